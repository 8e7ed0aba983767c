/*
 * Hilt injection contract declaring one method that injects a TravelDestinationDetailFragment.
 */
package sg.com.evrirex.android.ui.shop.travel;

public interface TravelDestinationDetailFragment_GeneratedInjector {
  void injectTravelDestinationDetailFragment(
      TravelDestinationDetailFragment travelDestinationDetailFragment);
}
