/*
 * Gives typed, non-null access to the views of the activity_club_offer_redeem layout, whose root
 * must be a LinearLayout. As in the other binding, both inflate overloads end in bind, which
 * checks every required id in a fixed order and builds the object only when all are found. The
 * object holds the root and its child references and nothing else.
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
import sg.com.evrirex.android.views.FZSlideButton;

public final class ActivityClubOfferRedeemBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that class; a root of any other class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPin;

  /**
   * Holds a view class from an external pin-entry library, so the layout must use that class under
   * this id for the assignment in bind to succeed.
   */
  @NonNull
  public final PinEntryView pinEntry;

  /**
   * The view under this id must be the app's own slide button class or a subclass, or bind fails
   * when it assigns the lookup result.
   */
  @NonNull
  public final FZSlideButton slideButton;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvChangeStoreLocation;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvMerchant;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this constructor, and it passes views that have already passed their null
   * checks; the argument order in that call must match these parameters.
   */
  private ActivityClubOfferRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPin, @NonNull PinEntryView pinEntry,
      @NonNull FZSlideButton slideButton, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvChangeStoreLocation, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvMerchant, @NonNull AppCompatTextView tvOfferName,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llLocation = llLocation;
    this.llPin = llPin;
    this.pinEntry = pinEntry;
    this.slideButton = slideButton;
    this.tvBrandName = tvBrandName;
    this.tvChangeStoreLocation = tvChangeStoreLocation;
    this.tvHelp = tvHelp;
    this.tvMerchant = tvMerchant;
    this.tvOfferName = tvOfferName;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubOfferRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand, so that bind receives the layout
   * root rather than the parent; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityClubOfferRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_club_offer_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubOfferRedeemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last value, the id of the first view not found,
    // is available to build the error message.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so a break leaves id naming the
      // missing view; the first missing id in this order is the one reported.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llPin;
      LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
      if (llPin == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      PinEntryView pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.slideButton;
      FZSlideButton slideButton = ViewBindings.findChildViewById(rootView, id);
      if (slideButton == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvChangeStoreLocation;
      AppCompatTextView tvChangeStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStoreLocation == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvMerchant;
      AppCompatTextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      AppCompatTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded; the cast of the root is the last check before
      // the binding is built.
      return new ActivityClubOfferRedeemBinding((LinearLayout) rootView, ivBack, llLocation, llPin,
          pinEntry, slideButton, tvBrandName, tvChangeStoreLocation, tvHelp, tvMerchant, tvOfferName,
          tvStoreName, tvTitle);
    }
    // Reached only after a break. The failing id is converted to its resource name and thrown in a
    // NullPointerException, so no binding with null fields is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
