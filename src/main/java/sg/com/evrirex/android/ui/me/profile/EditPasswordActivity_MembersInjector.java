/*
 * Copies a CurrentUser from its provider into EditPasswordActivity's package-visible field. Both
 * injectMembers and the static injectCurrentUser end in the same field assignment. injectMembers
 * asks the provider for a value on each call, so whether activities share one CurrentUser depends
 * on how that provider was bound.
 */
package sg.com.evrirex.android.ui.me.profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPasswordActivity_MembersInjector implements MembersInjector<EditPasswordActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public EditPasswordActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<EditPasswordActivity> create(
      Provider<CurrentUser> currentUserProvider) {
    return new EditPasswordActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(EditPasswordActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  // Static so the same assignment can be used without building an injector instance.
  public static void injectCurrentUser(EditPasswordActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
