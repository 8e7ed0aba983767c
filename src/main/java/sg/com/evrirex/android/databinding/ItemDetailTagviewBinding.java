/*
 * Wraps the item_detail_tagview layout so callers reach its root LinearLayout and thirteen
 * AppCompatTextView labels through typed final fields instead of repeated view lookups. Each
 * inflate method builds the view tree from the layout and hands the root to bind. bind finds every
 * required label by ID below the root and then calls the private constructor. bind can also be
 * called directly on a tree that was inflated elsewhere. Once built, the binding holds fixed
 * references and does no further lookups.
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

public final class ItemDetailTagviewBinding implements ViewBinding {
  /**
   * This is the same object as itemDetailTagviewId. It is kept private and exposed through
   * getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, because bind casts rootView for this field rather than searching
   * for a child with that ID.
   */
  @NonNull
  public final LinearLayout itemDetailTagviewId;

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
  public final AppCompatTextView lblFilter;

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
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and is never null.
   */
  private ItemDetailTagviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDetailTagviewId, @NonNull AppCompatTextView lblAward,
      @NonNull AppCompatTextView lblCatering, @NonNull AppCompatTextView lblDelivery,
      @NonNull AppCompatTextView lblDine, @NonNull AppCompatTextView lblEco,
      @NonNull AppCompatTextView lblFilter, @NonNull AppCompatTextView lblHalal,
      @NonNull AppCompatTextView lblMember, @NonNull AppCompatTextView lblNoBlackout,
      @NonNull AppCompatTextView lblOnline, @NonNull AppCompatTextView lblPremium,
      @NonNull AppCompatTextView lblSocial, @NonNull AppCompatTextView lblTake) {
    this.rootView = rootView;
    this.itemDetailTagviewId = itemDetailTagviewId;
    this.lblAward = lblAward;
    this.lblCatering = lblCatering;
    this.lblDelivery = lblDelivery;
    this.lblDine = lblDine;
    this.lblEco = lblEco;
    this.lblFilter = lblFilter;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot build layout params for the root. Any layout_
   * attributes on the root are ignored until it is added to a container.
   */
  @NonNull
  public static ItemDetailTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always passes false for
    // attaching. Attachment, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_detail_tagview, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or if a found view has a different
   * type. Throws NullPointerException naming the first required label that is missing.
   */
  @NonNull
  public static ItemDetailTagviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the ID that failed.
    missingId: {
      LinearLayout itemDetailTagviewId = (LinearLayout) rootView;

      // Lookups run in this fixed order, so when several labels are missing the error names the
      // earliest one in this sequence.
      id = R.id.lblAward;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the ID.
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

      id = R.id.lblFilter;
      AppCompatTextView lblFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblFilter == null) {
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

      // Reached only when all thirteen lookups succeeded.
      return new ItemDetailTagviewBinding((LinearLayout) rootView, itemDetailTagviewId, lblAward,
          lblCatering, lblDelivery, lblDine, lblEco, lblFilter, lblHalal, lblMember, lblNoBlackout,
          lblOnline, lblPremium, lblSocial, lblTake);
    }
    // Example: if lblAward is found but lblCatering is not, id still equals R.id.lblCatering here.
    // The message then ends with its full resource name, whose entry part is lblCatering.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
