/*
 * Binds the view_loader_inside layout, a RelativeLayout root with one required ImageView,
 * imvLoader, to typed fields. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up imvLoader once and wraps the root and the child in a new instance, and it fails at
 * once if the child is absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ViewLoaderInsideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvLoader;

  private ViewLoaderInsideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvLoader) {
    this.rootView = rootView;
    this.imvLoader = imvLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loader_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderInsideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imvLoader;
      ImageView imvLoader = ViewBindings.findChildViewById(rootView, id);
      if (imvLoader == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new ViewLoaderInsideBinding((RelativeLayout) rootView, imvLoader);
    }
    // Reached only through the break above. id still holds R.id.imvLoader, so the message names
    // it, for example a name ending in ':id/imvLoader'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
