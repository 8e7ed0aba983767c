/*
 * Binds the item_horizontal_tagview layout: twelve AppCompatTextView children and the LinearLayout
 * root. inflate creates the layout and hands its top view to bind. bind looks up each label in a
 * fixed sequence and then uses the root itself as viewClubMember. The resulting object only holds
 * final references, so callers show or fill the labels directly through its public fields. A
 * missing label stops binding with an exception naming the first id not found.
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

public final class ItemHorizontalTagviewBinding implements ViewBinding {
  /**
   * Holds the same view as viewClubMember; bind passes the root for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lblAward;

  @NonNull
  public final AppCompatTextView lblCatering;

  @NonNull
  public final AppCompatTextView lblDelivery;

  @NonNull
  public final AppCompatTextView lblDine;

  @NonNull
  public final AppCompatTextView lblEco;

  @NonNull
  public final AppCompatTextView lblHalal;

  @NonNull
  public final AppCompatTextView lblMember;

  @NonNull
  public final AppCompatTextView lblNoBlackout;

  @NonNull
  public final AppCompatTextView lblOnline;

  @NonNull
  public final AppCompatTextView lblPremium;

  @NonNull
  public final AppCompatTextView lblSocial;

  @NonNull
  public final AppCompatTextView lblTake;

  /**
   * Not a separate child: bind assigns the root view here, so changing its visibility affects
   * every label.
   */
  @NonNull
  public final LinearLayout viewClubMember;

  private ItemHorizontalTagviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView lblAward, @NonNull AppCompatTextView lblCatering,
      @NonNull AppCompatTextView lblDelivery, @NonNull AppCompatTextView lblDine,
      @NonNull AppCompatTextView lblEco, @NonNull AppCompatTextView lblHalal,
      @NonNull AppCompatTextView lblMember, @NonNull AppCompatTextView lblNoBlackout,
      @NonNull AppCompatTextView lblOnline, @NonNull AppCompatTextView lblPremium,
      @NonNull AppCompatTextView lblSocial, @NonNull AppCompatTextView lblTake,
      @NonNull LinearLayout viewClubMember) {
    this.rootView = rootView;
    this.lblAward = lblAward;
    this.lblCatering = lblCatering;
    this.lblDelivery = lblDelivery;
    this.lblDine = lblDine;
    this.lblEco = lblEco;
    this.lblHalal = lblHalal;
    this.lblMember = lblMember;
    this.lblNoBlackout = lblNoBlackout;
    this.lblOnline = lblOnline;
    this.lblPremium = lblPremium;
    this.lblSocial = lblSocial;
    this.lblTake = lblTake;
    this.viewClubMember = viewClubMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the view is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, as bind
    // requires. Attaching happens only through the explicit addView call, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalTagviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // throw, with id left holding the id that was not found. For example, if lblHalal is absent,
    // lblAward through lblEco are found, id stays R.id.lblHalal, the exception names it, and
    // lblMember and later labels are never searched.
    missingId: {
      id = R.id.lblAward;
      // The generic result is cast to AppCompatTextView at assignment; a view of a different class
      // under this id raises ClassCastException here rather than reaching the null check.
      AppCompatTextView lblAward = ViewBindings.findChildViewById(rootView, id);
      if (lblAward == null) {
        break missingId;
      }

      id = R.id.lblCatering;
      AppCompatTextView lblCatering = ViewBindings.findChildViewById(rootView, id);
      if (lblCatering == null) {
        break missingId;
      }

      id = R.id.lblDelivery;
      AppCompatTextView lblDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lblDelivery == null) {
        break missingId;
      }

      id = R.id.lblDine;
      AppCompatTextView lblDine = ViewBindings.findChildViewById(rootView, id);
      if (lblDine == null) {
        break missingId;
      }

      id = R.id.lblEco;
      AppCompatTextView lblEco = ViewBindings.findChildViewById(rootView, id);
      if (lblEco == null) {
        break missingId;
      }

      id = R.id.lblHalal;
      AppCompatTextView lblHalal = ViewBindings.findChildViewById(rootView, id);
      if (lblHalal == null) {
        break missingId;
      }

      id = R.id.lblMember;
      AppCompatTextView lblMember = ViewBindings.findChildViewById(rootView, id);
      if (lblMember == null) {
        break missingId;
      }

      id = R.id.lblNoBlackout;
      AppCompatTextView lblNoBlackout = ViewBindings.findChildViewById(rootView, id);
      if (lblNoBlackout == null) {
        break missingId;
      }

      id = R.id.lblOnline;
      AppCompatTextView lblOnline = ViewBindings.findChildViewById(rootView, id);
      if (lblOnline == null) {
        break missingId;
      }

      id = R.id.lblPremium;
      AppCompatTextView lblPremium = ViewBindings.findChildViewById(rootView, id);
      if (lblPremium == null) {
        break missingId;
      }

      id = R.id.lblSocial;
      AppCompatTextView lblSocial = ViewBindings.findChildViewById(rootView, id);
      if (lblSocial == null) {
        break missingId;
      }

      id = R.id.lblTake;
      AppCompatTextView lblTake = ViewBindings.findChildViewById(rootView, id);
      if (lblTake == null) {
        break missingId;
      }

      // Unlike sibling bindings, the root is cast only after every lookup succeeds. A root that is
      // not a LinearLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      LinearLayout viewClubMember = (LinearLayout) rootView;

      return new ItemHorizontalTagviewBinding((LinearLayout) rootView, lblAward, lblCatering,
          lblDelivery, lblDine, lblEco, lblHalal, lblMember, lblNoBlackout, lblOnline, lblPremium,
          lblSocial, lblTake, viewClubMember);
    }
    // Runs only after a break; getResourceName converts the stored id into the resource's name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
