/*
 * Holds typed references to the views of the activity_gift_card layout, so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each of the 36 required child views by ID in a fixed order. It then passes them,
 * with the root cast to FrameLayout, to the private constructor, so every public field of an
 * instance is set and final. If any ID has no view, no instance is built, and a
 * NullPointerException names the first ID not found.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.BrandAboutView;
import sg.com.evrirex.android.ui.custom.view.ImagePagerView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from bind, since the constructor is private. Each instance keeps the views found at bind
 * time, and its final fields never point anywhere else.
 */
public final class ActivityGiftCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as FrameLayout rather than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the view with ID app_bar_layout, the only ID here whose name differs from its
   * field's name; every other field has exactly its view's ID.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnHowToRedeem;

  @NonNull
  public final LinearLayout btnStoreLocations;

  @NonNull
  public final LinearLayout btnTermsAndConditions;

  @NonNull
  public final CardView cvRedeem;

  @NonNull
  public final ImagePagerView imagePagerView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvDelivery;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llMarkAsUnredeemed;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llValid;

  @NonNull
  public final LinearLayout llValidOptions;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvValidOption;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDeliveryStatus;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvGiftCardName;

  @NonNull
  public final AppCompatTextView tvOnlineValid;

  @NonNull
  public final AppCompatTextView tvOnlineValidValue;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValid;

  @NonNull
  public final AppCompatTextView tvValidValue;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View vMarkAsUnredeemedDivider;

  @NonNull
  public final View vStoreLocationsPreDivider;

  @NonNull
  public final BrandAboutView viewAboutBrand;

  @NonNull
  public final RelativeLayout viewInstant;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Stores each argument in its matching field with no checks of its own. bind is the only caller,
   * and it passes only views it has already found non-null, which is what makes the NonNull
   * annotations hold. Many parameters share a type (LinearLayout, AppCompatTextView), so swapping
   * two arguments in the call would still compile and bind the wrong views.
   */
  private ActivityGiftCardBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout btnHowToRedeem, @NonNull LinearLayout btnStoreLocations,
      @NonNull LinearLayout btnTermsAndConditions, @NonNull CardView cvRedeem,
      @NonNull ImagePagerView imagePagerView, @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatImageView imvDelivery, @NonNull AppCompatImageView ivCategory,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llMarkAsUnredeemed,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llValid,
      @NonNull LinearLayout llValidOptions, @NonNull RecyclerView rvValidOption,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvDeliveryStatus,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvGiftCardName,
      @NonNull AppCompatTextView tvOnlineValid, @NonNull AppCompatTextView tvOnlineValidValue,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRedeem,
      @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValid, @NonNull AppCompatTextView tvValidValue,
      @NonNull View vMarkAsUnredeemedDivider, @NonNull View vStoreLocationsPreDivider,
      @NonNull BrandAboutView viewAboutBrand, @NonNull RelativeLayout viewInstant,
      @NonNull LinearLayout viewToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnHowToRedeem = btnHowToRedeem;
    this.btnStoreLocations = btnStoreLocations;
    this.btnTermsAndConditions = btnTermsAndConditions;
    this.cvRedeem = cvRedeem;
    this.imagePagerView = imagePagerView;
    this.imvBack = imvBack;
    this.imvDelivery = imvDelivery;
    this.ivCategory = ivCategory;
    this.llDescription = llDescription;
    this.llMarkAsUnredeemed = llMarkAsUnredeemed;
    this.llOrder = llOrder;
    this.llValid = llValid;
    this.llValidOptions = llValidOptions;
    this.rvValidOption = rvValidOption;
    this.toolbar = toolbar;
    this.tvBrandName = tvBrandName;
    this.tvCategory = tvCategory;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDescription = tvDescription;
    this.tvGiftCardName = tvGiftCardName;
    this.tvOnlineValid = tvOnlineValid;
    this.tvOnlineValidValue = tvOnlineValidValue;
    this.tvOrder = tvOrder;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvRedeem = tvRedeem;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvValid = tvValid;
    this.tvValidValue = tvValidValue;
    this.vMarkAsUnredeemedDivider = vMarkAsUnredeemedDivider;
    this.vStoreLocationsPreDivider = vStoreLocationsPreDivider;
    this.viewAboutBrand = viewAboutBrand;
    this.viewInstant = viewInstant;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and attachToParent false, so the root gets no layout params
   * from a parent and the caller must attach it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_gift_card and binds it. parent may be null only when attachToParent is
   * false, because otherwise addView is called on it.
   */
  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the inflater returns the
    // layout's own root rather than parent and bind receives the FrameLayout it expects; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view; bind then runs
    // on a view already inside parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 36 child views under rootView and builds the binding. rootView must be an
   * activity_gift_card root, or at least a FrameLayout holding views with all these IDs, or this
   * throws.
   */
  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the message below reports.
    int id;
    // Labeled block acting as one exit for every failed lookup. Any break skips the constructor
    // and falls through to the throw after the block, while a full pass returns from inside it.
    missingId: {
      // Each step assigns id before its lookup, so id always names the view being sought. Moving
      // the assignment after the lookup would make the error name the previous ID instead.
      id = R.id.app_bar_layout;
      // findChildViewById returns null instead of throwing when no view under rootView has this
      // ID. Its generic result is cast to the local variable's type, so a view of the wrong class
      // fails here with ClassCastException, not with the missing-ID error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnHowToRedeem;
      LinearLayout btnHowToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToRedeem == null) {
        break missingId;
      }

      id = R.id.btnStoreLocations;
      LinearLayout btnStoreLocations = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreLocations == null) {
        break missingId;
      }

      id = R.id.btnTermsAndConditions;
      LinearLayout btnTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.cvRedeem;
      CardView cvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (cvRedeem == null) {
        break missingId;
      }

      id = R.id.imagePagerView;
      ImagePagerView imagePagerView = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerView == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvDelivery;
      AppCompatImageView imvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imvDelivery == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llMarkAsUnredeemed;
      LinearLayout llMarkAsUnredeemed = ViewBindings.findChildViewById(rootView, id);
      if (llMarkAsUnredeemed == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llValid;
      LinearLayout llValid = ViewBindings.findChildViewById(rootView, id);
      if (llValid == null) {
        break missingId;
      }

      id = R.id.llValidOptions;
      LinearLayout llValidOptions = ViewBindings.findChildViewById(rootView, id);
      if (llValidOptions == null) {
        break missingId;
      }

      id = R.id.rvValidOption;
      RecyclerView rvValidOption = ViewBindings.findChildViewById(rootView, id);
      if (rvValidOption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      AppCompatTextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGiftCardName;
      AppCompatTextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tvOnlineValid;
      AppCompatTextView tvOnlineValid = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineValid == null) {
        break missingId;
      }

      id = R.id.tvOnlineValidValue;
      AppCompatTextView tvOnlineValidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineValidValue == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRedeem;
      AppCompatTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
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

      id = R.id.tvValid;
      AppCompatTextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      id = R.id.tvValidValue;
      AppCompatTextView tvValidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidValue == null) {
        break missingId;
      }

      id = R.id.vMarkAsUnredeemedDivider;
      View vMarkAsUnredeemedDivider = ViewBindings.findChildViewById(rootView, id);
      if (vMarkAsUnredeemedDivider == null) {
        break missingId;
      }

      id = R.id.vStoreLocationsPreDivider;
      View vStoreLocationsPreDivider = ViewBindings.findChildViewById(rootView, id);
      if (vStoreLocationsPreDivider == null) {
        break missingId;
      }

      id = R.id.viewAboutBrand;
      BrandAboutView viewAboutBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutBrand == null) {
        break missingId;
      }

      id = R.id.viewInstant;
      RelativeLayout viewInstant = ViewBindings.findChildViewById(rootView, id);
      if (viewInstant == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 36 IDs were found, checked in the order
      // listed, with the first missing one ending the search.
      id = R.id.viewToolbar;
      LinearLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeded, so a root of another type
      // that holds all the IDs throws ClassCastException here rather than the NullPointerException
      // below.
      return new ActivityGiftCardBinding((FrameLayout) rootView, appBarLayout, btnHowToRedeem,
          btnStoreLocations, btnTermsAndConditions, cvRedeem, imagePagerView, imvBack, imvDelivery,
          ivCategory, llDescription, llMarkAsUnredeemed, llOrder, llValid, llValidOptions,
          rvValidOption, toolbar, tvBrandName, tvCategory, tvDeliveryStatus, tvDescription,
          tvGiftCardName, tvOnlineValid, tvOnlineValidValue, tvOrder, tvOrderNumber, tvPrice,
          tvRedeem, tvTimer, tvTitle, tvValid, tvValidValue, vMarkAsUnredeemedDivider,
          vStoreLocationsPreDivider, viewAboutBrand, viewInstant, viewToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name of the
    // form package:id/entry. For example, a missing tvPrice with all earlier lookups found gives a
    // message ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind, so callers never receive a binding with only some fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
