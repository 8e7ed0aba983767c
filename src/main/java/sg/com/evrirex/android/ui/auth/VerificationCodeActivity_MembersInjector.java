/*
 * Fills VerificationCodeActivity's currentUser field. injectMembers asks the provider for a value
 * with get() on every call and hands it to the static injectCurrentUser. Other code can also call
 * injectCurrentUser directly with a CurrentUser it already has.
 */
package sg.com.evrirex.android.ui.auth;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationCodeActivity_MembersInjector implements MembersInjector<VerificationCodeActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public VerificationCodeActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<CurrentUser> currentUserProvider) {
    return new VerificationCodeActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(VerificationCodeActivity instance,
      CurrentUser currentUser) {
    // Assigns the field directly, so currentUser must not be private and the activity must already
    // exist. No null check is made.
    instance.currentUser = currentUser;
  }
}
