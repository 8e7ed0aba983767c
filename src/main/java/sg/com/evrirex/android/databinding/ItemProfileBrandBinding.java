/*
 * Wraps the inflated item_profile_brand layout: a LinearLayout root with a circular avatar image,
 * an ExpandableRelativeLayout and three text views. inflate builds the tree and hands it to bind.
 * bind resolves the children in the order avatar, ellDes, tvDes, tvDesShort, tvName, casting the
 * root after the first two. bind returns a binding with the root under two fields. The first child
 * that cannot be found ends binding with a NullPointerException naming its resource.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sg.com.evrirex.android.R;

public final class ItemProfileBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ExpandableRelativeLayout ellDes;

  /**
   * The root itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemProfileBrandId;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDesShort;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemProfileBrandBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ExpandableRelativeLayout ellDes, @NonNull LinearLayout itemProfileBrandId,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvDesShort,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ellDes = ellDes;
    this.itemProfileBrandId = itemProfileBrandId;
    this.tvDes = tvDes;
    this.tvDesShort = tvDesShort;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, addView is called on
    // it, so it must be non-null.
    View root = inflater.inflate(R.layout.item_profile_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Here id is set inside each failure branch just before break. Every break path assigns it,
      // so id is definitely assigned when the code after the block reads it.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      ExpandableRelativeLayout ellDes = ViewBindings.findChildViewById(rootView, R.id.ellDes);
      if (ellDes == null) {
        id = R.id.ellDes;
        break missingId;
      }

      // The cast sits between lookups. A missing avatar or ellDes is reported first; otherwise a
      // root that is not a LinearLayout fails here before tvDes is checked.
      LinearLayout itemProfileBrandId = (LinearLayout) rootView;

      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tvDes);
      if (tvDes == null) {
        id = R.id.tvDes;
        break missingId;
      }

      AppCompatTextView tvDesShort = ViewBindings.findChildViewById(rootView, R.id.tvDesShort);
      if (tvDesShort == null) {
        id = R.id.tvDesShort;
        break missingId;
      }

      // Last lookup. If tvDesShort and tvName are both missing, the message names tvDesShort,
      // because the block breaks there first.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      return new ItemProfileBrandBinding((LinearLayout) rootView, avatar, ellDes,
          itemProfileBrandId, tvDes, tvDesShort, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
