/*
 * Declares the entry point through which the GPS redeem screen gets its injected members.
 */
package sg.com.evrirex.android.ui.giftbox;

public interface GiftRedeemGPSActivity_GeneratedInjector {
  void injectGiftRedeemGPSActivity(GiftRedeemGPSActivity giftRedeemGPSActivity);
}
