/*
 * Binds the item_pin_info layout, a RelativeLayout root holding a single text view. inflate builds
 * the tree and calls bind, which casts the root, finds lblContent by id and wraps both. A missing
 * lblContent yields a NullPointerException naming its id.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemPinInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout itemClubFilterId;

  @NonNull
  public final AppCompatTextView lblContent;

  private ItemPinInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemClubFilterId, @NonNull AppCompatTextView lblContent) {
    this.rootView = rootView;
    this.itemClubFilterId = itemClubFilterId;
    this.lblContent = lblContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false. Attachment is done by addView below and fails
    // with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_pin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException here if the root is not a RelativeLayout, before the text view
      // is looked up.
      RelativeLayout itemClubFilterId = (RelativeLayout) rootView;

      id = R.id.lblContent;
      AppCompatTextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      return new ItemPinInfoBinding((RelativeLayout) rootView, itemClubFilterId, lblContent);
    }
    // Only the lblContent lookup can break out of the block, so id here always equals
    // R.id.lblContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
