/*
 * Wraps the item_banner_page layout: a FrameLayout root, also exposed as itemBannerPageId, holding
 * one image view found by id. inflate creates the layout and hands the root to bind, which fails
 * with a NullPointerException when image_banner is absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBannerPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final FrameLayout itemBannerPageId;

  private ItemBannerPageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageBanner, @NonNull FrameLayout itemBannerPageId) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.itemBannerPageId = itemBannerPageId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind receives the FrameLayout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path below can name image_banner, the only child
      // looked up.
      id = R.id.image_banner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so this field and getRoot return one object; a root that
      // is not a FrameLayout throws ClassCastException.
      FrameLayout itemBannerPageId = (FrameLayout) rootView;

      return new ItemBannerPageBinding((FrameLayout) rootView, imageBanner, itemBannerPageId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
