/*
 * Sets a MainActivity's currentUser and dataManager fields from two providers held since
 * construction. injectMembers pulls one value from each provider and passes it to the matching
 * static method, which writes the field. Those static methods also let a caller set either field
 * with a value it already has.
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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<EvrirexData> dataManagerProvider;

  public MainActivity_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<EvrirexData> dataManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CurrentUser> currentUserProvider,
      Provider<EvrirexData> dataManagerProvider) {
    return new MainActivity_MembersInjector(currentUserProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The current user is assigned before the data manager, and both providers are queried on
    // every call.
    injectCurrentUser(instance, currentUserProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectCurrentUser(MainActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectDataManager(MainActivity instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
