/*
 * Binds the item_club_savings_history layout, a LinearLayout root with an image and date,
 * description, name, order number and price text views. inflate creates the tree, and bind looks
 * up the six children beneath the root in a fixed order. bind returns a binding only when all six
 * are present; otherwise it throws a NullPointerException naming the first one missing. getRoot
 * and itemClubSavingsHistoryId refer to the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemClubSavingsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imvUnit;

  @NonNull
  public final LinearLayout itemClubSavingsHistoryId;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemClubSavingsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imvUnit, @NonNull LinearLayout itemClubSavingsHistoryId,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.imvUnit = imvUnit;
    this.itemClubSavingsHistoryId = itemClubSavingsHistoryId;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubSavingsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubSavingsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it. Calling with attachToParent
    // true and a null parent ends in a NullPointerException from that call.
    View root = inflater.inflate(R.layout.item_club_savings_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubSavingsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break carries the failing id out of the block to
    // the error path. For example, a layout with imvUnit but no tvDate breaks at the second check
    // and reports tvDate.
    missingId: {
      id = R.id.imvUnit;
      AppCompatImageView imvUnit = ViewBindings.findChildViewById(rootView, id);
      if (imvUnit == null) {
        break missingId;
      }

      // The root cast happens after imvUnit is found, so a missing imvUnit is reported even if the
      // root is not a LinearLayout.
      LinearLayout itemClubSavingsHistoryId = (LinearLayout) rootView;

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemClubSavingsHistoryBinding((LinearLayout) rootView, imvUnit,
          itemClubSavingsHistoryId, tvDate, tvDesc, tvName, tvOrderNumber, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
