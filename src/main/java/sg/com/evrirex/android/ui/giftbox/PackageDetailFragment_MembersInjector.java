/*
 * Injects CurrentUser into a PackageDetailFragment by writing its package-private field directly,
 * getting the value from a provider on each injectMembers call.
 */
package sg.com.evrirex.android.ui.giftbox;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;

public final class PackageDetailFragment_MembersInjector implements MembersInjector<PackageDetailFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  public PackageDetailFragment_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<PackageDetailFragment> create(
      Provider<CurrentUser> currentUserProvider) {
    return new PackageDetailFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(PackageDetailFragment instance) {
    // Calls get on every injection, so whether fragments share one CurrentUser depends on that
    // provider's scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Works only from the same package, because currentUser is package-private.
   */
  public static void injectCurrentUser(PackageDetailFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
