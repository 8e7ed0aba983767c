/*
 * Binds the view_promocode layout, a ConstraintLayout root holding eight required children, to
 * typed fields. Besides text and image views, it binds a ConstraintLayout Barrier, a ProgressBar,
 * a plain View and an EditTextBackEvent, each looked up by id and held in a final public field.
 * Either inflate overload ends in bind. bind checks the children in declaration order and throws
 * on the first missing one, so a returned instance has every field set.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.views.EditTextBackEvent;

public final class ViewPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a layout helper with its own id, so it is looked up and required like any visible
   * child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnRemove;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView lblHint;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This declared type must match the view class set in the layout, because bind assigns the
   * lookup result to this type.
   */
  @NonNull
  public final EditTextBackEvent txtCode;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewMargin;

  private ViewPromocodeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView btnApply, @NonNull AppCompatTextView btnRemove,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView lblHint,
      @NonNull ProgressBar progressBar, @NonNull EditTextBackEvent txtCode,
      @NonNull View viewMargin) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnApply = btnApply;
    this.btnRemove = btnRemove;
    this.ivIcon = ivIcon;
    this.lblHint = lblHint;
    this.progressBar = progressBar;
    this.txtCode = txtCode;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null; the flag is applied through addView, not
    // passed to the inflater.
    View root = inflater.inflate(R.layout.view_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromocodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when no view has this id, which leads to the break. A view
      // of the wrong class throws a ClassCastException on assignment instead.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatTextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lblHint;
      AppCompatTextView lblHint = ViewBindings.findChildViewById(rootView, id);
      if (lblHint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtCode;
      EditTextBackEvent txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      return new ViewPromocodeBinding((ConstraintLayout) rootView, barrier, btnApply, btnRemove,
          ivIcon, lblHint, progressBar, txtCode, viewMargin);
    }
    // With txtCode absent, for example, the first six lookups pass and id stays R.id.txtCode when
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
