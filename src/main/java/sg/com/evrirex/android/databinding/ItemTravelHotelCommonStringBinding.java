/*
 * Wraps the item_travel_hotel_common_string layout, a LinearLayout holding one required text view,
 * tvName. bind casts the root into itemTravelHotelCommonStringId and then finds tvName, so getRoot
 * and that field return one object. inflate only creates the tree and delegates to bind.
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

public final class ItemTravelHotelCommonStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTravelHotelCommonStringId;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemTravelHotelCommonStringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTravelHotelCommonStringId, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.itemTravelHotelCommonStringId = itemTravelHotelCommonStringId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelHotelCommonStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelHotelCommonStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true. addView is called without an
    // index, so it goes at the end of parent's child list.
    View root = inflater.inflate(R.layout.item_travel_hotel_common_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelHotelCommonStringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs first here, so a root that is not a LinearLayout throws
      // ClassCastException before tvName is checked.
      LinearLayout itemTravelHotelCommonStringId = (LinearLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTravelHotelCommonStringBinding((LinearLayout) rootView,
          itemTravelHotelCommonStringId, tvName);
    }
    // This point is reached only by the break above, so id always holds R.id.tvName here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
