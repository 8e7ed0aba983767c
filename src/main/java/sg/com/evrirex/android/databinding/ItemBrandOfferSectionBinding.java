/*
 * Gives typed access to the views of the item_brand_offer_section layout, whose root is a
 * ConstraintLayout. bind casts the root, which also becomes itemBrandCashbackSectionId, then finds
 * eight views below it by ID, in order. It builds the binding only if every lookup succeeds. A
 * missing view ends bind with an exception naming the first ID that failed. Both inflate overloads
 * create the view tree and then defer to bind.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandOfferSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final ConstraintLayout itemBrandCashbackSectionId;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * bind only locates this RecyclerView. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final AppCompatTextView tvBodyDelayed;

  @NonNull
  public final AppCompatTextView tvMemberCashback;

  @NonNull
  public final AppCompatTextView tvTitleDelayed;

  @NonNull
  public final CardView viewDelayed;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewSep;

  private ItemBrandOfferSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBrandCashbackSectionId, @NonNull AppCompatTextView lblTitle,
      @NonNull RecyclerView listview, @NonNull AppCompatTextView tvBodyDelayed,
      @NonNull AppCompatTextView tvMemberCashback, @NonNull AppCompatTextView tvTitleDelayed,
      @NonNull CardView viewDelayed, @NonNull LinearLayout viewMore, @NonNull View viewSep) {
    this.rootView = rootView;
    this.itemBrandCashbackSectionId = itemBrandCashbackSectionId;
    this.lblTitle = lblTitle;
    this.listview = listview;
    this.tvBodyDelayed = tvBodyDelayed;
    this.tvMemberCashback = tvMemberCashback;
    this.tvTitleDelayed = tvTitleDelayed;
    this.viewDelayed = viewDelayed;
    this.viewMore = viewMore;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandOfferSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandOfferSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_offer_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandOfferSectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException immediately.
      ConstraintLayout itemBrandCashbackSectionId = (ConstraintLayout) rootView;

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tvBodyDelayed;
      AppCompatTextView tvBodyDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyDelayed == null) {
        break missingId;
      }

      id = R.id.tvMemberCashback;
      AppCompatTextView tvMemberCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCashback == null) {
        break missingId;
      }

      id = R.id.tvTitleDelayed;
      AppCompatTextView tvTitleDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDelayed == null) {
        break missingId;
      }

      id = R.id.viewDelayed;
      CardView viewDelayed = ViewBindings.findChildViewById(rootView, id);
      if (viewDelayed == null) {
        break missingId;
      }

      id = R.id.viewMore;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so no field of the new binding is null.
      return new ItemBrandOfferSectionBinding((ConstraintLayout) rootView,
          itemBrandCashbackSectionId, lblTitle, listview, tvBodyDelayed, tvMemberCashback,
          tvTitleDelayed, viewDelayed, viewMore, viewSep);
    }
    // For example, a tree without viewMore leaves id at R.id.viewMore, and the exception message
    // carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
