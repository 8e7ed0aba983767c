/*
 * Registers BrandListViewModel in two maps keyed by class. KeyModule adds a marker entry of true,
 * and BindsModule maps the same key to the view model binding, so a factory can look it up by
 * class. The private constructors keep the holder classes from being instantiated.
 */
package sg.com.evrirex.android.ui.brand.brandlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BrandListViewModel_HiltModules {
  private BrandListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrandListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BrandListViewModel.class)
    public abstract ViewModel binds(BrandListViewModel viewModel);
  }
}
