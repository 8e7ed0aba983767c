/*
 * Gives a FoodServiceFragment its EvrirexData. The constructor or create stores a Provider, and
 * injectMembers takes one value from it and assigns it to the fragment's dataManager field.
 */
package sg.com.evrirex.android.ui.shop.food;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.EvrirexData;

public final class FoodServiceFragment_MembersInjector implements MembersInjector<FoodServiceFragment> {
  private final Provider<EvrirexData> dataManagerProvider;

  public FoodServiceFragment_MembersInjector(Provider<EvrirexData> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<FoodServiceFragment> create(Provider<EvrirexData> dataManagerProvider) {
    return new FoodServiceFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(FoodServiceFragment instance) {
    // get() is called once for each fragment injected.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectDataManager(FoodServiceFragment instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
