/*
 * Declares the method a component calls to inject a ClubRoadsideFragment.
 */
package sg.com.evrirex.android.ui.club;

public interface ClubRoadsideFragment_GeneratedInjector {
  void injectClubRoadsideFragment(ClubRoadsideFragment clubRoadsideFragment);
}
