/*
 * Exposes the views of the brand list screen: a search button with its label, a back icon, a
 * title, the brand list, an in-view loader and an empty-state view. bind checks the seven IDs in
 * declaration order, and only a complete set yields an instance. Any gap ends in a
 * NullPointerException naming the first missing ID. inflate always goes through bind, so inflated
 * and bound instances pass the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;
import sg.com.evrirex.android.ui.custom.view.NoResultView;

/**
 * Typed references to the views with IDs in activity_brands_list. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityBrandsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnViewSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final NoResultView viewNoData;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, which is why every field
   * can be marked NonNull.
   */
  private ActivityBrandsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnViewSearch, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvBrands, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvTitle, @NonNull LoaderInView viewLoader,
      @NonNull NoResultView viewNoData) {
    this.rootView = rootView;
    this.btnViewSearch = btnViewSearch;
    this.ivBack = ivBack;
    this.rvBrands = rvBrands;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewLoader = viewLoader;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, the view that contains all seven fields.
    return rootView;
  }

  @NonNull
  public static ActivityBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build the root's layout
    // parameters. The add is done below so that the value passed to bind is always the inflated
    // root, never the parent.
    View root = inflater.inflate(R.layout.activity_brands_list, parent, false);
    // A true flag with a null parent throws NullPointerException here, so callers who attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandsListBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
    missingId: {
      id = R.id.btnViewSearch;
      // The lookup skips rootView itself, so btnViewSearch must be a descendant of it.
      LinearLayout btnViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvBrands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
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

      // Example: if the layout lacks viewLoader, the five earlier lookups succeed, id is left at
      // R.id.viewLoader, and the exception message ends with that ID's resource name.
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

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though all views were found.
      return new ActivityBrandsListBinding((LinearLayout) rootView, btnViewSearch, ivBack, rvBrands,
          tvSearch, tvTitle, viewLoader, viewNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
