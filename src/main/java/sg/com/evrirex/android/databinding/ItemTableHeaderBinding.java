/*
 * Gives typed access to the item_table_header layout: a ConstraintLayout root with a Barrier, two
 * header labels and three separators. inflate creates the layout and passes its root to bind,
 * which finds each child by id and builds the binding only if none is missing. If a child is
 * missing, bind throws NullPointerException naming it. The root is exposed both through getRoot
 * and as the public itemTableHeaderId field, which hold the same object.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemTableHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout itemTableHeaderId;

  @NonNull
  public final AppCompatTextView lblHeader1;

  @NonNull
  public final AppCompatTextView lblHeader2;

  @NonNull
  public final View viewSepLeft;

  @NonNull
  public final View viewSepMiddle;

  @NonNull
  public final View viewSepRight;

  /**
   * Private, so bind is the single entry point and no field can be null.
   */
  private ItemTableHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout itemTableHeaderId, @NonNull AppCompatTextView lblHeader1,
      @NonNull AppCompatTextView lblHeader2, @NonNull View viewSepLeft,
      @NonNull View viewSepMiddle, @NonNull View viewSepRight) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemTableHeaderId = itemTableHeaderId;
    this.lblHeader1 = lblHeader1;
    this.lblHeader2 = lblHeader2;
    this.viewSepLeft = viewSepLeft;
    this.viewSepMiddle = viewSepMiddle;
    this.viewSepRight = viewSepRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the view is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root for bind. Attaching, when
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.item_table_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // The barrier comes first, so it is reported ahead of every other missing child. A root of
      // the wrong type still fails at the cast that follows.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Same object as the root. It is cast, not looked up, so it cannot be the missing id.
      ConstraintLayout itemTableHeaderId = (ConstraintLayout) rootView;

      // id is updated before each lookup. If lblHeader2 and viewSepRight are both absent, id still
      // holds lblHeader2's value when the break fires, so that is the one reported.
      id = R.id.lblHeader1;
      AppCompatTextView lblHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader1 == null) {
        break missingId;
      }

      id = R.id.lblHeader2;
      AppCompatTextView lblHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader2 == null) {
        break missingId;
      }

      id = R.id.viewSepLeft;
      View viewSepLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewSepLeft == null) {
        break missingId;
      }

      id = R.id.viewSepMiddle;
      View viewSepMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewSepMiddle == null) {
        break missingId;
      }

      id = R.id.viewSepRight;
      View viewSepRight = ViewBindings.findChildViewById(rootView, id);
      if (viewSepRight == null) {
        break missingId;
      }

      return new ItemTableHeaderBinding((ConstraintLayout) rootView, barrier, itemTableHeaderId,
          lblHeader1, lblHeader2, viewSepLeft, viewSepMiddle, viewSepRight);
    }
    // Converts the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
