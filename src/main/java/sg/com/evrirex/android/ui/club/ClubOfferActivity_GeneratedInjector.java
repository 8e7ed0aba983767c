/*
 * Declares the hook through which a ClubOfferActivity receives its injected members.
 */
package sg.com.evrirex.android.ui.club;

public interface ClubOfferActivity_GeneratedInjector {
  void injectClubOfferActivity(ClubOfferActivity clubOfferActivity);
}
