/*
 * Binds the view_brand_about layout, a ConstraintLayout with eleven required children. They are
 * three image buttons, a website button, title and detail labels, a Barrier, rating and social
 * media containers, and two separator views. bind looks the eleven ids up in the order the fields
 * are declared and constructs the binding only when all are found. The first missing one stops the
 * search and is named in the thrown exception. The inflate overloads differ only in whether a
 * parent container is supplied.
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

public final class ViewBrandAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three social media fields are image views, not Button instances; only btnWebsite is a
   * Button.
   */
  @NonNull
  public final AppCompatImageView btnFacebook;

  @NonNull
  public final AppCompatImageView btnInstagram;

  @NonNull
  public final AppCompatImageView btnTwitter;

  @NonNull
  public final Button btnWebsite;

  @NonNull
  public final AppCompatTextView lblDetail;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * This Barrier is a ConstraintLayout helper view, but it is still looked up like any child. If
   * the layout lacks this id, bind throws.
   */
  @NonNull
  public final Barrier viewBarrier;

  @NonNull
  public final LinearLayout viewRating;

  @NonNull
  public final View viewSep1;

  @NonNull
  public final View viewSepRating;

  @NonNull
  public final LinearLayout viewSocialMedia;

  private ViewBrandAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnFacebook, @NonNull AppCompatImageView btnInstagram,
      @NonNull AppCompatImageView btnTwitter, @NonNull Button btnWebsite,
      @NonNull AppCompatTextView lblDetail, @NonNull AppCompatTextView lblTitle,
      @NonNull Barrier viewBarrier, @NonNull LinearLayout viewRating, @NonNull View viewSep1,
      @NonNull View viewSepRating, @NonNull LinearLayout viewSocialMedia) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
    this.btnWebsite = btnWebsite;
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
  public static ViewBrandAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. The view is attached by the
    // explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.view_brand_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandAboutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it stays in scope for the error path after a
    // break. Java's definite-assignment rule is met because each break follows an assignment to
    // id.
    int id;
    missingId: {
      // A failed lookup breaks out at once, so if btnFacebook and btnWebsite were both absent,
      // only btnFacebook would be reported.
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
      // The generic result is assigned as Barrier, so a view of another class under this id throws
      // ClassCastException here rather than taking the missing-id path.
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

      // The ConstraintLayout cast comes after all eleven lookups succeed. A layout whose top
      // element has another type therefore fails here with ClassCastException, not with a missing
      // id.
      return new ViewBrandAboutBinding((ConstraintLayout) rootView, btnFacebook, btnInstagram,
          btnTwitter, btnWebsite, lblDetail, lblTitle, viewBarrier, viewRating, viewSep1,
          viewSepRating, viewSocialMedia);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved. Otherwise
    // its name is appended to the fixed prefix and thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
