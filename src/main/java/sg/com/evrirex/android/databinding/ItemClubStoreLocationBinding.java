/*
 * Binds the item_club_store_location layout, a LinearLayout root with distance and location text
 * views. inflate creates the tree and passes the root to bind, which casts it, finds both text
 * views beneath it and returns a binding holding them with the root. getRoot and
 * itemClubStoreLocationId give the same LinearLayout. If a text view is missing, bind throws a
 * NullPointerException with that view's resource name.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemClubStoreLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemClubStoreLocationId;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvLocation;

  private ItemClubStoreLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemClubStoreLocationId, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvLocation) {
    this.rootView = rootView;
    this.itemClubStoreLocationId = itemClubStoreLocationId;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment. The parent only shapes the root's
    // LayoutParams, and addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_club_store_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubStoreLocationBinding bind(@NonNull View rootView) {
    LinearLayout itemClubStoreLocationId = (LinearLayout) rootView;

    int id;
    // tvDistance is searched first, so when both text views are missing the message names
    // tvDistance.
    missingId: {
      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new ItemClubStoreLocationBinding((LinearLayout) rootView, itemClubStoreLocationId,
          tvDistance, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
