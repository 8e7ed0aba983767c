/*
 * Holds typed references to the views of the item_buy_gift_note layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up thirteen child ids in a fixed order, takes the root itself as the fourteenth view, and passes
 * them all to the private constructor. As a result, every instance holds only non-null views. If
 * any id is not found, bind throws a NullPointerException naming the first missing id rather than
 * returning a partial binding. Instances keep no other state, and no field changes after bind
 * returns.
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

public final class ItemBuyGiftNoteBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind stores this same object in itemBuyGiftNoteId as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imvDelivery;

  @NonNull
  public final AppCompatImageView imvInstant;

  @NonNull
  public final AppCompatImageView imvLimitPurchase;

  @NonNull
  public final AppCompatImageView imvPromotion;

  @NonNull
  public final AppCompatImageView imvStackable;

  /**
   * Same object as rootView, taken in bind by casting the root instead of by an id lookup, so this
   * one view can never be reported missing.
   */
  @NonNull
  public final LinearLayout itemBuyGiftNoteId;

  @NonNull
  public final AppCompatTextView tvDeliveryStatus;

  @NonNull
  public final AppCompatTextView tvLimitPurchase;

  @NonNull
  public final AppCompatTextView tvRedeemValid;

  @NonNull
  public final RelativeLayout viewInstant;

  @NonNull
  public final RelativeLayout viewLimitPurchase;

  @NonNull
  public final RelativeLayout viewPromotion;

  @NonNull
  public final RelativeLayout viewRedeemValid;

  @NonNull
  public final RelativeLayout viewStackable;

  private ItemBuyGiftNoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imvDelivery, @NonNull AppCompatImageView imvInstant,
      @NonNull AppCompatImageView imvLimitPurchase, @NonNull AppCompatImageView imvPromotion,
      @NonNull AppCompatImageView imvStackable, @NonNull LinearLayout itemBuyGiftNoteId,
      @NonNull AppCompatTextView tvDeliveryStatus, @NonNull AppCompatTextView tvLimitPurchase,
      @NonNull AppCompatTextView tvRedeemValid, @NonNull RelativeLayout viewInstant,
      @NonNull RelativeLayout viewLimitPurchase, @NonNull RelativeLayout viewPromotion,
      @NonNull RelativeLayout viewRedeemValid, @NonNull RelativeLayout viewStackable) {
    this.rootView = rootView;
    this.imvDelivery = imvDelivery;
    this.imvInstant = imvInstant;
    this.imvLimitPurchase = imvLimitPurchase;
    this.imvPromotion = imvPromotion;
    this.imvStackable = imvStackable;
    this.itemBuyGiftNoteId = itemBuyGiftNoteId;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvLimitPurchase = tvLimitPurchase;
    this.tvRedeemValid = tvRedeemValid;
    this.viewInstant = viewInstant;
    this.viewLimitPurchase = viewLimitPurchase;
    this.viewPromotion = viewPromotion;
    this.viewRedeemValid = viewRedeemValid;
    this.viewStackable = viewStackable;
  }

  /**
   * Returns the LinearLayout that inflate created or that bind received, typed as the layout's
   * real root class instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller has to add it to a hierarchy itself.
   */
  @NonNull
  public static ItemBuyGiftNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyGiftNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when the caller asked to attach. The parent only
    // lets it build layout params for the root, and the inflated root, not the parent, is what
    // comes back for bind. Attaching is done below by hand.
    View root = inflater.inflate(R.layout.item_buy_gift_note, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout from this layout. The cast further down throws
   * ClassCastException for any other class, but only if every lookup before that cast succeeds.
   */
  @NonNull
  public static ItemBuyGiftNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search, so a failing check leaves it holding the id that was not
      // found. Each found view is cast to the variable's declared type, so a view of another class
      // under that id throws ClassCastException.
      id = R.id.imvDelivery;
      AppCompatImageView imvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imvDelivery == null) {
        break missingId;
      }

      id = R.id.imvInstant;
      AppCompatImageView imvInstant = ViewBindings.findChildViewById(rootView, id);
      if (imvInstant == null) {
        break missingId;
      }

      id = R.id.imvLimitPurchase;
      AppCompatImageView imvLimitPurchase = ViewBindings.findChildViewById(rootView, id);
      if (imvLimitPurchase == null) {
        break missingId;
      }

      id = R.id.imvPromotion;
      AppCompatImageView imvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imvPromotion == null) {
        break missingId;
      }

      id = R.id.imvStackable;
      AppCompatImageView imvStackable = ViewBindings.findChildViewById(rootView, id);
      if (imvStackable == null) {
        break missingId;
      }

      // No lookup happens here, so id is not changed. A missing imvDelivery through imvStackable
      // is reported before this cast is reached.
      LinearLayout itemBuyGiftNoteId = (LinearLayout) rootView;

      id = R.id.tvDeliveryStatus;
      AppCompatTextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvLimitPurchase;
      AppCompatTextView tvLimitPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPurchase == null) {
        break missingId;
      }

      id = R.id.tvRedeemValid;
      AppCompatTextView tvRedeemValid = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemValid == null) {
        break missingId;
      }

      id = R.id.viewInstant;
      RelativeLayout viewInstant = ViewBindings.findChildViewById(rootView, id);
      if (viewInstant == null) {
        break missingId;
      }

      id = R.id.viewLimitPurchase;
      RelativeLayout viewLimitPurchase = ViewBindings.findChildViewById(rootView, id);
      if (viewLimitPurchase == null) {
        break missingId;
      }

      id = R.id.viewPromotion;
      RelativeLayout viewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotion == null) {
        break missingId;
      }

      id = R.id.viewRedeemValid;
      RelativeLayout viewRedeemValid = ViewBindings.findChildViewById(rootView, id);
      if (viewRedeemValid == null) {
        break missingId;
      }

      id = R.id.viewStackable;
      RelativeLayout viewStackable = ViewBindings.findChildViewById(rootView, id);
      if (viewStackable == null) {
        break missingId;
      }

      return new ItemBuyGiftNoteBinding((LinearLayout) rootView, imvDelivery, imvInstant,
          imvLimitPurchase, imvPromotion, imvStackable, itemBuyGiftNoteId, tvDeliveryStatus,
          tvLimitPurchase, tvRedeemValid, viewInstant, viewLimitPurchase, viewPromotion,
          viewRedeemValid, viewStackable);
    }
    // Reached only through a break. For example, if imvDelivery and imvInstant are found but
    // imvLimitPurchase is not, id still equals R.id.imvLimitPurchase and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
