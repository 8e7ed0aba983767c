/*
 * Sets NearByFragment's injected dataManager field from a provider. create wraps the provider, and
 * each injectMembers call asks it for a value. That value goes to the static injectDataManager,
 * which writes the field.
 */
package sg.com.evrirex.android.ui.nearby;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.EvrirexData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearByFragment_MembersInjector implements MembersInjector<NearByFragment> {
  private final Provider<EvrirexData> dataManagerProvider;

  public NearByFragment_MembersInjector(Provider<EvrirexData> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NearByFragment> create(Provider<EvrirexData> dataManagerProvider) {
    return new NearByFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(NearByFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(NearByFragment instance, EvrirexData dataManager) {
    // Writes the package-private field directly, which works because this class is in the
    // fragment's package.
    instance.dataManager = dataManager;
  }
}
