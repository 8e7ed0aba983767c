/*
 * Keeps references to the item_brand_favorite layout's ConstraintLayout root and its three
 * required children: an image, a text view and a separator. Both inflate overloads funnel into
 * bind. bind checks the children in order and throws a NullPointerException naming the first id it
 * cannot find. The root is exposed twice, through getRoot and as itemBrandFavoriteId.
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

public final class ItemBrandFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvFavorite;

  @NonNull
  public final ConstraintLayout itemBrandFavoriteId;

  @NonNull
  public final AppCompatTextView tvFavorite;

  /**
   * Typed as plain View, so whatever view class the layout uses under this id is accepted.
   */
  @NonNull
  public final View viewSep;

  private ItemBrandFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvFavorite, @NonNull ConstraintLayout itemBrandFavoriteId,
      @NonNull AppCompatTextView tvFavorite, @NonNull View viewSep) {
    this.rootView = rootView;
    this.imvFavorite = imvFavorite;
    this.itemBrandFavoriteId = itemBrandFavoriteId;
    this.tvFavorite = tvFavorite;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only when asked, so the binding always wraps the
    // inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imvFavorite is looked up before the root is cast. If it is missing, the missing-view error
    // wins even when the root is not a ConstraintLayout.
    missingId: {
      id = R.id.imvFavorite;
      AppCompatImageView imvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imvFavorite == null) {
        break missingId;
      }

      // Not a lookup: the root itself, reused as the public field.
      ConstraintLayout itemBrandFavoriteId = (ConstraintLayout) rootView;

      id = R.id.tvFavorite;
      AppCompatTextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      return new ItemBrandFavoriteBinding((ConstraintLayout) rootView, imvFavorite,
          itemBrandFavoriteId, tvFavorite, viewSep);
    }
    // Reached only through a break, with id set to the lookup that returned null. getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
