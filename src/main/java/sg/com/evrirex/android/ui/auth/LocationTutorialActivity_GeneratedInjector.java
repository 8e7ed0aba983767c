/*
 * Declares one method a dependency-injection component uses to fill LocationTutorialActivity.
 */
package sg.com.evrirex.android.ui.auth;

public interface LocationTutorialActivity_GeneratedInjector {
  void injectLocationTutorialActivity(LocationTutorialActivity locationTutorialActivity);
}
