/*
 * Binds the item_my_credit_item layout, a CardView holding an icon, a hint label and a value text.
 * inflate creates the view tree and hands it to bind, which casts the root and looks up the three
 * children by id in a fixed order. It then wraps them in one holder with final fields. If any
 * child is absent, bind throws a NullPointerException whose message carries that child's resource
 * name, so a layout that lacks one of these ids fails at bind time rather than on first use.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemMyCreditItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemMyCreditId;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView lblSavingHint;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemMyCreditItemBinding(@NonNull CardView rootView, @NonNull CardView itemMyCreditId,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView lblSavingHint,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.itemMyCreditId = itemMyCreditId;
    this.ivIcon = ivIcon;
    this.lblSavingHint = lblSavingHint;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_credit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCreditItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the given root is not a CardView, for
      // example when bind is handed a child view instead of the row.
      CardView itemMyCreditId = (CardView) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lblSavingHint;
      AppCompatTextView lblSavingHint = ViewBindings.findChildViewById(rootView, id);
      if (lblSavingHint == null) {
        break missingId;
      }

      // The layout id is written tv_value while the field is tvValue, so the field name and the R
      // constant differ here.
      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemMyCreditItemBinding((CardView) rootView, itemMyCreditId, ivIcon, lblSavingHint,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
