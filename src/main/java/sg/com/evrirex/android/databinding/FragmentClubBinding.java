/*
 * Gives typed access to the views of the fragment_club layout: three header icons, a title, a join
 * banner, the club list, a scroll view, a swipe-to-refresh container and a loader. inflate creates
 * the view tree and forwards its root to bind. bind looks up nine children by id in a fixed order
 * and passes them, with the root, to the private constructor. A missing child stops the lookup and
 * raises a NullPointerException naming that id, so every instance that is returned has all fields
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;

public final class FragmentClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivReferral;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final CardView joinBanner;

  @NonNull
  public final RecyclerView rvClub;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LoaderInView viewLoader;

  private FragmentClubBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivReferral,
      @NonNull AppCompatImageView ivSearch, @NonNull CardView joinBanner,
      @NonNull RecyclerView rvClub, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView tvTitle,
      @NonNull LoaderInView viewLoader) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.ivReferral = ivReferral;
    this.ivSearch = ivSearch;
    this.joinBanner = joinBanner;
    this.rvClub = rvClub;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
    this.tvTitle = tvTitle;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first missing one.
    int id;
    // Each step assigns id before the lookup, so when a break leaves the block, id names exactly
    // the view that was missing. For example, if ivSearch and tvTitle are both absent, only
    // ivSearch is reported, because it is checked third and tvTitle eighth.
    missingId: {
      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivReferral;
      AppCompatImageView ivReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivReferral == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.joinBanner;
      CardView joinBanner = ViewBindings.findChildViewById(rootView, id);
      if (joinBanner == null) {
        break missingId;
      }

      id = R.id.rvClub;
      RecyclerView rvClub = ViewBindings.findChildViewById(rootView, id);
      if (rvClub == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      // LoaderInView is the app's own view class; the generic lookup returns it cast to that type,
      // so a view with this id of another class fails with a ClassCastException rather than the
      // missing-view message.
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter order; several arguments share a
      // type, so a swap would still compile but would bind the wrong views.
      return new FragmentClubBinding((LinearLayout) rootView, ivFavorite, ivReferral, ivSearch,
          joinBanner, rvClub, scrollView, swipeContainer, tvTitle, viewLoader);
    }
    // getResourceName turns the numeric id into its full resource name, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
