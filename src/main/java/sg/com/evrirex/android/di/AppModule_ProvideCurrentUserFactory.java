/*
 * Dagger factory for CurrentUser. Each get() pulls an AppSharePref from prefProvider and hands it
 * to the module method. No result is stored here, so scoping depends on how the factory is
 * wrapped.
 */
package sg.com.evrirex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.AppSharePref;
import sg.com.evrirex.android.utils.CurrentUser;

public final class AppModule_ProvideCurrentUserFactory implements Factory<CurrentUser> {
  private final Provider<AppSharePref> prefProvider;

  public AppModule_ProvideCurrentUserFactory(Provider<AppSharePref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public CurrentUser get() {
    return provideCurrentUser(prefProvider.get());
  }

  public static AppModule_ProvideCurrentUserFactory create(Provider<AppSharePref> prefProvider) {
    return new AppModule_ProvideCurrentUserFactory(prefProvider);
  }

  public static CurrentUser provideCurrentUser(AppSharePref pref) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCurrentUser(pref));
  }
}
