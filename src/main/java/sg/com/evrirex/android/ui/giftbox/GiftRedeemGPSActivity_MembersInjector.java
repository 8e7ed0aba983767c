/*
 * Sets the GPS redeem screen's dataManager field from its provider. Unlike the gift list injector,
 * it calls no setup method afterward.
 */
package sg.com.evrirex.android.ui.giftbox;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.EvrirexData;

public final class GiftRedeemGPSActivity_MembersInjector implements MembersInjector<GiftRedeemGPSActivity> {
  private final Provider<EvrirexData> dataManagerProvider;

  public GiftRedeemGPSActivity_MembersInjector(Provider<EvrirexData> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<GiftRedeemGPSActivity> create(
      Provider<EvrirexData> dataManagerProvider) {
    return new GiftRedeemGPSActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(GiftRedeemGPSActivity instance) {
    // Each injection takes a new value from the provider.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(GiftRedeemGPSActivity instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
