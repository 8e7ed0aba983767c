/*
 * Binds the item_transaction_history layout, whose root is a LinearLayout, to seven typed fields
 * for order number, date, total and cashback views. The inflate overloads create the view tree and
 * hand it to bind. bind resolves six child ids in a fixed order and calls the private constructor
 * only after all of them are found, so every field of a returned instance is non-null. If any id
 * is not found, no binding is returned and the exception names that id.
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

import sg.com.evrirex.android.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTransactionHistoryId;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final AppCompatTextView tvCashback;

  /**
   * This field is typed as LinearLayout, not as a text view. bind assigns the found view to this
   * type, so the view with this id must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvHeader;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvTotal;

  private ItemTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTransactionHistoryId, @NonNull LinearLayout llCashback,
      @NonNull AppCompatTextView tvCashback, @NonNull LinearLayout tvHeader,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.itemTransactionHistoryId = itemTransactionHistoryId;
    this.llCashback = llCashback;
    this.tvCashback = tvCashback;
    this.tvHeader = tvHeader;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand means the same bind path runs whether or
    // not the view ends up attached to parent.
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemTransactionHistoryId is the root itself, so it is bound before any lookup and can
      // never be the reported missing id. The first id that can be reported is llCashback.
      LinearLayout itemTransactionHistoryId = (LinearLayout) rootView;

      id = R.id.llCashback;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id of another class throws ClassCastException instead of taking the
      // missing-id path.
      LinearLayout llCashback = ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      LinearLayout tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemTransactionHistoryBinding((LinearLayout) rootView, itemTransactionHistoryId,
          llCashback, tvCashback, tvHeader, tvOrderDate, tvOrderNumber, tvTotal);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing tvTotal is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
