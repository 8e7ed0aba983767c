/*
 * Exposes the views of the fragment_general_list layout, whose root is a RelativeLayout. It holds
 * a list area with a refresh container and a load-more progress bar, an empty-state area with an
 * image and a refresh card and label, and a loader. inflate builds the tree and hands the root to
 * bind. bind resolves nine children by id in declaration order and returns a new instance only if
 * all of them are found. Otherwise it throws a NullPointerException carrying the name of the first
 * missing id.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;

public final class FragmentGeneralListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bear;

  @NonNull
  public final CardView cvRefresh;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final LinearLayout viewList;

  @NonNull
  public final LoaderInView viewLoader;

  private FragmentGeneralListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bear, @NonNull CardView cvRefresh, @NonNull ProgressBar loadMore,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull AppCompatTextView tvRefresh, @NonNull RelativeLayout viewEmpty,
      @NonNull LinearLayout viewList, @NonNull LoaderInView viewLoader) {
    this.rootView = rootView;
    this.bear = bear;
    this.cvRefresh = cvRefresh;
    this.loadMore = loadMore;
    this.rvList = rvList;
    this.swipeContainer = swipeContainer;
    this.tvRefresh = tvRefresh;
    this.viewEmpty = viewEmpty;
    this.viewList = viewList;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout parameters are applied here; the addView below attaches the view
    // when requested, and it requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_general_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first missing one.
    int id;
    // A labelled block gives a single exit for failures: every null result breaks out with id
    // still set to the view just looked up, and the code after the block reports it.
    missingId: {
      id = R.id.bear;
      AppCompatImageView bear = ViewBindings.findChildViewById(rootView, id);
      if (bear == null) {
        break missingId;
      }

      id = R.id.cvRefresh;
      CardView cvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cvRefresh == null) {
        break missingId;
      }

      id = R.id.loadMore;
      // The assignment casts the found view to ProgressBar, so a view with this id of another type
      // throws a ClassCastException instead of reaching the null check.
      ProgressBar loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      // viewEmpty has the same RelativeLayout type as the root, but it is a separate child found
      // by its own id.
      RelativeLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewList;
      LinearLayout viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a layout whose top
      // element is of another type fails here.
      return new FragmentGeneralListBinding((RelativeLayout) rootView, bear, cvRefresh, loadMore,
          rvList, swipeContainer, tvRefresh, viewEmpty, viewList, viewLoader);
    }
    // id names the view that failed, for example the id of cvRefresh if that lookup alone returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
