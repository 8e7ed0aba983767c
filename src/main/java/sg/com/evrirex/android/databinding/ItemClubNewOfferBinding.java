/*
 * Binds the item_club_new_offer layout, a ConstraintLayout row with arrow, icon, lock and redeemed
 * images, offer name, saving and redeeming texts, a delayed-date block, a divider and a barrier.
 * inflate produces the views, and bind resolves all twelve children beneath the root in a fixed
 * order, keeping each in a final public field next to the root. The root is stored twice, as
 * rootView for getRoot and as itemClubNewOfferId. bind either returns a fully populated binding or
 * throws, so callers can use every field without null checks.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemClubNewOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final AppCompatImageView imvLock;

  @NonNull
  public final AppCompatImageView imvRedeemed;

  @NonNull
  public final ConstraintLayout itemClubNewOfferId;

  @NonNull
  public final AppCompatTextView tvDateDelayed;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvRedeeming;

  @NonNull
  public final AppCompatTextView tvSaving;

  @NonNull
  public final LinearLayout viewDelayed;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewSavingsValue;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is null.
   */
  private ItemClubNewOfferBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView imvArrow, @NonNull AppCompatImageView imvIcon,
      @NonNull AppCompatImageView imvLock, @NonNull AppCompatImageView imvRedeemed,
      @NonNull ConstraintLayout itemClubNewOfferId, @NonNull AppCompatTextView tvDateDelayed,
      @NonNull AppCompatTextView tvOfferName, @NonNull AppCompatTextView tvRedeeming,
      @NonNull AppCompatTextView tvSaving, @NonNull LinearLayout viewDelayed,
      @NonNull View viewDivider, @NonNull LinearLayout viewSavingsValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imvArrow = imvArrow;
    this.imvIcon = imvIcon;
    this.imvLock = imvLock;
    this.imvRedeemed = imvRedeemed;
    this.itemClubNewOfferId = itemClubNewOfferId;
    this.tvDateDelayed = tvDateDelayed;
    this.tvOfferName = tvOfferName;
    this.tvRedeeming = tvRedeeming;
    this.tvSaving = tvSaving;
    this.viewDelayed = viewDelayed;
    this.viewDivider = viewDivider;
    this.viewSavingsValue = viewSavingsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubNewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubNewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false here whatever the caller passes, so it uses parent only for the
    // root's LayoutParams. When attachToParent is true, the explicit addView attaches the root,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_club_new_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubNewOfferBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each search, so a break leaves it holding the first id not
    // found, in the order barrier, imvArrow, imvIcon and onward. For example, if both imvLock and
    // tvSaving were absent, the message would name imvLock only.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.imvLock;
      AppCompatImageView imvLock = ViewBindings.findChildViewById(rootView, id);
      if (imvLock == null) {
        break missingId;
      }

      id = R.id.imv_redeemed;
      AppCompatImageView imvRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (imvRedeemed == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a layout missing barrier reports that before a wrong
      // root type would show up as ClassCastException.
      ConstraintLayout itemClubNewOfferId = (ConstraintLayout) rootView;

      id = R.id.tvDateDelayed;
      AppCompatTextView tvDateDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDelayed == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      AppCompatTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvRedeeming;
      AppCompatTextView tvRedeeming = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeeming == null) {
        break missingId;
      }

      id = R.id.tvSaving;
      AppCompatTextView tvSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSaving == null) {
        break missingId;
      }

      id = R.id.viewDelayed;
      // findChildViewById is generic and returns the found view cast to the declared type, so a
      // viewDelayed that is not a LinearLayout fails here with ClassCastException.
      LinearLayout viewDelayed = ViewBindings.findChildViewById(rootView, id);
      if (viewDelayed == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Declared as plain View, so any view type with this id satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSavingsValue;
      LinearLayout viewSavingsValue = ViewBindings.findChildViewById(rootView, id);
      if (viewSavingsValue == null) {
        break missingId;
      }

      return new ItemClubNewOfferBinding((ConstraintLayout) rootView, barrier, imvArrow, imvIcon,
          imvLock, imvRedeemed, itemClubNewOfferId, tvDateDelayed, tvOfferName, tvRedeeming, tvSaving,
          viewDelayed, viewDivider, viewSavingsValue);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
