/*
 * Holds typed references to the eleven required child views of the activity_activate_success
 * layout under a RelativeLayout root. Both inflate overloads inflate that layout and hand its root
 * to bind. bind then resolves each child by id in a fixed order and returns a fully populated
 * binding, or throws a NullPointerException that names the first id it found missing. Image views,
 * a LinearLayout, text views and one view typed only as View are exposed as final public fields.
 * The root is kept private and reached through getRoot.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityActivateSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Typed as plain View, so the element with this id may be of any view class. Callers that need
   * more than View methods must cast it themselves.
   */
  @NonNull
  public final View ivBackground1;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivLightning;

  @NonNull
  public final LinearLayout llAnotherCode;

  @NonNull
  public final AppCompatTextView tvAnotherCode;

  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private ActivityActivateSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull View ivBackground1,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivCircle,
      @NonNull AppCompatImageView ivLightning, @NonNull LinearLayout llAnotherCode,
      @NonNull AppCompatTextView tvAnotherCode, @NonNull AppCompatTextView tvCredits,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvShop,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBackground1 = ivBackground1;
    this.ivCheck = ivCheck;
    this.ivCircle = ivCircle;
    this.ivLightning = ivLightning;
    this.llAnotherCode = llAnotherCode;
    this.tvAnotherCode = tvAnotherCode;
    this.tvCredits = tvCredits;
    this.tvDescription = tvDescription;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind; this is the view to hand to setContentView or add
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityActivateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent provide layout parameters while the
    // inflater still returns the layout root itself. Attachment, when requested, happens on the
    // next line, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_activate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With eleven lookups in this order, if tvShop and tvTitle are both absent, the message
      // names tvShop, because the block is left at the first failure.
      id = R.id.ivBackground;
      // If the element with this id exists but is not an AppCompatImageView, the cast implied by
      // this assignment throws ClassCastException instead of taking the missing-view path.
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground1;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // because of the element's class.
      View ivBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground1 == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivLightning;
      AppCompatImageView ivLightning = ViewBindings.findChildViewById(rootView, id);
      if (ivLightning == null) {
        break missingId;
      }

      id = R.id.llAnotherCode;
      LinearLayout llAnotherCode = ViewBindings.findChildViewById(rootView, id);
      if (llAnotherCode == null) {
        break missingId;
      }

      id = R.id.tvAnotherCode;
      AppCompatTextView tvAnotherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherCode == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      AppCompatTextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvShop;
      AppCompatTextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new ActivityActivateSuccessBinding((RelativeLayout) rootView, ivBackground,
          ivBackground1, ivCheck, ivCircle, ivLightning, llAnotherCode, tvAnotherCode, tvCredits,
          tvDescription, tvShop, tvTitle);
    }
    // id still holds the id that failed, because every break happens right after its lookup.
    // getResourceName expands it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
