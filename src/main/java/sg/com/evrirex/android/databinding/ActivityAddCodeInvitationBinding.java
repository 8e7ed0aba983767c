/*
 * Holds typed references to the views of the activity_add_code_invitation layout, whose root is a
 * PullBackLayout. Both inflate overloads inflate that layout and pass the result to bind. bind
 * finds the four required children by id and takes the draggable frame to be the root itself. It
 * returns a populated binding only when all four are present; otherwise it throws, naming the
 * first missing id.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ooo.oxo.library.widget.PullBackLayout;

import sg.com.evrirex.android.R;

public final class ActivityAddCodeInvitationBinding implements ViewBinding {
  @NonNull
  private final PullBackLayout rootView;

  @NonNull
  public final CardView cvDone;

  /**
   * Refers to the same object as rootView, so the root can be reached either through this field or
   * through getRoot.
   */
  @NonNull
  public final PullBackLayout draggableFrame;

  @NonNull
  public final AppCompatEditText edtReferralCode;

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final View viewTopEmpty;

  private ActivityAddCodeInvitationBinding(@NonNull PullBackLayout rootView,
      @NonNull CardView cvDone, @NonNull PullBackLayout draggableFrame,
      @NonNull AppCompatEditText edtReferralCode, @NonNull AppCompatTextView ivBack,
      @NonNull RelativeLayout llTop, @NonNull View viewTopEmpty) {
    this.rootView = rootView;
    this.cvDone = cvDone;
    this.draggableFrame = draggableFrame;
    this.edtReferralCode = edtReferralCode;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.viewTopEmpty = viewTopEmpty;
  }

  @Override
  @NonNull
  public PullBackLayout getRoot() {
    // Returns the PullBackLayout given to bind, the same instance exposed as draggableFrame.
    return rootView;
  }

  @NonNull
  public static ActivityAddCodeInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCodeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_add_code_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCodeInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cvDone is checked first, so if it and any later view are both absent, the message names
      // cvDone.
      id = R.id.cvDone;
      CardView cvDone = ViewBindings.findChildViewById(rootView, id);
      if (cvDone == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so this step never leaves the
      // block. A root that is not a PullBackLayout throws ClassCastException here.
      PullBackLayout draggableFrame = (PullBackLayout) rootView;

      id = R.id.edtReferralCode;
      AppCompatEditText edtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferralCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.viewTopEmpty;
      View viewTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmpty == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as draggableFrame.
      return new ActivityAddCodeInvitationBinding((PullBackLayout) rootView, cvDone, draggableFrame,
          edtReferralCode, ivBack, llTop, viewTopEmpty);
    }
    // id holds the last id looked up, which is the one that came back null; getResourceName
    // expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
