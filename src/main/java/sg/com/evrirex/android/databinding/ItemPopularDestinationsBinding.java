/*
 * Wraps the inflated item_popular_destinations layout: a LinearLayout root containing a CardView,
 * an image view and a title text view. The inflate overloads build the tree and pass it to bind.
 * bind looks up the three children in order and, only when all are found, casts the root and
 * builds the binding. The first absent child id ends binding with a NullPointerException naming
 * that resource.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemPopularDestinationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the id fields of the sibling bindings, this CardView is a child found by lookup, not
   * the root. bind fails if it is absent.
   */
  @NonNull
  public final CardView itemPopularDestinationsId;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvStoryTitle;

  private ItemPopularDestinationsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemPopularDestinationsId, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatTextView tvStoryTitle) {
    this.rootView = rootView;
    this.itemPopularDestinationsId = itemPopularDestinationsId;
    this.ivBackground = ivBackground;
    this.tvStoryTitle = tvStoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the parent must be
    // non-null, because the root is added to it right after inflation.
    View root = inflater.inflate(R.layout.item_popular_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularDestinationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // First of three lookups. The reported id is the first one absent in the order CardView,
      // ivBackground, tvStoryTitle. For example, with only tvStoryTitle missing, the message names
      // tvStoryTitle.
      id = R.id.item_popular_destinations_id;
      CardView itemPopularDestinationsId = ViewBindings.findChildViewById(rootView, id);
      if (itemPopularDestinationsId == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvStoryTitle;
      AppCompatTextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A wrong root type
      // therefore surfaces as ClassCastException only when all three children are present.
      return new ItemPopularDestinationsBinding((LinearLayout) rootView,
          itemPopularDestinationsId, ivBackground, tvStoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only break paths reach here, and id holds the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
