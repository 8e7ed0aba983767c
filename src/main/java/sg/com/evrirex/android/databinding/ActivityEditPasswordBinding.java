/*
 * Binds R.layout.activity_edit_password to eight views found under its LinearLayout root: a save
 * card, three ShowHidePasswordEditText fields, a back image and three text views. The inflate
 * overloads inflate the root, optionally attach it, and delegate to bind. bind looks up every ID
 * in order and builds the binding only if all of them exist. The root has no field besides
 * rootView and is reached through getRoot.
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

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import sg.com.evrirex.android.R;

public final class ActivityEditPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSave;

  /**
   * The three password fields share one type, so bind checks only that each ID exists; which field
   * holds which ID depends on the layout.
   */
  @NonNull
  public final ShowHidePasswordEditText etConfirmPass;

  @NonNull
  public final ShowHidePasswordEditText etCurrentPass;

  @NonNull
  public final ShowHidePasswordEditText etNewPass;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is its only caller and passes only views that passed their null checks.
   */
  private ActivityEditPasswordBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSave,
      @NonNull ShowHidePasswordEditText etConfirmPass,
      @NonNull ShowHidePasswordEditText etCurrentPass, @NonNull ShowHidePasswordEditText etNewPass,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvForget,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvSave = cvSave;
    this.etConfirmPass = etConfirmPass;
    this.etCurrentPass = etCurrentPass;
    this.etNewPass = etNewPass;
    this.ivBack = ivBack;
    this.tvForget = tvForget;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent only lets the inflater build layout params for the root; attaching, if requested,
    // happens in addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // A missing view makes bind throw even after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw after it, with id still set to the
    // ID just tried.
    missingId: {
      id = R.id.cvSave;
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      // Views are checked in this order, so when both etConfirmPass and etNewPass are missing,
      // only etConfirmPass is reported.
      id = R.id.etConfirmPass;
      ShowHidePasswordEditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.etCurrentPass;
      ShowHidePasswordEditText etCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPass == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      ShowHidePasswordEditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvForget;
      AppCompatTextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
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

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every view has been found.
      return new ActivityEditPasswordBinding((LinearLayout) rootView, cvSave, etConfirmPass,
          etCurrentPass, etNewPass, ivBack, tvForget, tvSave, tvTitle);
    }
    // getResourceName turns the int ID into a readable name, for example one ending in
    // id/tvForget, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
