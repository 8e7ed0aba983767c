/*
 * Binds the item_more layout: a LinearLayout root holding a ProgressBar, a RelativeLayout and an
 * inner LinearLayout. inflate creates the layout and passes its top view to bind. bind looks up
 * the three children by id and builds the holder. If any child is missing, bind throws with the
 * resource name of the first one not found.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemMoreBinding implements ViewBinding {
  /**
   * Same object as itemMoreId; bind passes the root view for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMoreId;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final RelativeLayout viewLoadMore;

  @NonNull
  public final LinearLayout viewTextMore;

  private ItemMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemMoreId,
      @NonNull ProgressBar loadMore, @NonNull RelativeLayout viewLoadMore,
      @NonNull LinearLayout viewTextMore) {
    this.rootView = rootView;
    this.itemMoreId = itemMoreId;
    this.loadMore = loadMore;
    this.viewLoadMore = viewLoadMore;
    this.viewTextMore = viewTextMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated LinearLayout, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set, so the throw names it. For
    // example, if viewLoadMore is missing, loadMore is found, id is R.id.viewLoadMore, and
    // viewTextMore is never searched.
    missingId: {
      // Casting first makes a root of the wrong class fail with ClassCastException before any
      // lookup.
      LinearLayout itemMoreId = (LinearLayout) rootView;

      id = R.id.loadMore;
      // Cast to ProgressBar at assignment; another view class under this id throws
      // ClassCastException.
      ProgressBar loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.viewLoadMore;
      RelativeLayout viewLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadMore == null) {
        break missingId;
      }

      id = R.id.viewTextMore;
      LinearLayout viewTextMore = ViewBindings.findChildViewById(rootView, id);
      if (viewTextMore == null) {
        break missingId;
      }

      return new ItemMoreBinding((LinearLayout) rootView, itemMoreId, loadMore, viewLoadMore,
          viewTextMore);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
