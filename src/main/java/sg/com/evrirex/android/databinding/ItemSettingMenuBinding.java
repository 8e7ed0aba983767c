/*
 * Gives typed access to the views of the item_setting_menu layout: a ConstraintLayout root holding
 * an accessory image, an icon image and a title label. inflate builds the tree and bind resolves
 * the three children, so a binding exists only when every required view was found. getRoot and
 * itemSettingMenuId both expose the same root.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemSettingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSettingMenuId;

  @NonNull
  public final AppCompatImageView ivAccessory;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ItemSettingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSettingMenuId, @NonNull AppCompatImageView ivAccessory,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.itemSettingMenuId = itemSettingMenuId;
    this.ivAccessory = ivAccessory;
    this.ivIcon = ivIcon;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMenuBinding bind(@NonNull View rootView) {
    int id;
    // ivAccessory, ivIcon and lblTitle are checked in that order. If ivIcon is absent, id holds
    // R.id.ivIcon when the block is left, and getResourceName turns it into the full resource name
    // for the message.
    missingId: {
      ConstraintLayout itemSettingMenuId = (ConstraintLayout) rootView;

      id = R.id.ivAccessory;
      AppCompatImageView ivAccessory = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessory == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ItemSettingMenuBinding((ConstraintLayout) rootView, itemSettingMenuId, ivAccessory,
          ivIcon, lblTitle);
    }
    // Reached only through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
