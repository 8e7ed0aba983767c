/*
 * Binds the item_order layout, a RelativeLayout row with brand, gift, price, count, cashback and
 * total texts, plus a divider and two LinearLayout groups. The inflate overloads build the tree
 * and defer to bind, which resolves nine children by id and stores them with the root in final
 * fields. Lookups run in the order the fields are declared, and each failure jumps to one shared
 * error path. That path reports the id of the first view not found, so only one missing view is
 * named even when several are absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout itemOrderId;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCountPrice;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTotal;

  @NonNull
  public final LinearLayout viewTotal;

  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout itemOrderId, @NonNull LinearLayout llCashback,
      @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvCashback,
      @NonNull AppCompatTextView tvCountPrice, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceTotal,
      @NonNull LinearLayout viewTotal) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemOrderId = itemOrderId;
    this.llCashback = llCashback;
    this.tvBrandName = tvBrandName;
    this.tvCashback = tvCashback;
    this.tvCountPrice = tvCountPrice;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.viewTotal = viewTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment, if requested, is done by addView
    // below, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is looked up before the root is cast. A missing divider is therefore reported
      // even when the root is of the wrong type.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout; otherwise itemOrderId
      // aliases the root.
      RelativeLayout itemOrderId = (RelativeLayout) rootView;

      id = R.id.llCashback;
      LinearLayout llCashback = ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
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

      id = R.id.tvCountPrice;
      AppCompatTextView tvCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPrice == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTotal;
      AppCompatTextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.viewTotal;
      LinearLayout viewTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTotal == null) {
        break missingId;
      }

      return new ItemOrderBinding((RelativeLayout) rootView, divider, itemOrderId, llCashback,
          tvBrandName, tvCashback, tvCountPrice, tvGiftName, tvPrice, tvPriceTotal, viewTotal);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
