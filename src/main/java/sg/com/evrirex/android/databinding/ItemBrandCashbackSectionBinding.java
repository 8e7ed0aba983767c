/*
 * Holds direct references to the views of the item_brand_cashback_section layout so callers can
 * reach them without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind finds each required child by id and either builds the holder or throws, naming the
 * first id it cannot find. The root ConstraintLayout is stored twice: as the private rootView
 * behind getRoot and as the public itemBrandCashbackSectionId. Every field is final and non-null
 * once the object exists.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandCashbackSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCashback;

  @NonNull
  public final AppCompatImageView imvIcon;

  /**
   * Same object as rootView, cast from the root in bind, so setting properties on it changes the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout itemBrandCashbackSectionId;

  @NonNull
  public final AppCompatImageView ivAccessory;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCashbackDesc;

  @NonNull
  public final AppCompatTextView tvDateDelayed;

  @NonNull
  public final AppCompatTextView tvMemberCashback;

  @NonNull
  public final AppCompatTextView tvPowerUp;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final LinearLayout viewDelayed;

  /**
   * Typed as plain View, so any view class the layout puts under this id is accepted; viewSep1 is
   * typed the same way.
   */
  @NonNull
  public final View viewSep;

  @NonNull
  public final View viewSep1;

  /**
   * Private, so bind is the only way an instance is made, and it receives only views that bind has
   * already checked are non-null.
   */
  private ItemBrandCashbackSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCashback, @NonNull AppCompatImageView imvIcon,
      @NonNull ConstraintLayout itemBrandCashbackSectionId, @NonNull AppCompatImageView ivAccessory,
      @NonNull AppCompatTextView lblTitle, @NonNull AppCompatTextView tvCashback,
      @NonNull AppCompatTextView tvCashbackDesc, @NonNull AppCompatTextView tvDateDelayed,
      @NonNull AppCompatTextView tvMemberCashback, @NonNull AppCompatTextView tvPowerUp,
      @NonNull RelativeLayout viewContent, @NonNull LinearLayout viewDelayed, @NonNull View viewSep,
      @NonNull View viewSep1) {
    this.rootView = rootView;
    this.cvCashback = cvCashback;
    this.imvIcon = imvIcon;
    this.itemBrandCashbackSectionId = itemBrandCashbackSectionId;
    this.ivAccessory = ivAccessory;
    this.lblTitle = lblTitle;
    this.tvCashback = tvCashback;
    this.tvCashbackDesc = tvCashbackDesc;
    this.tvDateDelayed = tvDateDelayed;
    this.tvMemberCashback = tvMemberCashback;
    this.tvPowerUp = tvPowerUp;
    this.viewContent = viewContent;
    this.viewDelayed = viewDelayed;
    this.viewSep = viewSep;
    this.viewSep1 = viewSep1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandCashbackSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandCashbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent; parent only supplies layout params, and attaching is done by the explicit addView
    // below. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_cashback_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandCashbackSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on the first null the break leaves the block with id
    // naming exactly that view, and the remaining lookups are skipped. Example: if cvCashback and
    // imvIcon are found but ivAccessory is not, id holds R.id.ivAccessory when control reaches the
    // throw.
    missingId: {
      id = R.id.cvCashback;
      // The result is assigned to a CardView, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      CardView cvCashback = ViewBindings.findChildViewById(rootView, id);
      if (cvCashback == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup. The cast runs only after the first two
      // lookups succeed, so a missing cvCashback or imvIcon is reported before a root of the wrong
      // type.
      ConstraintLayout itemBrandCashbackSectionId = (ConstraintLayout) rootView;

      id = R.id.ivAccessory;
      AppCompatImageView ivAccessory = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessory == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCashbackDesc;
      AppCompatTextView tvCashbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDesc == null) {
        break missingId;
      }

      id = R.id.tvDateDelayed;
      AppCompatTextView tvDateDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDelayed == null) {
        break missingId;
      }

      id = R.id.tvMemberCashback;
      AppCompatTextView tvMemberCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCashback == null) {
        break missingId;
      }

      id = R.id.tvPowerUp;
      AppCompatTextView tvPowerUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUp == null) {
        break missingId;
      }

      id = R.id.viewContent;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewDelayed;
      LinearLayout viewDelayed = ViewBindings.findChildViewById(rootView, id);
      if (viewDelayed == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      id = R.id.viewSep1;
      View viewSep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep1 == null) {
        break missingId;
      }

      return new ItemBrandCashbackSectionBinding((ConstraintLayout) rootView, cvCashback, imvIcon,
          itemBrandCashbackSectionId, ivAccessory, lblTitle, tvCashback, tvCashbackDesc,
          tvDateDelayed, tvMemberCashback, tvPowerUp, viewContent, viewDelayed, viewSep, viewSep1);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name so that the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
