/*
 * Gives typed access to the views of the item_brand_list layout, whose root is a FrameLayout. bind
 * takes the root by a cast, then looks up fourteen views below it by ID. It wraps viewClubMember
 * in an ItemTagviewBinding and passes everything to the private constructor. The first missing
 * view stops bind with an exception naming its ID. inflate only creates the view tree and, if
 * asked, attaches it, then defers to bind.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final FrameLayout itemBrandListId;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivLikes;

  @NonNull
  public final AppCompatTextView tvBrandDetails;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvLikes;

  @NonNull
  public final AppCompatTextView tvNewPromotion;

  @NonNull
  public final AppCompatTextView tvPowerUp;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvStoreDetails;

  /**
   * Nested binding for the included tag view; its children are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final ItemTagviewBinding viewClubMember;

  @NonNull
  public final LinearLayout viewGroupFilter;

  @NonNull
  public final CardView viewJoined;

  @NonNull
  public final CardView viewNewPromotion;

  /**
   * Private, so the only source of instances is bind.
   */
  private ItemBrandListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemBrandListId, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivLikes, @NonNull AppCompatTextView tvBrandDetails,
      @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvCashback,
      @NonNull AppCompatTextView tvLikes, @NonNull AppCompatTextView tvNewPromotion,
      @NonNull AppCompatTextView tvPowerUp, @NonNull AppCompatTextView tvPromo,
      @NonNull AppCompatTextView tvStoreDetails, @NonNull ItemTagviewBinding viewClubMember,
      @NonNull LinearLayout viewGroupFilter, @NonNull CardView viewJoined,
      @NonNull CardView viewNewPromotion) {
    this.rootView = rootView;
    this.itemBrandListId = itemBrandListId;
    this.ivBackground = ivBackground;
    this.ivLikes = ivLikes;
    this.tvBrandDetails = tvBrandDetails;
    this.tvBrandName = tvBrandName;
    this.tvCashback = tvCashback;
    this.tvLikes = tvLikes;
    this.tvNewPromotion = tvNewPromotion;
    this.tvPowerUp = tvPowerUp;
    this.tvPromo = tvPromo;
    this.tvStoreDetails = tvStoreDetails;
    this.viewClubMember = viewClubMember;
    this.viewGroupFilter = viewGroupFilter;
    this.viewJoined = viewJoined;
    this.viewNewPromotion = viewNewPromotion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for the root from
    // the parent's type. Adding happens separately.
    View root = inflater.inflate(R.layout.item_brand_list, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken by a cast because the child lookups below search only beneath the root and would not
      // find it. A root of another type throws a ClassCastException here, before any lookup runs.
      FrameLayout itemBrandListId = (FrameLayout) rootView;

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivLikes;
      AppCompatImageView ivLikes = ViewBindings.findChildViewById(rootView, id);
      if (ivLikes == null) {
        break missingId;
      }

      id = R.id.tvBrandDetails;
      AppCompatTextView tvBrandDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDetails == null) {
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

      id = R.id.tvLikes;
      AppCompatTextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_new_promotion;
      AppCompatTextView tvNewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPromotion == null) {
        break missingId;
      }

      id = R.id.tvPowerUp;
      AppCompatTextView tvPowerUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUp == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      AppCompatTextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvStoreDetails;
      AppCompatTextView tvStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDetails == null) {
        break missingId;
      }

      id = R.id.viewClubMember;
      // Only presence is checked on this plain View; its typed children come from the nested bind
      // below.
      View viewClubMember = ViewBindings.findChildViewById(rootView, id);
      if (viewClubMember == null) {
        break missingId;
      }
      // Runs before the last three lookups, so any exception from the nested bind comes out ahead
      // of them.
      ItemTagviewBinding binding_viewClubMember = ItemTagviewBinding.bind(viewClubMember);

      id = R.id.view_group_filter;
      LinearLayout viewGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupFilter == null) {
        break missingId;
      }

      id = R.id.viewJoined;
      CardView viewJoined = ViewBindings.findChildViewById(rootView, id);
      if (viewJoined == null) {
        break missingId;
      }

      id = R.id.view_new_promotion;
      CardView viewNewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (viewNewPromotion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. rootView and itemBrandListId refer to the
      // same object.
      return new ItemBrandListBinding((FrameLayout) rootView, itemBrandListId, ivBackground, ivLikes,
          tvBrandDetails, tvBrandName, tvCashback, tvLikes, tvNewPromotion, tvPowerUp, tvPromo,
          tvStoreDetails, binding_viewClubMember, viewGroupFilter, viewJoined, viewNewPromotion);
    }
    // id holds the failed ID. For example, a tree lacking tvPromo gives the resource name of
    // R.id.tvPromo in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
