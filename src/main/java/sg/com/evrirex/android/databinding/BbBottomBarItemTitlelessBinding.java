/*
 * Gives typed access to the icon of a bottom bar item without a title. inflate requires a parent,
 * inflates the layout's views into it and then binds that parent, so getRoot returns the caller's
 * container. bind fails with the icon's resource name if the icon is absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class BbBottomBarItemTitlelessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bbBottomBarIcon;

  /**
   * Private; bind calls it only after the icon was found.
   */
  private BbBottomBarItemTitlelessBinding(@NonNull View rootView,
      @NonNull AppCompatImageView bbBottomBarIcon) {
    this.rootView = rootView;
    this.bbBottomBarIcon = bbBottomBarIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BbBottomBarItemTitlelessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with NullPointerException("parent") before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, because a non-null root is passed.
    inflater.inflate(R.layout.bb_bottom_bar_item_titleless, parent);
    // The parent is bound, so it is both the search root and getRoot.
    return bind(parent);
  }

  @NonNull
  public static BbBottomBarItemTitlelessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // With a single required view, the only possible error names bb_bottom_bar_icon.
    missingId: {
      id = R.id.bb_bottom_bar_icon;
      AppCompatImageView bbBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomBarIcon == null) {
        break missingId;
      }

      return new BbBottomBarItemTitlelessBinding(rootView, bbBottomBarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the icon ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
