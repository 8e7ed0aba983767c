/*
 * Gives typed access to the five views of the verification code screen: a resend card, a back
 * icon, a PIN entry view and two text labels. inflate inflates the layout and hands its root to
 * bind, and bind can also be called on a tree that is already inflated. bind resolves each ID in
 * turn and stops at the first absent view, throwing with that ID's resource name. Otherwise it
 * builds a binding whose fields never change, and getRoot returns the top-level LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.philio.pinentry.PinEntryView;

import sg.com.evrirex.android.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvResend;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PinEntryView pinEntry;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after all five views were found.
   */
  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvResend, @NonNull AppCompatImageView ivBack,
      @NonNull PinEntryView pinEntry, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvResend = cvResend;
    this.ivBack = ivBack;
    this.pinEntry = pinEntry;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller must add getRoot to a view
    // tree or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, when asked for, is done by addView so bind still
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookup order is cvResend, ivBack, pinEntry, tvPhone, tvTitle; for example, if pinEntry is
    // absent, the error names pinEntry and the two text views are never checked.
    missingId: {
      id = R.id.cvResend;
      CardView cvResend = ViewBindings.findChildViewById(rootView, id);
      if (cvResend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      PinEntryView pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, cvResend, ivBack,
          pinEntry, tvPhone, tvTitle);
    }
    // getResourceName turns the failed ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
