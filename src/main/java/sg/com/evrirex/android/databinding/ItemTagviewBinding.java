/*
 * Gives typed access to the item_tagview layout, a FlexboxLayout whose twelve AppCompatTextView
 * children are exposed as final fields. The root is reachable only through getRoot; no public
 * field aliases it. inflate creates the views and hands the root to bind. bind requires all twelve
 * labels and throws, naming the first one it cannot find, so a layout that omits any of these
 * labels cannot be bound. Each binding keeps the same views for its whole life, because every
 * field is final.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import sg.com.evrirex.android.R;

public final class ItemTagviewBinding implements ViewBinding {
  /**
   * The FlexboxLayout root, exposed only through getRoot.
   */
  @NonNull
  private final FlexboxLayout rootView;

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
   * Private, so an instance can only come from bind, where each label has already been checked for
   * null.
   */
  private ItemTagviewBinding(@NonNull FlexboxLayout rootView, @NonNull AppCompatTextView lblAward,
      @NonNull AppCompatTextView lblCatering, @NonNull AppCompatTextView lblDelivery,
      @NonNull AppCompatTextView lblDine, @NonNull AppCompatTextView lblEco,
      @NonNull AppCompatTextView lblHalal, @NonNull AppCompatTextView lblMember,
      @NonNull AppCompatTextView lblNoBlackout, @NonNull AppCompatTextView lblOnline,
      @NonNull AppCompatTextView lblPremium, @NonNull AppCompatTextView lblSocial,
      @NonNull AppCompatTextView lblTake) {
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
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the FlexboxLayout root itself. The parent is passed only
    // to build layout params.
    View root = inflater.inflate(R.layout.item_tagview, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and parent must then be non-null, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // The labels are checked in this order and id tracks the current one. If both lblEco and
      // lblTake are missing, the block exits at lblEco with id holding its value, and lblTake is
      // never reached.
      id = R.id.lblAward;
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

      // The cast to FlexboxLayout happens only after all twelve lookups succeed. A root of the
      // wrong type therefore surfaces here as ClassCastException, not as a missing-view error.
      return new ItemTagviewBinding((FlexboxLayout) rootView, lblAward, lblCatering, lblDelivery,
          lblDine, lblEco, lblHalal, lblMember, lblNoBlackout, lblOnline, lblPremium, lblSocial,
          lblTake);
    }
    // Resolves the failing id to its resource name, such as one ending in id/lblHalal, so the
    // exception points at the exact label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
