/*
 * Dagger factory that supplies AppSharePref. Each get() fetches a Context from contextProvider and
 * passes it to the module's provider method. This class keeps no instance, so each call reaches
 * the module again.
 */
package sg.com.evrirex.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.AppSharePref;

public final class AppModule_ProvideAppSharePrefFactory implements Factory<AppSharePref> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppSharePrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSharePref get() {
    return provideAppSharePref(contextProvider.get());
  }

  public static AppModule_ProvideAppSharePrefFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppSharePrefFactory(contextProvider);
  }

  public static AppSharePref provideAppSharePref(Context context) {
    // Throws NullPointerException if the module method returns null instead of an AppSharePref.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSharePref(context));
  }
}
