/*
 * Dagger factory for EvrirexData, built from an AppSharePref that prefProvider supplies on every
 * get(). The module method does the construction, and this class caches nothing between calls.
 */
package sg.com.evrirex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.AppSharePref;
import sg.com.evrirex.android.utils.EvrirexData;

public final class AppModule_ProvideEvrirexDataFactory implements Factory<EvrirexData> {
  private final Provider<AppSharePref> prefProvider;

  public AppModule_ProvideEvrirexDataFactory(Provider<AppSharePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public EvrirexData get() {
    return provideEvrirexData(prefProvider.get());
  }

  public static AppModule_ProvideEvrirexDataFactory create(Provider<AppSharePref> prefProvider) {
    return new AppModule_ProvideEvrirexDataFactory(prefProvider);
  }

  public static EvrirexData provideEvrirexData(AppSharePref pref) {
    // Rejects a null module result by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEvrirexData(pref));
  }
}
