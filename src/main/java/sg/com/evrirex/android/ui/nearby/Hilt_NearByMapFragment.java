package sg.com.evrirex.android.ui.nearby;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import sg.com.evrirex.android.Hilt_EvrirexApplication;
import sg.com.evrirex.android.core.BaseLocationFragment;

/**
 * Hilt base of {@link NearByMapFragment}, written by hand in the shape Hilt generates: it injects the
 * fragment once, in onAttach.
 */
public abstract class Hilt_NearByMapFragment<B extends ViewBinding> extends BaseLocationFragment<B> {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NearByMapFragment_GeneratedInjector) Hilt_EvrirexApplication.componentOf(requireContext()))
          .injectNearByMapFragment(UnsafeCasts.<NearByMapFragment>unsafeCast(this));
    }
  }
}
