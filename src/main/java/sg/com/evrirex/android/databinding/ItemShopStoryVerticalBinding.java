/*
 * Gives typed access to the views of the item_shop_story_vertical layout. It has the same five
 * child fields and types as the horizontal story binding: a CardView container, a background
 * image, a promotion text, a title text and a second CardView. Its inflate overloads and bind
 * follow the same path, differing only in the layout resource inflated. The LinearLayout root is
 * kept only in rootView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemShopStoryVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's children rather than taken from the root, so it is a different view
   * from the one getRoot returns.
   */
  @NonNull
  public final CardView itemShopStoryId;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvNewPromotion;

  @NonNull
  public final AppCompatTextView tvStoryTitle;

  @NonNull
  public final CardView viewNew;

  private ItemShopStoryVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemShopStoryId, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatTextView tvNewPromotion, @NonNull AppCompatTextView tvStoryTitle,
      @NonNull CardView viewNew) {
    this.rootView = rootView;
    this.itemShopStoryId = itemShopStoryId;
    this.ivBackground = ivBackground;
    this.tvNewPromotion = tvNewPromotion;
    this.tvStoryTitle = tvStoryTitle;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStoryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_story_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStoryVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the exact missing ID out of the
    // block. With all five present, control returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.item_shop_story_id;
      CardView itemShopStoryId = ViewBindings.findChildViewById(rootView, id);
      if (itemShopStoryId == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_new_promotion;
      AppCompatTextView tvNewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPromotion == null) {
        break missingId;
      }

      id = R.id.tvStoryTitle;
      AppCompatTextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      id = R.id.viewNew;
      CardView viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      return new ItemShopStoryVerticalBinding((LinearLayout) rootView, itemShopStoryId, ivBackground,
          tvNewPromotion, tvStoryTitle, viewNew);
    }
    // Turns the numeric ID into its resource name so the exception identifies which view the
    // inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
