/*
 * Holds typed references to the views of the activity_add_payment_method_new layout under a
 * PullBackLayout root, including a Stripe CardInputWidget and a Switch. Both inflate overloads
 * inflate that layout and end in bind. bind resolves eight required children by id in a fixed
 * order and treats the draggable frame as the root itself. It returns a binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException with the first missing id's full
 * resource name.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.view.CardInputWidget;

import ooo.oxo.library.widget.PullBackLayout;

import sg.com.evrirex.android.R;

public final class ActivityAddPaymentMethodNewBinding implements ViewBinding {
  @NonNull
  private final PullBackLayout rootView;

  /**
   * Looked up under the id card_input_widget, so the field name and the layout id differ in form.
   * Renaming one does not rename the other.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final CardView cvDone;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final PullBackLayout draggableFrame;

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final RelativeLayout llTop;

  /**
   * Typed as the framework android.widget.Switch, so the layout element with this id must be that
   * class or a subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final Switch swPrimary;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopEmpty;

  private ActivityAddPaymentMethodNewBinding(@NonNull PullBackLayout rootView,
      @NonNull CardInputWidget cardInputWidget, @NonNull CardView cvDone,
      @NonNull PullBackLayout draggableFrame, @NonNull AppCompatTextView ivBack,
      @NonNull LinearLayout llScan, @NonNull RelativeLayout llTop, @NonNull Switch swPrimary,
      @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewTopEmpty) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.cvDone = cvDone;
    this.draggableFrame = draggableFrame;
    this.ivBack = ivBack;
    this.llScan = llScan;
    this.llTop = llTop;
    this.swPrimary = swPrimary;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.viewTopEmpty = viewTopEmpty;
  }

  @Override
  @NonNull
  public PullBackLayout getRoot() {
    // Returns the PullBackLayout given to bind, identical to draggableFrame.
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not the parent;
    // attaching, if asked for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_payment_method_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentMethodNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // card_input_widget is looked up first, so if it and later views are absent, the exception
      // names card_input_widget.
      id = R.id.card_input_widget;
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.cvDone;
      CardView cvDone = ViewBindings.findChildViewById(rootView, id);
      if (cvDone == null) {
        break missingId;
      }

      // No lookup is made for the root, so this step never breaks out. A root that is not a
      // PullBackLayout throws ClassCastException here.
      PullBackLayout draggableFrame = (PullBackLayout) rootView;

      id = R.id.ivBack;
      AppCompatTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.swPrimary;
      Switch swPrimary = ViewBindings.findChildViewById(rootView, id);
      if (swPrimary == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopEmpty;
      View viewTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmpty == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as rootView and once as draggableFrame.
      return new ActivityAddPaymentMethodNewBinding((PullBackLayout) rootView, cardInputWidget,
          cvDone, draggableFrame, ivBack, llScan, llTop, swPrimary, tvDone, tvTitle, viewTopEmpty);
    }
    // id still holds the lookup that returned null; getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
