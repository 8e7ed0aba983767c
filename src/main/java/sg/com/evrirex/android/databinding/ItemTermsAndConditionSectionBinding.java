/*
 * Gives typed access to the item_terms_and_condition_section layout: a ConstraintLayout root with
 * a title label, a RecyclerView and a separator view. inflate builds the layout and hands its root
 * to bind. bind casts the root, then requires each of the three children, and either returns a
 * binding or throws an exception naming the first missing id. rootView and
 * itemTermsAndConditionSectionId hold the same ConstraintLayout.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemTermsAndConditionSectionBinding implements ViewBinding {
  /**
   * Backs getRoot; the same object as itemTermsAndConditionSectionId.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemTermsAndConditionSectionId;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final View viewSep;

  /**
   * Private, so bind is the only way to create a binding and each argument has been null-checked.
   */
  private ItemTermsAndConditionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTermsAndConditionSectionId,
      @NonNull AppCompatTextView lblTitle, @NonNull RecyclerView listview,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.itemTermsAndConditionSectionId = itemTermsAndConditionSectionId;
    this.lblTitle = lblTitle;
    this.listview = listview;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsAndConditionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermsAndConditionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root that bind expects. The parent is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.item_terms_and_condition_section, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsAndConditionSectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout itemTermsAndConditionSectionId = (ConstraintLayout) rootView;

      // Checked in the order title, list, separator. If both listview and viewSep are missing,
      // listview is the id reported.
      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      return new ItemTermsAndConditionSectionBinding((ConstraintLayout) rootView,
          itemTermsAndConditionSectionId, lblTitle, listview, viewSep);
    }
    // Maps the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
