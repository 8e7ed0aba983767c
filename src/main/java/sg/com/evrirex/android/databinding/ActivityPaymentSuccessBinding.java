/*
 * Binds the activity_payment_success layout, whose root must be a RelativeLayout, to seven typed
 * child views. inflate builds the tree and passes its root to bind. bind finds each child by id
 * and either returns a binding holding all of them or throws, naming the first id it could not
 * find.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityPaymentSuccessBinding implements ViewBinding {
  /**
   * Unlike the payment binding, this root has no public field of its own, so getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivPresent;

  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityPaymentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivCircle,
      @NonNull AppCompatImageView ivPresent, @NonNull AppCompatTextView tvCredits,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCircle = ivCircle;
    this.ivPresent = ivPresent;
    this.tvCredits = tvCredits;
    this.tvDescription = tvDescription;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent; the
    // attaching, when asked for, happens by hand just below.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Nothing checks the root's type before the lookups, so a root that is not a RelativeLayout
      // only fails at the cast in the return, after all seven lookups have run.
      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivPresent;
      AppCompatImageView ivPresent = ViewBindings.findChildViewById(rootView, id);
      if (ivPresent == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      AppCompatTextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root's type; a different root class
      // throws ClassCastException here.
      return new ActivityPaymentSuccessBinding((RelativeLayout) rootView, ivBackground, ivCircle,
          ivPresent, tvCredits, tvDescription, tvDone, tvTitle);
    }
    // id holds the id whose lookup just failed, because each step assigns it right before
    // searching and breaks straight after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tvDone, for example, gives "Missing required view with ID:
    // sg.com.evrirex.android:id/tvDone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
