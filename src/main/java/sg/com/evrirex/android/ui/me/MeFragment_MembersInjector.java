/*
 * Sets the CurrentUser field on a MeFragment. injectMembers takes a value from the stored provider
 * on each call and passes it to the static injectCurrentUser, which writes it straight into the
 * fragment's currentUser field.
 */
package sg.com.evrirex.android.ui.me;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  public MeFragment_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<CurrentUser> currentUserProvider) {
    return new MeFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("sg.com.evrirex.android.ui.me.MeFragment.currentUser")
  public static void injectCurrentUser(MeFragment instance, CurrentUser currentUser) {
    // The field is assigned directly, so currentUser must stay non-private and visible within this
    // package.
    instance.currentUser = currentUser;
  }
}
