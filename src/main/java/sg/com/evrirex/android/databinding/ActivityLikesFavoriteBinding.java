/*
 * Gives typed, non-null access to the views of the activity_likes_favorite layout, so callers need
 * no per-view lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first missing id. The root view is exposed
 * twice, once through getRoot and once as idActivityEditEmail.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;
import sg.com.evrirex.android.ui.custom.view.NoResult2View;

/**
 * The constructor is private, so instances come only from bind, and every field is set once and
 * never reassigned.
 */
public final class ActivityLikesFavoriteBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object as idActivityEditEmail, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout idActivityEditEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView lstFavorite;

  @NonNull
  public final RecyclerView lstLike;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutFavorite;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutLike;

  @NonNull
  public final AppCompatTextView tabFavorite;

  @NonNull
  public final AppCompatTextView tabLikes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final NoResult2View viewNoLikedData;

  @NonNull
  public final NoResult2View viewNoWishData;

  /**
   * Stores the views without checking them; the NonNull promises rely on bind having already
   * rejected every null lookup.
   */
  private ActivityLikesFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idActivityEditEmail, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView lstFavorite, @NonNull RecyclerView lstLike,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutFavorite,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutLike, @NonNull AppCompatTextView tabFavorite,
      @NonNull AppCompatTextView tabLikes, @NonNull AppCompatTextView tvTitle,
      @NonNull LoaderInView viewLoader, @NonNull NoResult2View viewNoLikedData,
      @NonNull NoResult2View viewNoWishData) {
    this.rootView = rootView;
    this.idActivityEditEmail = idActivityEditEmail;
    this.ivBack = ivBack;
    this.lstFavorite = lstFavorite;
    this.lstLike = lstLike;
    this.swipeRefreshLayoutFavorite = swipeRefreshLayoutFavorite;
    this.swipeRefreshLayoutLike = swipeRefreshLayoutLike;
    this.tabFavorite = tabFavorite;
    this.tabLikes = tabLikes;
    this.tvTitle = tvTitle;
    this.viewLoader = viewLoader;
    this.viewNoLikedData = viewNoLikedData;
    this.viewNoWishData = viewNoWishData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikesFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikesFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, and the parent only supplies layout params. Attaching is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_likes_favorite, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikesFavoriteBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names the
    // view that was not found.
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any lookup
      // runs.
      LinearLayout idActivityEditEmail = (LinearLayout) rootView;

      // Lookups run in this order, so when several views are missing only the first one is
      // reported; if ivBack and tvTitle are both absent, the message names ivBack.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lstFavorite;
      RecyclerView lstFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lstFavorite == null) {
        break missingId;
      }

      id = R.id.lstLike;
      RecyclerView lstLike = ViewBindings.findChildViewById(rootView, id);
      if (lstLike == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutFavorite;
      SwipeRefreshLayout swipeRefreshLayoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutFavorite == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutLike;
      SwipeRefreshLayout swipeRefreshLayoutLike = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutLike == null) {
        break missingId;
      }

      id = R.id.tabFavorite;
      AppCompatTextView tabFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tabFavorite == null) {
        break missingId;
      }

      id = R.id.tabLikes;
      AppCompatTextView tabLikes = ViewBindings.findChildViewById(rootView, id);
      if (tabLikes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      id = R.id.viewNoLikedData;
      NoResult2View viewNoLikedData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoLikedData == null) {
        break missingId;
      }

      id = R.id.viewNoWishData;
      NoResult2View viewNoWishData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoWishData == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups have returned non-null views.
      return new ActivityLikesFavoriteBinding((LinearLayout) rootView, idActivityEditEmail, ivBack,
          lstFavorite, lstLike, swipeRefreshLayoutFavorite, swipeRefreshLayoutLike, tabFavorite,
          tabLikes, tvTitle, viewLoader, viewNoLikedData, viewNoWishData);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child aborts with an exception instead of returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
