/*
 * Wraps the activity_referrals layout: a LinearLayout root with a back image, a RecyclerView
 * inside a SwipeRefreshLayout setup, a title and a NoResultView. The static inflate methods
 * produce the tree and defer to bind. bind walks the five ids in field order and constructs the
 * binding only when all of them resolve. The first gap raises a NullPointerException carrying the
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.NoResultView;

public final class ActivityReferralsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvReferrals;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view under R.id.viewNoData must be a NoResultView. The generic lookup in bind casts on
   * assignment, so any other type throws ClassCastException there.
   */
  @NonNull
  public final NoResultView viewNoData;

  private ActivityReferralsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvReferrals,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView tvTitle,
      @NonNull NoResultView viewNoData) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvReferrals = rvReferrals;
    this.swipeContainer = swipeContainer;
    this.tvTitle = tvTitle;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is left false, the inflater always returns the layout root rather than
    // parent, and that root is what bind casts and searches.
    View root = inflater.inflate(R.layout.activity_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // None of the views is optional. A layout that drops any of these ids therefore fails here,
    // when the binding is made, rather than later when the field is used.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvReferrals;
      RecyclerView rvReferrals = ViewBindings.findChildViewById(rootView, id);
      if (rvReferrals == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      NoResultView viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      return new ActivityReferralsBinding((LinearLayout) rootView, ivBack, rvReferrals,
          swipeContainer, tvTitle, viewNoData);
    }
    // Only the breaks reach this point, and id then holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
