/*
 * Binds the phone edit screen's save card, phone field and back icon into typed fields. inflate
 * builds the tree and hands it to bind. bind checks the three IDs in order and either returns an
 * instance holding all of them or throws for the first one that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Typed references to the views with IDs in activity_edit_phone. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Reached only from bind after all three lookups succeed, so no argument is null.
   */
  private ActivityEditPhoneBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSave,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.cvSave = cvSave;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; with a null parent the inflater ignores the layout attributes set
    // on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself. Adding it separately keeps
    // that return value while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
    missingId: {
      id = R.id.cvSave;
      // findChildViewById matches only views below rootView, never rootView itself.
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityEditPhoneBinding((LinearLayout) rootView, cvSave, etPhone, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
