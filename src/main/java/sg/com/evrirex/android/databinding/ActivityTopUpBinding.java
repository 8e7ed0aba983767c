/*
 * Gives typed access to the top-up screen's LinearLayout root and five required views inside it: a
 * card, a back image, a RecyclerView and two text views. The inflate overloads only create the
 * layout, optionally add it to a parent, and then pass it to bind. bind checks cvEnter, ivBack,
 * rvTopUp, tvLearnMore and tvTitle in that order. It returns a binding only when every lookup
 * succeeds, so each public field of a returned instance is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvEnter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvTopUp;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityTopUpBinding(@NonNull LinearLayout rootView, @NonNull CardView cvEnter,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvTopUp,
      @NonNull AppCompatTextView tvLearnMore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvEnter = cvEnter;
    this.ivBack = ivBack;
    this.rvTopUp = rvTopUp;
    this.tvLearnMore = tvLearnMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    // addView is called on parent without a check, so callers that pass true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvEnter;
      // findChildViewById searches the root's children and their descendants, so each of these ids
      // must belong to a view below the root.
      CardView cvEnter = ViewBindings.findChildViewById(rootView, id);
      if (cvEnter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvTopUp;
      RecyclerView rvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (rvTopUp == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      AppCompatTextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTopUpBinding((LinearLayout) rootView, cvEnter, ivBack, rvTopUp,
          tvLearnMore, tvTitle);
    }
    // Example: cvEnter and ivBack are found, but rvTopUp is not. The break leaves id at
    // R.id.rvTopUp, tvLearnMore and tvTitle are never looked up, and the message ends with the
    // resource name of rvTopUp, in the form package:id/rvTopUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
