/*
 * Binds the package-detail layout, whose root is a FrameLayout, to nineteen typed child fields,
 * among them an app bar, a toolbar, an image pager, a list and many text views. The two inflate
 * overloads build the tree and hand it to bind, which can also be used directly on an existing
 * tree. bind fetches each child by id in a fixed sequence and stops at the first absent one,
 * throwing with its resource name. Otherwise it passes all nineteen views to the private
 * constructor. The resulting object only holds references; it sets no text, listeners or
 * visibility.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.ImagePagerView;

/**
 * Every public field is final and set once by the constructor, so a binding reflects the tree as
 * it was at bind time; views added later under the same ids are not picked up.
 */
public final class ActivityPackageDetailBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the other bindings, to match the cast
   * in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name is camel case, but the id it is looked up by is app_bar_layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvCashback;

  @NonNull
  public final ImagePagerView imagePagerView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView ivShoppingBag;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvPowerUp;

  @NonNull
  public final AppCompatTextView tvPriceService;

  @NonNull
  public final AppCompatTextView tvShoppingBag;

  /**
   * This is a separate id from tvShoppingBag, and bind requires both to be present.
   */
  @NonNull
  public final AppCompatTextView tvShoppingBag2;

  @NonNull
  public final AppCompatTextView tvSoldOut;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so callers get no subclass API through this field.
   */
  @NonNull
  public final View viewSep1;

  @NonNull
  public final FrameLayout viewShoppingBag2;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Private; bind is the only caller, and it passes nineteen children it has already checked for
   * null.
   */
  private ActivityPackageDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvCashback,
      @NonNull ImagePagerView imagePagerView, @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatImageView ivShoppingBag, @NonNull RecyclerView listview,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvCashback, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvPowerUp, @NonNull AppCompatTextView tvPriceService,
      @NonNull AppCompatTextView tvShoppingBag, @NonNull AppCompatTextView tvShoppingBag2,
      @NonNull AppCompatTextView tvSoldOut, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewSep1, @NonNull FrameLayout viewShoppingBag2,
      @NonNull LinearLayout viewToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvCashback = cvCashback;
    this.imagePagerView = imagePagerView;
    this.imvBack = imvBack;
    this.ivShoppingBag = ivShoppingBag;
    this.listview = listview;
    this.toolbar = toolbar;
    this.tvBrandName = tvBrandName;
    this.tvCashback = tvCashback;
    this.tvGiftName = tvGiftName;
    this.tvPowerUp = tvPowerUp;
    this.tvPriceService = tvPriceService;
    this.tvShoppingBag = tvShoppingBag;
    this.tvShoppingBag2 = tvShoppingBag2;
    this.tvSoldOut = tvSoldOut;
    this.tvTitle = tvTitle;
    this.viewSep1 = viewSep1;
    this.viewShoppingBag2 = viewShoppingBag2;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root itself; attaching, when
    // asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves this block and skips the constructor; the only way to return a binding is
    // to pass every check inside it.
    missingId: {
      // If the app bar is the first missing view, the message names app_bar_layout, not
      // appBarLayout, because the resource name is what gets reported.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cvCashback;
      CardView cvCashback = ViewBindings.findChildViewById(rootView, id);
      if (cvCashback == null) {
        break missingId;
      }

      id = R.id.imagePagerView;
      ImagePagerView imagePagerView = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerView == null) {
        break missingId;
      }

      // Each assignment to id comes before its lookup, so on a break id names exactly the view
      // that failed; for example, a missing imvBack leaves id at R.id.imvBack.
      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.ivShoppingBag;
      AppCompatImageView ivShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingBag == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvPowerUp;
      AppCompatTextView tvPowerUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUp == null) {
        break missingId;
      }

      id = R.id.tvPriceService;
      AppCompatTextView tvPriceService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceService == null) {
        break missingId;
      }

      id = R.id.tvShoppingBag;
      AppCompatTextView tvShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingBag == null) {
        break missingId;
      }

      id = R.id.tvShoppingBag2;
      AppCompatTextView tvShoppingBag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingBag2 == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      AppCompatTextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSep1;
      // This is the one lookup typed as plain View, so a view of any class with this id is
      // accepted without a narrowing cast.
      View viewSep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep1 == null) {
        break missingId;
      }

      id = R.id.viewShoppingBag2;
      FrameLayout viewShoppingBag2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShoppingBag2 == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      LinearLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have succeeded; the cast then requires the
      // layout's top element to be a FrameLayout, or it throws ClassCastException.
      return new ActivityPackageDetailBinding((FrameLayout) rootView, appBarLayout, cvCashback,
          imagePagerView, imvBack, ivShoppingBag, listview, toolbar, tvBrandName, tvCashback,
          tvGiftName, tvPowerUp, tvPriceService, tvShoppingBag, tvShoppingBag2, tvSoldOut, tvTitle,
          viewSep1, viewShoppingBag2, viewToolbar);
    }
    // Resolves the failing id to its package:type/entry resource name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with an unset child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
