/*
 * Dagger factory for EvrirexData. create wraps a preferences provider, and newInstance calls the
 * constructor directly with a given AppSharePref.
 */
package sg.com.evrirex.android.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * get() builds a new EvrirexData on every call. This factory keeps no instance.
 */
public final class EvrirexData_Factory implements Factory<EvrirexData> {
  private final Provider<AppSharePref> prefsProvider;

  public EvrirexData_Factory(Provider<AppSharePref> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EvrirexData get() {
    // The provider is asked for preferences on each call, before the object is built.
    return newInstance(prefsProvider.get());
  }

  public static EvrirexData_Factory create(Provider<AppSharePref> prefsProvider) {
    return new EvrirexData_Factory(prefsProvider);
  }

  public static EvrirexData newInstance(AppSharePref prefs) {
    return new EvrirexData(prefs);
  }
}
