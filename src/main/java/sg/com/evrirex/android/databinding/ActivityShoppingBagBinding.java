/*
 * Wraps the shopping-bag screen's layout in an object whose public final fields hold its
 * twenty-one child views, each typed as the lookup declares it, plus the FrameLayout root kept
 * privately and returned by getRoot. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * looks up every required ID beneath the root and calls the private constructor only after all of
 * them are found. The first missing ID aborts with a NullPointerException naming that ID.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root view through
 * getRoot without knowing this concrete class.
 */
public final class ActivityShoppingBagBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed FrameLayout because bind casts the
   * view it receives.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, and bind passes only
   * lookups that returned non-null, so none of these fields is null after construction.
   */
  @NonNull
  public final CardView cvCheckout;

  @NonNull
  public final CardView cvStartShopping;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBear;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView rvShoppingBag;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeleteBag;

  @NonNull
  public final AppCompatTextView tvDoneBag;

  @NonNull
  public final AppCompatTextView tvOops;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewCheckout;

  @NonNull
  public final LinearLayout viewDialogCount;

  @NonNull
  public final RelativeLayout viewEditCount;

  @NonNull
  public final LinearLayout viewNoData;

  @NonNull
  public final LinearLayout viewReward;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments without
   * checking them and relies on bind having rejected any null lookup.
   */
  private ActivityShoppingBagBinding(@NonNull FrameLayout rootView, @NonNull CardView cvCheckout,
      @NonNull CardView cvStartShopping, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBear, @NonNull LinearLayout llCashback,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView rvShoppingBag,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView tvCashback,
      @NonNull AppCompatTextView tvCheckout, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvDeleteBag, @NonNull AppCompatTextView tvDoneBag,
      @NonNull AppCompatTextView tvOops, @NonNull AppCompatTextView tvSignIn,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout viewCheckout,
      @NonNull LinearLayout viewDialogCount, @NonNull RelativeLayout viewEditCount,
      @NonNull LinearLayout viewNoData, @NonNull LinearLayout viewReward) {
    this.rootView = rootView;
    this.cvCheckout = cvCheckout;
    this.cvStartShopping = cvStartShopping;
    this.ivBack = ivBack;
    this.ivBear = ivBear;
    this.llCashback = llCashback;
    this.llDelete = llDelete;
    this.rvShoppingBag = rvShoppingBag;
    this.swipeContainer = swipeContainer;
    this.tvCashback = tvCashback;
    this.tvCheckout = tvCheckout;
    this.tvDelete = tvDelete;
    this.tvDeleteBag = tvDeleteBag;
    this.tvDoneBag = tvDoneBag;
    this.tvOops = tvOops;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.viewCheckout = viewCheckout;
    this.viewDialogCount = viewDialogCount;
    this.viewEditCount = viewEditCount;
    this.viewNoData = viewNoData;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root instance on every call, the one bind received, not a copy or a freshly
    // inflated view.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the
   * inflater does not turn the root's own layout attributes into layout params.
   */
  @NonNull
  public static ActivityShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent rather than the layout root that bind must search and keep.
    View root = inflater.inflate(R.layout.activity_shopping_bag, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID; it works for a freshly inflated root
   * and for one inflated elsewhere.
   */
  @NonNull
  public static ActivityShoppingBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it, and because id
    // is set before each lookup it still holds the ID that failed.
    missingId: {
      id = R.id.cvCheckout;
      // findChildViewById searches the root's descendants and returns null when none has the ID; a
      // view that has the ID but a different class fails the assignment with ClassCastException
      // instead.
      CardView cvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckout == null) {
        break missingId;
      }

      id = R.id.cvStartShopping;
      CardView cvStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (cvStartShopping == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout ID here is the snake_case iv_bear while the field is ivBear, so searching the
      // layout for the field name will not find it.
      id = R.id.iv_bear;
      AppCompatImageView ivBear = ViewBindings.findChildViewById(rootView, id);
      if (ivBear == null) {
        break missingId;
      }

      id = R.id.llCashback;
      LinearLayout llCashback = ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.rvShoppingBag;
      RecyclerView rvShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingBag == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      // The refresh container is looked up like any other child, so it too must exist or bind
      // fails.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCheckout;
      AppCompatTextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeleteBag;
      AppCompatTextView tvDeleteBag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBag == null) {
        break missingId;
      }

      id = R.id.tvDoneBag;
      AppCompatTextView tvDoneBag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneBag == null) {
        break missingId;
      }

      id = R.id.tvOops;
      AppCompatTextView tvOops = ViewBindings.findChildViewById(rootView, id);
      if (tvOops == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCheckout;
      LinearLayout viewCheckout = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckout == null) {
        break missingId;
      }

      id = R.id.viewDialogCount;
      LinearLayout viewDialogCount = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogCount == null) {
        break missingId;
      }

      id = R.id.viewEditCount;
      RelativeLayout viewEditCount = ViewBindings.findChildViewById(rootView, id);
      if (viewEditCount == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      LinearLayout viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      id = R.id.viewReward;
      LinearLayout viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the unchecked cast throws
      // ClassCastException if rootView is not a FrameLayout.
      return new ActivityShoppingBagBinding((FrameLayout) rootView, cvCheckout, cvStartShopping,
          ivBack, ivBear, llCashback, llDelete, rvShoppingBag, swipeContainer, tvCashback,
          tvCheckout, tvDelete, tvDeleteBag, tvDoneBag, tvOops, tvSignIn, tvTitle, viewCheckout,
          viewDialogCount, viewEditCount, viewNoData, viewReward);
    }
    // Lookups run in the order written, so when several views are missing only the first is named;
    // for example, a missing tvOops gives a message ending in id/tvOops.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
