/*
 * Works like the bottom bar container binding for a separate tablet layout, with the same four
 * views: background overlay, item container, outer container and shadow. inflate requires a
 * parent, inflates the layout's views into it and binds the parent itself. getRoot therefore
 * returns that parent. bind checks the four IDs in order and throws at the first one it cannot
 * find.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class BbBottomBarItemContainerTabletBinding implements ViewBinding {
  /**
   * Plain View type: the root is the caller's parent, whatever its class, so no cast is needed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bbBottomBarBackgroundOverlay;

  @NonNull
  public final LinearLayout bbBottomBarItemContainer;

  @NonNull
  public final FrameLayout bbBottomBarOuterContainer;

  @NonNull
  public final View bbBottomBarShadow;

  /**
   * Only bind calls this, after all four lookups returned views.
   */
  private BbBottomBarItemContainerTabletBinding(@NonNull View rootView,
      @NonNull View bbBottomBarBackgroundOverlay, @NonNull LinearLayout bbBottomBarItemContainer,
      @NonNull FrameLayout bbBottomBarOuterContainer, @NonNull View bbBottomBarShadow) {
    this.rootView = rootView;
    this.bbBottomBarBackgroundOverlay = bbBottomBarBackgroundOverlay;
    this.bbBottomBarItemContainer = bbBottomBarItemContainer;
    this.bbBottomBarOuterContainer = bbBottomBarOuterContainer;
    this.bbBottomBarShadow = bbBottomBarShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BbBottomBarItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with NullPointerException("parent"); the layout has to be inflated
    // into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly because the two-argument inflate call is given a non-null root.
    inflater.inflate(R.layout.bb_bottom_bar_item_container_tablet, parent);
    // The parent becomes the binding's root, and lookups search under it.
    return bind(parent);
  }

  @NonNull
  public static BbBottomBarItemContainerTabletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in the order background overlay, item container, outer container, shadow; later
    // IDs are skipped once one fails.
    missingId: {
      id = R.id.bb_bottom_bar_background_overlay;
      View bbBottomBarBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomBarBackgroundOverlay == null) {
        break missingId;
      }

      id = R.id.bb_bottom_bar_item_container;
      LinearLayout bbBottomBarItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomBarItemContainer == null) {
        break missingId;
      }

      id = R.id.bb_bottom_bar_outer_container;
      FrameLayout bbBottomBarOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomBarOuterContainer == null) {
        break missingId;
      }

      id = R.id.bb_bottom_bar_shadow;
      View bbBottomBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomBarShadow == null) {
        break missingId;
      }

      return new BbBottomBarItemContainerTabletBinding(rootView, bbBottomBarBackgroundOverlay,
          bbBottomBarItemContainer, bbBottomBarOuterContainer, bbBottomBarShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing ID by resource name inside a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
