/*
 * Declares the hook through which a ClubOfferOnlineRedeemActivity receives its injected members.
 */
package sg.com.evrirex.android.ui.club;

public interface ClubOfferOnlineRedeemActivity_GeneratedInjector {
  void injectClubOfferOnlineRedeemActivity(
      ClubOfferOnlineRedeemActivity clubOfferOnlineRedeemActivity);
}
