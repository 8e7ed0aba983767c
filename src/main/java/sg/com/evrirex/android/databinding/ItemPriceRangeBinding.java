/*
 * Wraps the inflated item_price_range layout: a RelativeLayout root with one text view, tvUnit.
 * inflate builds the tree and passes it to bind. bind casts the root, finds tvUnit and returns the
 * binding. If tvUnit cannot be found, binding ends with a NullPointerException naming that
 * resource.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemPriceRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, cast to RelativeLayout, exposed publicly next to the private rootView.
   */
  @NonNull
  public final RelativeLayout itemPriceRangeId;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemPriceRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemPriceRangeId, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.itemPriceRangeId = itemPriceRangeId;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params; attaching needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast precedes the lookup. A root of another type fails with ClassCastException before
      // tvUnit is checked.
      RelativeLayout itemPriceRangeId = (RelativeLayout) rootView;

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemPriceRangeBinding((RelativeLayout) rootView, itemPriceRangeId, tvUnit);
    }
    // tvUnit is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
