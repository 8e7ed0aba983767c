package sg.com.evrirex.android.ui.common;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import sg.com.evrirex.android.Hilt_EvrirexApplication;
import sg.com.evrirex.android.core.BaseBindingFragment;

/**
 * Hilt base of {@link CommonCategoryFragment}, written by hand in the shape Hilt generates: it injects the
 * fragment once, in onAttach.
 */
public abstract class Hilt_CommonCategoryFragment<B extends ViewBinding> extends BaseBindingFragment<B> {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonCategoryFragment_GeneratedInjector) Hilt_EvrirexApplication.componentOf(requireContext()))
          .injectCommonCategoryFragment(UnsafeCasts.<CommonCategoryFragment>unsafeCast(this));
    }
  }
}
