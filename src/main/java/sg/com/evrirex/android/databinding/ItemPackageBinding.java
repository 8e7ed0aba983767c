/*
 * Binds the item_package layout, a RelativeLayout row with icon and arrow images, package name,
 * discounted price, saving and cashback texts, a delayed-date text with its own group, and a
 * divider. inflate produces the view tree and passes it to bind. bind resolves ten children by id,
 * casts the root once for itemPackageId and builds the holder. Any missing child stops the lookups
 * at once and raises a NullPointerException naming that child, so a holder is never built with a
 * null field.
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

public final class ItemPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout. If the layout element with this id becomes another class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout cvCashback;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final RelativeLayout itemPackageId;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvDateDelayed;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvSaving;

  @NonNull
  public final LinearLayout viewDelayed;

  @NonNull
  public final View viewDivider;

  private ItemPackageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cvCashback,
      @NonNull AppCompatImageView imvArrow, @NonNull AppCompatImageView imvIcon,
      @NonNull RelativeLayout itemPackageId, @NonNull AppCompatTextView tvCashback,
      @NonNull AppCompatTextView tvDateDelayed, @NonNull AppCompatTextView tvDiscountedPrice,
      @NonNull AppCompatTextView tvPackageName, @NonNull AppCompatTextView tvSaving,
      @NonNull LinearLayout viewDelayed, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cvCashback = cvCashback;
    this.imvArrow = imvArrow;
    this.imvIcon = imvIcon;
    this.itemPackageId = itemPackageId;
    this.tvCashback = tvCashback;
    this.tvDateDelayed = tvDateDelayed;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvPackageName = tvPackageName;
    this.tvSaving = tvSaving;
    this.viewDelayed = viewDelayed;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvCashback;
      LinearLayout cvCashback = ViewBindings.findChildViewById(rootView, id);
      if (cvCashback == null) {
        break missingId;
      }

      id = R.id.imvArrow;
      AppCompatImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      // This cast runs only after three lookups succeed, so a wrong root type surfaces only once
      // cvCashback, imvArrow and imvIcon have been found.
      RelativeLayout itemPackageId = (RelativeLayout) rootView;

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvDateDelayed;
      AppCompatTextView tvDateDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDelayed == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      AppCompatTextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvSaving;
      AppCompatTextView tvSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSaving == null) {
        break missingId;
      }

      id = R.id.viewDelayed;
      LinearLayout viewDelayed = ViewBindings.findChildViewById(rootView, id);
      if (viewDelayed == null) {
        break missingId;
      }

      // The id is view_divider while the field is viewDivider; the R constant, not the field name,
      // must match the layout.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemPackageBinding((RelativeLayout) rootView, cvCashback, imvArrow, imvIcon,
          itemPackageId, tvCashback, tvDateDelayed, tvDiscountedPrice, tvPackageName, tvSaving,
          viewDelayed, viewDivider);
    }
    // id holds the lookup that failed. For example, if tvSaving is absent, the block is left with
    // id equal to R.id.tvSaving, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
