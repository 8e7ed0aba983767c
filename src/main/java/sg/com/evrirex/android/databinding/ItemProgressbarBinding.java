/*
 * Wraps the inflated item_progressbar layout, whose RelativeLayout root is the only view it
 * exposes. inflate builds the tree and passes it to bind. No children are looked up, so binding
 * cannot fail on a missing id.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.com.evrirex.android.R;

public final class ItemProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemProgressbarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent affects layout params only. With attachToParent true, it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressbarBinding bind(@NonNull View rootView) {
    // No lookup touches rootView here, and casting null succeeds. Without this check, a null root
    // would be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProgressbarBinding((RelativeLayout) rootView);
  }
}
