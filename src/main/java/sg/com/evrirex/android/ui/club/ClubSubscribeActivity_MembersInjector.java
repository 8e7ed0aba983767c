/*
 * Fills a ClubSubscribeActivity's currentUser and dataManager fields from two providers kept since
 * construction. Each injectMembers call reads both providers once and hands each value to its
 * matching static setter, which only assigns the field.
 */
package sg.com.evrirex.android.ui.club;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

public final class ClubSubscribeActivity_MembersInjector implements MembersInjector<ClubSubscribeActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<EvrirexData> dataManagerProvider;

  public ClubSubscribeActivity_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<EvrirexData> dataManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ClubSubscribeActivity> create(
      Provider<CurrentUser> currentUserProvider, Provider<EvrirexData> dataManagerProvider) {
    return new ClubSubscribeActivity_MembersInjector(currentUserProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ClubSubscribeActivity instance) {
    // The currentUser field is set before dataManager; neither provider is read until injection
    // actually runs.
    injectCurrentUser(instance, currentUserProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field with a value it already has, leaving dataManager
   * untouched.
   */
  public static void injectCurrentUser(ClubSubscribeActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectDataManager(ClubSubscribeActivity instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
