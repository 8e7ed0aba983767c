/*
 * Injects EditAddressActivity by setting its currentUser field from a Provider. Each call to
 * injectMembers asks that provider for a CurrentUser.
 */
package sg.com.evrirex.android.ui.me.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import sg.com.evrirex.android.utils.CurrentUser;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  // Supplies the CurrentUser for each injection; it is kept for the injector's lifetime.
  private final Provider<CurrentUser> currentUserProvider;

  public EditAddressActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<CurrentUser> currentUserProvider) {
    return new EditAddressActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // Calls the provider on every injection. Whether that yields a shared or a new CurrentUser
    // depends on how the binding is scoped.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("sg.com.evrirex.android.ui.me.profile.EditAddressActivity.currentUser")
  public static void injectCurrentUser(EditAddressActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
