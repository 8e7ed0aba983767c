/*
 * Inflates or wraps the brand search layout and exposes its search field, back and delete icons,
 * result list and empty-state view as typed fields. inflate creates the view tree and passes it to
 * bind. bind looks up each ID in a fixed order and builds the object only when all five are found;
 * otherwise it throws, naming the first absent one.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.NoResultView;

/**
 * Typed references to the views with IDs in activity_brand_search. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityBrandSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvDelete;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final NoResultView viewNoData;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure no argument is
   * null.
   */
  private ActivityBrandSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull AppCompatImageView imvBack, @NonNull AppCompatImageView imvDelete,
      @NonNull RecyclerView rvSearch, @NonNull NoResultView viewNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imvBack = imvBack;
    this.imvDelete = imvDelete;
    this.rvSearch = rvSearch;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; with a null parent the inflater ignores the layout
    // attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but attaches by hand, so the parent still supplies layout parameters for
    // the root while the add happens below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSearchBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      // findChildViewById searches the views under rootView, not rootView itself.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvDelete;
      AppCompatImageView imvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvDelete == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      NoResultView viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivityBrandSearchBinding((RelativeLayout) rootView, etSearch, imvBack, imvDelete,
          rvSearch, viewNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
