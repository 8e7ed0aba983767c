/*
 * Binds the item_giftbox layout, a LinearLayout root with twelve required children, to typed
 * fields for images, text views, a content LinearLayout and a CardView. Either inflate method
 * creates the tree and hands the root to bind. bind resolves each child by ID in a fixed order and
 * stops at the first missing one; otherwise it calls the private constructor. The root appears in
 * two fields, rootView and itemGiftboxId.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import sg.com.evrirex.android.R;

public final class ItemGiftboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root for it rather than searching.
   */
  @NonNull
  public final LinearLayout itemGiftboxId;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivGiftLabel;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvNameDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * A LinearLayout found below the root, distinct from the root itself.
   */
  @NonNull
  public final LinearLayout viewContent;

  /**
   * Declared as a CardView, so the view with this ID in the layout must be a CardView or a
   * subclass.
   */
  @NonNull
  public final CardView viewNew;

  /**
   * Receives the twelve children in the same order bind finds them. Only bind calls it.
   */
  private ItemGiftboxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemGiftboxId,
      @NonNull AppCompatImageView ivArrow, @NonNull RoundedImageView ivBackground,
      @NonNull AppCompatImageView ivGiftLabel, @NonNull AppCompatImageView ivNew,
      @NonNull RelativeLayout rlGift, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvNameDate, @NonNull AppCompatTextView tvPrice,
      @NonNull LinearLayout viewContent, @NonNull CardView viewNew) {
    this.rootView = rootView;
    this.itemGiftboxId = itemGiftboxId;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.ivGiftLabel = ivGiftLabel;
    this.ivNew = ivNew;
    this.rlGift = rlGift;
    this.tvBrandName = tvBrandName;
    this.tvDate = tvDate;
    this.tvGiftName = tvGiftName;
    this.tvNameDate = tvNameDate;
    this.tvPrice = tvPrice;
    this.viewContent = viewContent;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root are not applied as layout params.
   */
  @NonNull
  public static ItemGiftboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below, so the root is attached
    // at most once.
    View root = inflater.inflate(R.layout.item_giftbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a LinearLayout or a found view has the wrong
   * type. Throws NullPointerException naming the first missing child.
   */
  @NonNull
  public static ItemGiftboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left by break as soon as a lookup returns null. Control cannot fall off its
    // end, because the block ends in a return.
    missingId: {
      LinearLayout itemGiftboxId = (LinearLayout) rootView;

      // The order of these twelve lookups decides which ID the error reports when several are
      // missing.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      RoundedImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivGiftLabel;
      AppCompatImageView ivGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLabel == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvNameDate;
      AppCompatTextView tvNameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewContent;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewNew;
      CardView viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      // Reached only after all twelve lookups are non-null.
      return new ItemGiftboxBinding((LinearLayout) rootView, itemGiftboxId, ivArrow, ivBackground,
          ivGiftLabel, ivNew, rlGift, tvBrandName, tvDate, tvGiftName, tvNameDate, tvPrice,
          viewContent, viewNew);
    }
    // Example: with ivArrow through tvNameDate present and tvPrice missing, id equals R.id.tvPrice
    // here. The message names tvPrice, and viewContent and viewNew are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
