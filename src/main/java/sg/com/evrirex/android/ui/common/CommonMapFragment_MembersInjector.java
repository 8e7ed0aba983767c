/*
 * Fills CommonMapFragment's dataManager field for the dependency framework. The provider given to
 * the constructor or create is queried on every injectMembers call, and injectDataManager assigns
 * the result straight to the field, which therefore cannot be private.
 */
package sg.com.evrirex.android.ui.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.EvrirexData;

public final class CommonMapFragment_MembersInjector implements MembersInjector<CommonMapFragment> {
  private final Provider<EvrirexData> dataManagerProvider;

  public CommonMapFragment_MembersInjector(Provider<EvrirexData> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CommonMapFragment> create(Provider<EvrirexData> dataManagerProvider) {
    return new CommonMapFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CommonMapFragment instance) {
    // Each injection calls get() again; whether callers share one EvrirexData depends on how the
    // provider is bound.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CommonMapFragment instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
