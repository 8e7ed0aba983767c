/*
 * Declares one method that injects dependencies into a given TravelFilterActivity.
 */
package sg.com.evrirex.android.ui.common.filter;

public interface TravelFilterActivity_GeneratedInjector {
  void injectTravelFilterActivity(TravelFilterActivity travelFilterActivity);
}
