/*
 * Declares one method that injects dependencies into a RateSorryActivity.
 */
package sg.com.evrirex.android.ui.rate;

public interface RateSorryActivity_GeneratedInjector {
  void injectRateSorryActivity(RateSorryActivity rateSorryActivity);
}
