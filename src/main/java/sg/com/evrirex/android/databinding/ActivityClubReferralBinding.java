/*
 * Binds the activity_club_referral layout: its root LinearLayout and sixteen required views become
 * final fields, among them a SwipeRefreshLayout, two CardViews and several RelativeLayouts. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind, which
 * looks up each id under that root in a fixed order. A miss stops the search and throws a
 * NullPointerException naming that id. Otherwise bind calls the private constructor, so any
 * returned instance has no null fields.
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
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityClubReferralBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and are filled only from lookups already checked for null, so
   * callers can use them directly.
   */
  @NonNull
  public final CardView cvInvite;

  @NonNull
  public final CardView cvViewReferral;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivReferralImage;

  @NonNull
  public final AppCompatTextView lblSuccessfulReferalsValue;

  @NonNull
  public final RelativeLayout llSuccessReferral;

  @NonNull
  public final RelativeLayout llTotalReferral;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvCreditsRewardedValue;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvReferralMoreInfo;

  @NonNull
  public final AppCompatTextView tvReferralTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalReferalsValue;

  @NonNull
  public final LinearLayout vCopy;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityClubReferralBinding(@NonNull LinearLayout rootView, @NonNull CardView cvInvite,
      @NonNull CardView cvViewReferral, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivReferralImage,
      @NonNull AppCompatTextView lblSuccessfulReferalsValue,
      @NonNull RelativeLayout llSuccessReferral, @NonNull RelativeLayout llTotalReferral,
      @NonNull RelativeLayout rlMain, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull AppCompatTextView tvCreditsRewardedValue,
      @NonNull AppCompatTextView tvReferralCode, @NonNull AppCompatTextView tvReferralMoreInfo,
      @NonNull AppCompatTextView tvReferralTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalReferalsValue, @NonNull LinearLayout vCopy) {
    this.rootView = rootView;
    this.cvInvite = cvInvite;
    this.cvViewReferral = cvViewReferral;
    this.ivBack = ivBack;
    this.ivReferralImage = ivReferralImage;
    this.lblSuccessfulReferalsValue = lblSuccessfulReferalsValue;
    this.llSuccessReferral = llSuccessReferral;
    this.llTotalReferral = llTotalReferral;
    this.rlMain = rlMain;
    this.swipeContainer = swipeContainer;
    this.tvCreditsRewardedValue = tvCreditsRewardedValue;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralMoreInfo = tvReferralMoreInfo;
    this.tvReferralTitle = tvReferralTitle;
    this.tvTitle = tvTitle;
    this.tvTotalReferalsValue = tvTotalReferalsValue;
    this.vCopy = vCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing no parent and no attach, so the returned root is detached and its
    // layout_ attributes wait for whatever parent it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting LayoutParams. false keeps the returned
    // view as the layout's root, which is what bind needs, since attaching here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_club_referral, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent set to true throws a NullPointerException
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubReferralBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value, the id whose lookup returned null, can
    // still be read after the break.
    int id;
    missingId: {
      // Views are checked in declaration order, so if both ivBack and rlMain were absent, the
      // error would name ivBack.
      id = R.id.cvInvite;
      CardView cvInvite = ViewBindings.findChildViewById(rootView, id);
      if (cvInvite == null) {
        break missingId;
      }

      id = R.id.cvViewReferral;
      CardView cvViewReferral = ViewBindings.findChildViewById(rootView, id);
      if (cvViewReferral == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivReferralImage;
      AppCompatImageView ivReferralImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralImage == null) {
        break missingId;
      }

      id = R.id.lblSuccessfulReferalsValue;
      AppCompatTextView lblSuccessfulReferalsValue = ViewBindings.findChildViewById(rootView, id);
      if (lblSuccessfulReferalsValue == null) {
        break missingId;
      }

      id = R.id.llSuccessReferral;
      RelativeLayout llSuccessReferral = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessReferral == null) {
        break missingId;
      }

      id = R.id.llTotalReferral;
      RelativeLayout llTotalReferral = ViewBindings.findChildViewById(rootView, id);
      if (llTotalReferral == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // Must be a SwipeRefreshLayout: because the type is inferred, a view of another class with
      // this id throws ClassCastException rather than returning null.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvCreditsRewardedValue;
      AppCompatTextView tvCreditsRewardedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsRewardedValue == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      AppCompatTextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvReferralMoreInfo;
      AppCompatTextView tvReferralMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      AppCompatTextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalReferalsValue;
      AppCompatTextView tvTotalReferalsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferalsValue == null) {
        break missingId;
      }

      id = R.id.vCopy;
      LinearLayout vCopy = ViewBindings.findChildViewById(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      // All sixteen lookups passed; the cast needs the root given to bind to be a LinearLayout, or
      // it throws ClassCastException.
      return new ActivityClubReferralBinding((LinearLayout) rootView, cvInvite, cvViewReferral,
          ivBack, ivReferralImage, lblSuccessfulReferalsValue, llSuccessReferral, llTotalReferral,
          rlMain, swipeContainer, tvCreditsRewardedValue, tvReferralCode, tvReferralMoreInfo,
          tvReferralTitle, tvTitle, tvTotalReferalsValue, vCopy);
    }
    // Example message: "Missing required view with ID: sg.com.evrirex.android:id/swipeContainer".
    String missingId = rootView.getResources().getResourceName(id);
    // Since inflate ends by calling bind, this also surfaces during inflation when the layout
    // lacks any of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
