/*
 * Inflates or wraps the activity_force_update layout and exposes its LinearLayout root and the
 * cvUpdate card as final fields. Both inflate overloads end in bind, which looks up the one
 * required ID and builds the binding only if that lookup succeeds. If it fails, bind throws a
 * NullPointerException naming the missing resource.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Typed references to the views with IDs in activity_force_update. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityForceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvUpdate;

  private ActivityForceUpdateBinding(@NonNull LinearLayout rootView, @NonNull CardView cvUpdate) {
    this.rootView = rootView;
    this.cvUpdate = cvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no parent to build layout params from, so
    // the root's layout_ attributes are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. A given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_force_update, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
    missingId: {
      id = R.id.cvUpdate;
      CardView cvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException, and only after the lookup has passed.
      return new ActivityForceUpdateBinding((LinearLayout) rootView, cvUpdate);
    }
    // This is reached only through break missingId, with id still holding the failed lookup, so a
    // missing cvUpdate yields a message ending in a name shaped like package:id/cvUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
