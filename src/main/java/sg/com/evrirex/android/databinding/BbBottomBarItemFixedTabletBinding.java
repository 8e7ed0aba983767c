/*
 * Gives typed access to the single icon of the tablet fixed bottom bar item. Unlike the phone
 * version, the layout has its own FrameLayout root, so inflate works like the screen bindings: it
 * inflates without attaching, adds the root to the parent only on request, and then binds. bind
 * also accepts a view tree inflated elsewhere, and getRoot returns the FrameLayout.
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

public final class BbBottomBarItemFixedTabletBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bbBottomBarIcon;

  private BbBottomBarItemFixedTabletBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bbBottomBarIcon) {
    this.rootView = rootView;
    this.bbBottomBarIcon = bbBottomBarIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until the caller adds it.
   */
  @NonNull
  public static BbBottomBarItemFixedTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbBottomBarItemFixedTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and bind below receives the
    // new FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.bb_bottom_bar_item_fixed_tablet, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbBottomBarItemFixedTabletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Only the icon is required; if it is not found, the exception names bb_bottom_bar_icon.
    missingId: {
      id = R.id.bb_bottom_bar_icon;
      AppCompatImageView bbBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomBarIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new BbBottomBarItemFixedTabletBinding((FrameLayout) rootView, bbBottomBarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raises NullPointerException naming the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
