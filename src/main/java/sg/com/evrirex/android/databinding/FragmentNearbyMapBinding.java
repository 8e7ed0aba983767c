/*
 * Binds the view tree of R.layout.fragment_nearby_map, holding its RelativeLayout root and fifteen
 * descendant views as final public fields. The inflate overloads create the tree and pass its root
 * to bind. bind looks up each child by id in a fixed order, then hands all of them to the private
 * constructor. If a lookup fails, bind throws and no instance is built, so the fields of any
 * instance are non-null. Apart from these references the object keeps no state.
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

public final class FragmentNearbyMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, not a parent it was attached to.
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

  @NonNull
  public final View viewDevider;

  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final FrameLayout viewLoaderMap;

  @NonNull
  public final LocationPermissionView viewPermission;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Reached only from bind, so each argument has already been checked for null; the body only
   * stores references.
   */
  private FragmentNearbyMapBinding(@NonNull RelativeLayout rootView,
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
    // Same object as the view passed to bind, so callers can attach it or return it as the
    // screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent or parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; parent, when given, only supplies layout
    // params at this step.
    View root = inflater.inflate(R.layout.fragment_nearby_map, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; a true attachToParent with a null parent fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's ids; the root must be a RelativeLayout or the
   * final cast fails.
   */
  @NonNull
  public static FragmentNearbyMapBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // A null result anywhere jumps out of this labeled block to the code after it, where id still
    // names the lookup that failed, so only the first missing view is reported.
    missingId: {
      id = R.id.btnCurrentLocation;
      // Searches the views under rootView for the id and yields null when nothing matches; the
      // declared type decides the cast, so a view of the wrong class throws ClassCastException
      // instead.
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

      // Looks up the id named view_devider, whose spelling differs from the field viewDevider; the
      // layout must use that exact id.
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

      // viewLoaderMap is a FrameLayout, separate from the LoaderInView found just above.
      id = R.id.viewLoaderMap;
      FrameLayout viewLoaderMap = ViewBindings.findChildViewById(rootView, id);
      if (viewLoaderMap == null) {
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

      // Reached only when all fifteen lookups succeeded; the RelativeLayout cast runs here, after
      // them.
      return new FragmentNearbyMapBinding((RelativeLayout) rootView, btnCurrentLocation, flMap,
          ivBack, ivFilter, ivFilterChecked, llSegment, llTop, rvMapList, tvSearch, tvTitle,
          viewDevider, viewLoader, viewLoaderMap, viewPermission, viewSearch);
    }
    // Gives the full resource name for the failed id; for example, a missing rvMapList yields a
    // name ending in id/rvMapList.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended, so the failure appears at bind time
    // rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
