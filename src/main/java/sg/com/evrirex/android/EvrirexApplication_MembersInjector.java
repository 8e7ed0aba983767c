/*
 * Sets an EvrirexApplication's currentUser and dataManager fields from two providers kept in final
 * fields. The constructor and create only store the providers; injectMembers takes one value from
 * each and hands it to the matching static method, which assigns the field directly.
 */
package sg.com.evrirex.android;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvrirexApplication_MembersInjector implements MembersInjector<EvrirexApplication> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<EvrirexData> dataManagerProvider;

  public EvrirexApplication_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<EvrirexData> dataManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<EvrirexApplication> create(
      Provider<CurrentUser> currentUserProvider, Provider<EvrirexData> dataManagerProvider) {
    return new EvrirexApplication_MembersInjector(currentUserProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(EvrirexApplication instance) {
    // Each call asks both providers again, current user before data manager; this object keeps no
    // values between calls.
    injectCurrentUser(instance, currentUserProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectCurrentUser(EvrirexApplication instance, CurrentUser currentUser) {
    // This writes the field directly, so the field has to stay non-private within this package.
    instance.currentUser = currentUser;
  }

  public static void injectDataManager(EvrirexApplication instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
