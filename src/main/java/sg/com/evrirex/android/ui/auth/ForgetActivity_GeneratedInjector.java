/*
 * Declares one method a dependency-injection component uses to fill ForgetActivity.
 */
package sg.com.evrirex.android.ui.auth;

public interface ForgetActivity_GeneratedInjector {
  void injectForgetActivity(ForgetActivity forgetActivity);
}
