/*
 * Gives typed access to the four views of the bottom bar container: a background overlay, an item
 * container, an outer container and a shadow. Unlike the screen bindings, inflate requires a
 * parent: the layout's views are inflated straight into that parent, and bind then runs on the
 * parent itself. As a result, getRoot returns the caller's parent and not a new view. bind
 * resolves the four IDs in order and throws at the first one it cannot find.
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

public final class BbBottomBarItemContainerBinding implements ViewBinding {
  /**
   * Typed as plain View, because for this layout the root is whatever parent the caller passed in,
   * so bind needs no cast.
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
   * Private, so instances are only created by bind once every view exists.
   */
  private BbBottomBarItemContainerBinding(@NonNull View rootView,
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
  public static BbBottomBarItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with NullPointerException("parent"), because the layout
    // can only be inflated into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, since a non-null root means
    // attaching by default.
    inflater.inflate(R.layout.bb_bottom_bar_item_container, parent);
    // bind gets the parent, not the inflated view, so lookups search the parent's subtree and the
    // binding's root is the parent.
    return bind(parent);
  }

  @NonNull
  public static BbBottomBarItemContainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Order is background overlay, item container, outer container, shadow; the first missing one
    // is the one reported.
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

      // rootView is passed through unchanged, so getRoot later returns the same parent given to
      // inflate.
      return new BbBottomBarItemContainerBinding(rootView, bbBottomBarBackgroundOverlay,
          bbBottomBarItemContainer, bbBottomBarOuterContainer, bbBottomBarShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first ID not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
