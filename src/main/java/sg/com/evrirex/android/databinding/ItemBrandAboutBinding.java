/*
 * Keeps references to the views of the item_brand_about layout: three social icons and a website
 * button, title and detail labels, a Barrier, rating and social-media containers, and two plain
 * separator views. The ConstraintLayout root backs getRoot and is also exposed as
 * itemBrandAboutId. inflate creates the layout and passes its root to bind, which looks up the
 * children in a fixed order and throws a NullPointerException naming the first missing one, so all
 * twelve public fields of a returned binding are non-null.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ItemBrandAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnFacebook;

  @NonNull
  public final AppCompatImageView btnInstagram;

  @NonNull
  public final AppCompatImageView btnTwitter;

  /**
   * Typed as a plain Button, unlike the three image icons, so the view under btnWebsite must be a
   * Button or a subclass of it.
   */
  @NonNull
  public final Button btnWebsite;

  @NonNull
  public final ConstraintLayout itemBrandAboutId;

  @NonNull
  public final AppCompatTextView lblDetail;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Barrier is a ConstraintLayout helper, yet bind requires it like any other child, so taking it
   * out of the layout makes bind throw.
   */
  @NonNull
  public final Barrier viewBarrier;

  @NonNull
  public final LinearLayout viewRating;

  /**
   * Typed only as View, so a view of any class under viewSep1 satisfies bind.
   */
  @NonNull
  public final View viewSep1;

  @NonNull
  public final View viewSepRating;

  @NonNull
  public final LinearLayout viewSocialMedia;

  private ItemBrandAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnFacebook, @NonNull AppCompatImageView btnInstagram,
      @NonNull AppCompatImageView btnTwitter, @NonNull Button btnWebsite,
      @NonNull ConstraintLayout itemBrandAboutId, @NonNull AppCompatTextView lblDetail,
      @NonNull AppCompatTextView lblTitle, @NonNull Barrier viewBarrier,
      @NonNull LinearLayout viewRating, @NonNull View viewSep1, @NonNull View viewSepRating,
      @NonNull LinearLayout viewSocialMedia) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
    this.btnWebsite = btnWebsite;
    this.itemBrandAboutId = itemBrandAboutId;
    this.lblDetail = lblDetail;
    this.lblTitle = lblTitle;
    this.viewBarrier = viewBarrier;
    this.viewRating = viewRating;
    this.viewSep1 = viewSep1;
    this.viewSepRating = viewSepRating;
    this.viewSocialMedia = viewSocialMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in the next step so bind receives the ConstraintLayout and not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandAboutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break reports the first missing view: if
    // the four buttons are found but lblDetail is not, the message names lblDetail.
    missingId: {
      id = R.id.btnFacebook;
      AppCompatImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      AppCompatImageView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      AppCompatImageView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btnWebsite;
      Button btnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsite == null) {
        break missingId;
      }

      // The cast sits between the button and label lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before lblDetail is searched for.
      ConstraintLayout itemBrandAboutId = (ConstraintLayout) rootView;

      id = R.id.lblDetail;
      AppCompatTextView lblDetail = ViewBindings.findChildViewById(rootView, id);
      if (lblDetail == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.viewBarrier;
      Barrier viewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrier == null) {
        break missingId;
      }

      id = R.id.viewRating;
      LinearLayout viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      id = R.id.viewSep1;
      View viewSep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep1 == null) {
        break missingId;
      }

      id = R.id.viewSepRating;
      View viewSepRating = ViewBindings.findChildViewById(rootView, id);
      if (viewSepRating == null) {
        break missingId;
      }

      id = R.id.viewSocialMedia;
      LinearLayout viewSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewSocialMedia == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and the root cast succeed, so no constructor argument
      // is null.
      return new ItemBrandAboutBinding((ConstraintLayout) rootView, btnFacebook, btnInstagram,
          btnTwitter, btnWebsite, itemBrandAboutId, lblDetail, lblTitle, viewBarrier, viewRating,
          viewSep1, viewSepRating, viewSocialMedia);
    }
    // getResourceName turns the recorded id into its package:type/entry name, which completes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
