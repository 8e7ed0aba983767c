/*
 * Supplies CurrentUser objects to Dagger: each get() takes an AppSharePref from the held provider
 * and constructs a new CurrentUser through newInstance; create only wraps the provider.
 */
package sg.com.evrirex.android.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentUser_Factory implements Factory<CurrentUser> {
  private final Provider<AppSharePref> appSharePrefProvider;

  public CurrentUser_Factory(Provider<AppSharePref> appSharePrefProvider) {
    this.appSharePrefProvider = appSharePrefProvider;
  }

  @Override
  public CurrentUser get() {
    return newInstance(appSharePrefProvider.get());
  }

  public static CurrentUser_Factory create(Provider<AppSharePref> appSharePrefProvider) {
    return new CurrentUser_Factory(appSharePrefProvider);
  }

  public static CurrentUser newInstance(AppSharePref appSharePref) {
    return new CurrentUser(appSharePref);
  }
}
