/*
 * Holds typed references to the item_club_category_new layout: its LinearLayout root and three
 * views inside it. inflate builds the layout and calls bind, which looks up the image, the title
 * and the background view in that order. bind throws a NullPointerException naming the first one
 * not found, so every field of a returned binding is non-null. Nothing is read or set on the views
 * beyond finding them.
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

public final class ItemClubCategoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imvImage;

  @NonNull
  public final LinearLayout itemClubCategoryNewId;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any class of view under this id is accepted without a cast failure.
   */
  @NonNull
  public final View viewBackground;

  private ItemClubCategoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imvImage, @NonNull LinearLayout itemClubCategoryNewId,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.imvImage = imvImage;
    this.itemClubCategoryNewId = itemClubCategoryNewId;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attaching off. Attaching, when asked for, is done below, and then the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_club_category_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubCategoryNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids searched here are imv_image and tv_title while the fields are imvImage and
      // tvTitle, so changing an id in the layout means changing it here, not the field. The id is
      // set before each search so a break can report it.
      id = R.id.imv_image;
      AppCompatImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      // The root is cast here, after imvImage has been found. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      LinearLayout itemClubCategoryNewId = (LinearLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ItemClubCategoryNewBinding((LinearLayout) rootView, imvImage, itemClubCategoryNewId,
          tvTitle, viewBackground);
    }
    // Example: if imvImage and tvTitle are found but viewBackground is not, the message ends with
    // the resource name of R.id.viewBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
