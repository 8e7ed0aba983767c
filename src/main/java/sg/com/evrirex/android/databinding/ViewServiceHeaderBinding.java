/*
 * Binds the view_service_header layout, a ConstraintLayout root with eight required children, to
 * typed fields: two image views, three text views, a plain View, a LinearLayout and a CardView.
 * Both inflate overloads build a view tree and pass its root to bind. bind resolves the children
 * in a fixed order and returns an instance only if every one is present; otherwise it throws,
 * naming the first absent id. Holders then read the children through final public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ViewServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivServiceLogo;

  @NonNull
  public final AppCompatTextView lblSearchHint;

  @NonNull
  public final AppCompatTextView lblSubTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The R.id.viewSeach lookup in bind depends on the layout keeping this exact id spelling.
   */
  @NonNull
  public final LinearLayout viewSeach;

  /**
   * viewSeach and viewSearchMain are separate ids with separate lookups, and each must exist in
   * the layout.
   */
  @NonNull
  public final CardView viewSearchMain;

  private ViewServiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivServiceLogo,
      @NonNull AppCompatTextView lblSearchHint, @NonNull AppCompatTextView lblSubTitle,
      @NonNull AppCompatTextView lblTitle, @NonNull View viewBottom, @NonNull LinearLayout viewSeach,
      @NonNull CardView viewSearchMain) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivServiceLogo = ivServiceLogo;
    this.lblSearchHint = lblSearchHint;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.viewBottom = viewBottom;
    this.viewSeach = viewSeach;
    this.viewSearchMain = viewSearchMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached and, with no parent passed, carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Nothing is stored until all eight lookups succeed, so a failed bind leaves no partly filled
    // instance.
    missingId: {
      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivServiceLogo;
      AppCompatImageView ivServiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLogo == null) {
        break missingId;
      }

      id = R.id.lblSearchHint;
      AppCompatTextView lblSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (lblSearchHint == null) {
        break missingId;
      }

      id = R.id.lblSubTitle;
      AppCompatTextView lblSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubTitle == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewSeach;
      LinearLayout viewSeach = ViewBindings.findChildViewById(rootView, id);
      if (viewSeach == null) {
        break missingId;
      }

      id = R.id.viewSearchMain;
      CardView viewSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchMain == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws a ClassCastException
      // here, after all children were found.
      return new ViewServiceHeaderBinding((ConstraintLayout) rootView, ivBackground, ivServiceLogo,
          lblSearchHint, lblSubTitle, lblTitle, viewBottom, viewSeach, viewSearchMain);
    }
    // Example: a layout lacking only viewSearchMain passes seven lookups, and the message names
    // viewSearchMain as the last assigned id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
