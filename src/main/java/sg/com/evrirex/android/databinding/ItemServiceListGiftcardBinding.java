/*
 * Wraps the inflated item_service_list_giftcard layout: a LinearLayout root with a brand image and
 * two text views. inflate builds the tree and passes it to bind. bind casts the root, looks up
 * ivBrandImage, tvGiftCardName and tvGiftCardPrice in that order, and builds the binding. The
 * first child that cannot be found ends binding with a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemServiceListGiftcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast to LinearLayout in bind, not a child found by id.
   */
  @NonNull
  public final LinearLayout itemServiceListGiftcardId;

  @NonNull
  public final AppCompatImageView ivBrandImage;

  @NonNull
  public final AppCompatTextView tvGiftCardName;

  @NonNull
  public final AppCompatTextView tvGiftCardPrice;

  private ItemServiceListGiftcardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemServiceListGiftcardId, @NonNull AppCompatImageView ivBrandImage,
      @NonNull AppCompatTextView tvGiftCardName, @NonNull AppCompatTextView tvGiftCardPrice) {
    this.rootView = rootView;
    this.itemServiceListGiftcardId = itemServiceListGiftcardId;
    this.ivBrandImage = ivBrandImage;
    this.tvGiftCardName = tvGiftCardName;
    this.tvGiftCardPrice = tvGiftCardPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent affects layout params only. When attachToParent is true, the parent must be non-null,
    // because the root is added to it afterwards.
    View root = inflater.inflate(R.layout.item_service_list_giftcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListGiftcardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before the lookups. A root of another type fails with ClassCastException before
      // missing children are checked.
      LinearLayout itemServiceListGiftcardId = (LinearLayout) rootView;

      // Lookup order decides the reported id. If the image and the price view are both missing,
      // the message names ivBrandImage.
      id = R.id.ivBrandImage;
      AppCompatImageView ivBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImage == null) {
        break missingId;
      }

      id = R.id.tvGiftCardName;
      AppCompatTextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tvGiftCardPrice;
      AppCompatTextView tvGiftCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardPrice == null) {
        break missingId;
      }

      return new ItemServiceListGiftcardBinding((LinearLayout) rootView, itemServiceListGiftcardId,
          ivBrandImage, tvGiftCardName, tvGiftCardPrice);
    }
    // Reached only through a break, after id was set to the child that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
