/*
 * Supplies the true marker for BrandListViewModel's KeyModule entry. create returns one shared
 * instance held in a lazily loaded holder class. get delegates to the static provide, which calls
 * KeyModule.provide.
 */
package sg.com.evrirex.android.ui.brand.brandlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BrandListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
