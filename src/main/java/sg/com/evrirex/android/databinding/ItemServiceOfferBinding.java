/*
 * Gives typed access to the views of the item_service_offer layout: its RelativeLayout root, an
 * arrow image and a name text. The one-argument inflate delegates with no parent, and the full
 * inflate inflates and optionally attaches the root. bind then resolves the children and builds
 * the binding with final fields.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemServiceOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root cast to RelativeLayout; bind throws ClassCastException if the layout's root is any
   * other type.
   */
  @NonNull
  public final RelativeLayout itemServiceOfferId;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemServiceOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemServiceOfferId, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.itemServiceOfferId = itemServiceOfferId;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens in the next step, so inflate
    // returns the inflated root rather than parent and bind always receives that root.
    View root = inflater.inflate(R.layout.item_service_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivArrow then tvName. The first null breaks here with id set to that view, so
    // only the first missing ID is reported.
    missingId: {
      RelativeLayout itemServiceOfferId = (RelativeLayout) rootView;

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemServiceOfferBinding((RelativeLayout) rootView, itemServiceOfferId, ivArrow,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
