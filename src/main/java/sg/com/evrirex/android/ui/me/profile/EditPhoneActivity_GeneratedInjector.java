/*
 * Declares the single call that injects an EditPhoneActivity's dependencies.
 */
package sg.com.evrirex.android.ui.me.profile;

public interface EditPhoneActivity_GeneratedInjector {
  void injectEditPhoneActivity(EditPhoneActivity editPhoneActivity);
}
