/*
 * Hilt entry point, installed in FragmentComponent, whose single method injects dependencies into
 * a TravelServiceFragment instance.
 */
package sg.com.evrirex.android.ui.shop.travel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelServiceFragment_GeneratedInjector {
  void injectTravelServiceFragment(TravelServiceFragment travelServiceFragment);
}
