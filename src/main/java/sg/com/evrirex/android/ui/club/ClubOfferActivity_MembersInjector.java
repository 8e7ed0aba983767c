/*
 * Fills two fields of a ClubOfferActivity, dataManager and currentUser, from their Providers. The
 * providers are stored at construction, and each is asked for a value only when injectMembers is
 * called. The static setters can also be called on their own with values already in hand.
 */
package sg.com.evrirex.android.ui.club;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

public final class ClubOfferActivity_MembersInjector implements MembersInjector<ClubOfferActivity> {
  private final Provider<EvrirexData> dataManagerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ClubOfferActivity_MembersInjector(Provider<EvrirexData> dataManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ClubOfferActivity> create(Provider<EvrirexData> dataManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new ClubOfferActivity_MembersInjector(dataManagerProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(ClubOfferActivity instance) {
    // The data manager is set before the current user; each setter writes only its own field, so
    // this order only decides which provider is asked first.
    injectDataManager(instance, dataManagerProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectDataManager(ClubOfferActivity instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCurrentUser(ClubOfferActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
