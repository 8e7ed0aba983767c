/*
 * Dagger members injector that sets the activity's currentUser field. injectMembers takes a value
 * from the provider on each call and passes it to the static injectCurrentUser, which writes the
 * package-visible field directly; the field is set only once injectMembers has run for that
 * instance.
 */
package sg.com.evrirex.android.ui.club;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;

public final class ClubCurrentSavingsActivity_MembersInjector implements MembersInjector<ClubCurrentSavingsActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public ClubCurrentSavingsActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ClubCurrentSavingsActivity> create(
      Provider<CurrentUser> currentUserProvider) {
    return new ClubCurrentSavingsActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(ClubCurrentSavingsActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(ClubCurrentSavingsActivity instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
