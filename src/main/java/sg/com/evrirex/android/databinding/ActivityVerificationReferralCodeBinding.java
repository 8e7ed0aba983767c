/*
 * Gives typed access to the four views of the referral code screen: a card, a referral code text
 * field, a back icon and a title. inflate inflates the layout and passes its root to bind, and
 * bind can also be called on a view tree inflated elsewhere. bind checks the IDs one by one and
 * throws at the first missing view with its resource name. If all are present, it returns a
 * binding whose fields stay fixed, and getRoot returns the top-level LinearLayout.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityVerificationReferralCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvResend;

  @NonNull
  public final AppCompatEditText edtReferralCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private constructor; bind calls it only once every view was found, so no field is ever null.
   */
  private ActivityVerificationReferralCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvResend, @NonNull AppCompatEditText edtReferralCode,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvResend = cvResend;
    this.edtReferralCode = edtReferralCode;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the result's root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the root's layout params here, because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_verification_referral_code, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationReferralCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // IDs are checked in the order cvResend, edtReferralCode, ivBack, tvTitle, so only the first
    // absent one is reported.
    missingId: {
      id = R.id.cvResend;
      CardView cvResend = ViewBindings.findChildViewById(rootView, id);
      if (cvResend == null) {
        break missingId;
      }

      id = R.id.edtReferralCode;
      AppCompatEditText edtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferralCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityVerificationReferralCodeBinding((LinearLayout) rootView, cvResend,
          edtReferralCode, ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise NullPointerException, with the resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
