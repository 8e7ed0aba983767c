package sg.com.evrirex.android.ui.auth;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import sg.com.evrirex.android.Hilt_EvrirexApplication;
import sg.com.evrirex.android.core.BaseLocationActivity;

/**
 * Hilt base of {@link LocationTutorialActivity}, written by hand in the shape Hilt generates: it injects the
 * activity once, before super.onCreate.
 */
public abstract class Hilt_LocationTutorialActivity<B extends ViewBinding> extends BaseLocationActivity<B> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationTutorialActivity_GeneratedInjector) Hilt_EvrirexApplication.componentOf(this))
          .injectLocationTutorialActivity(UnsafeCasts.<LocationTutorialActivity>unsafeCast(this));
    }
  }
}
