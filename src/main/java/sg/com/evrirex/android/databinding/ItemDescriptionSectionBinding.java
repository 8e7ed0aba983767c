/*
 * Binds the item_description_section layout, a ConstraintLayout root with title and content text
 * views and a separator view. inflate builds the tree, and bind casts the root, then finds the
 * content text, the title and the separator beneath it, in that order. A binding is returned only
 * when all three exist; otherwise a NullPointerException names the first absent one. getRoot and
 * itemDescriptionSectionId return the same ConstraintLayout.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemDescriptionSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemDescriptionSectionId;

  @NonNull
  public final AppCompatTextView lblContent;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final View viewSep;

  private ItemDescriptionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemDescriptionSectionId, @NonNull AppCompatTextView lblContent,
      @NonNull AppCompatTextView lblTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.itemDescriptionSectionId = itemDescriptionSectionId;
    this.lblContent = lblContent;
    this.lblTitle = lblTitle;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, addView adds the root to parent,
    // so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.item_description_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionSectionBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
    // before any child lookup.
    ConstraintLayout itemDescriptionSectionId = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.lblContent;
      AppCompatTextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.viewSep;
      // viewSep is typed as plain View, so any view with this id passes.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      return new ItemDescriptionSectionBinding((ConstraintLayout) rootView,
          itemDescriptionSectionId, lblContent, lblTitle, viewSep);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
