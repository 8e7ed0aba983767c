/*
 * Wraps the activity_location_tutorial layout, exposing its LinearLayout root and a single
 * LocationPermissionView. Inflation always goes through bind. bind finds the permission view among
 * the root's children and throws if the view is absent, so a returned binding never holds null.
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

public final class ActivityLocationTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocationPermissionView viewPermission;

  private ActivityLocationTutorialBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLocationTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the result has no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent. That keeps the return value the
    // layout root; attachment is done separately, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_location_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded first so that a failed lookup can report which view it was.
      id = R.id.viewPermission;
      LocationPermissionView viewPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewPermission == null) {
        break missingId;
      }

      // The root view is cast, not looked up, so a root of any other type throws
      // ClassCastException here.
      return new ActivityLocationTutorialBinding((LinearLayout) rootView, viewPermission);
    }
    // Maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
