/*
 * Wraps the activity_invitiation_code layout, exposing a close image and a text view under a
 * LinearLayout root. The inflate overloads inflate without attaching, optionally add the result to
 * a parent, and pass the root to bind. bind resolves the two IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Typed references to the views with IDs in activity_invitiation_code. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityInvitiationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvApple;

  private ActivityInvitiationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvApple) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvApple = tvApple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitiationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitiationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root instead of parent.
    View root = inflater.inflate(R.layout.activity_invitiation_code, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitiationCodeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
    missingId: {
      // ivClose is checked before tvApple. If both are missing, the exception names ivClose.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvApple;
      AppCompatTextView tvApple = ViewBindings.findChildViewById(rootView, id);
      if (tvApple == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast is reached only after both lookups succeed, and
      // it throws ClassCastException for any other root type.
      return new ActivityInvitiationCodeBinding((LinearLayout) rootView, ivClose, tvApple);
    }
    // After a break, id still holds the failed lookup. getResourceName converts it to the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
