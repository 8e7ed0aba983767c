/*
 * Binds the OTP layout, a LinearLayout root with five required children (one of them a
 * PinEntryView from the pinentry library), to final fields. inflate builds the tree and passes it
 * to bind. bind checks each child in order and builds the binding only when none is missing;
 * otherwise it throws with the resource name of the missing id.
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

public final class ActivityOtpBinding implements ViewBinding {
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
   * Private; reached only from bind, with children that were already found and are non-null.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull CardView cvResend,
      @NonNull AppCompatImageView ivBack, @NonNull PinEntryView pinEntry,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvTitle) {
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
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself; if attaching is
    // requested, it happens next through addView.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both pinEntry and tvPhone absent, the block stops at pinEntry and only that name appears
      // in the message.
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

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityOtpBinding((LinearLayout) rootView, cvResend, ivBack, pinEntry, tvPhone,
          tvTitle);
    }
    // id still holds the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
