/*
 * Wraps the dialog_location_verify layout and exposes only its root LinearLayout. inflate turns
 * the layout into views and passes the root to bind, which has no children to look up and simply
 * stores the root.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.com.evrirex.android.R;

public final class DialogLocationVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLocationVerifyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToParent is false here, so the parent only lends layout
    // parameters and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_location_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationVerifyBinding bind(@NonNull View rootView) {
    // bind looks up no children, so nothing else here would touch rootView before it is stored;
    // this check stops a null root up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLocationVerifyBinding((LinearLayout) rootView);
  }
}
