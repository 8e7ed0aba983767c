/*
 * Binds the item_valid_option_new layout: a LinearLayout root, also exposed as
 * itemValidOptionNewId, containing the tvOption text view. Both inflate overloads end in bind.
 * bind returns a binding only when tvOption is present and otherwise throws a NullPointerException
 * naming that id.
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

public final class ItemValidOptionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as getRoot(); bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout itemValidOptionNewId;

  @NonNull
  public final AppCompatTextView tvOption;

  private ItemValidOptionNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemValidOptionNewId, @NonNull AppCompatTextView tvOption) {
    this.rootView = rootView;
    this.itemValidOptionNewId = itemValidOptionNewId;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValidOptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValidOptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_valid_option_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValidOptionNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout itemValidOptionNewId = (LinearLayout) rootView;

      id = R.id.tvOption;
      // A null result skips the return and falls to the error path below, with id still set to
      // R.id.tvOption.
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemValidOptionNewBinding((LinearLayout) rootView, itemValidOptionNewId, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
