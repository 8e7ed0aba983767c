/*
 * Binds the activity_roadside_offer_redeem layout: a LinearLayout root with a back image, an
 * FZSlideButton and four text views. Inflation goes through bind, which resolves the six ids one
 * after another. The binding is built only if every one is found; otherwise bind throws with the
 * resource name of the first absent view.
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

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.views.FZSlideButton;

public final class ActivityRoadsideOfferRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The view under R.id.slideButton must be an FZSlideButton, since the generic lookup in bind
   * casts on assignment.
   */
  @NonNull
  public final FZSlideButton slideButton;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvMerchant;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private ActivityRoadsideOfferRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull FZSlideButton slideButton,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvMerchant,
      @NonNull AppCompatTextView tvOfferName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.slideButton = slideButton;
    this.tvHelp = tvHelp;
    this.tvMerchant = tvMerchant;
    this.tvOfferName = tvOfferName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, not View, so callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityRoadsideOfferRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadsideOfferRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that the inflater returns this layout's root, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_roadside_offer_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadsideOfferRedeemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error: ivBack is checked first and tvTitle last, so the message
    // names the earliest absent view in that sequence.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.slideButton;
      FZSlideButton slideButton = ViewBindings.findChildViewById(rootView, id);
      if (slideButton == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRoadsideOfferRedeemBinding((LinearLayout) rootView, ivBack, slideButton,
          tvHelp, tvMerchant, tvOfferName, tvTitle);
    }
    // For instance, with ivBack and slideButton present and tvHelp null, the third break fires
    // while id is R.id.tvHelp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
