/*
 * Binds the view_destination_header layout, a ConstraintLayout with six required children. They
 * are a background image, title and search hint labels, a bottom view, and a search area made of
 * the CardView viewSearchMain and the LinearLayout viewSeach. bind checks the six children in
 * declaration order and creates the binding only when each one is found, so every public field of
 * an instance is non-null. The two inflate overloads build the tree from
 * R.layout.view_destination_header and pass its root to bind.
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

public final class ViewDestinationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView lblSearchHint;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The field name matches R.id.viewSeach exactly. It is a separate view from viewSearchMain,
   * which is a CardView.
   */
  @NonNull
  public final LinearLayout viewSeach;

  @NonNull
  public final CardView viewSearchMain;

  private ViewDestinationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatTextView lblSearchHint,
      @NonNull AppCompatTextView lblTitle, @NonNull View viewBottom,
      @NonNull LinearLayout viewSeach, @NonNull CardView viewSearchMain) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.lblSearchHint = lblSearchHint;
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
  public static ViewDestinationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDestinationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView rather than the inflater. With attachToParent true, the root
    // is already a child of parent when bind runs.
    View root = inflater.inflate(R.layout.view_destination_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDestinationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow declaration order. If ivBackground and lblTitle were both missing, the
      // exception would name ivBackground, and lblTitle would never be searched.
      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.lblSearchHint;
      AppCompatTextView lblSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (lblSearchHint == null) {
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
      // The generic result is assigned as CardView, so a view of another class under
      // viewSearchMain throws ClassCastException at this assignment.
      CardView viewSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchMain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups have succeeded.
      return new ViewDestinationHeaderBinding((ConstraintLayout) rootView, ivBackground,
          lblSearchHint, lblTitle, viewBottom, viewSeach, viewSearchMain);
    }
    // Resolving the name needs the root's Resources. The message is the fixed prefix followed by
    // the package:id/name string of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
