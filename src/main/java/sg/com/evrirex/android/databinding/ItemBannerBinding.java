/*
 * Wraps the item_banner layout, whose root is a RecyclerView and the only bound view; bind checks
 * for null and casts the root without searching any children.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sg.com.evrirex.android.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemBannerId;

  private ItemBannerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView itemBannerId) {
    this.rootView = rootView;
    this.itemBannerId = itemBannerId;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done here so bind gets the RecyclerView
    // rather than the parent, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemBannerId and rootView are the same RecyclerView; any other root type throws
    // ClassCastException.
    RecyclerView itemBannerId = (RecyclerView) rootView;

    return new ItemBannerBinding((RecyclerView) rootView, itemBannerId);
  }
}
