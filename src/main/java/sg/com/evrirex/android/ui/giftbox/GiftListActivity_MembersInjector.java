/*
 * Fills the gift list screen's two injected fields from their providers and then calls its setup
 * method. The order matters: calledAfterViewInjection reads currentUser, so it must run after both
 * fields are set. The static helpers let each step be applied to an instance directly.
 */
package sg.com.evrirex.android.ui.giftbox;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

public final class GiftListActivity_MembersInjector implements MembersInjector<GiftListActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<EvrirexData> dataManagerProvider;

  public GiftListActivity_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<EvrirexData> dataManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<GiftListActivity> create(
      Provider<CurrentUser> currentUserProvider, Provider<EvrirexData> dataManagerProvider) {
    return new GiftListActivity_MembersInjector(currentUserProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(GiftListActivity instance) {
    // Each call takes a fresh value from the provider for this instance.
    injectCurrentUser(instance, currentUserProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // Setup runs last, after both fields are set.
    injectCalledAfterViewInjection(instance);
  }

  public static void injectCurrentUser(GiftListActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectDataManager(GiftListActivity instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCalledAfterViewInjection(GiftListActivity instance) {
    instance.calledAfterViewInjection();
  }
}
