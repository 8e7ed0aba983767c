/*
 * Gives typed access to the item_table_content layout: a ConstraintLayout root holding two labels,
 * a Barrier and four separator views, each exposed as a final field. inflate builds the layout and
 * forwards its root to bind. bind looks up each required child and constructs the binding only
 * when all of them are present; otherwise it throws an exception naming the missing id. rootView
 * and itemTableContentId refer to the same ConstraintLayout: the first backs getRoot and the
 * second is public.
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

public final class ItemTableContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout itemTableContentId;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lblValue;

  /**
   * The separators are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewSepBottom;

  @NonNull
  public final View viewSepLeft;

  @NonNull
  public final View viewSepMiddle;

  @NonNull
  public final View viewSepRight;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemTableContentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout itemTableContentId, @NonNull AppCompatTextView lblName,
      @NonNull AppCompatTextView lblValue, @NonNull View viewSepBottom, @NonNull View viewSepLeft,
      @NonNull View viewSepMiddle, @NonNull View viewSepRight) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemTableContentId = itemTableContentId;
    this.lblName = lblName;
    this.lblValue = lblValue;
    this.viewSepBottom = viewSepBottom;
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
  public static ItemTableContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, which bind needs, and not the
    // parent. Passing the parent still lets layout params be built for it.
    View root = inflater.inflate(R.layout.item_table_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableContentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // The barrier is looked up before the root is cast. A missing barrier is therefore reported
      // as a missing view even if the root has the wrong type. With the barrier present, a root
      // that is not a ConstraintLayout fails at the cast below with ClassCastException.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root doubles as itemTableContentId. It needs no lookup, so it can never take the
      // missing-view path.
      ConstraintLayout itemTableContentId = (ConstraintLayout) rootView;

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblValue;
      AppCompatTextView lblValue = ViewBindings.findChildViewById(rootView, id);
      if (lblValue == null) {
        break missingId;
      }

      id = R.id.viewSepBottom;
      View viewSepBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSepBottom == null) {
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

      return new ItemTableContentBinding((ConstraintLayout) rootView, barrier, itemTableContentId,
          lblName, lblValue, viewSepBottom, viewSepLeft, viewSepMiddle, viewSepRight);
    }
    // Builds the message from the resource name of the id that failed, for example one ending in
    // id/lblValue, instead of its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
