package sg.com.evrirex.android.ui.shop;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import sg.com.evrirex.android.Hilt_EvrirexApplication;
import sg.com.evrirex.android.core.BaseBindingActivity;

/**
 * Hilt base of {@link BrandStoreLocationsActivity}, written by hand in the shape Hilt generates: it injects the
 * activity once, before super.onCreate.
 */
public abstract class Hilt_BrandStoreLocationsActivity<B extends ViewBinding> extends BaseBindingActivity<B> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrandStoreLocationsActivity_GeneratedInjector) Hilt_EvrirexApplication.componentOf(this))
          .injectBrandStoreLocationsActivity(UnsafeCasts.<BrandStoreLocationsActivity>unsafeCast(this));
    }
  }
}
