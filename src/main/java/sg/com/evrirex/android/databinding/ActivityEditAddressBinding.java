/*
 * Binds the LinearLayout root of R.layout.activity_edit_address to a card view, a back image, two
 * text views and five TextInputEditText fields. The two inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind finds each view by ID in a fixed
 * order and builds the binding only when all nine are present; otherwise it throws, naming the
 * first missing one. The root itself is kept both as rootView and as idActivityEditEmail.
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

import com.google.android.material.textfield.TextInputEditText;

import sg.com.evrirex.android.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSave;

  /**
   * Not an ID lookup: bind stores the root here, so this is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout idActivityEditEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each of the five input fields is required, so removing any of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextInputEditText txtAddress1;

  @NonNull
  public final TextInputEditText txtAddress2;

  @NonNull
  public final TextInputEditText txtCountry;

  @NonNull
  public final TextInputEditText txtName;

  @NonNull
  public final TextInputEditText txtPostalCode;

  /**
   * Only bind calls this private constructor, after every argument has passed its null check.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSave,
      @NonNull LinearLayout idActivityEditEmail, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTitle,
      @NonNull TextInputEditText txtAddress1, @NonNull TextInputEditText txtAddress2,
      @NonNull TextInputEditText txtCountry, @NonNull TextInputEditText txtName,
      @NonNull TextInputEditText txtPostalCode) {
    this.rootView = rootView;
    this.cvSave = cvSave;
    this.idActivityEditEmail = idActivityEditEmail;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtCountry = txtCountry;
    this.txtName = txtName;
    this.txtPostalCode = txtPostalCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated without attaching so that the returned view is the layout root; when attaching is
    // asked for, addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // A missing view makes bind throw even after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out of this block to the throw below; id is set before each lookup so
    // that it names the missing view.
    missingId: {
      id = R.id.cvSave;
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      // The root is taken by cast rather than found by ID, and this comes after the cvSave lookup.
      // A missing cvSave is therefore reported before a root of the wrong type fails with
      // ClassCastException.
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

      id = R.id.txtAddress1;
      TextInputEditText txtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress1 == null) {
        break missingId;
      }

      // txtAddress1 and txtAddress2 share a type, so these checks confirm only that both IDs
      // exist, not where the layout places each one.
      id = R.id.txtAddress2;
      TextInputEditText txtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress2 == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextInputEditText txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextInputEditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPostalCode;
      TextInputEditText txtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalCode == null) {
        break missingId;
      }

      return new ActivityEditAddressBinding((LinearLayout) rootView, cvSave, idActivityEditEmail,
          ivBack, tvSave, tvTitle, txtAddress1, txtAddress2, txtCountry, txtName, txtPostalCode);
    }
    // For example, with txtCountry absent but every earlier view present, id is still
    // R.id.txtCountry here and the message ends with its resource name, id/txtCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
