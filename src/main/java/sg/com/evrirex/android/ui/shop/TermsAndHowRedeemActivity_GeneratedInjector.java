/*
 * Declares one method that takes a TermsAndHowRedeemActivity so its dependencies can be injected
 * into it.
 */
package sg.com.evrirex.android.ui.shop;

public interface TermsAndHowRedeemActivity_GeneratedInjector {
  void injectTermsAndHowRedeemActivity(TermsAndHowRedeemActivity termsAndHowRedeemActivity);
}
