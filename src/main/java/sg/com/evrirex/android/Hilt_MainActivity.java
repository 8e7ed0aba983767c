package sg.com.evrirex.android;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import sg.com.evrirex.android.core.BaseNavigationActivity;

/**
 * Hilt base of {@link MainActivity}, written by hand in the shape Hilt generates: it injects the
 * activity once, before super.onCreate.
 */
public abstract class Hilt_MainActivity<B extends ViewBinding> extends BaseNavigationActivity<B> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) Hilt_EvrirexApplication.componentOf(this))
          .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
