/*
 * Wraps the view tree inflated from R.layout.fragment_nearby and keeps direct references to its
 * RelativeLayout root and twenty-one descendant views, so callers can reach them without searching
 * by id again. Instances come only from bind. The inflate overloads build the tree and pass its
 * root to bind, which looks up each required child by id and then calls the private constructor.
 * If any child is absent, bind throws instead of returning a partly filled object, so every public
 * field of an existing instance is non-null. After construction the object holds only final
 * references and does no further work.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;
import sg.com.evrirex.android.ui.custom.view.LocationPermissionView;
import sg.com.evrirex.android.ui.custom.view.NoResultView;

public final class FragmentNearbyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the view the caller attaches or returns is the
   * same instance the children were found under.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, assigned once in the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFilterChecked;

  @NonNull
  public final AppCompatImageView ivMapButton;

  @NonNull
  public final LinearLayout llSegment;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDevider;

  @NonNull
  public final RelativeLayout viewLoadMore;

  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final NoResultView viewNoData;

  @NonNull
  public final LocationPermissionView viewPermission;

  @NonNull
  public final LinearLayout viewSearch;

  @NonNull
  public final LinearLayout viewTextMore;

  /**
   * Private so that the only way in is bind, which has null-checked every argument; the
   * constructor itself only stores the references.
   */
  private FragmentNearbyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flList,
      @NonNull FrameLayout flMap, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivFilterChecked,
      @NonNull AppCompatImageView ivMapButton, @NonNull LinearLayout llSegment,
      @NonNull RelativeLayout llTop, @NonNull ProgressBar loadMore,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStoreList,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDevider,
      @NonNull RelativeLayout viewLoadMore, @NonNull LoaderInView viewLoader,
      @NonNull NoResultView viewNoData, @NonNull LocationPermissionView viewPermission,
      @NonNull LinearLayout viewSearch, @NonNull LinearLayout viewTextMore) {
    this.rootView = rootView;
    this.flList = flList;
    this.flMap = flMap;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivFilterChecked = ivFilterChecked;
    this.ivMapButton = ivMapButton;
    this.llSegment = llSegment;
    this.llTop = llTop;
    this.loadMore = loadMore;
    this.nestedScrollView = nestedScrollView;
    this.rvStoreList = rvStoreList;
    this.swipeContainer = swipeContainer;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewDevider = viewDevider;
    this.viewLoadMore = viewLoadMore;
    this.viewLoader = viewLoader;
    this.viewNoData = viewNoData;
    this.viewPermission = viewPermission;
    this.viewSearch = viewSearch;
    this.viewTextMore = viewTextMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, which is the view bind
    // must receive; a non-null parent is still used to create layout params for that root.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so parent must be non-null whenever
      // attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that already holds this layout, for example one inflated elsewhere, as
   * long as its root is a RelativeLayout.
   */
  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed; the block's only normal exit is the return at its end.
    missingId: {
      id = R.id.flList;
      // findChildViewById searches the views under rootView for the id and yields null if none
      // matches; the declared variable type fixes the cast, so a match of another class throws
      // ClassCastException here instead of yielding null.
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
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

      id = R.id.ivMapButton;
      AppCompatImageView ivMapButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMapButton == null) {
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

      id = R.id.loadMore;
      ProgressBar loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvStoreList;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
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

      // The resource name view_devider differs from the field name viewDevider, so the layout's id
      // must keep that exact spelling for the lookup to succeed.
      id = R.id.view_devider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      id = R.id.viewLoadMore;
      RelativeLayout viewLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadMore == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      NoResultView viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      id = R.id.viewPermission;
      LocationPermissionView viewPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewPermission == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      LinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.viewTextMore;
      LinearLayout viewTextMore = ViewBindings.findChildViewById(rootView, id);
      if (viewTextMore == null) {
        break missingId;
      }

      // Runs only once all twenty-one lookups have succeeded; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new FragmentNearbyBinding((RelativeLayout) rootView, flList, flMap, ivBack, ivFilter,
          ivFilterChecked, ivMapButton, llSegment, llTop, loadMore, nestedScrollView, rvStoreList,
          swipeContainer, tvSearch, tvTitle, viewDevider, viewLoadMore, viewLoader, viewNoData,
          viewPermission, viewSearch, viewTextMore);
    }
    // Converts the numeric id into its full resource name; for example, if only the flMap lookup
    // returned null, id is R.id.flMap and the name ends in id/flMap.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives a NullPointerException carrying that name, so a layout missing any one
    // of the required ids fails at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
