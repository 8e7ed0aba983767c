/*
 * Binds the order-details layout to typed fields so that callers can reach its child views without
 * repeated id lookups. Callers either use one of the two inflate methods, which build the view
 * tree and hand it to bind, or call bind directly on a tree inflated elsewhere. bind resolves
 * fourteen children by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names it. Only when every child is found does it build the binding, which then
 * holds the root and each child as final fields for the caller to read.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of a binding a
 * caller holds is non-null.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child that bind found under the layout id written in its lookup, and
   * it is assigned once.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final LinearLayout llCredits;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardValue;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCreditValue;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewReward;

  /**
   * Private so that no binding can exist with a missing view; bind is its only caller and passes
   * children already checked for null.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivPayment,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llCashback,
      @NonNull LinearLayout llCredits, @NonNull RecyclerView rvOrder,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvCardValue,
      @NonNull AppCompatTextView tvCashback, @NonNull AppCompatTextView tvCreditValue,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout viewReward) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPayment = ivPayment;
    this.llCard = llCard;
    this.llCashback = llCashback;
    this.llCredits = llCredits;
    this.rvOrder = rvOrder;
    this.tvCardNumber = tvCardNumber;
    this.tvCardValue = tvCardValue;
    this.tvCashback = tvCashback;
    this.tvCreditValue = tvCreditValue;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTitle = tvTitle;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view on every call: the one that was inflated or handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached
    // nowhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it derive layout params
    // for the root, and because attaching is done by hand afterwards, inflate returns the layout
    // root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // When this is true, parent must be non-null despite the Nullable mark, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all fourteen ids; a root of another type
   * makes the final cast throw ClassCastException after every lookup succeeds.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path; reaching the end of the block always returns.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failed id. For
      // example, if llCard is absent, ivBack and ivPayment are found, id is left at R.id.llCard,
      // and the message names llCard.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      AppCompatImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llCashback;
      LinearLayout llCashback = ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.llCredits;
      LinearLayout llCredits = ViewBindings.findChildViewById(rootView, id);
      if (llCredits == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardValue;
      AppCompatTextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValue == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCreditValue;
      AppCompatTextView tvCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditValue == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewReward;
      LinearLayout viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, ivBack, ivPayment, llCard,
          llCashback, llCredits, rvOrder, tvCardNumber, tvCardValue, tvCashback, tvCreditValue,
          tvOrderDate, tvOrderNumber, tvTitle, viewReward);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in id/llCard rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
