/*
 * Binds the activity_gift_redeem_physical layout, giving typed final fields for its thirteen
 * required views, including a PinEntryView from the me.philio.pinentry library. Callers reach it
 * through an inflate overload, which inflates the layout and calls bind, or through bind on a tree
 * they already have. bind builds an instance only after every lookup succeeds, and getRoot returns
 * the LinearLayout root it was built on.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.philio.pinentry.PinEntryView;

import sg.com.evrirex.android.R;

public final class ActivityGiftRedeemPhysicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final LinearLayout llBarCode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPinView;

  /**
   * Its type comes from the me.philio.pinentry library, so the layout's pinEntry view must be a
   * PinEntryView for bind to succeed.
   */
  @NonNull
  public final PinEntryView pinEntry;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvMarkAsUnredeemed;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Twelve of the thirteen view parameters share a type with another one, so a swapped argument in
   * bind still compiles. The order here must match bind's return call exactly.
   */
  private ActivityGiftRedeemPhysicalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCode,
      @NonNull LinearLayout llBarCode, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPinView, @NonNull PinEntryView pinEntry,
      @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvMarkAsUnredeemed, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.llBarCode = llBarCode;
    this.llBottom = llBottom;
    this.llPinView = llPinView;
    this.pinEntry = pinEntry;
    this.tvBrandName = tvBrandName;
    this.tvCode = tvCode;
    this.tvGiftName = tvGiftName;
    this.tvHelp = tvHelp;
    this.tvMarkAsUnredeemed = tvMarkAsUnredeemed;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGiftRedeemPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The caller later places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftRedeemPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so root is always the layout's root
    // view rather than parent.
    View root = inflater.inflate(R.layout.activity_gift_redeem_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftRedeemPhysicalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With thirteen lookups, id tracks the current one. If llBottom is missing, ivBack, ivCode and
    // llBarCode pass, id becomes R.id.llBottom, and the remaining nine views are not searched.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.llBarCode;
      LinearLayout llBarCode = ViewBindings.findChildViewById(rootView, id);
      if (llBarCode == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llPinView;
      LinearLayout llPinView = ViewBindings.findChildViewById(rootView, id);
      if (llPinView == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      // A view with ID pinEntry that is not a PinEntryView fails here with ClassCastException
      // rather than taking the missing-view path.
      PinEntryView pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvMarkAsUnredeemed;
      AppCompatTextView tvMarkAsUnredeemed = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsUnredeemed == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Each one is non-null here because every lookup
      // above breaks out on null.
      return new ActivityGiftRedeemPhysicalBinding((LinearLayout) rootView, ivBack, ivCode,
          llBarCode, llBottom, llPinView, pinEntry, tvBrandName, tvCode, tvGiftName, tvHelp,
          tvMarkAsUnredeemed, tvTimer, tvTitle);
    }
    // Only the first missing ID is named, so fixing a layout may reveal further missing views on
    // the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
