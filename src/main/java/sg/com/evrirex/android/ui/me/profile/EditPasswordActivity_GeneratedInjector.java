/*
 * Declares the single call that injects the dependencies of an EditPasswordActivity.
 */
package sg.com.evrirex.android.ui.me.profile;

public interface EditPasswordActivity_GeneratedInjector {
  void injectEditPasswordActivity(EditPasswordActivity editPasswordActivity);
}
