/*
 * Declares the single injection method used for VerificationCodeActivity instances.
 */
package sg.com.evrirex.android.ui.auth;

public interface VerificationCodeActivity_GeneratedInjector {
  void injectVerificationCodeActivity(VerificationCodeActivity verificationCodeActivity);
}
