/*
 * Wraps the item_addcreditcard layout, whose root LinearLayout is the only bound view; inflate
 * produces the view and bind wraps it without any child lookups.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.com.evrirex.android.R;

public final class ItemAddcreditcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAddcreditcard;

  private ItemAddcreditcardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAddcreditcard) {
    this.rootView = rootView;
    this.itemAddcreditcard = itemAddcreditcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddcreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddcreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately so bind receives the
    // inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_addcreditcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddcreditcardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the itemAddcreditcard field, so both fields refer to one object; a root
    // that is not a LinearLayout throws ClassCastException here.
    LinearLayout itemAddcreditcard = (LinearLayout) rootView;

    return new ItemAddcreditcardBinding((LinearLayout) rootView, itemAddcreditcard);
  }
}
