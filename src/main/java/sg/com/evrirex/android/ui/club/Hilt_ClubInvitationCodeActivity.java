package sg.com.evrirex.android.ui.club;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

import sg.com.evrirex.android.Hilt_EvrirexApplication;
import sg.com.evrirex.android.core.BaseBindingActivity;

/**
 * Hilt base of {@link ClubInvitationCodeActivity}, written by hand in the shape Hilt generates: it injects the
 * activity once, before super.onCreate.
 */
public abstract class Hilt_ClubInvitationCodeActivity<B extends ViewBinding> extends BaseBindingActivity<B> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ClubInvitationCodeActivity_GeneratedInjector) Hilt_EvrirexApplication.componentOf(this))
          .injectClubInvitationCodeActivity(UnsafeCasts.<ClubInvitationCodeActivity>unsafeCast(this));
    }
  }
}
