/*
 * Holds typed references to the item_cashback layout, whose root is a RelativeLayout, and four
 * views looked up inside it. inflate builds the layout and hands its root to bind. bind checks the
 * children in the order cvCashback, tvCashback, tvCashbackDesc, tvPowerUp and throws a
 * NullPointerException naming the first one missing. Only a fully found set reaches the private
 * constructor.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemCashbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; itemCashbackId holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCashback;

  /**
   * Set in bind by casting the root, not by looking up an id, so it is never null and never
   * reported missing.
   */
  @NonNull
  public final RelativeLayout itemCashbackId;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCashbackDesc;

  @NonNull
  public final AppCompatTextView tvPowerUp;

  private ItemCashbackBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCashback,
      @NonNull RelativeLayout itemCashbackId, @NonNull AppCompatTextView tvCashback,
      @NonNull AppCompatTextView tvCashbackDesc, @NonNull AppCompatTextView tvPowerUp) {
    this.rootView = rootView;
    this.cvCashback = cvCashback;
    this.itemCashbackId = itemCashbackId;
    this.tvCashback = tvCashback;
    this.tvCashbackDesc = tvCashbackDesc;
    this.tvPowerUp = tvPowerUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root. Attaching
    // happens below only when requested, and then the parent has to be non-null.
    View root = inflater.inflate(R.layout.item_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root has to be a RelativeLayout. The cast throws ClassCastException otherwise, and that
   * happens only after cvCashback has been found.
   */
  @NonNull
  public static ItemCashbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each search, so when a check breaks out, id still names the view that
      // was not found.
      id = R.id.cvCashback;
      CardView cvCashback = ViewBindings.findChildViewById(rootView, id);
      if (cvCashback == null) {
        break missingId;
      }

      RelativeLayout itemCashbackId = (RelativeLayout) rootView;

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCashbackDesc;
      AppCompatTextView tvCashbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDesc == null) {
        break missingId;
      }

      id = R.id.tvPowerUp;
      AppCompatTextView tvPowerUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUp == null) {
        break missingId;
      }

      return new ItemCashbackBinding((RelativeLayout) rootView, cvCashback, itemCashbackId,
          tvCashback, tvCashbackDesc, tvPowerUp);
    }
    // Example: if cvCashback and tvCashback are found but tvCashbackDesc is not, the message gives
    // the resource name of R.id.tvCashbackDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
