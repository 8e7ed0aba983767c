/*
 * Inflates or wraps the item_top_up layout and holds typed references to its views, so callers
 * need no findViewById calls. Both inflate overloads pass the new tree to bind. bind looks up each
 * required child id in turn and builds the binding through the private constructor, or throws an
 * exception naming the first id that is absent. The root RelativeLayout is reachable through
 * getRoot and also as itemTopUpId, and both refer to one object.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemTopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout itemTopUpId;

  @NonNull
  public final AppCompatImageView ivTopUp;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemTopUpBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull RelativeLayout itemTopUpId,
      @NonNull AppCompatImageView ivTopUp, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.itemTopUpId = itemTopUpId;
    this.ivTopUp = ivTopUp;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes get no parent to build layout params
    // from, so callers that will place the view in a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so the root's layout
    // params are built for that parent type. Attaching is done by hand below, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id holding the
    // first missing view. With divider1 present and divider2 absent, the error names divider2.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout fails here
      // with ClassCastException, but only after both dividers were found.
      RelativeLayout itemTopUpId = (RelativeLayout) rootView;

      id = R.id.ivTopUp;
      AppCompatImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemTopUpBinding((RelativeLayout) rootView, divider1, divider2, itemTopUpId,
          ivTopUp, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
