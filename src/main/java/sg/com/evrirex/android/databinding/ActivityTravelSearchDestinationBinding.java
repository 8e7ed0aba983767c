/*
 * Gives typed access to the seven views of the travel destination search screen: a search field,
 * back and delete icons, a toolbar, a results list, a count label and a no-result view. Callers
 * either use inflate, which inflates the layout and passes its root to bind, or call bind on a
 * view tree that is already inflated. bind looks up each view by ID in a fixed order, and the
 * first one not found ends the lookup with an exception. After construction every field stays
 * fixed, and getRoot supplies the top-level RelativeLayout to be set as the screen's content.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.NoResultView;

public final class ActivityTravelSearchDestinationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvDelete;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView tvNumberOfDestination;

  @NonNull
  public final NoResultView viewNoData;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has returned a view; that is why each field can be marked non-null.
   */
  private ActivityTravelSearchDestinationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatImageView imvDelete, @NonNull RelativeLayout rlToolBar,
      @NonNull RecyclerView rvSearch, @NonNull AppCompatTextView tvNumberOfDestination,
      @NonNull NoResultView viewNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imvBack = imvBack;
    this.imvDelete = imvDelete;
    this.rlToolBar = rlToolBar;
    this.rvSearch = rvSearch;
    this.tvNumberOfDestination = tvNumberOfDestination;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTravelSearchDestinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelSearchDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only supplies layout
    // params for the root, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_travel_search_destination, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are looked up on the new root, so a failed lookup throws before the caller
    // receives a binding.
    return bind(root);
  }

  /**
   * Fails fast: the first ID in the order etSearch, imv_back, imv_delete, rlToolBar, rvSearch,
   * tvNumberOfDestination, viewNoData that is not found decides which name the exception reports;
   * later IDs are not checked.
   */
  @NonNull
  public static ActivityTravelSearchDestinationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.etSearch;
      // The lookup runs on views below rootView, and a null result means the layout has no view
      // with this ID.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imv_back;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imv_delete;
      AppCompatImageView imvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvDelete == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tvNumberOfDestination;
      AppCompatTextView tvNumberOfDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfDestination == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      NoResultView viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivityTravelSearchDestinationBinding((RelativeLayout) rootView, etSearch,
          imvBack, imvDelete, rlToolBar, rvSearch, tvNumberOfDestination, viewNoData);
    }
    // The resource name is readable where the raw integer is not, e.g.
    // "sg.com.evrirex.android:id/etSearch" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers see the same exception type as
    // for any other null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
