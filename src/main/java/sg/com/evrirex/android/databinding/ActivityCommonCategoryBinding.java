/*
 * Gives typed, non-null access to the views of the activity_common_category layout. Either inflate
 * overload inflates the layout and hands the root to bind; callers holding an already inflated
 * view call bind directly. bind looks up twenty-two child views by id in a fixed order and throws
 * on the first one it cannot find. Only bind calls the private constructor, so every instance a
 * caller receives has every field set. getRoot returns the RelativeLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;
import sg.com.evrirex.android.ui.custom.view.NoResultView;

/**
 * Each public field refers to a view inside the tree under rootView and is fixed once bind
 * returns.
 */
public final class ActivityCommonCategoryBinding implements ViewBinding {
  /**
   * Private so that getRoot is the single way out, returning the root with its concrete
   * RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnCurrentLocation;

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
  public final RecyclerView rvMapList;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The layout id for this field is view_devider, so searching the layout for the name viewDevider
   * finds nothing.
   */
  @NonNull
  public final View viewDevider;

  @NonNull
  public final RelativeLayout viewLoadMore;

  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final FrameLayout viewLoaderMap;

  @NonNull
  public final NoResultView viewNoData;

  @NonNull
  public final LinearLayout viewSearch;

  @NonNull
  public final LinearLayout viewTextMore;

  private ActivityCommonCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnCurrentLocation, @NonNull FrameLayout flList,
      @NonNull FrameLayout flMap, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivFilterChecked,
      @NonNull AppCompatImageView ivMapButton, @NonNull LinearLayout llSegment,
      @NonNull RelativeLayout llTop, @NonNull ProgressBar loadMore,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvMapList,
      @NonNull RecyclerView rvStoreList, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDevider,
      @NonNull RelativeLayout viewLoadMore, @NonNull LoaderInView viewLoader,
      @NonNull FrameLayout viewLoaderMap, @NonNull NoResultView viewNoData,
      @NonNull LinearLayout viewSearch, @NonNull LinearLayout viewTextMore) {
    this.rootView = rootView;
    this.btnCurrentLocation = btnCurrentLocation;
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
    this.rvMapList = rvMapList;
    this.rvStoreList = rvStoreList;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewDevider = viewDevider;
    this.viewLoadMore = viewLoadMore;
    this.viewLoader = viewLoader;
    this.viewLoaderMap = viewLoaderMap;
    this.viewNoData = viewNoData;
    this.viewSearch = viewSearch;
    this.viewTextMore = viewTextMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached; the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityCommonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, also supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivityCommonCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true, because inflating with attachment
    // returns the parent rather than the layout's root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_common_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call; addView places the root after
      // the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches only the descendants of
   * rootView and returns null when rootView is not a ViewGroup, so such a root fails at the first
   * id.
   */
  @NonNull
  public static ActivityCommonCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after any break, it still names the view that
      // was just searched for.
      id = R.id.btnCurrentLocation;
      // The lookup is generic, so the cast to the declared type happens at this assignment; a view
      // of another class under this id throws ClassCastException rather than breaking out.
      AppCompatImageView btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.flList;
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

      id = R.id.rvMapList;
      RecyclerView rvMapList = ViewBindings.findChildViewById(rootView, id);
      if (rvMapList == null) {
        break missingId;
      }

      id = R.id.rvStoreList;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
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

      id = R.id.viewLoadMore;
      RelativeLayout viewLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadMore == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      // The same unchecked cast applies to the custom LoaderInView and NoResultView types.
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      id = R.id.viewLoaderMap;
      FrameLayout viewLoaderMap = ViewBindings.findChildViewById(rootView, id);
      if (viewLoaderMap == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      NoResultView viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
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

      // Reached only when all twenty-two lookups succeeded; the cast then requires the root itself
      // to be a RelativeLayout or it throws ClassCastException.
      return new ActivityCommonCategoryBinding((RelativeLayout) rootView, btnCurrentLocation,
          flList, flMap, ivBack, ivFilter, ivFilterChecked, ivMapButton, llSegment, llTop, loadMore,
          nestedScrollView, rvMapList, rvStoreList, tvSearch, tvTitle, viewDevider, viewLoadMore,
          viewLoader, viewLoaderMap, viewNoData, viewSearch, viewTextMore);
    }
    // Example: if only flList is absent, the block exits with id equal to R.id.flList,
    // getResourceName yields the name in package:id/flList form, and the message ends with that
    // name; a missing viewTextMore would go unreported until flList is present.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
