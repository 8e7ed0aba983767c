/*
 * Gives typed access to the views of the item_shop_top_brand layout: a LinearLayout root and one
 * background image inside it. inflate creates the tree, and bind returns a binding once the image
 * is found. When the image is not found, bind throws with that image's resource name.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemShopTopBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself instead of a lookup.
   */
  @NonNull
  public final LinearLayout itemShopTopBrandId;

  @NonNull
  public final AppCompatImageView ivBackground;

  private ItemShopTopBrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemShopTopBrandId, @NonNull AppCompatImageView ivBackground) {
    this.rootView = rootView;
    this.itemShopTopBrandId = itemShopTopBrandId;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout parameters here. Attaching is a separate step so that
    // bind receives the new root.
    View root = inflater.inflate(R.layout.item_shop_top_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTopBrandBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the break can only carry R.id.ivBackground to the throw.
    missingId: {
      LinearLayout itemShopTopBrandId = (LinearLayout) rootView;

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      return new ItemShopTopBrandBinding((LinearLayout) rootView, itemShopTopBrandId, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
