/*
 * Binds item_gift_box_power_up_card, a LinearLayout root, to typed fields for its children. These
 * are a RoundedImageView background, an AppCompatImageView, a RelativeLayout and a brand-name text
 * view. inflate creates the tree and passes it to bind. bind finds the four children by ID in
 * order and throws on the first one absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import sg.com.evrirex.android.R;

public final class ItemGiftBoxPowerUpCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout itemGiftBoxPowerUpCard;

  /**
   * RoundedImageView comes from the roundedimageview library. The layout must use that class or a
   * subclass for this ID, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final AppCompatTextView tvBrandName;

  private ItemGiftBoxPowerUpCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemGiftBoxPowerUpCard, @NonNull RoundedImageView ivBackground,
      @NonNull AppCompatImageView ivNew, @NonNull RelativeLayout rlGift,
      @NonNull AppCompatTextView tvBrandName) {
    this.rootView = rootView;
    this.itemGiftBoxPowerUpCard = itemGiftBoxPowerUpCard;
    this.ivBackground = ivBackground;
    this.ivNew = ivNew;
    this.rlGift = rlGift;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBoxPowerUpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. A true attachToParent with a null parent throws
   * NullPointerException in addView.
   */
  @NonNull
  public static ItemGiftBoxPowerUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_box_power_up_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBoxPowerUpCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the ID just looked up, which the code after the block turns into the
    // error message.
    missingId: {
      LinearLayout itemGiftBoxPowerUpCard = (LinearLayout) rootView;

      id = R.id.ivBackground;
      RoundedImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemGiftBoxPowerUpCard.
      return new ItemGiftBoxPowerUpCardBinding((LinearLayout) rootView, itemGiftBoxPowerUpCard,
          ivBackground, ivNew, rlGift, tvBrandName);
    }
    // For example, if only tvBrandName is missing, the three earlier lookups pass and the message
    // names tvBrandName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
