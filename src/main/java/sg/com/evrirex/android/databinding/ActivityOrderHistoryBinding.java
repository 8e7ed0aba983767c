/*
 * Binds the order-history layout to ten typed child fields plus its LinearLayout root. inflate
 * builds the tree and delegates to bind, which can also be called on a tree built elsewhere. bind
 * looks up each child by id in a fixed order and builds the binding only once every lookup has
 * succeeded, so a binding never holds a null child. Some fields are app-specific view classes such
 * as LoaderInView and NoResultView; bind only finds and casts them and does not configure any of
 * them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;
import sg.com.evrirex.android.ui.custom.view.NoResultView;

/**
 * Holds no state beyond the view references captured at bind time, and all of them are final.
 */
public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewLoadMore;

  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final NoResultView viewNoData;

  @NonNull
  public final LinearLayout viewTextMore;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ActivityOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ProgressBar loadMore,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvTransaction,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView tvTitle,
      @NonNull RelativeLayout viewLoadMore, @NonNull LoaderInView viewLoader,
      @NonNull NoResultView viewNoData, @NonNull LinearLayout viewTextMore) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loadMore = loadMore;
    this.nestedScrollView = nestedScrollView;
    this.rvTransaction = rvTransaction;
    this.swipeContainer = swipeContainer;
    this.tvTitle = tvTitle;
    this.viewLoadMore = viewLoadMore;
    this.viewLoader = viewLoader;
    this.viewNoData = viewNoData;
    this.viewTextMore = viewTextMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by hand
    // afterwards, so inflate still returns the layout root rather than the parent, and bind can
    // cast it.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The block is left early, by break, at the first missing child. Falling out of it leads to
    // the error path below, so the return inside the block is the only way to succeed.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // If, say, ivBack is present but loadMore is not, id stays at R.id.loadMore when the block
      // exits, and that is the id reported.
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

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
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

      id = R.id.viewLoadMore;
      RelativeLayout viewLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadMore == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      // findChildViewById is generic, so the cast to LoaderInView happens at this assignment; a
      // view with this id but a different class throws ClassCastException here instead of reaching
      // the missing-view path.
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      NoResultView viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      id = R.id.viewTextMore;
      LinearLayout viewTextMore = ViewBindings.findChildViewById(rootView, id);
      if (viewTextMore == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a LinearLayout.
      return new ActivityOrderHistoryBinding((LinearLayout) rootView, ivBack, loadMore,
          nestedScrollView, rvTransaction, swipeContainer, tvTitle, viewLoadMore, viewLoader,
          viewNoData, viewTextMore);
    }
    // Turns the failing id back into its resource name for the message; for example, it ends in
    // id/viewNoData if that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
