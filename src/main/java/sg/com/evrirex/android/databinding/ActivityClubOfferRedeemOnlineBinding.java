/*
 * Holds typed references to the root LinearLayout of the activity_club_offer_redeem_online layout
 * and nineteen views inside it, so callers reach them as fields instead of looking each one up.
 * Both inflate overloads build the view tree and pass its root to bind, which is the only caller
 * of the private constructor. bind looks up every required id under that root in a fixed order. It
 * stops at the first miss with a NullPointerException naming that id, so any binding it returns
 * has every field filled.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityClubOfferRedeemOnlineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind fills it
   * by casting the root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once in the constructor from a lookup that bind has
   * already checked for null, so readers need no null checks.
   */
  @NonNull
  public final CardView cvStore;

  @NonNull
  public final AppCompatImageView imvLogoHorizontal;

  @NonNull
  public final AppCompatImageView imvLogoVertical;

  @NonNull
  public final AppCompatImageView imvScrollState;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCopyCode;

  @NonNull
  public final AppCompatTextView tvDateMerchant;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvTimeMerchant;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransactionNo;

  @NonNull
  public final LinearLayout vCopy;

  @NonNull
  public final View viewLineCenter;

  @NonNull
  public final LinearLayout viewPresentMerchant;

  private ActivityClubOfferRedeemOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvStore, @NonNull AppCompatImageView imvLogoHorizontal,
      @NonNull AppCompatImageView imvLogoVertical, @NonNull AppCompatImageView imvScrollState,
      @NonNull AppCompatImageView ivBack, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCopyCode, @NonNull AppCompatTextView tvDateMerchant,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvOfferName,
      @NonNull AppCompatTextView tvTimeMerchant, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTransactionNo,
      @NonNull LinearLayout vCopy, @NonNull View viewLineCenter,
      @NonNull LinearLayout viewPresentMerchant) {
    this.rootView = rootView;
    this.cvStore = cvStore;
    this.imvLogoHorizontal = imvLogoHorizontal;
    this.imvLogoVertical = imvLogoVertical;
    this.imvScrollState = imvScrollState;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.tvBrandName = tvBrandName;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvDateMerchant = tvDateMerchant;
    this.tvHelp = tvHelp;
    this.tvOfferName = tvOfferName;
    this.tvTimeMerchant = tvTimeMerchant;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTransactionNo = tvTransactionNo;
    this.vCopy = vCopy;
    this.viewLineCenter = viewLineCenter;
    this.viewPresentMerchant = viewPresentMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubOfferRedeemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the layout_
    // attributes on the layout's root are not applied until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubOfferRedeemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams that suit it, while false keeps
    // it from attaching; attaching here would make inflate return the parent rather than the
    // layout's own root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_club_offer_redeem_online, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; passing true for attachToParent with a null
      // parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubOfferRedeemOnlineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a resource name.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null ends the block, so if both cvStore and
      // tvTimer were absent, only cvStore would be reported.
      id = R.id.cvStore;
      // The result type is inferred from the variable, so a view with this id that is not a
      // CardView fails with a ClassCastException here rather than giving a null result.
      CardView cvStore = ViewBindings.findChildViewById(rootView, id);
      if (cvStore == null) {
        break missingId;
      }

      id = R.id.imvLogoHorizontal;
      AppCompatImageView imvLogoHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoHorizontal == null) {
        break missingId;
      }

      id = R.id.imvLogoVertical;
      AppCompatImageView imvLogoVertical = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoVertical == null) {
        break missingId;
      }

      id = R.id.imvScrollState;
      AppCompatImageView imvScrollState = ViewBindings.findChildViewById(rootView, id);
      if (imvScrollState == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvCopyCode;
      AppCompatTextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tvDateMerchant;
      AppCompatTextView tvDateMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMerchant == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      AppCompatTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvTimeMerchant;
      AppCompatTextView tvTimeMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMerchant == null) {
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

      id = R.id.tvTransactionNo;
      AppCompatTextView tvTransactionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNo == null) {
        break missingId;
      }

      id = R.id.vCopy;
      LinearLayout vCopy = ViewBindings.findChildViewById(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      id = R.id.viewLineCenter;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View viewLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCenter == null) {
        break missingId;
      }

      id = R.id.viewPresentMerchant;
      LinearLayout viewPresentMerchant = ViewBindings.findChildViewById(rootView, id);
      if (viewPresentMerchant == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast assumes the root is a
      // LinearLayout and throws ClassCastException if bind was given a different view.
      return new ActivityClubOfferRedeemOnlineBinding((LinearLayout) rootView, cvStore,
          imvLogoHorizontal, imvLogoVertical, imvScrollState, ivBack, scrollView, tvBrandName,
          tvCode, tvCopyCode, tvDateMerchant, tvHelp, tvOfferName, tvTimeMerchant, tvTimer, tvTitle,
          tvTransactionNo, vCopy, viewLineCenter, viewPresentMerchant);
    }
    // Gives the full resource name, for example "sg.com.evrirex.android:id/tvCode" when tvCode is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes from inflate, so a layout lacking any required id fails when it
    // is inflated rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
