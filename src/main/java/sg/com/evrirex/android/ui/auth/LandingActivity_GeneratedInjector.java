/*
 * Declares one method a dependency-injection component uses to fill LandingActivity.
 */
package sg.com.evrirex.android.ui.auth;

public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
