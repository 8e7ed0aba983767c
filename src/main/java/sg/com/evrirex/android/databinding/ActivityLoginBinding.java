/*
 * Gives typed access to the activity_login layout: three cards, a phone field, a password field
 * and its container, close and back images, and six text views. inflate creates the layout,
 * attaches it by hand if asked, and delegates to bind. bind resolves each child by id and casts
 * the root to LinearLayout before building the binding.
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

import sg.com.evrirex.android.R;

/**
 * Binding for activity_login with fourteen required child views. bind fails on the first one it
 * cannot find.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * This is the inflated layout root and is returned by getRoot; it is not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvFacebook;

  @NonNull
  public final CardView cvGoogle;

  @NonNull
  public final CardView cvSignin;

  /**
   * The type is the library's ShowHidePasswordEditText, so the view at R.id.etPassword must be
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvFacebook;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A child container found by id, separate from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout viewPassword;

  /**
   * Only bind calls this, after every argument has been checked for null, so no field needs its
   * own check.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CardView cvFacebook,
      @NonNull CardView cvGoogle, @NonNull CardView cvSignin,
      @NonNull ShowHidePasswordEditText etPassword, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvFacebook, @NonNull AppCompatTextView tvForget,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvJoin,
      @NonNull AppCompatTextView tvSignIn, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout viewPassword) {
    this.rootView = rootView;
    this.cvFacebook = cvFacebook;
    this.cvGoogle = cvGoogle;
    this.cvSignin = cvSignin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imvClose = imvClose;
    this.ivBack = ivBack;
    this.tvFacebook = tvFacebook;
    this.tvForget = tvForget;
    this.tvHelp = tvHelp;
    this.tvJoin = tvJoin;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // requires. The parent only influences layout params here.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Manual attach: with attachToParent true and a null parent this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id tracks the lookup currently running, so a break leaves it pointing at the view that was
    // missing.
    int id;
    missingId: {
      // Order matters only for error reporting: with cvFacebook and tvJoin both absent, the
      // exception names cvFacebook.
      id = R.id.cvFacebook;
      CardView cvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (cvFacebook == null) {
        break missingId;
      }

      id = R.id.cvGoogle;
      CardView cvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (cvGoogle == null) {
        break missingId;
      }

      id = R.id.cvSignin;
      CardView cvSignin = ViewBindings.findChildViewById(rootView, id);
      if (cvSignin == null) {
        break missingId;
      }

      // If a view of another type sits at this id, the generic lookup's cast fails at this
      // assignment instead of returning null.
      id = R.id.etPassword;
      ShowHidePasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvFacebook;
      AppCompatTextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvForget;
      AppCompatTextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      AppCompatTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; passing it means all fourteen children were found.
      id = R.id.viewPassword;
      LinearLayout viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, cvFacebook, cvGoogle, cvSignin,
          etPassword, etPhone, imvClose, ivBack, tvFacebook, tvForget, tvHelp, tvJoin, tvSignIn,
          tvTitle, viewPassword);
    }
    // getResourceName yields a name of the form package:id/name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal: bind never returns a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
