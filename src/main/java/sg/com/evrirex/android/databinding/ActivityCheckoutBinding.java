/*
 * Holds typed references to the views of the activity_checkout layout so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called on a tree inflated elsewhere. It resolves each required child by
 * id and passes them all to the private constructor. Since bind returns only when every lookup
 * succeeds, every public field of a returned instance refers to a view, and the instance keeps no
 * other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.views.RoundedConnerImageView;

public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the public content field holds this same object,
   * because bind assigns both from the one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  /**
   * Not looked up by id: bind casts the root itself to LinearLayout and stores it here, so content
   * and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView imvDelivery;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundedConnerImageView ivBrandImage;

  @NonNull
  public final AppCompatTextView tvAddToBag;

  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvCountQuantity;

  @NonNull
  public final AppCompatTextView tvDeliveryStatus;

  @NonNull
  public final AppCompatTextView tvGiftCardName;

  @NonNull
  public final AppCompatTextView tvGiftCardValue;

  @NonNull
  public final AppCompatTextView tvPercentCashback;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  @NonNull
  public final AppCompatTextView tvTotalPriceByPercent;

  @NonNull
  public final LinearLayout viewCashback;

  @NonNull
  public final CardView viewJoined;

  /**
   * Private, so bind is the only way an instance is made; it stores the arguments as given and
   * checks nothing, leaving the non-null guarantee of every field to bind.
   */
  private ActivityCheckoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnMinus,
      @NonNull AppCompatImageView btnPlus, @NonNull LinearLayout content,
      @NonNull AppCompatImageView imvDelivery, @NonNull AppCompatImageView ivBack,
      @NonNull RoundedConnerImageView ivBrandImage, @NonNull AppCompatTextView tvAddToBag,
      @NonNull AppCompatTextView tvBranchName, @NonNull AppCompatTextView tvCheckout,
      @NonNull AppCompatTextView tvCountQuantity, @NonNull AppCompatTextView tvDeliveryStatus,
      @NonNull AppCompatTextView tvGiftCardName, @NonNull AppCompatTextView tvGiftCardValue,
      @NonNull AppCompatTextView tvPercentCashback, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalCost, @NonNull AppCompatTextView tvTotalPriceByPercent,
      @NonNull LinearLayout viewCashback, @NonNull CardView viewJoined) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.content = content;
    this.imvDelivery = imvDelivery;
    this.ivBack = ivBack;
    this.ivBrandImage = ivBrandImage;
    this.tvAddToBag = tvAddToBag;
    this.tvBranchName = tvBranchName;
    this.tvCheckout = tvCheckout;
    this.tvCountQuantity = tvCountQuantity;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvGiftCardName = tvGiftCardName;
    this.tvGiftCardValue = tvGiftCardValue;
    this.tvPercentCashback = tvPercentCashback;
    this.tvTitle = tvTitle;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalPriceByPercent = tvTotalPriceByPercent;
    this.viewCashback = viewCashback;
    this.viewJoined = viewJoined;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; adding it to the screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. attachToRoot is
    // false so the inflater returns the inflated root rather than the parent, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path after it; reaching
    // the return inside it means all required views were found.
    missingId: {
      id = R.id.btnMinus;
      AppCompatImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, before any of the
      // later lookups run.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.imvDelivery;
      AppCompatImageView imvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imvDelivery == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBrandImage;
      RoundedConnerImageView ivBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImage == null) {
        break missingId;
      }

      id = R.id.tvAddToBag;
      AppCompatTextView tvAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToBag == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      AppCompatTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCheckout;
      AppCompatTextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvCountQuantity;
      AppCompatTextView tvCountQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCountQuantity == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      AppCompatTextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvGiftCardName;
      AppCompatTextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tvGiftCardValue;
      AppCompatTextView tvGiftCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardValue == null) {
        break missingId;
      }

      id = R.id.tvPercentCashback;
      AppCompatTextView tvPercentCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentCashback == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCost;
      AppCompatTextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceByPercent;
      AppCompatTextView tvTotalPriceByPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceByPercent == null) {
        break missingId;
      }

      id = R.id.viewCashback;
      LinearLayout viewCashback = ViewBindings.findChildViewById(rootView, id);
      if (viewCashback == null) {
        break missingId;
      }

      id = R.id.viewJoined;
      CardView viewJoined = ViewBindings.findChildViewById(rootView, id);
      if (viewJoined == null) {
        break missingId;
      }

      return new ActivityCheckoutBinding((LinearLayout) rootView, btnMinus, btnPlus, content,
          imvDelivery, ivBack, ivBrandImage, tvAddToBag, tvBranchName, tvCheckout, tvCountQuantity,
          tvDeliveryStatus, tvGiftCardName, tvGiftCardValue, tvPercentCashback, tvTitle, tvTotalCost,
          tvTotalPriceByPercent, viewCashback, viewJoined);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Lookups
    // run in field order, so if both tvTitle and tvTotalCost are absent the message names tvTitle,
    // the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
