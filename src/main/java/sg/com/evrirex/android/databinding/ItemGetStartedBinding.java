/*
 * Binds the item_get_started layout, a CardView root with an icon and two text views, to typed
 * fields. inflate builds the tree and hands it to bind, which resolves each child by ID and builds
 * the binding only if all three are found.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemGetStartedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final CardView itemGetStarted;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView lblSavingHint;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemGetStartedBinding(@NonNull CardView rootView, @NonNull CardView itemGetStarted,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView lblSavingHint,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.itemGetStarted = itemGetStarted;
    this.ivIcon = ivIcon;
    this.lblSavingHint = lblSavingHint;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_get_started, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetStartedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CardView itemGetStarted = (CardView) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lblSavingHint;
      AppCompatTextView lblSavingHint = ViewBindings.findChildViewById(rootView, id);
      if (lblSavingHint == null) {
        break missingId;
      }

      // The layout ID uses an underscore, tv_value, while the field is tvValue, so a failure
      // message shows the underscored name.
      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new ItemGetStartedBinding((CardView) rootView, itemGetStarted, ivIcon, lblSavingHint,
          tvValue);
    }
    // Builds the message from the failing ID's resource name. For example, a missing icon yields a
    // name ending in ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
