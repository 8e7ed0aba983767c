/*
 * Gives typed access to the views of the activity_gift_detail layout along the same path as
 * ActivityGiftCardBinding. inflate produces the root, bind finds 18 required child views by ID in
 * a fixed order, and the private constructor stores them in final public fields. The root must be
 * a FrameLayout. A missing ID stops bind with a NullPointerException naming it, so no instance
 * ever exists with a field unset.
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
 * Instances come only from bind. Their fields are final, so they keep pointing at the views found
 * at that moment for the object's whole life.
 */
public final class ActivityGiftDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the ID app_bar_layout, the only ID in this class whose name differs from its field.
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

  /**
   * Bound under the ID listview although its type is RecyclerView; nothing in this class sets its
   * adapter or layout manager.
   */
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
  public final AppCompatTextView tvShoppingBag;

  @NonNull
  public final AppCompatTextView tvShoppingBag2;

  @NonNull
  public final AppCompatTextView tvSoldOut;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSep1;

  @NonNull
  public final FrameLayout viewShoppingBag2;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Only assigns fields, so argument order must match the call in bind. Eight parameters are
   * AppCompatTextView, so swapping two of them would still compile and bind the wrong views.
   */
  private ActivityGiftDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvCashback,
      @NonNull ImagePagerView imagePagerView, @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatImageView ivShoppingBag, @NonNull RecyclerView listview,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvCashback, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvPowerUp, @NonNull AppCompatTextView tvShoppingBag,
      @NonNull AppCompatTextView tvShoppingBag2, @NonNull AppCompatTextView tvSoldOut,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewSep1,
      @NonNull FrameLayout viewShoppingBag2, @NonNull LinearLayout viewToolbar) {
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
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 18 IDs in the order listed and returns a binding only if each one is found.
   * rootView should be an inflated activity_gift_detail root, or another FrameLayout with the same
   * IDs.
   */
  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the failed lookup's ID; falling out of the
    // block is the only way to reach the throw.
    missingId: {
      // id is set before each lookup so that the error below names the lookup that failed, not the
      // one before it.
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
      View viewSep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep1 == null) {
        break missingId;
      }

      id = R.id.viewShoppingBag2;
      FrameLayout viewShoppingBag2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShoppingBag2 == null) {
        break missingId;
      }

      // Final lookup; past it, every field of the new binding is known to be non-null.
      id = R.id.viewToolbar;
      LinearLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root cast happens last, so a non-FrameLayout root with every ID present fails here
      // with ClassCastException.
      return new ActivityGiftDetailBinding((FrameLayout) rootView, appBarLayout, cvCashback,
          imagePagerView, imvBack, ivShoppingBag, listview, toolbar, tvBrandName, tvCashback,
          tvGiftName, tvPowerUp, tvShoppingBag, tvShoppingBag2, tvSoldOut, tvTitle, viewSep1,
          viewShoppingBag2, viewToolbar);
    }
    // For example, if cvCashback is absent, the first lookup succeeds and the second breaks with
    // id equal to R.id.cvCashback, so the message ends with id/cvCashback. Later IDs are not
    // checked, so each call reports only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
