/*
 * Binds the item_club_join layout. inflate builds the view tree from the layout resource and hands
 * its root to bind, which looks up the two text labels beneath the root and stores them, with the
 * root, in final fields. The RelativeLayout root is exposed twice, through getRoot() and as
 * itemClubJoinId, and both are the same object. A layout missing either label makes bind throw
 * instead of returning a partial binding.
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

public final class ItemClubJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemClubJoinId;

  @NonNull
  public final AppCompatTextView lblJoinClub;

  @NonNull
  public final AppCompatTextView lblJoinDesc;

  private ItemClubJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemClubJoinId, @NonNull AppCompatTextView lblJoinClub,
      @NonNull AppCompatTextView lblJoinDesc) {
    this.rootView = rootView;
    this.itemClubJoinId = itemClubJoinId;
    this.lblJoinClub = lblJoinClub;
    this.lblJoinDesc = lblJoinDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies the root's
    // LayoutParams. Attachment, when requested, is done by the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_club_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubJoinBinding bind(@NonNull View rootView) {
    RelativeLayout itemClubJoinId = (RelativeLayout) rootView;

    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // lblJoinClub is checked before lblJoinDesc.
    missingId: {
      id = R.id.lblJoinClub;
      AppCompatTextView lblJoinClub = ViewBindings.findChildViewById(rootView, id);
      if (lblJoinClub == null) {
        break missingId;
      }

      id = R.id.lblJoinDesc;
      AppCompatTextView lblJoinDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblJoinDesc == null) {
        break missingId;
      }

      return new ItemClubJoinBinding((RelativeLayout) rootView, itemClubJoinId, lblJoinClub,
          lblJoinDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
