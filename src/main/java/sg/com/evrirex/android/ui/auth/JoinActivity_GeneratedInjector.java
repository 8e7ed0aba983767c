/*
 * Declares one method a dependency-injection component uses to fill JoinActivity.
 */
package sg.com.evrirex.android.ui.auth;

public interface JoinActivity_GeneratedInjector {
  void injectJoinActivity(JoinActivity joinActivity);
}
