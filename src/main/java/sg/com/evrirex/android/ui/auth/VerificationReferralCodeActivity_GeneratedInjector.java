/*
 * Declares the single injection method used for VerificationReferralCodeActivity instances.
 */
package sg.com.evrirex.android.ui.auth;

public interface VerificationReferralCodeActivity_GeneratedInjector {
  void injectVerificationReferralCodeActivity(
      VerificationReferralCodeActivity verificationReferralCodeActivity);
}
