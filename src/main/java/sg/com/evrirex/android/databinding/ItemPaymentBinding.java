/*
 * Binds the item_payment layout, a LinearLayout root with gift name, description, price, unit
 * price and cashback texts. inflate builds the tree and calls bind, which casts the root, finds
 * the five text views by id in sequence and stores them all in final fields. Callers reach the row
 * through getRoot or itemPaymentId, which are the same view. If any text view is missing, bind
 * throws a NullPointerException naming it instead of returning a partial binding.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, taken from the cast in bind rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout itemPaymentId;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvGiftDescription;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGiftPrice;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  private ItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemPaymentId,
      @NonNull AppCompatTextView tvCashback, @NonNull AppCompatTextView tvGiftDescription,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvGiftPrice,
      @NonNull AppCompatTextView tvUnitPrice) {
    this.rootView = rootView;
    this.itemPaymentId = itemPaymentId;
    this.tvCashback = tvCashback;
    this.tvGiftDescription = tvGiftDescription;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false. When the caller asks to attach, addView
    // below does it, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException here, before any child is searched, when the root is not a
      // LinearLayout.
      LinearLayout itemPaymentId = (LinearLayout) rootView;

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvGiftDescription;
      AppCompatTextView tvGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDescription == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftPrice;
      AppCompatTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      AppCompatTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object as
      // itemPaymentId.
      return new ItemPaymentBinding((LinearLayout) rootView, itemPaymentId, tvCashback,
          tvGiftDescription, tvGiftName, tvGiftPrice, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
