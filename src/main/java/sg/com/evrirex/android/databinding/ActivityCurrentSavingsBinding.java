/*
 * Wraps the view tree inflated from R.layout.activity_current_savings, exposing its LinearLayout
 * root and twenty-one descendant views as final fields. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * each view up by ID in a fixed order and calls the private constructor only after all of them are
 * found. An instance therefore always holds a complete set of views, and a missing one makes bind
 * throw instead of returning a partial object. The root is stored twice, as rootView and as
 * idActivityEditEmail.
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
import sg.com.evrirex.android.ui.custom.view.NoResult2View;

public final class ActivityCurrentSavingsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is the same object as idActivityEditEmail.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not look this up by ID; it assigns the root view itself here, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final LinearLayout idActivityEditEmail;

  /**
   * Every public view field is assigned once in the constructor and is non-null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvLife;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tabCurrent;

  @NonNull
  public final AppCompatTextView tabLifeTime;

  @NonNull
  public final AppCompatTextView tvDateLife;

  @NonNull
  public final AppCompatTextView tvDateSavings;

  @NonNull
  public final AppCompatTextView tvPriceLife;

  @NonNull
  public final AppCompatTextView tvPriceSavings;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalHistory;

  @NonNull
  public final LinearLayout viewCurrent;

  @NonNull
  public final LinearLayout viewHeaderLifeTime;

  @NonNull
  public final LinearLayout viewLifeTime;

  @NonNull
  public final RelativeLayout viewLoadMore;

  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final NoResult2View viewNoData;

  @NonNull
  public final LinearLayout viewTextMore;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments as given
   * and relies on bind having rejected null lookups.
   */
  private ActivityCurrentSavingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idActivityEditEmail, @NonNull AppCompatImageView ivBack,
      @NonNull ProgressBar loadMore, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvBrands, @NonNull RecyclerView rvLife,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView tabCurrent,
      @NonNull AppCompatTextView tabLifeTime, @NonNull AppCompatTextView tvDateLife,
      @NonNull AppCompatTextView tvDateSavings, @NonNull AppCompatTextView tvPriceLife,
      @NonNull AppCompatTextView tvPriceSavings, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalHistory, @NonNull LinearLayout viewCurrent,
      @NonNull LinearLayout viewHeaderLifeTime, @NonNull LinearLayout viewLifeTime,
      @NonNull RelativeLayout viewLoadMore, @NonNull LoaderInView viewLoader,
      @NonNull NoResult2View viewNoData, @NonNull LinearLayout viewTextMore) {
    this.rootView = rootView;
    this.idActivityEditEmail = idActivityEditEmail;
    this.ivBack = ivBack;
    this.loadMore = loadMore;
    this.nestedScrollView = nestedScrollView;
    this.rvBrands = rvBrands;
    this.rvLife = rvLife;
    this.swipeContainer = swipeContainer;
    this.tabCurrent = tabCurrent;
    this.tabLifeTime = tabLifeTime;
    this.tvDateLife = tvDateLife;
    this.tvDateSavings = tvDateSavings;
    this.tvPriceLife = tvPriceLife;
    this.tvPriceSavings = tvPriceSavings;
    this.tvTitle = tvTitle;
    this.tvTotalHistory = tvTotalHistory;
    this.viewCurrent = viewCurrent;
    this.viewHeaderLifeTime = viewHeaderLifeTime;
    this.viewLifeTime = viewLifeTime;
    this.viewLoadMore = viewLoadMore;
    this.viewLoader = viewLoader;
    this.viewNoData = viewNoData;
    this.viewTextMore = viewTextMore;
  }

  /**
   * The return type is LinearLayout rather than View because bind has already cast the root to
   * that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent from which to build layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityCurrentSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates with attachToRoot false and attaches by hand below, so the value returned is
    // the layout root rather than the parent; passing parent still lets the inflater create
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_current_savings, parent, false);
    // When attachToRoot is true, parent must not be null, or addView is called on null and throws
    // NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view makes this throw with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; it checks that rootView is a LinearLayout holding
   * every required ID before wrapping the views.
   */
  @NonNull
  public static ActivityCurrentSavingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is written before each lookup so that after a
    // break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the error code after it; the return at the end is the only normal exit.
    missingId: {
      // The root is reused for this field instead of being searched for; a root that is not a
      // LinearLayout fails here with ClassCastException before any lookup.
      LinearLayout idActivityEditEmail = (LinearLayout) rootView;

      id = R.id.ivBack;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when no view has the ID; the result is cast to the variable's type, so a view of another
      // class throws ClassCastException instead of breaking.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this order, so when several views are missing only the first, for example
      // ivBack, is reported.
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.rvBrands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      // rvBrands and rvLife share a type, so swapping their IDs in the layout would still bind
      // without error; only the presence and class of each ID are checked.
      id = R.id.rvLife;
      RecyclerView rvLife = ViewBindings.findChildViewById(rootView, id);
      if (rvLife == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tabCurrent;
      AppCompatTextView tabCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tabCurrent == null) {
        break missingId;
      }

      id = R.id.tabLifeTime;
      AppCompatTextView tabLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (tabLifeTime == null) {
        break missingId;
      }

      id = R.id.tvDateLife;
      AppCompatTextView tvDateLife = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLife == null) {
        break missingId;
      }

      id = R.id.tvDateSavings;
      AppCompatTextView tvDateSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSavings == null) {
        break missingId;
      }

      id = R.id.tvPriceLife;
      AppCompatTextView tvPriceLife = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLife == null) {
        break missingId;
      }

      id = R.id.tvPriceSavings;
      AppCompatTextView tvPriceSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSavings == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalHistory;
      AppCompatTextView tvTotalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHistory == null) {
        break missingId;
      }

      id = R.id.viewCurrent;
      LinearLayout viewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrent == null) {
        break missingId;
      }

      id = R.id.viewHeaderLifeTime;
      LinearLayout viewHeaderLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderLifeTime == null) {
        break missingId;
      }

      id = R.id.viewLifeTime;
      LinearLayout viewLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLifeTime == null) {
        break missingId;
      }

      id = R.id.viewLoadMore;
      RelativeLayout viewLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadMore == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      NoResult2View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-one IDs were found.
      id = R.id.viewTextMore;
      LinearLayout viewTextMore = ViewBindings.findChildViewById(rootView, id);
      if (viewTextMore == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // idActivityEditEmail.
      return new ActivityCurrentSavingsBinding((LinearLayout) rootView, idActivityEditEmail, ivBack,
          loadMore, nestedScrollView, rvBrands, rvLife, swipeContainer, tabCurrent, tabLifeTime,
          tvDateLife, tvDateSavings, tvPriceLife, tvPriceSavings, tvTitle, tvTotalHistory,
          viewCurrent, viewHeaderLifeTime, viewLifeTime, viewLoadMore, viewLoader, viewNoData,
          viewTextMore);
    }
    // Reached only through a break; for example, if the layout lacks tvTitle but has every earlier
    // view, id still equals R.id.tvTitle here and getResourceName turns it into a name ending in
    // id/tvTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException rather than as a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
