/*
 * Binds the activity_location_switch layout, whose only required child is a
 * LocationPermissionView. inflate inflates the layout, optionally adds it to a parent and passes
 * the root to bind. bind either returns the binding or throws when that child is missing.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LocationPermissionView;

public final class ActivityLocationSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocationPermissionView viewPermission;

  private ActivityLocationSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LocationPermissionView viewPermission) {
    this.rootView = rootView;
    this.viewPermission = viewPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the code after the block can name the missing view.
      id = R.id.viewPermission;
      LocationPermissionView viewPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewPermission == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLocationSwitchBinding((LinearLayout) rootView, viewPermission);
    }
    // The resource name of the missing id goes into the NullPointerException message, so no
    // binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
