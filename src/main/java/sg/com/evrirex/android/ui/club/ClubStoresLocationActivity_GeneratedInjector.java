/*
 * Declares the method a component calls to inject a ClubStoresLocationActivity.
 */
package sg.com.evrirex.android.ui.club;

public interface ClubStoresLocationActivity_GeneratedInjector {
  void injectClubStoresLocationActivity(ClubStoresLocationActivity clubStoresLocationActivity);
}
