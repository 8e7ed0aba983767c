/*
 * Gives typed, non-null access to the views of the activity_club_offer layout. Callers either
 * inflate the layout with one of the two inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every child id in a fixed order and passes the
 * views to the private constructor only when all of them are found. The resulting object holds the
 * root, which must be a RelativeLayout, plus one final reference per child view, and keeps no
 * other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;
import sg.com.evrirex.android.views.TextViewNoUnderline;

public final class ActivityClubOfferBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed RelativeLayout because bind
   * casts the view it is given to that class before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is a child view that bind found by its id, so none of them can
   * be null once a binding exists. The declared type must match the class the layout uses for that
   * id, because the generic lookup result is assigned straight to this type and a mismatch fails
   * with a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView btnChangeService;

  @NonNull
  public final CardView cvRedeem;

  @NonNull
  public final LinearLayout dayAvailabilityInfo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView imvLog;

  @NonNull
  public final AppCompatImageView imvNext;

  @NonNull
  public final AppCompatImageView imvScrollState;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRedeemed;

  @NonNull
  public final LinearLayout redeemNoteInfo;

  @NonNull
  public final RecyclerView rvHowToRedeem;

  @NonNull
  public final RecyclerView rvTakeNote;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout storeInfo;

  @NonNull
  public final LinearLayout takeNoteInfo;

  @NonNull
  public final AppCompatTextView tvAvailableDay;

  @NonNull
  public final AppCompatTextView tvAvailableTime;

  @NonNull
  public final AppCompatTextView tvBodyDelayed;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvChangeStoreLocation;

  @NonNull
  public final AppCompatTextView tvEstSaving;

  /**
   * Declared with the app's own text view class, so the view with this id in the layout must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TextViewNoUnderline tvOfferDesc;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvRedeemDate;

  @NonNull
  public final TextViewNoUnderline tvRedeemNote;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final TextViewNoUnderline tvTakeNote;

  @NonNull
  public final AppCompatTextView tvTitleDelayed;

  @NonNull
  public final AppCompatImageView vBackground;

  @NonNull
  public final LinearLayout validityInfo;

  @NonNull
  public final LinearLayout viewChooseService;

  @NonNull
  public final CardView viewDelayed;

  /**
   * The view under this id must be the app's own loader class; any other view class makes the
   * assignment in bind fail.
   */
  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final LinearLayout viewMOH;

  @NonNull
  public final RelativeLayout viewOnlyMember;

  @NonNull
  public final CardView viewRedeem;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument was checked for null first. The parameter order must stay in step with the argument
   * list of the single call in bind, since many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ActivityClubOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnChangeService, @NonNull CardView cvRedeem,
      @NonNull LinearLayout dayAvailabilityInfo, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView imvLog, @NonNull AppCompatImageView imvNext,
      @NonNull AppCompatImageView imvScrollState, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivRedeemed,
      @NonNull LinearLayout redeemNoteInfo, @NonNull RecyclerView rvHowToRedeem,
      @NonNull RecyclerView rvTakeNote, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout storeInfo, @NonNull LinearLayout takeNoteInfo,
      @NonNull AppCompatTextView tvAvailableDay, @NonNull AppCompatTextView tvAvailableTime,
      @NonNull AppCompatTextView tvBodyDelayed, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvChangeStoreLocation, @NonNull AppCompatTextView tvEstSaving,
      @NonNull TextViewNoUnderline tvOfferDesc, @NonNull AppCompatTextView tvOfferName,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvRedeem,
      @NonNull AppCompatTextView tvRedeemDate, @NonNull TextViewNoUnderline tvRedeemNote,
      @NonNull AppCompatTextView tvRule, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvStoreAddress, @NonNull AppCompatTextView tvStoreName,
      @NonNull TextViewNoUnderline tvTakeNote, @NonNull AppCompatTextView tvTitleDelayed,
      @NonNull AppCompatImageView vBackground, @NonNull LinearLayout validityInfo,
      @NonNull LinearLayout viewChooseService, @NonNull CardView viewDelayed,
      @NonNull LoaderInView viewLoader, @NonNull LinearLayout viewMOH,
      @NonNull RelativeLayout viewOnlyMember, @NonNull CardView viewRedeem) {
    // Plain field assignments with no copying or checks; the views are shared with the layout, so
    // changes made through these fields show on screen.
    this.rootView = rootView;
    this.btnChangeService = btnChangeService;
    this.cvRedeem = cvRedeem;
    this.dayAvailabilityInfo = dayAvailabilityInfo;
    this.header = header;
    this.imvLog = imvLog;
    this.imvNext = imvNext;
    this.imvScrollState = imvScrollState;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivRedeemed = ivRedeemed;
    this.redeemNoteInfo = redeemNoteInfo;
    this.rvHowToRedeem = rvHowToRedeem;
    this.rvTakeNote = rvTakeNote;
    this.scrollView = scrollView;
    this.storeInfo = storeInfo;
    this.takeNoteInfo = takeNoteInfo;
    this.tvAvailableDay = tvAvailableDay;
    this.tvAvailableTime = tvAvailableTime;
    this.tvBodyDelayed = tvBodyDelayed;
    this.tvBrandName = tvBrandName;
    this.tvChangeStoreLocation = tvChangeStoreLocation;
    this.tvEstSaving = tvEstSaving;
    this.tvOfferDesc = tvOfferDesc;
    this.tvOfferName = tvOfferName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRedeem = tvRedeem;
    this.tvRedeemDate = tvRedeemDate;
    this.tvRedeemNote = tvRedeemNote;
    this.tvRule = tvRule;
    this.tvServiceName = tvServiceName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTakeNote = tvTakeNote;
    this.tvTitleDelayed = tvTitleDelayed;
    this.vBackground = vBackground;
    this.validityInfo = validityInfo;
    this.viewChooseService = viewChooseService;
    this.viewDelayed = viewDelayed;
    this.viewLoader = viewLoader;
    this.viewMOH = viewMOH;
    this.viewOnlyMember = viewOnlyMember;
    this.viewRedeem = viewRedeem;
  }

  /**
   * Returns the same root instance on every call, the view an activity or parent is expected to
   * display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityClubOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the returned view is the layout root itself;
    // when the inflater attaches, it returns the parent instead, and bind would then be handed the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_club_offer, parent, false);
    // When attachToParent is true, parent must not be null, otherwise the addView call throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads share the same lookups and the same failure behaviour by ending here.
    return bind(root);
  }

  /**
   * Finds each required child of rootView by id and builds the binding, or throws if any id is
   * absent. It can also wrap a layout inflated elsewhere, as long as that layout has a
   * RelativeLayout root and all the ids below.
   */
  @NonNull
  public static ActivityClubOfferBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the code after the block can name it.
    int id;
    // A labeled block replaces one throw per view: every failed lookup breaks out of it to the
    // shared error code after it, and the only normal exit is the return at its end.
    missingId: {
      // The id is stored before each lookup, so a break always leaves id set to the view that was
      // not found; reordering these two lines would report the previous view instead.
      id = R.id.btnChangeService;
      // The lookup searches the views below rootView for the id and returns null when none
      // matches, which the next check turns into a break.
      AppCompatTextView btnChangeService = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing id, so only the earliest missing view in this order is
      // reported, even when several are absent.
      if (btnChangeService == null) {
        break missingId;
      }
      id = R.id.cvRedeem;
      CardView cvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (cvRedeem == null) {
        break missingId;
      }
      id = R.id.dayAvailabilityInfo;
      LinearLayout dayAvailabilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (dayAvailabilityInfo == null) {
        break missingId;
      }
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.imvLog;
      AppCompatImageView imvLog = ViewBindings.findChildViewById(rootView, id);
      if (imvLog == null) {
        break missingId;
      }
      id = R.id.imvNext;
      AppCompatImageView imvNext = ViewBindings.findChildViewById(rootView, id);
      if (imvNext == null) {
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
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }
      id = R.id.ivRedeemed;
      AppCompatImageView ivRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeemed == null) {
        break missingId;
      }
      id = R.id.redeemNoteInfo;
      LinearLayout redeemNoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (redeemNoteInfo == null) {
        break missingId;
      }
      // Only the presence of the list is checked here; adapters and layout managers are left to
      // the code that uses the binding.
      id = R.id.rvHowToRedeem;
      RecyclerView rvHowToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (rvHowToRedeem == null) {
        break missingId;
      }
      id = R.id.rvTakeNote;
      RecyclerView rvTakeNote = ViewBindings.findChildViewById(rootView, id);
      if (rvTakeNote == null) {
        break missingId;
      }
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.storeInfo;
      LinearLayout storeInfo = ViewBindings.findChildViewById(rootView, id);
      if (storeInfo == null) {
        break missingId;
      }
      id = R.id.takeNoteInfo;
      LinearLayout takeNoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (takeNoteInfo == null) {
        break missingId;
      }
      id = R.id.tvAvailableDay;
      AppCompatTextView tvAvailableDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDay == null) {
        break missingId;
      }
      id = R.id.tvAvailableTime;
      AppCompatTextView tvAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTime == null) {
        break missingId;
      }
      id = R.id.tvBodyDelayed;
      AppCompatTextView tvBodyDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyDelayed == null) {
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
      id = R.id.tvEstSaving;
      AppCompatTextView tvEstSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvEstSaving == null) {
        break missingId;
      }
      id = R.id.tvOfferDesc;
      TextViewNoUnderline tvOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDesc == null) {
        break missingId;
      }
      id = R.id.tvOfferName;
      AppCompatTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }
      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }
      id = R.id.tvRedeem;
      AppCompatTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }
      id = R.id.tvRedeemDate;
      AppCompatTextView tvRedeemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemDate == null) {
        break missingId;
      }
      id = R.id.tvRedeemNote;
      TextViewNoUnderline tvRedeemNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemNote == null) {
        break missingId;
      }
      id = R.id.tvRule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }
      id = R.id.tvServiceName;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }
      id = R.id.tvStoreAddress;
      AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }
      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }
      id = R.id.tvTakeNote;
      TextViewNoUnderline tvTakeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeNote == null) {
        break missingId;
      }
      id = R.id.tvTitleDelayed;
      AppCompatTextView tvTitleDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDelayed == null) {
        break missingId;
      }
      id = R.id.vBackground;
      AppCompatImageView vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }
      id = R.id.validityInfo;
      LinearLayout validityInfo = ViewBindings.findChildViewById(rootView, id);
      if (validityInfo == null) {
        break missingId;
      }
      id = R.id.viewChooseService;
      LinearLayout viewChooseService = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseService == null) {
        break missingId;
      }
      id = R.id.viewDelayed;
      CardView viewDelayed = ViewBindings.findChildViewById(rootView, id);
      if (viewDelayed == null) {
        break missingId;
      }
      id = R.id.viewLoader;
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }
      id = R.id.viewMOH;
      LinearLayout viewMOH = ViewBindings.findChildViewById(rootView, id);
      if (viewMOH == null) {
        break missingId;
      }
      id = R.id.viewOnlyMember;
      RelativeLayout viewOnlyMember = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlyMember == null) {
        break missingId;
      }
      // Last lookup; reaching the return below means all required views were found.
      id = R.id.viewRedeem;
      CardView viewRedeem = ViewBindings.findChildViewById(rootView, id);
      if (viewRedeem == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a RelativeLayout, which
      // happens only after every child lookup has succeeded.
      return new ActivityClubOfferBinding((RelativeLayout) rootView, btnChangeService, cvRedeem,
          dayAvailabilityInfo, header, imvLog, imvNext, imvScrollState, ivBack, ivCover, ivRedeemed,
          redeemNoteInfo, rvHowToRedeem, rvTakeNote, scrollView, storeInfo, takeNoteInfo,
          tvAvailableDay, tvAvailableTime, tvBodyDelayed, tvBrandName, tvChangeStoreLocation,
          tvEstSaving, tvOfferDesc, tvOfferName, tvOrderNumber, tvRedeem, tvRedeemDate,
          tvRedeemNote, tvRule, tvServiceName, tvStoreAddress, tvStoreName, tvTakeNote,
          tvTitleDelayed, vBackground, validityInfo, viewChooseService, viewDelayed, viewLoader,
          viewMOH, viewOnlyMember, viewRedeem);
    }
    // Reached only through a break. The id is turned into its full resource name for the message;
    // for example, if ivCover were absent, id would still hold R.id.ivCover and the message would
    // name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException rather than returning a partial binding, so callers never
    // get an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
