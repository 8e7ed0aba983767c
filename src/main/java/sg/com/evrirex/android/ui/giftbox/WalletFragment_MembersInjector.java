/*
 * Injects CurrentUser into a WalletFragment by assigning its package-private field, with the value
 * taken from a provider at each injectMembers call.
 */
package sg.com.evrirex.android.ui.giftbox;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  public WalletFragment_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<WalletFragment> create(Provider<CurrentUser> currentUserProvider) {
    return new WalletFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // Gets a value on each call, so sharing across fragments depends on the provider's scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(WalletFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
