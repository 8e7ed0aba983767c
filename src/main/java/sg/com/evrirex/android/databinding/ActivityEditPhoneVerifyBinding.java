/*
 * Exposes the phone verification screen's resend card, back icon, PIN entry and phone label as
 * typed fields. bind looks them up in that order and builds an instance only when all four exist.
 * inflate creates the layout and always goes through bind, so both paths end in the same checks or
 * the same NullPointerException.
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

/**
 * Typed references to the views with IDs in activity_edit_phone_verify. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityEditPhoneVerifyBinding implements ViewBinding {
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

  /**
   * Private and called only from bind, once every lookup has succeeded.
   */
  private ActivityEditPhoneVerifyBinding(@NonNull LinearLayout rootView, @NonNull CardView cvResend,
      @NonNull AppCompatImageView ivBack, @NonNull PinEntryView pinEntry,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.cvResend = cvResend;
    this.ivBack = ivBack;
    this.pinEntry = pinEntry;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done next by hand, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_edit_phone_verify, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneVerifyBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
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

      // Example: if tvPhone is absent, the first three lookups pass, id ends as R.id.tvPhone, and
      // the thrown message carries its resource name.
      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root type throws ClassCastException here after
      // all four views were found.
      return new ActivityEditPhoneVerifyBinding((LinearLayout) rootView, cvResend, ivBack, pinEntry,
          tvPhone);
    }
    // getResourceName gives the full package:type/entry name of the ID, not just the short view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
