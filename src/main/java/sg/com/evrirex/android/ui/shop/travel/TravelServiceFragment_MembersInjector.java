/*
 * Fills the dataManager field of TravelServiceFragment from a Provider of EvrirexData. create
 * wraps the provider in a new injector. injectMembers fetches an instance from it and hands it to
 * the static injectDataManager, which assigns the fragment field directly. The field therefore has
 * to stay non-private and keep this name for that assignment to compile.
 */
package sg.com.evrirex.android.ui.shop.travel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import sg.com.evrirex.android.utils.EvrirexData;

/**
 * Fills the EvrirexData field of TravelServiceFragment. The provider is asked for an instance on
 * every injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelServiceFragment_MembersInjector implements MembersInjector<TravelServiceFragment> {
  // Provider passed in at construction and queried by each injectMembers call.
  private final Provider<EvrirexData> dataManagerProvider;

  public TravelServiceFragment_MembersInjector(Provider<EvrirexData> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TravelServiceFragment> create(
      Provider<EvrirexData> dataManagerProvider) {
    return new TravelServiceFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TravelServiceFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field that this method writes.
  @InjectedFieldSignature("sg.com.evrirex.android.ui.shop.travel.TravelServiceFragment.dataManager")
  public static void injectDataManager(TravelServiceFragment instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
