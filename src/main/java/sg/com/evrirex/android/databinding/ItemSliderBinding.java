/*
 * Gives typed access to the views of the item_slider layout: a CardView root holding a
 * RecyclerView and two text views. inflate builds the tree and passes its root to bind. bind casts
 * the root, looks up recyclerViewPoint, tvSubTitle and tvTitle in that order, and returns a
 * binding only when all are present. Because the fields are final, a binding never switches to
 * another tree.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself; bind casts it to CardView, so a layout with another root type fails with
   * ClassCastException before any child lookup.
   */
  @NonNull
  public final CardView itemSliderId;

  @NonNull
  public final RecyclerView recyclerViewPoint;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSliderBinding(@NonNull CardView rootView, @NonNull CardView itemSliderId,
      @NonNull RecyclerView recyclerViewPoint, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemSliderId = itemSliderId;
    this.recyclerViewPoint = recyclerViewPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so it returns the inflated root rather than parent.
    // Attaching is then done by hand when requested.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    int id;
    // A missing child ends this block early. For example, if recyclerViewPoint is absent, id is
    // R.id.recyclerViewPoint and neither text view is searched for.
    missingId: {
      CardView itemSliderId = (CardView) rootView;

      id = R.id.recyclerViewPoint;
      RecyclerView recyclerViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPoint == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSliderBinding((CardView) rootView, itemSliderId, recyclerViewPoint, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
