/*
 * Binds the item_document_menu layout, whose root is a CardView, to typed fields for a background
 * ImageView, two AppCompatImageViews and a title AppCompatTextView. inflate builds the tree and
 * passes the root to bind. bind finds each child by ID in a fixed order and fails on the first one
 * missing.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemDocumentMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind casts the root for this field instead of searching for it.
   */
  @NonNull
  public final CardView documentMenuId;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final AppCompatImageView ivAccessory;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDocumentMenuBinding(@NonNull CardView rootView, @NonNull CardView documentMenuId,
      @NonNull ImageView imvBg, @NonNull AppCompatImageView imvIcon,
      @NonNull AppCompatImageView ivAccessory, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.documentMenuId = documentMenuId;
    this.imvBg = imvBg;
    this.imvIcon = imvIcon;
    this.ivAccessory = ivAccessory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_document_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the cast throws ClassCastException before any child is looked
   * up.
   */
  @NonNull
  public static ItemDocumentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CardView documentMenuId = (CardView) rootView;

      // imvBg is declared as a plain ImageView, so the view with this ID may be any ImageView
      // subclass.
      id = R.id.imvBg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.ivAccessory;
      AppCompatImageView ivAccessory = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ItemDocumentMenuBinding((CardView) rootView, documentMenuId, imvBg, imvIcon,
          ivAccessory, tvTitle);
    }
    // id holds whichever of the four IDs failed, so the message names that child. For example, a
    // missing title gives a name ending in tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
