/*
 * Hilt component interface declaring the injection method for ClubCurrentSavingsActivity.
 */
package sg.com.evrirex.android.ui.club;

public interface ClubCurrentSavingsActivity_GeneratedInjector {
  void injectClubCurrentSavingsActivity(ClubCurrentSavingsActivity clubCurrentSavingsActivity);
}
