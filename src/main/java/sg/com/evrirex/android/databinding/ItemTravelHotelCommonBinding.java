/*
 * Holds the image and name views of the item_travel_hotel_common layout together with its
 * LinearLayout root. Callers get an instance from either inflate overload, or by passing an
 * existing view to bind. bind checks imvImg, then casts the root, then checks tvName, and throws
 * if either child is absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemTravelHotelCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvImg;

  @NonNull
  public final LinearLayout itemTravelHotelCommonId;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemTravelHotelCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvImg,
      @NonNull LinearLayout itemTravelHotelCommonId, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imvImg = imvImg;
    this.itemTravelHotelCommonId = itemTravelHotelCommonId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelHotelCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelHotelCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_travel_hotel_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelHotelCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvImg;
      // imvImg is looked up before the root cast. A root of the wrong type that also lacks the
      // image is therefore reported as a missing id, not as a ClassCastException.
      ImageView imvImg = ViewBindings.findChildViewById(rootView, id);
      if (imvImg == null) {
        break missingId;
      }

      LinearLayout itemTravelHotelCommonId = (LinearLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts act on the same object,
      // so rootView and itemTravelHotelCommonId are the same view.
      return new ItemTravelHotelCommonBinding((LinearLayout) rootView, imvImg,
          itemTravelHotelCommonId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
