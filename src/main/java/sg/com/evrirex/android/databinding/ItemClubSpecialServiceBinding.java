/*
 * Binds the item_club_special_service layout, whose LinearLayout root contains a CardView and a
 * service image somewhere below it. inflate builds the views, and bind finds the image and the
 * card beneath the root and stores both alongside the root. getRoot and itemClubSpecialServiceId
 * are the same LinearLayout. A missing child makes bind throw rather than return.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemClubSpecialServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imvService;

  @NonNull
  public final LinearLayout itemClubSpecialServiceId;

  @NonNull
  public final CardView itemShopBrandId;

  private ItemClubSpecialServiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imvService, @NonNull LinearLayout itemClubSpecialServiceId,
      @NonNull CardView itemShopBrandId) {
    this.rootView = rootView;
    this.imvService = imvService;
    this.itemClubSpecialServiceId = itemClubSpecialServiceId;
    this.itemShopBrandId = itemShopBrandId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubSpecialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubSpecialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment only happens through addView below when requested,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_club_special_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubSpecialServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvService;
      AppCompatImageView imvService = ViewBindings.findChildViewById(rootView, id);
      if (imvService == null) {
        break missingId;
      }

      // The cast comes after the imvService lookup, so a missing image is reported before a wrong
      // root type surfaces as ClassCastException.
      LinearLayout itemClubSpecialServiceId = (LinearLayout) rootView;

      id = R.id.item_shop_brand_id;
      CardView itemShopBrandId = ViewBindings.findChildViewById(rootView, id);
      if (itemShopBrandId == null) {
        break missingId;
      }

      return new ItemClubSpecialServiceBinding((LinearLayout) rootView, imvService,
          itemClubSpecialServiceId, itemShopBrandId);
    }
    // id still holds whichever of imvService or item_shop_brand_id was searched last, which is the
    // one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
