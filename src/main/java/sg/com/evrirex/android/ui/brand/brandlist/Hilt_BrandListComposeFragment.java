package sg.com.evrirex.android.ui.brand.brandlist;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import sg.com.evrirex.android.EvrirexApplication_HiltViewModelFactory;
import sg.com.evrirex.android.Hilt_EvrirexApplication;
import sg.com.evrirex.android.core.BaseFragment;

/**
 * Hilt base of {@link BrandListComposeFragment}, written by hand in the shape Hilt generates: it
 * injects the fragment once, in onAttach, and hands out the Hilt view-model factory as default
 * factory, so {@code viewModel()} builds BrandListViewModel through BrandListViewModel_Factory.
 */
public abstract class Hilt_BrandListComposeFragment extends BaseFragment {
  private boolean injected = false;

  private ViewModelProvider.Factory defaultViewModelProviderFactory;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrandListComposeFragment_GeneratedInjector) Hilt_EvrirexApplication.componentOf(requireContext()))
          .injectBrandListComposeFragment(UnsafeCasts.<BrandListComposeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (defaultViewModelProviderFactory == null) {
      defaultViewModelProviderFactory = new EvrirexApplication_HiltViewModelFactory(
          Hilt_EvrirexApplication.componentOf(requireContext()),
          super.getDefaultViewModelProviderFactory());
    }
    return defaultViewModelProviderFactory;
  }
}
