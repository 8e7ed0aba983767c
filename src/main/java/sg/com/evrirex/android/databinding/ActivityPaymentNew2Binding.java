/*
 * Binds the activity_payment_new2 layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id, casts it to its
 * declared type and passes all of them to the private constructor, which stores one final
 * reference per view plus the root. bind either returns a binding with every view present or
 * throws, so a caller never holds a half-filled binding. The layout's root must be a LinearLayout,
 * because bind casts it before any lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.PromoCodeView;

public final class ActivityPaymentNew2Binding implements ViewBinding {
  /**
   * This is the view bind was given, cast to LinearLayout. getRoot returns it, and it is the same
   * object as activityPaymentId.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this one is not found by id. bind takes it straight from the root
   * cast, so it can never be missing and always equals rootView.
   */
  @NonNull
  public final LinearLayout activityPaymentId;

  /**
   * Each remaining field is found by id below the root in bind, in the order the fields are
   * declared, and none is null in a returned binding.
   */
  @NonNull
  public final AppCompatImageView btNoteCreditFee;

  @NonNull
  public final AppCompatImageView btNoteShipFee;

  @NonNull
  public final AppCompatTextView btnTopUpCredits;

  @NonNull
  public final CardView cvAddPaymentMethod;

  @NonNull
  public final CardView cvPayTheBear;

  @NonNull
  public final CardView cvPaymentMethod;

  @NonNull
  public final CardView cvUseEvrirexCredits;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEvrirexCredits;

  @NonNull
  public final AppCompatImageView ivPaymentCard;

  @NonNull
  public final AppCompatTextView lblMonthFee;

  @NonNull
  public final AppCompatTextView lblPromoDiscount;

  /**
   * The binding sets no adapter or layout manager on lstPayment, and a RecyclerView shows no items
   * until both are set.
   */
  @NonNull
  public final RecyclerView lstPayment;

  /**
   * This is an AppCompatImageView, so it has no checked state or change listener of its own.
   */
  @NonNull
  public final AppCompatImageView switchUseEvrirexCredit;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvChangeMailingAddress;

  @NonNull
  public final AppCompatTextView tvCreditsLeft;

  @NonNull
  public final AppCompatTextView tvEvrirexUsed;

  @NonNull
  public final AppCompatTextView tvGSTFee;

  @NonNull
  public final AppCompatTextView tvGSTFeeValue;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvMailingAddress;

  @NonNull
  public final AppCompatTextView tvPayable;

  @NonNull
  public final AppCompatTextView tvPriceTotalClub;

  @NonNull
  public final AppCompatTextView tvShipFeeValue;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransactionFee;

  @NonNull
  public final AppCompatTextView tvTransactionFeeValue;

  @NonNull
  public final AppCompatTextView tvTypePromoCode;

  @NonNull
  public final AppCompatTextView tvYourRewards;

  @NonNull
  public final LinearLayout viewCashback;

  @NonNull
  public final LinearLayout viewCreidtCardFee;

  @NonNull
  public final LinearLayout viewEvrirexBalanceUse;

  @NonNull
  public final LinearLayout viewGstFee;

  @NonNull
  public final LinearLayout viewMailingAddress;

  @NonNull
  public final LinearLayout viewOnlyEvrirexCreditHint;

  /**
   * viewPromo and viewReferral share the type PromoCodeView, so swapping them still compiles; only
   * their layout ids tell them apart.
   */
  @NonNull
  public final PromoCodeView viewPromo;

  @NonNull
  public final LinearLayout viewPromoDiscount;

  @NonNull
  public final PromoCodeView viewReferral;

  @NonNull
  public final LinearLayout viewReward;

  @NonNull
  public final LinearLayout viewShippingFee;

  /**
   * Private, so an instance can only come from bind or inflate, and both have already found every
   * view. It stores each argument in the field of the same name.
   */
  private ActivityPaymentNew2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPaymentId, @NonNull AppCompatImageView btNoteCreditFee,
      @NonNull AppCompatImageView btNoteShipFee, @NonNull AppCompatTextView btnTopUpCredits,
      @NonNull CardView cvAddPaymentMethod, @NonNull CardView cvPayTheBear,
      @NonNull CardView cvPaymentMethod, @NonNull CardView cvUseEvrirexCredits,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEvrirexCredits,
      @NonNull AppCompatImageView ivPaymentCard, @NonNull AppCompatTextView lblMonthFee,
      @NonNull AppCompatTextView lblPromoDiscount, @NonNull RecyclerView lstPayment,
      @NonNull AppCompatImageView switchUseEvrirexCredit, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvCashback, @NonNull AppCompatTextView tvChangeMailingAddress,
      @NonNull AppCompatTextView tvCreditsLeft, @NonNull AppCompatTextView tvEvrirexUsed,
      @NonNull AppCompatTextView tvGSTFee, @NonNull AppCompatTextView tvGSTFeeValue,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvMailingAddress,
      @NonNull AppCompatTextView tvPayable, @NonNull AppCompatTextView tvPriceTotalClub,
      @NonNull AppCompatTextView tvShipFeeValue, @NonNull AppCompatTextView tvSubtotal,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTransactionFee,
      @NonNull AppCompatTextView tvTransactionFeeValue, @NonNull AppCompatTextView tvTypePromoCode,
      @NonNull AppCompatTextView tvYourRewards, @NonNull LinearLayout viewCashback,
      @NonNull LinearLayout viewCreidtCardFee, @NonNull LinearLayout viewEvrirexBalanceUse,
      @NonNull LinearLayout viewGstFee, @NonNull LinearLayout viewMailingAddress,
      @NonNull LinearLayout viewOnlyEvrirexCreditHint, @NonNull PromoCodeView viewPromo,
      @NonNull LinearLayout viewPromoDiscount, @NonNull PromoCodeView viewReferral,
      @NonNull LinearLayout viewReward, @NonNull LinearLayout viewShippingFee) {
    // These are plain stores with no null checks; the non-null guarantee comes from bind, not from
    // here.
    this.rootView = rootView;
    this.activityPaymentId = activityPaymentId;
    this.btNoteCreditFee = btNoteCreditFee;
    this.btNoteShipFee = btNoteShipFee;
    this.btnTopUpCredits = btnTopUpCredits;
    this.cvAddPaymentMethod = cvAddPaymentMethod;
    this.cvPayTheBear = cvPayTheBear;
    this.cvPaymentMethod = cvPaymentMethod;
    this.cvUseEvrirexCredits = cvUseEvrirexCredits;
    this.ivBack = ivBack;
    this.ivEvrirexCredits = ivEvrirexCredits;
    this.ivPaymentCard = ivPaymentCard;
    this.lblMonthFee = lblMonthFee;
    this.lblPromoDiscount = lblPromoDiscount;
    this.lstPayment = lstPayment;
    this.switchUseEvrirexCredit = switchUseEvrirexCredit;
    this.tvCardNumber = tvCardNumber;
    this.tvCashback = tvCashback;
    this.tvChangeMailingAddress = tvChangeMailingAddress;
    this.tvCreditsLeft = tvCreditsLeft;
    this.tvEvrirexUsed = tvEvrirexUsed;
    this.tvGSTFee = tvGSTFee;
    this.tvGSTFeeValue = tvGSTFeeValue;
    this.tvHelp = tvHelp;
    this.tvMailingAddress = tvMailingAddress;
    this.tvPayable = tvPayable;
    this.tvPriceTotalClub = tvPriceTotalClub;
    this.tvShipFeeValue = tvShipFeeValue;
    this.tvSubtotal = tvSubtotal;
    this.tvTitle = tvTitle;
    this.tvTransactionFee = tvTransactionFee;
    this.tvTransactionFeeValue = tvTransactionFeeValue;
    this.tvTypePromoCode = tvTypePromoCode;
    this.tvYourRewards = tvYourRewards;
    this.viewCashback = viewCashback;
    this.viewCreidtCardFee = viewCreidtCardFee;
    this.viewEvrirexBalanceUse = viewEvrirexBalanceUse;
    this.viewGstFee = viewGstFee;
    this.viewMailingAddress = viewMailingAddress;
    this.viewOnlyEvrirexCreditHint = viewOnlyEvrirexCreditHint;
    this.viewPromo = viewPromo;
    this.viewPromoDiscount = viewPromoDiscount;
    this.viewReferral = viewReferral;
    this.viewReward = viewReward;
    this.viewShippingFee = viewShippingFee;
  }

  /**
   * The return type is LinearLayout, narrower than the View the ViewBinding interface declares, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores layout_ attributes on the layout's root, because there
   * is no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityPaymentNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, inflating against it turns the root's layout_ attributes into
   * LayoutParams of that parent's kind, even if the root is not attached.
   */
  @NonNull
  public static ActivityPaymentNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // rather than the layout's root, and bind needs the root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_payment_new2, parent, false);
    if (attachToParent) {
      // bind searches only below root, so attaching before it runs finds the same views as
      // attaching after.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view tree that already exists, so it can wrap a layout inflated elsewhere without
   * inflating again. The lookups run in field order and stop at the first id that is not found.
   */
  @NonNull
  public static ActivityPaymentNew2Binding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after the block can still read the id
    // that failed.
    int id;
    // Any failed lookup breaks out of this block to the throw below. The block ends in a return,
    // so control never falls off its end.
    missingId: {
      // The root gets no lookup; it is reused as activityPaymentId. This cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout activityPaymentId = (LinearLayout) rootView;

      // Each step sets id first and only then searches with it. If the search returns null, id
      // names exactly that view when the block is left.
      id = R.id.btNoteCreditFee;
      // findChildViewById searches below the root and returns null rather than throwing when the
      // id is absent. The assignment to AppCompatImageView is a cast, so a view of another class
      // under this id throws ClassCastException here instead of returning null.
      AppCompatImageView btNoteCreditFee = ViewBindings.findChildViewById(rootView, id);
      if (btNoteCreditFee == null) {
        break missingId;
      }

      id = R.id.btNoteShipFee;
      AppCompatImageView btNoteShipFee = ViewBindings.findChildViewById(rootView, id);
      if (btNoteShipFee == null) {
        break missingId;
      }

      id = R.id.btnTopUpCredits;
      AppCompatTextView btnTopUpCredits = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUpCredits == null) {
        break missingId;
      }

      id = R.id.cvAddPaymentMethod;
      CardView cvAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.cvPayTheBear;
      CardView cvPayTheBear = ViewBindings.findChildViewById(rootView, id);
      if (cvPayTheBear == null) {
        break missingId;
      }

      id = R.id.cvPaymentMethod;
      CardView cvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.cvUseEvrirexCredits;
      CardView cvUseEvrirexCredits = ViewBindings.findChildViewById(rootView, id);
      if (cvUseEvrirexCredits == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEvrirexCredits;
      AppCompatImageView ivEvrirexCredits = ViewBindings.findChildViewById(rootView, id);
      if (ivEvrirexCredits == null) {
        break missingId;
      }

      id = R.id.ivPaymentCard;
      AppCompatImageView ivPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentCard == null) {
        break missingId;
      }

      id = R.id.lblMonthFee;
      AppCompatTextView lblMonthFee = ViewBindings.findChildViewById(rootView, id);
      if (lblMonthFee == null) {
        break missingId;
      }

      id = R.id.lblPromoDiscount;
      AppCompatTextView lblPromoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lblPromoDiscount == null) {
        break missingId;
      }

      id = R.id.lstPayment;
      RecyclerView lstPayment = ViewBindings.findChildViewById(rootView, id);
      if (lstPayment == null) {
        break missingId;
      }

      id = R.id.switchUseEvrirexCredit;
      AppCompatImageView switchUseEvrirexCredit = ViewBindings.findChildViewById(rootView, id);
      if (switchUseEvrirexCredit == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvChangeMailingAddress;
      AppCompatTextView tvChangeMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMailingAddress == null) {
        break missingId;
      }

      id = R.id.tvCreditsLeft;
      AppCompatTextView tvCreditsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsLeft == null) {
        break missingId;
      }

      id = R.id.tvEvrirexUsed;
      AppCompatTextView tvEvrirexUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvEvrirexUsed == null) {
        break missingId;
      }

      id = R.id.tvGSTFee;
      AppCompatTextView tvGSTFee = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTFee == null) {
        break missingId;
      }

      id = R.id.tvGSTFeeValue;
      AppCompatTextView tvGSTFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTFeeValue == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvMailingAddress;
      AppCompatTextView tvMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMailingAddress == null) {
        break missingId;
      }

      id = R.id.tvPayable;
      AppCompatTextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tvPriceTotalClub;
      AppCompatTextView tvPriceTotalClub = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotalClub == null) {
        break missingId;
      }

      id = R.id.tvShipFeeValue;
      AppCompatTextView tvShipFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShipFeeValue == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionFee;
      AppCompatTextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      id = R.id.tvTransactionFeeValue;
      AppCompatTextView tvTransactionFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFeeValue == null) {
        break missingId;
      }

      id = R.id.tvTypePromoCode;
      AppCompatTextView tvTypePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePromoCode == null) {
        break missingId;
      }

      id = R.id.tvYourRewards;
      AppCompatTextView tvYourRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRewards == null) {
        break missingId;
      }

      id = R.id.viewCashback;
      LinearLayout viewCashback = ViewBindings.findChildViewById(rootView, id);
      if (viewCashback == null) {
        break missingId;
      }

      id = R.id.viewCreidtCardFee;
      LinearLayout viewCreidtCardFee = ViewBindings.findChildViewById(rootView, id);
      if (viewCreidtCardFee == null) {
        break missingId;
      }

      id = R.id.viewEvrirexBalanceUse;
      LinearLayout viewEvrirexBalanceUse = ViewBindings.findChildViewById(rootView, id);
      if (viewEvrirexBalanceUse == null) {
        break missingId;
      }

      id = R.id.viewGstFee;
      LinearLayout viewGstFee = ViewBindings.findChildViewById(rootView, id);
      if (viewGstFee == null) {
        break missingId;
      }

      id = R.id.viewMailingAddress;
      LinearLayout viewMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewMailingAddress == null) {
        break missingId;
      }

      id = R.id.viewOnlyEvrirexCreditHint;
      LinearLayout viewOnlyEvrirexCreditHint = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlyEvrirexCreditHint == null) {
        break missingId;
      }

      id = R.id.viewPromo;
      // Inflation has already constructed this PromoCodeView before bind runs; bind only finds it
      // and does not configure it.
      PromoCodeView viewPromo = ViewBindings.findChildViewById(rootView, id);
      if (viewPromo == null) {
        break missingId;
      }

      id = R.id.viewPromoDiscount;
      LinearLayout viewPromoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoDiscount == null) {
        break missingId;
      }

      id = R.id.viewReferral;
      PromoCodeView viewReferral = ViewBindings.findChildViewById(rootView, id);
      if (viewReferral == null) {
        break missingId;
      }

      id = R.id.viewReward;
      LinearLayout viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // This is the last lookup. A tree that lacks any one of these ids, down to viewShippingFee,
      // cannot be bound.
      id = R.id.viewShippingFee;
      LinearLayout viewShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (viewShippingFee == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The argument order must match the
      // constructor's parameter order; most parameters share a type, so a swap would still compile
      // and store views in the wrong fields.
      return new ActivityPaymentNew2Binding((LinearLayout) rootView, activityPaymentId,
          btNoteCreditFee, btNoteShipFee, btnTopUpCredits, cvAddPaymentMethod, cvPayTheBear,
          cvPaymentMethod, cvUseEvrirexCredits, ivBack, ivEvrirexCredits, ivPaymentCard, lblMonthFee,
          lblPromoDiscount, lstPayment, switchUseEvrirexCredit, tvCardNumber, tvCashback,
          tvChangeMailingAddress, tvCreditsLeft, tvEvrirexUsed, tvGSTFee, tvGSTFeeValue, tvHelp,
          tvMailingAddress, tvPayable, tvPriceTotalClub, tvShipFeeValue, tvSubtotal, tvTitle,
          tvTransactionFee, tvTransactionFeeValue, tvTypePromoCode, tvYourRewards, viewCashback,
          viewCreidtCardFee, viewEvrirexBalanceUse, viewGstFee, viewMailingAddress,
          viewOnlyEvrirexCreditHint, viewPromo, viewPromoDiscount, viewReferral, viewReward,
          viewShippingFee);
    }
    // getResourceName maps the int id back to its name through the view's Resources, and it throws
    // Resources.NotFoundException if the id has no name there.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every field of a returned binding
    // non-null. getResourceName gives "package:type/entry", so a missing tvHelp reads "Missing
    // required view with ID: sg.com.evrirex.android:id/tvHelp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
