/*
 * Sets NearByMapFragment's two injected fields from providers. The constructor, or create, keeps
 * the EvrirexData and LocationUtils providers; injectMembers takes one instance from each and
 * hands it to the static setters, which write the fragment's package-visible dataManager and
 * locationUtils fields directly. This has to run before the fragment's setup reads dataManager or
 * locationUtils.
 */
package sg.com.evrirex.android.ui.nearby;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.location.LocationUtils;

public final class NearByMapFragment_MembersInjector implements MembersInjector<NearByMapFragment> {
  private final Provider<EvrirexData> dataManagerProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  public NearByMapFragment_MembersInjector(Provider<EvrirexData> dataManagerProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  public static MembersInjector<NearByMapFragment> create(Provider<EvrirexData> dataManagerProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    return new NearByMapFragment_MembersInjector(dataManagerProvider, locationUtilsProvider);
  }

  @Override
  public void injectMembers(NearByMapFragment instance) {
    // Calls get() on each injection; whether instances are shared depends on the providers.
    injectDataManager(instance, dataManagerProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
  }

  public static void injectDataManager(NearByMapFragment instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLocationUtils(NearByMapFragment instance, LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }
}
