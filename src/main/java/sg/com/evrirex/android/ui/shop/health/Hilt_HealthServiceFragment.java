package sg.com.evrirex.android.ui.shop.health;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import sg.com.evrirex.android.Hilt_EvrirexApplication;
import sg.com.evrirex.android.core.BaseServiceFragment;

/**
 * Hilt base of {@link HealthServiceFragment}, written by hand in the shape Hilt generates: it injects the
 * fragment once, in onAttach.
 */
public abstract class Hilt_HealthServiceFragment<B extends ViewBinding> extends BaseServiceFragment<B> {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HealthServiceFragment_GeneratedInjector) Hilt_EvrirexApplication.componentOf(requireContext()))
          .injectHealthServiceFragment(UnsafeCasts.<HealthServiceFragment>unsafeCast(this));
    }
  }
}
