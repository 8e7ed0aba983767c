/*
 * Wraps the item_brand_description layout, a LinearLayout root holding one required text view.
 * inflate and bind expose both views, and the root is kept both privately for getRoot and publicly
 * as itemBrandDescriptionId. bind throws, naming the id, if the text view is absent.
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

public final class ItemBrandDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBrandDescriptionId;

  @NonNull
  public final AppCompatTextView tvDescription;

  private ItemBrandDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBrandDescriptionId, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.itemBrandDescriptionId = itemBrandDescriptionId;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only on request, so the binding always wraps
    // the inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the child check.
      LinearLayout itemBrandDescriptionId = (LinearLayout) rootView;

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemBrandDescriptionBinding((LinearLayout) rootView, itemBrandDescriptionId,
          tvDescription);
    }
    // The only break comes from the tvDescription lookup, so id is always R.id.tvDescription here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
