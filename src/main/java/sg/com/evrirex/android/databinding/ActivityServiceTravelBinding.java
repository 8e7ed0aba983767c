/*
 * Wraps the activity_service_travel layout, exposing an AppBarLayout, back image, RecyclerView,
 * SwipeRefreshLayout, CoordinatorLayout and LinearLayout toolbar container under a FrameLayout
 * root. Its set of fields matches the health screen's binding, but it is tied to its own layout
 * resource. The inflate overloads inflate detached, optionally add the view to a parent, then call
 * bind. bind resolves six IDs in order and either returns the binding or throws a
 * NullPointerException naming the first missing resource.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sg.com.evrirex.android.R;

/**
 * Typed references to the views with IDs in activity_service_travel. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityServiceTravelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CoordinatorLayout viewMainData;

  @NonNull
  public final LinearLayout viewToolbar;

  private ActivityServiceTravelBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imvBack,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CoordinatorLayout viewMainData, @NonNull LinearLayout viewToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imvBack = imvBack;
    this.listview = listview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewMainData = viewMainData;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attach, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root, which bind then searches
    // and casts.
    View root = inflater.inflate(R.layout.activity_service_travel, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceTravelBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
    missingId: {
      // Each ID is assigned before its lookup, so a break at any step leaves id pointing at
      // exactly the view that was not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewMainData;
      CoordinatorLayout viewMainData = ViewBindings.findChildViewById(rootView, id);
      if (viewMainData == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      LinearLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check, performed once all six views exist. A mismatched
      // root type throws ClassCastException.
      return new ActivityServiceTravelBinding((FrameLayout) rootView, appBarLayout, imvBack,
          listview, swipeRefreshLayout, viewMainData, viewToolbar);
    }
    // After a break, getResourceName turns id into its package:id/entry name. If imvBack and
    // viewMainData are both missing, only imvBack is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
