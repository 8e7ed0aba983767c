/*
 * Gives typed access to the views of the item_store_map layout, so callers use fields instead of
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * can also wrap a view that was inflated elsewhere. bind checks every required child before it
 * calls the private constructor, so an instance exists only when all ten view references are
 * non-null. The root CardView is held twice: privately as rootView for getRoot, and publicly as
 * itemStoreMapId. All fields are final, so a binding points at the same views for its whole life.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.views.RoundedConnerImageView;

public final class ItemStoreMapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemStoreMapId;

  @NonNull
  public final RoundedConnerImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvBrandDetails;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvClubTeaser;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPowerUp;

  @NonNull
  public final CardView viewCashback;

  @NonNull
  public final LinearLayout viewClubTeaser;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ItemStoreMapBinding(@NonNull CardView rootView, @NonNull CardView itemStoreMapId,
      @NonNull RoundedConnerImageView ivBackground, @NonNull AppCompatTextView tvBrandDetails,
      @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvCashback,
      @NonNull AppCompatTextView tvClubTeaser, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvPowerUp, @NonNull CardView viewCashback,
      @NonNull LinearLayout viewClubTeaser) {
    this.rootView = rootView;
    this.itemStoreMapId = itemStoreMapId;
    this.ivBackground = ivBackground;
    this.tvBrandDetails = tvBrandDetails;
    this.tvBrandName = tvBrandName;
    this.tvCashback = tvCashback;
    this.tvClubTeaser = tvClubTeaser;
    this.tvDistance = tvDistance;
    this.tvPowerUp = tvPowerUp;
    this.viewCashback = viewCashback;
    this.viewClubTeaser = viewClubTeaser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params built for a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so that layout params are
    // built for it, and the call returns the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_store_map, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMapBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // The root itself is the CardView. A root of any other type fails here with
      // ClassCastException before any child is looked up.
      CardView itemStoreMapId = (CardView) rootView;

      // Children are checked in this fixed order and id holds the one being tried. If tvBrandName
      // and tvDistance are both absent, the break happens at tvBrandName, so that is the id
      // reported.
      id = R.id.ivBackground;
      RoundedConnerImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvBrandDetails;
      AppCompatTextView tvBrandDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDetails == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvClubTeaser;
      AppCompatTextView tvClubTeaser = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTeaser == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPowerUp;
      AppCompatTextView tvPowerUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUp == null) {
        break missingId;
      }

      id = R.id.viewCashback;
      CardView viewCashback = ViewBindings.findChildViewById(rootView, id);
      if (viewCashback == null) {
        break missingId;
      }

      id = R.id.viewClubTeaser;
      LinearLayout viewClubTeaser = ViewBindings.findChildViewById(rootView, id);
      if (viewClubTeaser == null) {
        break missingId;
      }

      return new ItemStoreMapBinding((CardView) rootView, itemStoreMapId, ivBackground,
          tvBrandDetails, tvBrandName, tvCashback, tvClubTeaser, tvDistance, tvPowerUp,
          viewCashback, viewClubTeaser);
    }
    // Turns the last id tried into its full resource name, of the form package:id/entry, so the
    // message names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
