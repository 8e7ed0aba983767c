/*
 * Assigns a CurrentUser to EditPhoneVerifyActivity's package-visible field. injectMembers fetches
 * a value from the provider on each call and hands it to the static injectCurrentUser, which does
 * the plain assignment. The verify screen calls initUserDetail on this object, so its changes
 * reach other screens only if the provider hands them the same instance.
 */
package sg.com.evrirex.android.ui.me.profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPhoneVerifyActivity_MembersInjector implements MembersInjector<EditPhoneVerifyActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public EditPhoneVerifyActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<EditPhoneVerifyActivity> create(
      Provider<CurrentUser> currentUserProvider) {
    return new EditPhoneVerifyActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(EditPhoneVerifyActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(EditPhoneVerifyActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
