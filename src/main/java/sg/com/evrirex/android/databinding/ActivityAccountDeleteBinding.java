/*
 * Holds typed references to the seven required child views of the activity_account_delete layout,
 * whose root is a ConstraintLayout. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or pass an already inflated view straight to bind. bind looks up each
 * child by id in a fixed order and builds the object only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityAccountDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnMain;

  @NonNull
  public final CardView btnSecond;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblMain;

  @NonNull
  public final AppCompatTextView lblSecond;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityAccountDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnMain,
      @NonNull CardView btnSecond, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView lblMain,
      @NonNull AppCompatTextView lblSecond, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.btnSecond = btnSecond;
    this.ivClose = ivClose;
    this.lblDescription = lblDescription;
    this.lblMain = lblMain;
    this.lblSecond = lblSecond;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view a caller sets as
    // content or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout parameters, and the inflater returns the layout's own root rather than the parent,
    // which bind needs. When attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both btnMain and lblTitle are absent, the exception names
      // btnMain.
      id = R.id.btnMain;
      CardView btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btnSecond;
      CardView btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblMain;
      AppCompatTextView lblMain = ViewBindings.findChildViewById(rootView, id);
      if (lblMain == null) {
        break missingId;
      }

      id = R.id.lblSecond;
      AppCompatTextView lblSecond = ViewBindings.findChildViewById(rootView, id);
      if (lblSecond == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a ConstraintLayout. Any other root type
      // raises ClassCastException here rather than the missing-view exception.
      return new ActivityAccountDeleteBinding((ConstraintLayout) rootView, btnMain, btnSecond,
          ivClose, lblDescription, lblMain, lblSecond, lblTitle);
    }
    // Reached only through a break, with id still holding the last id tried, which is the one that
    // was not found. getResourceName turns it into the full package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
