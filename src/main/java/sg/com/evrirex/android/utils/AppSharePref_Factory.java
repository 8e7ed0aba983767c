/*
 * Supplies AppSharePref objects to Dagger: get() asks the stored Context provider for a context on
 * every call and builds a fresh AppSharePref through newInstance, so nothing is cached here;
 * create only wraps a provider.
 */
package sg.com.evrirex.android.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppSharePref_Factory implements Factory<AppSharePref> {
  private final Provider<Context> contextProvider;

  public AppSharePref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSharePref get() {
    return newInstance(contextProvider.get());
  }

  public static AppSharePref_Factory create(Provider<Context> contextProvider) {
    return new AppSharePref_Factory(contextProvider);
  }

  public static AppSharePref newInstance(Context context) {
    return new AppSharePref(context);
  }
}
