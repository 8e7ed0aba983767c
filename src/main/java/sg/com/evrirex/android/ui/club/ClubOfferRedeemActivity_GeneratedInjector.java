/*
 * Declares the injection entry point for a ClubOfferRedeemActivity instance.
 */
package sg.com.evrirex.android.ui.club;

public interface ClubOfferRedeemActivity_GeneratedInjector {
  void injectClubOfferRedeemActivity(ClubOfferRedeemActivity clubOfferRedeemActivity);
}
