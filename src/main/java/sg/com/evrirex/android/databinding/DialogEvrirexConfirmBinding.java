/*
 * Inflates or wraps the dialog_evrirex_confirm layout: a ConstraintLayout root with a button, a
 * text view named btnOther, a progress image and two labels. inflate builds the tree and calls
 * bind. bind looks up five children in a fixed order and throws naming the first absent one.
 * Otherwise it passes them, with the root, to the private constructor.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Views of dialog_evrirex_confirm. viewParent and the root are the same object, so changes to
 * either affect both.
 */
public final class DialogEvrirexConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView btnOther;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final AppCompatTextView lblBody;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ConstraintLayout viewParent;

  private DialogEvrirexConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatTextView btnOther,
      @NonNull AppCompatImageView ivProgress, @NonNull AppCompatTextView lblBody,
      @NonNull AppCompatTextView lblTitle, @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnOther = btnOther;
    this.ivProgress = ivProgress;
    this.lblBody = lblBody;
    this.lblTitle = lblTitle;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvrirexConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvrirexConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false means the inflater returns the confirm layout itself. The parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_evrirex_confirm, parent, false);
    // addView is called on parent, so parent cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvrirexConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOk;
      // findChildViewById is generic, so the result is cast to the variable's type. A view of
      // another class under this id throws ClassCastException at the assignment instead of
      // reaching the null check.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnOther;
      AppCompatTextView btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.lblBody;
      AppCompatTextView lblBody = ViewBindings.findChildViewById(rootView, id);
      if (lblBody == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // viewParent comes from the root by cast rather than by lookup, so it needs no null check
      // and can never be the id reported below.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      // Reached only after all five lookups succeed.
      return new DialogEvrirexConfirmBinding((ConstraintLayout) rootView, btnOk, btnOther, ivProgress,
          lblBody, lblTitle, viewParent);
    }
    // If ivProgress is absent, btnOk and btnOther pass, id holds R.id.ivProgress at the break, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
