/*
 * Gives typed, non-null access to the views of the activity_common_map layout, a variant of the
 * category screen that adds viewPermission and lacks the store list, scroll and load-more views.
 * The inflate overloads inflate the layout and pass its root to bind, and bind checks fifteen ids
 * in order. bind throws on the first missing view, and only bind calls the private constructor.
 * Any binding handed back therefore holds all of its views.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;
import sg.com.evrirex.android.ui.custom.view.LocationPermissionView;

/**
 * Fields point into the view tree under rootView and cannot be reassigned after bind builds the
 * instance.
 */
public final class ActivityCommonMapBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, matching the cast performed in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFilterChecked;

  @NonNull
  public final LinearLayout llSegment;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvMapList;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Looked up under the id view_devider, which differs from this field's name.
   */
  @NonNull
  public final View viewDevider;

  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final FrameLayout viewLoaderMap;

  /**
   * A custom view type; bind casts whatever view carries the viewPermission id to it.
   */
  @NonNull
  public final LocationPermissionView viewPermission;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Private so that a binding can only come out of bind, which has already rejected any null view.
   */
  private ActivityCommonMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnCurrentLocation, @NonNull FrameLayout flMap,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivFilter,
      @NonNull AppCompatImageView ivFilterChecked, @NonNull LinearLayout llSegment,
      @NonNull RelativeLayout llTop, @NonNull RecyclerView rvMapList,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDevider, @NonNull LoaderInView viewLoader,
      @NonNull FrameLayout viewLoaderMap, @NonNull LocationPermissionView viewPermission,
      @NonNull LinearLayout viewSearch) {
    this.rootView = rootView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.flMap = flMap;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivFilterChecked = ivFilterChecked;
    this.llSegment = llSegment;
    this.llTop = llTop;
    this.rvMapList = rvMapList;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewDevider = viewDevider;
    this.viewLoader = viewLoader;
    this.viewLoaderMap = viewLoaderMap;
    this.viewPermission = viewPermission;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCommonMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, because asking the inflater to attach would return the
    // parent instead of the layout's root and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_common_map, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is searched for among the descendants of rootView by ViewBindings.findChildViewById;
   * a rootView that is not a ViewGroup yields null at btnCurrentLocation and fails there.
   */
  @NonNull
  public static ActivityCommonMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id first keeps it pointing at the view being looked up when a break leaves the
      // block.
      id = R.id.btnCurrentLocation;
      AppCompatImageView btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.flMap;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivFilterChecked;
      AppCompatImageView ivFilterChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterChecked == null) {
        break missingId;
      }

      id = R.id.llSegment;
      LinearLayout llSegment = ViewBindings.findChildViewById(rootView, id);
      if (llSegment == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvMapList;
      RecyclerView rvMapList = ViewBindings.findChildViewById(rootView, id);
      if (rvMapList == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_devider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      id = R.id.viewLoaderMap;
      FrameLayout viewLoaderMap = ViewBindings.findChildViewById(rootView, id);
      if (viewLoaderMap == null) {
        break missingId;
      }

      id = R.id.viewPermission;
      // The generic lookup casts on assignment, so a view of another class under viewPermission
      // throws ClassCastException instead of reaching the missing-view message.
      LocationPermissionView viewPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewPermission == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      LinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Runs only once all fifteen lookups are non-null; a root that is not a RelativeLayout fails
      // this cast.
      return new ActivityCommonMapBinding((RelativeLayout) rootView, btnCurrentLocation, flMap,
          ivBack, ivFilter, ivFilterChecked, llSegment, llTop, rvMapList, tvSearch, tvTitle,
          viewDevider, viewLoader, viewLoaderMap, viewPermission, viewSearch);
    }
    // Example: with viewPermission absent, id holds R.id.viewPermission and the thrown message
    // ends with its full resource name in package:id/viewPermission form; views after it in the
    // order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
