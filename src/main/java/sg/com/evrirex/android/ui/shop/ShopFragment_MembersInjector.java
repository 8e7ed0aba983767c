/*
 * Fills a ShopFragment's currentUser and dataManager fields from two providers. injectMembers asks
 * each provider for a value on every call, so the provider decides whether instances are shared or
 * fresh. The static setters assign one field directly without a provider.
 */
package sg.com.evrirex.android.ui.shop;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<EvrirexData> dataManagerProvider;

  public ShopFragment_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<EvrirexData> dataManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopFragment> create(Provider<CurrentUser> currentUserProvider,
      Provider<EvrirexData> dataManagerProvider) {
    return new ShopFragment_MembersInjector(currentUserProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field on the instance directly, so ShopFragment must keep currentUser and
   * dataManager visible to this package.
   */
  public static void injectCurrentUser(ShopFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectDataManager(ShopFragment instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
