/*
 * Inflates or wraps the dialog_loader layout, a RelativeLayout root holding one ImageView,
 * imvLoader. inflate builds the tree and hands it to bind, which throws if imvLoader is absent and
 * otherwise builds the binding.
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

public final class DialogLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvLoader;

  private DialogLoaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvLoader) {
    this.rootView = rootView;
    this.imvLoader = imvLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the RelativeLayout root is returned. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_loader, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imvLoader;
      ImageView imvLoader = ViewBindings.findChildViewById(rootView, id);
      if (imvLoader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogLoaderBinding((RelativeLayout) rootView, imvLoader);
    }
    // With a single lookup, id can only be R.id.imvLoader here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
