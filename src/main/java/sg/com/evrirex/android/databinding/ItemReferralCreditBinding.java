/*
 * Wraps the inflated item_referral_credit layout: a LinearLayout root with four text views.
 * inflate builds the tree and passes it to bind. bind casts the root first, then resolves
 * tvCountReferral, tvCountTitle, tvCreditReferral and tvTotalEach in that order. The first text
 * view that cannot be found ends binding with a NullPointerException naming its resource.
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

public final class ItemReferralCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, cast to LinearLayout in bind and exposed publicly.
   */
  @NonNull
  public final LinearLayout itemReferralCreditId;

  @NonNull
  public final AppCompatTextView tvCountReferral;

  @NonNull
  public final AppCompatTextView tvCountTitle;

  @NonNull
  public final AppCompatTextView tvCreditReferral;

  @NonNull
  public final AppCompatTextView tvTotalEach;

  private ItemReferralCreditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemReferralCreditId, @NonNull AppCompatTextView tvCountReferral,
      @NonNull AppCompatTextView tvCountTitle, @NonNull AppCompatTextView tvCreditReferral,
      @NonNull AppCompatTextView tvTotalEach) {
    this.rootView = rootView;
    this.itemReferralCreditId = itemReferralCreditId;
    this.tvCountReferral = tvCountReferral;
    this.tvCountTitle = tvCountTitle;
    this.tvCreditReferral = tvCreditReferral;
    this.tvTotalEach = tvTotalEach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_referral_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralCreditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any lookup. A root that is not a LinearLayout fails with ClassCastException
      // before any missing child is reported.
      LinearLayout itemReferralCreditId = (LinearLayout) rootView;

      // The order of the four lookups decides the message. For example, if tvCountTitle and
      // tvTotalEach are both absent, the exception names tvCountTitle, because the block breaks at
      // that first miss.
      id = R.id.tvCountReferral;
      AppCompatTextView tvCountReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvCountReferral == null) {
        break missingId;
      }

      id = R.id.tvCountTitle;
      AppCompatTextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvCreditReferral;
      AppCompatTextView tvCreditReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditReferral == null) {
        break missingId;
      }

      id = R.id.tvTotalEach;
      AppCompatTextView tvTotalEach = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEach == null) {
        break missingId;
      }

      return new ItemReferralCreditBinding((LinearLayout) rootView, itemReferralCreditId,
          tvCountReferral, tvCountTitle, tvCreditReferral, tvTotalEach);
    }
    // id still holds the last id assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
