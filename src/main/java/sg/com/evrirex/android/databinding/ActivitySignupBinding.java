/*
 * Binds the sign-up screen's layout to an object whose public final fields hold twenty typed child
 * views, including a password field from the showhidepasswordedittext library and a
 * CircleImageView, with a LinearLayout root returned by getRoot. Both inflate methods inflate the
 * layout without attaching it through the inflater and then hand the root to bind. bind fetches
 * each required ID in turn and builds the object only when all were found, otherwise it throws a
 * NullPointerException naming the first missing ID.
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

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import sg.com.evrirex.android.R;

/**
 * Instances come only from bind, so holding one means every view below was present when it was
 * created.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The layout root as a LinearLayout, set by the cast in bind; it is a different view from
   * llMain, which bind finds as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnRemoveReferral;

  @NonNull
  public final CardView cvJoin;

  @NonNull
  public final AppCompatEditText etBirth;

  @NonNull
  public final AppCompatEditText etConfirmEmail;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Despite its name this is looked up as a text view rather than an editable field, so it has the
   * TextView API but not the EditText one.
   */
  @NonNull
  public final AppCompatTextView etReferralCode;

  @NonNull
  public final AppCompatImageView imvNextReferral;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llReferral;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the looked-up views unchanged; it performs no null checks of its own, since bind has
   * already checked every view before calling it.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnRemoveReferral, @NonNull CardView cvJoin,
      @NonNull AppCompatEditText etBirth, @NonNull AppCompatEditText etConfirmEmail,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etFirstName,
      @NonNull AppCompatEditText etGender, @NonNull AppCompatEditText etLastName,
      @NonNull ShowHidePasswordEditText etPassword, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatTextView etReferralCode, @NonNull AppCompatImageView imvNextReferral,
      @NonNull AppCompatImageView ivBack, @NonNull CircleImageView ivProfilePic,
      @NonNull LinearLayout llBirth, @NonNull LinearLayout llGender, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llReferral,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRemoveReferral = btnRemoveReferral;
    this.cvJoin = cvJoin;
    this.etBirth = etBirth;
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etReferralCode = etReferralCode;
    this.imvNextReferral = imvNextReferral;
    this.ivBack = ivBack;
    this.ivProfilePic = ivProfilePic;
    this.llBirth = llBirth;
    this.llGender = llGender;
    this.llMain = llMain;
    this.llPassword = llPassword;
    this.llReferral = llReferral;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given, so callers that attach or display it use the same view tree
    // the fields point into.
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by hand below so that
    // the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // Passing true with a null parent is a caller error that ends in a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated by other means, as long as its subtree contains
   * all twenty IDs.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this label skips the constructor call and falls through to the error path,
    // where id names the lookup that failed.
    missingId: {
      id = R.id.btnRemoveReferral;
      AppCompatTextView btnRemoveReferral = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveReferral == null) {
        break missingId;
      }

      id = R.id.cvJoin;
      CardView cvJoin = ViewBindings.findChildViewById(rootView, id);
      if (cvJoin == null) {
        break missingId;
      }

      id = R.id.etBirth;
      AppCompatEditText etBirth = ViewBindings.findChildViewById(rootView, id);
      if (etBirth == null) {
        break missingId;
      }

      id = R.id.etConfirmEmail;
      AppCompatEditText etConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmEmail == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etGender;
      AppCompatEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etLastName;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      // The lookup returns the library's ShowHidePasswordEditText type; a plain EditText carrying
      // this ID would fail the assignment with ClassCastException rather than return null.
      ShowHidePasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReferralCode;
      AppCompatTextView etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.imvNextReferral;
      AppCompatImageView imvNextReferral = ViewBindings.findChildViewById(rootView, id);
      if (imvNextReferral == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      // CircleImageView comes from the circleimageview library, so this ID must be on that class
      // in the layout for the assignment to succeed.
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.llBirth;
      LinearLayout llBirth = ViewBindings.findChildViewById(rootView, id);
      if (llBirth == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llMain;
      // llMain is searched under rootView like the rest, so it must be a descendant of the root,
      // not the root itself.
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llReferral;
      LinearLayout llReferral = ViewBindings.findChildViewById(rootView, id);
      if (llReferral == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups succeeded; casting rootView to LinearLayout throws ClassCastException if the
      // view passed to bind has another type.
      return new ActivitySignupBinding((LinearLayout) rootView, btnRemoveReferral, cvJoin, etBirth,
          etConfirmEmail, etEmail, etFirstName, etGender, etLastName, etPassword, etPhone,
          etReferralCode, imvNextReferral, ivBack, ivProfilePic, llBirth, llGender, llMain,
          llPassword, llReferral, tvDescription, tvTitle);
    }
    // getResourceName converts the int ID into a package:type/entry name for the message; only the
    // first failing lookup in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
