/*
 * Holds typed references to the item_category_food layout: its LinearLayout root plus one image
 * view and one text view inside it. inflate builds the layout and passes its root to bind. bind
 * casts the root first, then looks up ivBackground and tvCategoryName in that order, throwing a
 * NullPointerException that names the first one missing. A binding is constructed only when both
 * are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemCategoryFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, obtained in bind by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout itemCategoryFoodId;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private ItemCategoryFoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCategoryFoodId, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.itemCategoryFoodId = itemCategoryFoodId;
    this.ivBackground = ivBackground;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException before either child is searched. Every break below follows an
      // assignment to id.
      LinearLayout itemCategoryFoodId = (LinearLayout) rootView;

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryFoodBinding((LinearLayout) rootView, itemCategoryFoodId, ivBackground,
          tvCategoryName);
    }
    // Example: with ivBackground present and tvCategoryName absent, id is R.id.tvCategoryName, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
