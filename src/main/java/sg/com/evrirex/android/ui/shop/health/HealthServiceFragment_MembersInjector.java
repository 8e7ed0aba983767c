/*
 * Gives a HealthServiceFragment its EvrirexData. The constructor or create stores a Provider, and
 * injectMembers takes one value from it and assigns it to the fragment's dataManager field.
 */
package sg.com.evrirex.android.ui.shop.health;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.EvrirexData;

public final class HealthServiceFragment_MembersInjector implements MembersInjector<HealthServiceFragment> {
  private final Provider<EvrirexData> dataManagerProvider;

  public HealthServiceFragment_MembersInjector(Provider<EvrirexData> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HealthServiceFragment> create(
      Provider<EvrirexData> dataManagerProvider) {
    return new HealthServiceFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HealthServiceFragment instance) {
    // get() is called once for each fragment injected.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectDataManager(HealthServiceFragment instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
