/*
 * Gives typed access to the icon and title of a fixed bottom bar item. inflate requires a parent,
 * inflates the layout's views into it and then binds that parent. The parent therefore serves as
 * getRoot. bind looks up the icon, then the title, and throws naming the first one it cannot find.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class BbBottomBarItemFixedBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind; no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bbBottomBarIcon;

  @NonNull
  public final TextView bbBottomBarTitle;

  /**
   * Private, so a binding exists only after both views were found.
   */
  private BbBottomBarItemFixedBinding(@NonNull View rootView,
      @NonNull AppCompatImageView bbBottomBarIcon, @NonNull TextView bbBottomBarTitle) {
    this.rootView = rootView;
    this.bbBottomBarIcon = bbBottomBarIcon;
    this.bbBottomBarTitle = bbBottomBarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BbBottomBarItemFixedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with NullPointerException("parent") before any inflation takes
    // place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates with the parent as root, so the layout's views are attached to parent.
    inflater.inflate(R.layout.bb_bottom_bar_item_fixed, parent);
    // Binding the parent means getRoot is the caller's container.
    return bind(parent);
  }

  @NonNull
  public static BbBottomBarItemFixedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The icon is checked first, so if both views are missing, the error names bb_bottom_bar_icon.
    missingId: {
      id = R.id.bb_bottom_bar_icon;
      AppCompatImageView bbBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomBarIcon == null) {
        break missingId;
      }

      id = R.id.bb_bottom_bar_title;
      TextView bbBottomBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomBarTitle == null) {
        break missingId;
      }

      return new BbBottomBarItemFixedBinding(rootView, bbBottomBarIcon, bbBottomBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name of the failed ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
