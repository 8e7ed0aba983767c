/*
 * Binds item_giftcard, a RelativeLayout root with a price text view and a sold-out text view, to
 * typed fields. inflate builds the tree and passes it to bind, which finds both children by ID and
 * throws if either is absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemGiftcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root for this field.
   */
  @NonNull
  public final RelativeLayout itemGiftcardId;

  @NonNull
  public final AppCompatTextView tvGiftCardPrice;

  @NonNull
  public final AppCompatTextView tvGiftCardSoldOut;

  private ItemGiftcardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemGiftcardId, @NonNull AppCompatTextView tvGiftCardPrice,
      @NonNull AppCompatTextView tvGiftCardSoldOut) {
    this.rootView = rootView;
    this.itemGiftcardId = itemGiftcardId;
    this.tvGiftCardPrice = tvGiftCardPrice;
    this.tvGiftCardSoldOut = tvGiftCardSoldOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, so root layout params from the XML are not applied.
   */
  @NonNull
  public static ItemGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_giftcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When both lookups succeed, control reaches the return. Otherwise break carries the failing
    // ID to the error code.
    missingId: {
      RelativeLayout itemGiftcardId = (RelativeLayout) rootView;

      id = R.id.tvGiftCardPrice;
      AppCompatTextView tvGiftCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardPrice == null) {
        break missingId;
      }

      id = R.id.tvGiftCardSoldOut;
      AppCompatTextView tvGiftCardSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardSoldOut == null) {
        break missingId;
      }

      return new ItemGiftcardBinding((RelativeLayout) rootView, itemGiftcardId, tvGiftCardPrice,
          tvGiftCardSoldOut);
    }
    // For example, if tvGiftCardPrice exists but tvGiftCardSoldOut does not, the message names
    // tvGiftCardSoldOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
