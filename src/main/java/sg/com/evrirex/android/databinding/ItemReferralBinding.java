/*
 * Wraps the inflated item_referral layout: a RelativeLayout root with a circular avatar, an image
 * view and two text views. inflate builds the tree and hands it to bind. bind looks up avatar,
 * casts the root, then finds liker_facebook, tvName and tvStatus in that order. It returns a
 * binding holding all of them. The first child that cannot be found ends binding with a
 * NullPointerException naming its resource.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sg.com.evrirex.android.R;

public final class ItemReferralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * The root itself, cast to RelativeLayout in bind, not a separate child.
   */
  @NonNull
  public final RelativeLayout itemLikersId;

  @NonNull
  public final AppCompatImageView likerFacebook;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemReferralBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
      @NonNull RelativeLayout itemLikersId, @NonNull AppCompatImageView likerFacebook,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemLikersId = itemLikersId;
    this.likerFacebook = likerFacebook;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params. When attachToParent is true, it must be non-null, because
    // the root is added to it afterwards.
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned only in each failure branch before break, so it always holds the id that
      // was not found when control leaves the block.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      // Cast after the avatar lookup. A missing avatar is reported before a wrong root type; any
      // other mismatch of root type fails here with ClassCastException.
      RelativeLayout itemLikersId = (RelativeLayout) rootView;

      // The resource id is liker_facebook, while the field is likerFacebook. Changing the id in
      // the layout means changing this lookup.
      AppCompatImageView likerFacebook = ViewBindings.findChildViewById(rootView, R.id.liker_facebook);
      if (likerFacebook == null) {
        id = R.id.liker_facebook;
        break missingId;
      }

      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        id = R.id.tvStatus;
        break missingId;
      }

      return new ItemReferralBinding((RelativeLayout) rootView, avatar, itemLikersId, likerFacebook,
          tvName, tvStatus);
    }
    // With tvName and tvStatus both missing, this names tvName, the earlier of the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
