package sg.com.evrirex.android.ui.shop.travel;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import sg.com.evrirex.android.Hilt_EvrirexApplication;
import sg.com.evrirex.android.core.BaseBindingFragment;

/**
 * Hilt base of {@link TravelSearchDestinationsFragment}, written by hand in the shape Hilt generates: it injects the
 * fragment once, in onAttach.
 */
public abstract class Hilt_TravelSearchDestinationsFragment<B extends ViewBinding> extends BaseBindingFragment<B> {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TravelSearchDestinationsFragment_GeneratedInjector) Hilt_EvrirexApplication.componentOf(requireContext()))
          .injectTravelSearchDestinationsFragment(UnsafeCasts.<TravelSearchDestinationsFragment>unsafeCast(this));
    }
  }
}
