/*
 * Fills the fragment's two injected fields from Dagger providers. injectMembers asks each provider
 * for a value on every call and hands it to the static setters, which the framework can also call
 * one at a time.
 */
package sg.com.evrirex.android.ui.giftbox;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

public final class GiftCardDetailFragment_MembersInjector implements MembersInjector<GiftCardDetailFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<EvrirexData> dataManagerProvider;

  public GiftCardDetailFragment_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<EvrirexData> dataManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<GiftCardDetailFragment> create(
      Provider<CurrentUser> currentUserProvider, Provider<EvrirexData> dataManagerProvider) {
    return new GiftCardDetailFragment_MembersInjector(currentUserProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(GiftCardDetailFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectCurrentUser(GiftCardDetailFragment instance, CurrentUser currentUser) {
    // Writes the field directly, which requires it to be visible within this package rather than
    // private.
    instance.currentUser = currentUser;
  }

  public static void injectDataManager(GiftCardDetailFragment instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
