/*
 * Binds the activity_club_referral_not_join layout, holding its root LinearLayout and nine
 * required views as final fields. The inflate overloads inflate the layout and hand its root to
 * bind. bind searches that root for each id in turn and either throws a NullPointerException for
 * the first one not found or builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityClubReferralNotJoinBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this exact view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvJoinClub;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivReferralImage;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvReferralMoreInfo;

  @NonNull
  public final AppCompatTextView tvReferralTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout vCopy;

  private ActivityClubReferralNotJoinBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvJoinClub, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivReferralImage, @NonNull RelativeLayout rlMain,
      @NonNull AppCompatTextView tvReferralCode, @NonNull AppCompatTextView tvReferralMoreInfo,
      @NonNull AppCompatTextView tvReferralTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout vCopy) {
    this.rootView = rootView;
    this.cvJoinClub = cvJoinClub;
    this.ivBack = ivBack;
    this.ivReferralImage = ivReferralImage;
    this.rlMain = rlMain;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralMoreInfo = tvReferralMoreInfo;
    this.tvReferralTitle = tvReferralTitle;
    this.tvTitle = tvTitle;
    this.vCopy = vCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubReferralNotJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached, with its layout_ attributes
    // unapplied until it gains a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubReferralNotJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which is the view bind must search;
    // the parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_club_referral_not_join, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubReferralNotJoinBinding bind(@NonNull View rootView) {
    // Lives outside the block so the id of the failed lookup remains available after the break.
    int id;
    missingId: {
      // The first absent id wins: if cvJoinClub and tvTitle were both missing, the message would
      // name cvJoinClub.
      id = R.id.cvJoinClub;
      // A view with this id whose type is not CardView throws ClassCastException at this
      // assignment.
      CardView cvJoinClub = ViewBindings.findChildViewById(rootView, id);
      if (cvJoinClub == null) {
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

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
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

      id = R.id.vCopy;
      LinearLayout vCopy = ViewBindings.findChildViewById(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view; the cast throws ClassCastException if
      // bind was given a root that is not a LinearLayout.
      return new ActivityClubReferralNotJoinBinding((LinearLayout) rootView, cvJoinClub, ivBack,
          ivReferralImage, rlMain, tvReferralCode, tvReferralMoreInfo, tvReferralTitle, tvTitle,
          vCopy);
    }
    // getResourceName yields a package-qualified name such as "sg.com.evrirex.android:id/vCopy".
    String missingId = rootView.getResources().getResourceName(id);
    // Because inflate finishes by calling bind, a layout without one of these ids fails at
    // inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
