/*
 * Gives typed access to the views of the item_service_list_header layout: its root, a title text
 * and a top divider. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child in turn, then returns a binding or throws naming the first
 * absent view.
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

public final class ItemServiceListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout itemServiceListHeaderId;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final View vTopDivider;

  private ItemServiceListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemServiceListHeaderId, @NonNull AppCompatTextView tvHeaderTitle,
      @NonNull View vTopDivider) {
    this.rootView = rootView;
    this.itemServiceListHeaderId = itemServiceListHeaderId;
    this.tvHeaderTitle = tvHeaderTitle;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. When attachToParent
    // is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID. For
    // example, if tvHeaderTitle is found but vTopDivider is not, the exception names vTopDivider.
    missingId: {
      RelativeLayout itemServiceListHeaderId = (RelativeLayout) rootView;

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.vTopDivider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      return new ItemServiceListHeaderBinding((RelativeLayout) rootView,
          itemServiceListHeaderId, tvHeaderTitle, vTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
