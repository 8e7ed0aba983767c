/*
 * Gives typed access to the travel destination detail screen: a FrameLayout root and eight
 * required views inside it, among them an AppBarLayout, a Toolbar, a RecyclerView and a custom
 * DestinationHeaderView. Callers get an instance from one of the inflate overloads, which create
 * the layout and then call bind, or they call bind on a root they already have. bind looks the
 * views up one by one in a fixed order and builds the binding only when none is missing. Otherwise
 * it throws a NullPointerException that names the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.items.header.DestinationHeaderView;

public final class ActivityTravelDestinationDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the lookup of R.id.app_bar_layout, whose id is spelled with underscores, unlike
   * this field name.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final DestinationHeaderView viewHeader;

  @NonNull
  public final CoordinatorLayout viewMainData;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Private, so every instance passes through bind's null checks; the parameter order here must
   * match the argument order in bind's return statement.
   */
  private ActivityTravelDestinationDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imvBack,
      @NonNull RecyclerView listview, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull DestinationHeaderView viewHeader, @NonNull CoordinatorLayout viewMainData,
      @NonNull LinearLayout viewToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imvBack = imvBack;
    this.listview = listview;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
    this.viewMainData = viewMainData;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelDestinationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root then has no layout params from a
    // container, and attaching is impossible because there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDestinationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the optional addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_travel_destination_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDestinationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      // The result is assigned to DestinationHeaderView, so a view of another class under
      // R.id.viewHeader fails with ClassCastException instead of the missing-view exception.
      DestinationHeaderView viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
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

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityTravelDestinationDetailBinding((FrameLayout) rootView, appBarLayout,
          imvBack, listview, toolbar, tvTitle, viewHeader, viewMainData, viewToolbar);
    }
    // Example: the first six lookups succeed but viewMainData is missing. The break leaves id at
    // R.id.viewMainData, viewToolbar is never checked, and the message ends with viewMainData's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
