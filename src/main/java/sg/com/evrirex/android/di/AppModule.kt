/*
 * Hilt module in the singleton component: each of the five classes is built once and shared
 * app-wide. AppSharePref is made from the application context and fed to EvrirexData and
 * CurrentUser, while LocationUtils and FilterManage take no dependencies.
 */
package sg.com.evrirex.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import sg.com.evrirex.android.utils.AppSharePref
import sg.com.evrirex.android.utils.CurrentUser
import sg.com.evrirex.android.utils.FilterManage
import sg.com.evrirex.android.utils.EvrirexData
import sg.com.evrirex.android.utils.location.LocationUtils

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * EvrirexData and CurrentUser both receive the single AppSharePref instance provided below.
     */
    @Provides
    @Singleton
    fun provideEvrirexData(pref: AppSharePref): EvrirexData {
        return EvrirexData(pref)
    }

    @Provides
    @Singleton
    fun provideCurrentUser(pref: AppSharePref): CurrentUser {
        return CurrentUser(pref)
    }

     /**
      * Dagger orders creation by dependency, so declaring this after its users is fine; the
      * application context outlives any activity that the singleton could otherwise hold.
      */
     @Provides
    @Singleton
    fun provideAppSharePref(@ApplicationContext context: Context): AppSharePref {
        return AppSharePref(context)
    }

    @Provides
    @Singleton
    fun provideLocationUtils(): LocationUtils {
        return LocationUtils()
    }

    @Provides
    @Singleton
    fun provideFilterManage(): FilterManage {
        return FilterManage()
    }
}
