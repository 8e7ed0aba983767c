/*
 * Gives typed access to the icon, title and spacer of a shifting bottom bar item. inflate requires
 * a parent, inflates the layout's views into it and binds the parent itself, so getRoot returns
 * the caller's container. bind checks the three IDs in order and throws at the first one it cannot
 * find. The fields are fixed once bind succeeds.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class BbBottomBarItemShiftingBinding implements ViewBinding {
  /**
   * The root is the parent passed to inflate or the view passed to bind, held as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bbBottomBarIcon;

  @NonNull
  public final TextView bbBottomBarTitle;

  @NonNull
  public final Space spacer;

  /**
   * Private constructor; bind reaches it only after the icon, title and spacer were all found.
   */
  private BbBottomBarItemShiftingBinding(@NonNull View rootView,
      @NonNull AppCompatImageView bbBottomBarIcon, @NonNull TextView bbBottomBarTitle,
      @NonNull Space spacer) {
    this.rootView = rootView;
    this.bbBottomBarIcon = bbBottomBarIcon;
    this.bbBottomBarTitle = bbBottomBarTitle;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BbBottomBarItemShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with NullPointerException("parent") before inflating, since the views
    // must go into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to that parent.
    inflater.inflate(R.layout.bb_bottom_bar_item_shifting, parent);
    // Lookups then run under the parent, which also becomes getRoot.
    return bind(parent);
  }

  @NonNull
  public static BbBottomBarItemShiftingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Order is icon, title, spacer; for example, a layout with an icon but no title reports
    // bb_bottom_bar_title, and spacer is not checked.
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

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new BbBottomBarItemShiftingBinding(rootView, bbBottomBarIcon, bbBottomBarTitle,
          spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed ID is put into the NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
