/*
 * Declares the single call that injects an EditPhoneVerifyActivity's dependencies.
 */
package sg.com.evrirex.android.ui.me.profile;

public interface EditPhoneVerifyActivity_GeneratedInjector {
  void injectEditPhoneVerifyActivity(EditPhoneVerifyActivity editPhoneVerifyActivity);
}
