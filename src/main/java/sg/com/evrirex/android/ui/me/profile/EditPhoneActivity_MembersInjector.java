/*
 * Puts a CurrentUser into the package-visible field of EditPhoneActivity. injectMembers pulls a
 * fresh value from the provider on every call and passes it to the static injectCurrentUser, which
 * does the plain assignment. The provider's own binding decides whether that value is shared
 * between screens.
 */
package sg.com.evrirex.android.ui.me.profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPhoneActivity_MembersInjector implements MembersInjector<EditPhoneActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public EditPhoneActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<EditPhoneActivity> create(
      Provider<CurrentUser> currentUserProvider) {
    return new EditPhoneActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(EditPhoneActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(EditPhoneActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
