/*
 * Gives typed access to the views of the item_brand_horizontal_list layout, so callers skip their
 * own ID lookups. Both inflate overloads lead to bind. bind finds every required view below the
 * root by ID, wraps the viewClubMember view in its own ItemTagviewBinding, and only then calls the
 * private constructor, so a returned instance has every field set. If any view is missing, bind
 * throws instead of returning a partial binding. The root must be a LinearLayout, and getRoot
 * hands it back for adding to a parent.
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
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imvInstant;

  /**
   * A CardView found below the root by its ID, not the root itself. The other two bindings here
   * instead take their named ID view from the root by a cast.
   */
  @NonNull
  public final CardView itemBrandHorizontalListId;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivPromo;

  @NonNull
  public final AppCompatImageView likerImage;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvClubTeaser;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFilterName;

  @NonNull
  public final AppCompatTextView tvNewPromotion;

  @NonNull
  public final AppCompatTextView tvPowerUp;

  /**
   * Nested binding for the included tag view, so its own children are reached through this object
   * rather than by separate lookups.
   */
  @NonNull
  public final ItemTagviewBinding viewClubMember;

  @NonNull
  public final LinearLayout viewGroupClubTeaser;

  @NonNull
  public final LinearLayout viewGroupFilter;

  @NonNull
  public final CardView viewJoined;

  @NonNull
  public final CardView viewNewPromotion;

  @NonNull
  public final Space viewSpace;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ItemBrandHorizontalListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imvInstant, @NonNull CardView itemBrandHorizontalListId,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivPromo,
      @NonNull AppCompatImageView likerImage, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvCashback, @NonNull AppCompatTextView tvClubTeaser,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvFilterName,
      @NonNull AppCompatTextView tvNewPromotion, @NonNull AppCompatTextView tvPowerUp,
      @NonNull ItemTagviewBinding viewClubMember, @NonNull LinearLayout viewGroupClubTeaser,
      @NonNull LinearLayout viewGroupFilter, @NonNull CardView viewJoined,
      @NonNull CardView viewNewPromotion, @NonNull Space viewSpace) {
    this.rootView = rootView;
    this.imvInstant = imvInstant;
    this.itemBrandHorizontalListId = itemBrandHorizontalListId;
    this.ivBackground = ivBackground;
    this.ivPromo = ivPromo;
    this.likerImage = likerImage;
    this.tvBrandName = tvBrandName;
    this.tvCashback = tvCashback;
    this.tvClubTeaser = tvClubTeaser;
    this.tvDistance = tvDistance;
    this.tvFilterName = tvFilterName;
    this.tvNewPromotion = tvNewPromotion;
    this.tvPowerUp = tvPowerUp;
    this.viewClubMember = viewClubMember;
    this.viewGroupClubTeaser = viewGroupClubTeaser;
    this.viewGroupFilter = viewGroupFilter;
    this.viewJoined = viewJoined;
    this.viewNewPromotion = viewNewPromotion;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false, so the inflater builds layout params for the
    // root that suit the parent's type without adding it. Adding is done separately below.
    View root = inflater.inflate(R.layout.item_brand_horizontal_list, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandHorizontalListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the ID whose
    // lookup failed. For example, a tree without ivPromo leaves id at R.id.ivPromo, and the
    // message ends with that view's full resource name.
    missingId: {
      id = R.id.imvInstant;
      AppCompatImageView imvInstant = ViewBindings.findChildViewById(rootView, id);
      if (imvInstant == null) {
        break missingId;
      }

      // Searched among the root's descendants, so this ID must sit on a view below the root. The
      // same ID placed on the root itself would not be found.
      id = R.id.item_brand_horizontal_list_id;
      CardView itemBrandHorizontalListId = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandHorizontalListId == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      AppCompatImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.liker_image;
      AppCompatImageView likerImage = ViewBindings.findChildViewById(rootView, id);
      if (likerImage == null) {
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

      id = R.id.tvClubTeaser;
      AppCompatTextView tvClubTeaser = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTeaser == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFilterName;
      AppCompatTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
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

      id = R.id.viewClubMember;
      // Fetched as a plain View because only its presence is checked here. Its typed children are
      // resolved by the nested bind on the next line.
      View viewClubMember = ViewBindings.findChildViewById(rootView, id);
      if (viewClubMember == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises comes out
      // before later IDs are checked.
      ItemTagviewBinding binding_viewClubMember = ItemTagviewBinding.bind(viewClubMember);

      id = R.id.viewGroupClubTeaser;
      LinearLayout viewGroupClubTeaser = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupClubTeaser == null) {
        break missingId;
      }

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

      id = R.id.viewSpace;
      Space viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast here is where a root of another
      // type fails.
      return new ItemBrandHorizontalListBinding((LinearLayout) rootView, imvInstant,
          itemBrandHorizontalListId, ivBackground, ivPromo, likerImage, tvBrandName, tvCashback,
          tvClubTeaser, tvDistance, tvFilterName, tvNewPromotion, tvPowerUp, binding_viewClubMember,
          viewGroupClubTeaser, viewGroupFilter, viewJoined, viewNewPromotion, viewSpace);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
