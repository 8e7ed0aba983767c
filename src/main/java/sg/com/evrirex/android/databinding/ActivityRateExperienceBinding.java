/*
 * Holds typed references to the cvGreat and cvNot cards and the ivClose image of the
 * activity_rate_experience layout, under a LinearLayout root. Both inflate overloads build the
 * tree and pass its root to bind. bind looks each child up by id and either constructs the binding
 * or throws at the first one that is absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityRateExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGreat;

  @NonNull
  public final CardView cvNot;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Private, so the only way in is bind, which passes only views it has already checked for null.
   */
  private ActivityRateExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGreat, @NonNull CardView cvNot, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.cvGreat = cvGreat;
    this.cvNot = cvNot;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent serves only to give the root its layout
    // parameters. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rate_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvGreat;
      CardView cvGreat = ViewBindings.findChildViewById(rootView, id);
      if (cvGreat == null) {
        break missingId;
      }

      id = R.id.cvNot;
      CardView cvNot = ViewBindings.findChildViewById(rootView, id);
      if (cvNot == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new ActivityRateExperienceBinding((LinearLayout) rootView, cvGreat, cvNot, ivClose);
    }
    // This is reached only through a break, when id still holds the lookup that failed. For
    // example, with cvGreat and cvNot found but ivClose absent, the message carries the resource
    // name of R.id.ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
