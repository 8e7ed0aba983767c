/*
 * Binds the view tree of R.layout.fragment_shop, whose root is a LinearLayout, and holds that root
 * together with thirteen descendant views. inflate creates the tree and passes its root to bind.
 * bind casts the root first, then looks up each child by id in a fixed order, and builds the
 * binding only if every lookup succeeds. A failed lookup makes bind throw, so no instance has a
 * null field. Once built, the object only carries these references.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import sg.com.evrirex.android.ui.custom.view.NoResultView;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets idFragmentShop to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself under another name, taken without an id lookup, so it is never missing
   * once the root cast succeeds.
   */
  @NonNull
  public final LinearLayout idFragmentShop;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivShoppingBag;

  @NonNull
  public final LinearLayout llPowerUpTimer;

  @NonNull
  public final RelativeLayout llShoppingBag;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final NestedScrollView srcView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvPowerUpTimer;

  @NonNull
  public final AppCompatTextView tvShoppingBag;

  @NonNull
  public final View viewDevider;

  /**
   * A plain ImageView; a view of a different class carrying the viewLoader id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView viewLoader;

  @NonNull
  public final NoResultView viewNoData;

  /**
   * Private so instances come only from bind, whose checks guarantee that no argument is null.
   */
  private FragmentShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idFragmentShop, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivShoppingBag,
      @NonNull LinearLayout llPowerUpTimer, @NonNull RelativeLayout llShoppingBag,
      @NonNull RecyclerView rvShop, @NonNull NestedScrollView srcView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView tvPowerUpTimer,
      @NonNull AppCompatTextView tvShoppingBag, @NonNull View viewDevider,
      @NonNull ImageView viewLoader, @NonNull NoResultView viewNoData) {
    this.rootView = rootView;
    this.idFragmentShop = idFragmentShop;
    this.ivLike = ivLike;
    this.ivSearch = ivSearch;
    this.ivShoppingBag = ivShoppingBag;
    this.llPowerUpTimer = llPowerUpTimer;
    this.llShoppingBag = llShoppingBag;
    this.rvShop = rvShop;
    this.srcView = srcView;
    this.swipeContainer = swipeContainer;
    this.tvPowerUpTimer = tvPowerUpTimer;
    this.tvShoppingBag = tvShoppingBag;
    this.viewDevider = viewDevider;
    this.viewLoader = viewLoader;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which the cast in bind has already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      // The attach happens here, so a true attachToParent needs a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding this layout's ids whose root is a LinearLayout.
   */
  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Any null lookup breaks out of this labeled block, leaving id set to the failed lookup's id
    // for the error path below.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child id is present.
      LinearLayout idFragmentShop = (LinearLayout) rootView;
      id = R.id.ivLike;
      // Yields null when no view under rootView has the id; the declared type fixes the cast, so a
      // match of another class throws instead.
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivShoppingBag;
      AppCompatImageView ivShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingBag == null) {
        break missingId;
      }

      id = R.id.llPowerUpTimer;
      LinearLayout llPowerUpTimer = ViewBindings.findChildViewById(rootView, id);
      if (llPowerUpTimer == null) {
        break missingId;
      }

      id = R.id.llShoppingBag;
      RelativeLayout llShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingBag == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.srcView;
      NestedScrollView srcView = ViewBindings.findChildViewById(rootView, id);
      if (srcView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvPowerUpTimer;
      AppCompatTextView tvPowerUpTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUpTimer == null) {
        break missingId;
      }

      id = R.id.tvShoppingBag;
      AppCompatTextView tvShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingBag == null) {
        break missingId;
      }

      // The resource name here is view_devider, while the field is viewDevider; the layout must
      // keep that id spelling.
      id = R.id.view_devider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      ImageView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      NoResultView viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; rootView is passed twice, once as the
      // root and once as idFragmentShop.
      return new FragmentShopBinding((LinearLayout) rootView, idFragmentShop, ivLike, ivSearch,
          ivShoppingBag, llPowerUpTimer, llShoppingBag, rvShop, srcView, swipeContainer,
          tvPowerUpTimer, tvShoppingBag, viewDevider, viewLoader, viewNoData);
    }
    // For example, a missing rvShop leaves id as R.id.rvShop, and the resource name ends in
    // id/rvShop.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, as a NullPointerException carrying its
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
