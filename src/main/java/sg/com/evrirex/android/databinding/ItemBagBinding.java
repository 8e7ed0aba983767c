/*
 * Keeps references to the views of the item_bag layout: delivery and remove icons, a brand image,
 * six text views and two LinearLayout containers, plus the RelativeLayout root. inflate creates
 * the layout and passes its root to bind, which looks up each child in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned binding has no null field. The
 * root appears twice, as rootView behind getRoot and as itemBagId.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.views.RoundedConnerImageView;

public final class ItemBagBinding implements ViewBinding {
  /**
   * Same object as itemBagId; kept privately to back getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imvDelivery;

  @NonNull
  public final AppCompatImageView imvRemoveBag;

  /**
   * Taken from the root by cast in bind rather than found among its children, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemBagId;

  /**
   * bind assigns the found view to this type, so a view of another class under ivBrandImage fails
   * with ClassCastException.
   */
  @NonNull
  public final RoundedConnerImageView ivBrandImage;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDeliveryStatus;

  @NonNull
  public final AppCompatTextView tvGiftCardName;

  @NonNull
  public final AppCompatTextView tvGiftPrice;

  @NonNull
  public final AppCompatTextView tvPriceCashback;

  @NonNull
  public final AppCompatTextView tvQuantityBag;

  @NonNull
  public final LinearLayout viewCashback;

  @NonNull
  public final LinearLayout viewEditBag;

  private ItemBagBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imvDelivery,
      @NonNull AppCompatImageView imvRemoveBag, @NonNull RelativeLayout itemBagId,
      @NonNull RoundedConnerImageView ivBrandImage, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvDeliveryStatus, @NonNull AppCompatTextView tvGiftCardName,
      @NonNull AppCompatTextView tvGiftPrice, @NonNull AppCompatTextView tvPriceCashback,
      @NonNull AppCompatTextView tvQuantityBag, @NonNull LinearLayout viewCashback,
      @NonNull LinearLayout viewEditBag) {
    this.rootView = rootView;
    this.imvDelivery = imvDelivery;
    this.imvRemoveBag = imvRemoveBag;
    this.itemBagId = itemBagId;
    this.ivBrandImage = ivBrandImage;
    this.tvBrandName = tvBrandName;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvGiftCardName = tvGiftCardName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvPriceCashback = tvPriceCashback;
    this.tvQuantityBag = tvQuantityBag;
    this.viewCashback = viewCashback;
    this.viewEditBag = viewEditBag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step rather than through the inflater, so bind gets the item's
    // own root and not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before its lookup, so a break leaves id naming the first view
    // missing in this order: with imvDelivery and imvRemoveBag present but ivBrandImage absent,
    // the message names ivBrandImage.
    missingId: {
      id = R.id.imvDelivery;
      AppCompatImageView imvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imvDelivery == null) {
        break missingId;
      }

      id = R.id.imvRemoveBag;
      AppCompatImageView imvRemoveBag = ViewBindings.findChildViewById(rootView, id);
      if (imvRemoveBag == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when later ids are missing.
      RelativeLayout itemBagId = (RelativeLayout) rootView;

      id = R.id.ivBrandImage;
      RoundedConnerImageView ivBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImage == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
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

      id = R.id.tvGiftPrice;
      AppCompatTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceCashback;
      AppCompatTextView tvPriceCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCashback == null) {
        break missingId;
      }

      id = R.id.tvQuantityBag;
      AppCompatTextView tvQuantityBag = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityBag == null) {
        break missingId;
      }

      id = R.id.viewCashback;
      LinearLayout viewCashback = ViewBindings.findChildViewById(rootView, id);
      if (viewCashback == null) {
        break missingId;
      }

      id = R.id.viewEditBag;
      LinearLayout viewEditBag = ViewBindings.findChildViewById(rootView, id);
      if (viewEditBag == null) {
        break missingId;
      }

      // All eleven lookups and the cast have succeeded here, so every constructor argument is
      // non-null.
      return new ItemBagBinding((RelativeLayout) rootView, imvDelivery, imvRemoveBag, itemBagId,
          ivBrandImage, tvBrandName, tvDeliveryStatus, tvGiftCardName, tvGiftPrice, tvPriceCashback,
          tvQuantityBag, viewCashback, viewEditBag);
    }
    // Reached only through a break; getResourceName turns the recorded id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
