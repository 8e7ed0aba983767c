/*
 * Gives final, typed access to the six child views of the activity_club_subscribe_success layout,
 * three image views and three text views, with a RelativeLayout root. inflate creates the tree
 * from that layout and passes its root to bind. bind resolves each child by id in turn and builds
 * the binding only when all six are present, otherwise it throws with the name of the first id
 * that is absent.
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

public final class ActivityClubSubscribeSuccessBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to RelativeLayout, so a root of any other type fails
   * there with ClassCastException.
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
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityClubSubscribeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivCircle,
      @NonNull AppCompatImageView ivPresent, @NonNull AppCompatTextView tvBody,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCircle = ivCircle;
    this.ivPresent = ivPresent;
    this.tvBody = tvBody;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; attaching, if requested, happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_club_subscribe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubSubscribeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // If ivBackground, ivCircle and ivPresent are found but tvBody is not, the break leaves id
    // equal to R.id.tvBody and the lookups for tvStart and tvTitle are skipped.
    missingId: {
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

      id = R.id.tvBody;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new ActivityClubSubscribeSuccessBinding((RelativeLayout) rootView, ivBackground,
          ivCircle, ivPresent, tvBody, tvStart, tvTitle);
    }
    // The exception carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
