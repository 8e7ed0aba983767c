/*
 * Exposes the activity_rate_thanks layout as a LinearLayout root plus a card, an image, a rating
 * bar and a frame. The inflate overloads create the tree and delegate to bind. bind resolves all
 * four children by id before anything is constructed, so a binding is only ever made complete.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityRateThanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLater;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RatingBar ratingBarHotelClass;

  @NonNull
  public final FrameLayout viewRate;

  /**
   * Every argument comes from bind after its null check; the constructor itself stores them
   * without checking.
   */
  private ActivityRateThanksBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLater,
      @NonNull AppCompatImageView ivClose, @NonNull RatingBar ratingBarHotelClass,
      @NonNull FrameLayout viewRate) {
    this.rootView = rootView;
    this.cvLater = cvLater;
    this.ivClose = ivClose;
    this.ratingBarHotelClass = ratingBarHotelClass;
    this.viewRate = viewRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared to return LinearLayout rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityRateThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rate_thanks, parent, false);
    if (attachToParent) {
      // parent.addView runs after inflation instead of letting the inflater attach. That way the
      // inflater hands back the inflated layout rather than parent, and that layout is what bind
      // receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateThanksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the view that was missing. The
    // block cannot be left any other way, because it ends in a return.
    missingId: {
      id = R.id.cvLater;
      CardView cvLater = ViewBindings.findChildViewById(rootView, id);
      if (cvLater == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ratingBarHotelClass;
      RatingBar ratingBarHotelClass = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHotelClass == null) {
        break missingId;
      }

      id = R.id.viewRate;
      FrameLayout viewRate = ViewBindings.findChildViewById(rootView, id);
      if (viewRate == null) {
        break missingId;
      }

      return new ActivityRateThanksBinding((LinearLayout) rootView, cvLater, ivClose,
          ratingBarHotelClass, viewRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
