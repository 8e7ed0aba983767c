/*
 * Wraps the root LinearLayout of the activity_club_offer_redeem_success layout and six views
 * inside it as final fields. inflate turns the layout into views and passes the root to bind. bind
 * checks each required id in order, then either builds the binding or throws a
 * NullPointerException naming the first missing view.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityClubOfferRedeemSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDone;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  private ActivityClubOfferRedeemSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDone, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOrderNumber) {
    this.rootView = rootView;
    this.cvDone = cvDone;
    this.tvBrandName = tvBrandName;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubOfferRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false yields a detached root whose own layout_ attributes
    // are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubOfferRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the layout's root rather than the
    // parent, and that root is the view bind must search from.
    View root = inflater.inflate(R.layout.activity_club_offer_redeem_success, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubOfferRedeemSuccessBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break and feeds the error message.
    int id;
    missingId: {
      // Order matters only for reporting: if cvDone and tvName were both missing, cvDone is the
      // one named.
      id = R.id.cvDone;
      CardView cvDone = ViewBindings.findChildViewById(rootView, id);
      if (cvDone == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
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

      // Every lookup succeeded here; the cast fails with ClassCastException when the passed root
      // is not a LinearLayout.
      return new ActivityClubOfferRedeemSuccessBinding((LinearLayout) rootView, cvDone, tvBrandName,
          tvDate, tvDone, tvName, tvOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view, such as "sg.com.evrirex.android:id/tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
