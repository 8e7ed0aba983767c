/*
 * Declares one method that injects dependencies into a RateExperienceActivity.
 */
package sg.com.evrirex.android.ui.rate;

public interface RateExperienceActivity_GeneratedInjector {
  void injectRateExperienceActivity(RateExperienceActivity rateExperienceActivity);
}
