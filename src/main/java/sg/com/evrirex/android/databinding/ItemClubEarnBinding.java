/*
 * Holds typed references to the item_club_earn layout: a RelativeLayout root with one image view
 * and one text view inside it. inflate builds the layout and passes the root to bind. bind casts
 * the root, then looks up ivSetting and tvEarn, and throws a NullPointerException naming the first
 * one not found. Only a complete set reaches the private constructor.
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

import sg.com.evrirex.android.R;

public final class ItemClubEarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, set in bind by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemClubEarnId;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatTextView tvEarn;

  private ItemClubEarnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemClubEarnId, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatTextView tvEarn) {
    this.rootView = rootView;
    this.itemClubEarnId = itemClubEarnId;
    this.ivSetting = ivSetting;
    this.tvEarn = tvEarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. The parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_club_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id is set, so a root that is not a RelativeLayout throws
      // ClassCastException before either lookup. Each break below follows an assignment to id.
      RelativeLayout itemClubEarnId = (RelativeLayout) rootView;

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tvEarn;
      AppCompatTextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      return new ItemClubEarnBinding((RelativeLayout) rootView, itemClubEarnId, ivSetting, tvEarn);
    }
    // Example: if ivSetting is found but tvEarn is not, id is R.id.tvEarn, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
