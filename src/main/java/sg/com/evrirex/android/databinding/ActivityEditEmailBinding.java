/*
 * Binds R.layout.activity_edit_email, whose root must be a LinearLayout, to a save card, an
 * EditText, a back image and two text views. inflate produces the root, optionally adds it to a
 * parent, and calls bind. bind checks the five IDs in order and throws on the first missing one
 * rather than return a partial binding.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityEditEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final EditText etEmail;

  /**
   * bind assigns the root view here instead of finding it by ID, so this is equal to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout idActivityEditEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityEditEmailBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSave,
      @NonNull EditText etEmail, @NonNull LinearLayout idActivityEditEmail,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvSave = cvSave;
    this.etEmail = etEmail;
    this.idActivityEditEmail = idActivityEditEmail;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is handled by addView below, so a true value with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_email, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves the missing view's ID for the message after
    // the block.
    missingId: {
      id = R.id.cvSave;
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // Typed as the platform EditText, so any EditText subclass with this ID binds, while a
      // non-EditText view with this ID throws ClassCastException.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The cast comes after the cvSave and etEmail checks, so either missing view is reported
      // before a non-LinearLayout root throws ClassCastException.
      LinearLayout idActivityEditEmail = (LinearLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEditEmailBinding((LinearLayout) rootView, cvSave, etEmail,
          idActivityEditEmail, ivBack, tvSave, tvTitle);
    }
    // For instance, if cvSave is present but etEmail is missing, id equals R.id.etEmail and the
    // message ends in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
