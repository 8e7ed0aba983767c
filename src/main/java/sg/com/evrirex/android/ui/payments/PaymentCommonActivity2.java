/*
 * Shows a checkout bill for a credit top-up, a club membership, a single gift card or a shopping
 * bag. The user can apply promo and referral codes, pay with in-app credits, a saved card or
 * Google Pay, and the purchase is sent to the server. Launch data arrives as a serialized Params
 * bundle. The bill builder then sets subTotal, shippingFee, itemCashback and the item counts that
 * refreshView reads. refreshView is the only method that writes totalPrice and totalSum, and it
 * runs again after every code, credit or screen-result change. payButtonClicked picks the payment
 * path, and results from the card picker, address editor, top-up and success screens come back
 * through onActivityResult under fixed request codes.
 */
package sg.com.evrirex.android.ui.payments;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.stripe.android.GooglePayConfig;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.Address;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.api.models.PayResponse;
import sg.com.evrirex.android.api.models.PaymentMethod;
import sg.com.evrirex.android.api.models.ShoppingBag;
import sg.com.evrirex.android.api.models.ShoppingBagItem;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityPaymentNew2Binding;
import sg.com.evrirex.android.innermodel.PromoCodeStruct;
import sg.com.evrirex.android.items.payment.PaymentNewItem;
import sg.com.evrirex.android.ui.activate.CodeActivity;
import sg.com.evrirex.android.ui.club.ClubSubscribeSuccessActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.custom.alert.lisener.OkActionListener;
import sg.com.evrirex.android.ui.custom.view.PromoCodeView;
import sg.com.evrirex.android.ui.me.profile.EditAddressActivity;
import sg.com.evrirex.android.ui.shop.topup.TopUpActivity;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.SharedPreferenceHelper;
import sg.com.evrirex.android.utils.ViewUtils;

import timber.log.Timber;

@AndroidEntryPoint
public class PaymentCommonActivity2 extends Hilt_PaymentCommonActivity2<ActivityPaymentNew2Binding> implements PromoCodeView.CodeInputListener {

	/**
	 * Request code handed to AutoResolveHelper for the Google Pay sheet; onActivityResult matches
	 * on it to pick up the returned PaymentData.
	 */
	private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 53;
	/**
	 * Shared by both the add-card and change-card buttons, so onActivityResult handles either
	 * result the same way.
	 */
	static final int REQUEST_PAYMENT_METHOD = 1;

	@Inject CurrentUser currentUser;
	@Inject EvrirexData dataManager;
	Brand brand;
	GiftCard giftCard;
	ShoppingBag shoppingBag;
	Address mallingAddress;
	boolean isRandomMode;
	/**
	 * Launch values copied from Params by retriedBundleData; the bill builder may overwrite
	 * subTotal from the gift card or shopping bag.
	 */
	int quantity;
	double total;
	int ticketCount;
	String message;
	Constants.PayType payType;
	/**
	 * Passed on to the top-up screen when the user chooses to top up from here.
	 */
	int requestCode;
	double subTotal;
	PaymentMethod paymentMethod;
	/**
	 * Amount still due after promo, GST, shipping, credits and card fee; payButtonClicked treats
	 * exactly 0 as a free bill.
	 */
	double totalPrice = 0;
	/**
	 * Total before credits are taken off, plus any card fee; sent as "amount" for a membership
	 * purchase.
	 */
	double totalSum = 0;
	double shippingFee = 0;
	double gstFee = 0;
	/**
	 * Credits applied to this bill; refreshView resets it to 0 when the credits switch is off and
	 * caps it at totalPrice otherwise.
	 */
	double creditsToUse = 0;
	double transactionFee = 0;
	double promoDiscount = 0;
	/**
	 * Unit counts of physical and non-physical items; a physical count above 0 shows the mailing
	 * address and is passed to the success screen.
	 */
	int countPhysicalItem = 0;
	int countNormalItem = 0;
	/**
	 * Cashback from the bill lines alone; refreshView adds promo and referral rebates on top for
	 * display.
	 */
	double itemCashback = 0;
	private FastItemAdapter<PaymentNewItem> itemAdapter;
	/**
	 * Cached card list, filled by the list parser or by the card picker's result;
	 * checkPaymentMethod falls back to its first entry.
	 */
	private ArrayList<PaymentMethod> arrItemList = new ArrayList<>();
	private BroadcastReceiver broadcastReceiver;
	/**
	 * True only when the credits row is shown but no card option exists, which shows the
	 * credits-only hint.
	 */
	private boolean showEvrirexCreditHint;
	/**
	 * Set only for top-up and membership; it decides whether the add-card row can appear when no
	 * card is chosen.
	 */
	private boolean showCreditOption;
	/**
	 * Controls whether the credits row is visible; the pay-type rules at startup and onRemoveCode
	 * set it.
	 */
	private boolean showUseEvrirexCredit;

	PaymentsClient paymentsClient;

	/**
	 * Launch arguments stored in the intent bundle under the key "params"; since the whole object
	 * is serialized, every field type it holds must itself be Serializable.
	 */
	public static class Params implements Serializable {
		public Constants.PayType payType;
		public Brand brand;
		public GiftCard giftCard;
		public ShoppingBag shoppingBag;
		public Address mallingAddress;
		public boolean isRandomMode;
		public int quantity;
		public double total;
		public int ticketCount;
		public String message;
		public int requestCode;
		public double subTotal;
	}

	/**
	 * Pairs with retriedBundleData, which reads the same "params" key back.
	 */
	public static Intent getIntent(Context context, Params param) {
		Intent intent = new Intent(context, PaymentCommonActivity2.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("params", param);
		intent.putExtras(bundle);
		return intent;
	}

	@Override
	protected ActivityPaymentNew2Binding bindingLayout() {
		return ActivityPaymentNew2Binding.inflate(getLayoutInflater());
	}

	@Override
	protected void retriedBundleData(Bundle bundle) {
		super.retriedBundleData(bundle);
		// With no params in the bundle, every field keeps its default value.
		Params param = (Params) bundle.getSerializable("params");
		if (param != null) {
			this.payType = param.payType;
			this.subTotal = param.subTotal;
			this.brand = param.brand;
			this.giftCard = param.giftCard;
			this.shoppingBag = param.shoppingBag;
			this.mallingAddress = param.mallingAddress;
			this.isRandomMode = param.isRandomMode;
			this.quantity = param.quantity;
			this.total = param.total;
			this.ticketCount = param.ticketCount;
			this.message = param.message;
			this.requestCode = param.requestCode;
		}
	}

	@Override
	public void calledAfterViewInjection() {
		super.calledAfterViewInjection();
		// Shipping fee, GST, payment options and card fee are all read from the home data, so
		// without it the screen closes at once instead of building a bill.
		if (dataManager != null && dataManager.getHome() != null) {
			this.binding.ivBack.setOnClickListener(view -> backButtonClicked());
			this.binding.btNoteShipFee.setOnClickListener(view -> btNoteShipFeeClicked());
			this.binding.btNoteCreditFee.setOnClickListener(view -> btNoteCreditFeeClicked());
			this.binding.btnTopUpCredits.setOnClickListener(view -> btnTopUpCreditsClicked());
			this.binding.tvChangeMailingAddress.setOnClickListener(view -> changeMailingAdressClicked());
			this.binding.cvAddPaymentMethod.setOnClickListener(view -> addPaymentMethodClicked());
			this.binding.cvPaymentMethod.setOnClickListener(view -> paymentMethodClicked());
			this.binding.cvUseEvrirexCredits.setOnClickListener(view -> useEvrirexCreditsClicked());
			this.binding.cvPayTheBear.setOnClickListener(view -> payButtonClicked());
			this.binding.tvHelp.setOnClickListener(view -> helpButtonClicked());
			// Wallet client used later by payWithGoogle to open the Google Pay sheet.
			this.paymentsClient = Wallet.getPaymentsClient(
					this,
					new Wallet.WalletOptions.Builder()
							.setEnvironment(WalletConstants.ENVIRONMENT_TEST)
							.build());
			// Another screen can change the user's mailing address; on this local broadcast the
			// address is reloaded from the current user and redrawn.
			broadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					if (intent.getAction().equals("BROADCAST_MAILING_CHANGE")) {
						mallingAddress = currentUser.getCurrentUser().getMailingAddress();
						updateAddress();
					}
				}
			};

			LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver,
					new IntentFilter("BROADCAST_MAILING_CHANGE"));
			setupUI(findViewById(R.id.activity_payment_id));

			if (mallingAddress == null) {
				mallingAddress = currentUser.getCurrentUser().getMailingAddress();
			}
			showUseEvrirexCredit = false;
			// Top-up and membership offer a card. Membership also offers credits when the server
			// lists no options or includes "evrirex_credits". Every other pay type always offers
			// credits and loads no card.
			if ((payType == Constants.PayType.TP_TOPUP) || (payType == Constants.PayType.TP_MEMBERSHIP)) {
				showCreditOption = true;
				if (payType == Constants.PayType.TP_MEMBERSHIP && (dataManager.getHome().getPaymentOptions() == null || dataManager.getHome().getPaymentOptions().contains("evrirex_credits"))) {
					showUseEvrirexCredit = true;
				}
				getPaymentMethod();
			} else {
				showUseEvrirexCredit = true;
			}

			// Both card rows stay hidden until setupPaymentMethod decides which one applies.
			ViewUtils.gone(this.binding.cvAddPaymentMethod, this.binding.cvPaymentMethod);

			ViewUtils.setVisiableView(this.binding.viewReferral, payType == Constants.PayType.TP_MEMBERSHIP);

			// Must run before the physical-item check and refreshView, because it is what fills
			// countPhysicalItem, subTotal, shippingFee and itemCashback.
			initBillListAndStaticViews();

			this.binding.viewPromo.setCodeInputListener(this);
			this.binding.viewReferral.setCodeInputListener(this);

			if (countPhysicalItem > 0) {
				updateAddress();
			}

			refreshView();
		} else {
			backButtonClicked();
		}
	}

	/**
	 * Creates the bill list and adds one line per purchased item for the pay type. It sets
	 * subTotal, and it sets shippingFee as soon as any item is physical. The fee is assigned
	 * rather than added, so two physical items still cost one flat fee.
	 */
	private void initBillListAndStaticViews() {
		itemAdapter = new FastItemAdapter<>();
		this.binding.lstPayment.setLayoutManager(new LinearLayoutManager(context));
		this.binding.lstPayment.setAdapter(itemAdapter);
		switch (payType) {
			case TP_TOPUP:
				itemAdapter.add(new PaymentNewItem("Evrirex Credits", subTotal));
				break;
			case TP_MEMBERSHIP:
				// A referral code already saved on the user is validated straight away as if it
				// were typed (type 1).
				if (currentUser.getCurrentUser().getClubReferralCode() != null
						&& !currentUser.getCurrentUser().getClubReferralCode().equals("")) {
					onProcessInputedCode(currentUser.getCurrentUser().getClubReferralCode(), 1);
				}
				refreshMembeshipBase();
				break;
			default:
				if (brand != null && giftCard != null) {
					// For a single gift card the subtotal is the discounted price times the count,
					// replacing any subtotal passed in.
					this.subTotal = giftCard.getDiscountedPrice() * giftCard.getCount();
					itemCashback = giftCard.getCashBack().getValue();
					itemAdapter.add(new PaymentNewItem(brand != null ? brand.getName() : "",
							this.giftCard.getName(),
							giftCard.getDiscountedPrice(),
							itemCashback,
							giftCard.getCount()));
					if (this.giftCard.getDeliveryType().equals("Physical")) {
						shippingFee = this.dataManager.getHome().getShippingFee();
						countPhysicalItem = countPhysicalItem + giftCard.getCount();
					} else {
						countNormalItem = countNormalItem + giftCard.getCount();
					}

					// Power-up bonus applies when the user has any power-up expiry time or the
					// brand itself is flagged as power-up.
					boolean hasPowerUp = false;
					if (currentUser.getCurrentUser().getPowerUpExpirationTime() != null
							|| (brand != null && brand.isPowerUp())) {
						hasPowerUp = true;
					}
					double cashbackRate = brand.getCashBackPercentage() + (hasPowerUp ? brand.getPowerUpPercentage() : 0.0);
					// Replaces the cashback value shown on the line. Example: price 50, count 2,
					// brand rate 5% plus power-up 3% gives 100 × 8 / 100 = 8.
					itemCashback = giftCard.getDiscountedPrice() * giftCard.getCount() * cashbackRate / 100.0;
				} else if (shoppingBag != null) {
					subTotal = shoppingBag.getTotalPrice();
					itemCashback = shoppingBag.getTotalCashBack();
					for (ShoppingBagItem item : shoppingBag.getItems()) {
						itemAdapter.add(new PaymentNewItem(
								item.getBrand().getName(),
								item.getGiftCard().getName(),
								item.getSellingPrice(),
								item.getGiftCard().getCashBack().getValue(),
								item.getCount()));
						if (item.getGiftCard() != null
								&& item.getGiftCard().getDeliveryType() != null
								&& item.getGiftCard().getDeliveryType().equals("Physical")) {
							shippingFee = this.dataManager.getHome().getShippingFee();
							countPhysicalItem = countPhysicalItem + item.getCount();
						} else {
							countNormalItem = countNormalItem + item.getCount();
						}
					}

					// For a bag, the cashback is the bag's own total, not a sum of the per-line
					// values shown.
					itemCashback = shoppingBag.getTotalCashBack();
				}
		}
		this.binding.tvSubtotal.setText(EvrirexUtils.getFormattedValue(subTotal, 0.75f));
		showCheckoutItemView(this.binding.viewShippingFee, shippingFee, this.binding.tvShipFeeValue, false);
	}

	/**
	 * Rebuilds the membership lines from the user's activation price plus, when due, the monthly
	 * fee, and resets subTotal to match. It runs again whenever a promo code changes the monthly
	 * fee.
	 */
	private void refreshMembeshipBase() {
		double monthlyFee = currentUser.getCurrentUser().getMonthlyFee();
		itemAdapter.clear();
		subTotal = currentUser.getCurrentUser().getMembershipPrice();
		itemAdapter.add(new PaymentNewItem("Evrirex",
				"Evrirex Club activation fee",
				currentUser.getCurrentUser().getMembershipPrice(),
				-1,
				1));
		// The monthly line is dropped when the promo reports a monthly-fee value of 1 or more, or
		// when the user's monthly fee is 0.
		if ((this.binding.viewPromo.hasCode() == false || this.binding.viewPromo.getPromoInfo().getMonthlyfee() < 1) && monthlyFee != 0) {
			itemAdapter.add(new PaymentNewItem("Evrirex",
					"Evrirex Club monthly fee",
					monthlyFee,
					-1,
					  1));
			subTotal = subTotal + monthlyFee;
		}
		// This GST figure only lasts until the next refreshView, which sets gstFee again from the
		// discounted total.
		gstFee = subTotal * dataManager.getHome().getGstFee() / 100.0;
		this.binding.tvSubtotal.setText(EvrirexUtils.getFormattedValue(subTotal, 0.75f));
	}

	/**
	 * Hides the row for a zero value and otherwise shows it with the formatted amount, prefixed by
	 * "-" when reduce is true.
	 */
	private void showCheckoutItemView(View view, double value, TextView textView, boolean reduce) {
		ViewUtils.gone(view);
		if (value != 0) {
			ViewUtils.visible(view);
			textView.setText((reduce ? "-" : "") + EvrirexUtils.getFormattedValue(value, 0.75f));
		}
	}

	// type 0: promo code, type 1: referral code
	@Override
	public void onProcessInputedCode(String code, int type) {
		if (type == 0) {
			// Membership codes are checked against the club promo endpoint and all others against
			// the general one; promo codes are upper-cased first, referral codes are sent as
			// typed.
			Call<JsonObject> call = payType ==
					Constants.PayType.TP_MEMBERSHIP ?
					EvrirexAPI.APIService().validateClubPromoCode(code.toUpperCase()) :
					EvrirexAPI.APIService().validatePromoCode(code.toUpperCase());
			call.enqueue(new Callback<JsonObject>() {
				@Override
				public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
					processCodeResult(response, type);
				}

				@Override
				public void onFailure(Call<JsonObject> call, Throwable t) {
					binding.viewPromo.finishProcessing(null);
					EvrirexDialog.showErrorDailog(
							PaymentCommonActivity2.this,
							t.getLocalizedMessage());
				}
			});
		} else {
			Call<JsonObject> call = EvrirexAPI.APIService().validateReferralCode(code);
			call.enqueue(new Callback<JsonObject>() {
				@Override
				public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
					processCodeResult(response, type);
				}

				@Override
				public void onFailure(Call<JsonObject> call, Throwable t) {
					binding.viewReferral.finishProcessing(null);
					EvrirexDialog.showErrorDailog(
							PaymentCommonActivity2.this,
							t.getLocalizedMessage());
				}
			});
		}
	}

	@Override
	public void onRemoveCode(boolean type) {
		if (type) {
			if ((payType == Constants.PayType.TP_TOPUP) || (payType == Constants.PayType.TP_MEMBERSHIP)) {
				if (payType == Constants.PayType.TP_MEMBERSHIP &&
						(dataManager.getHome().getPaymentOptions() == null || dataManager.getHome().getPaymentOptions().contains("evrirex_credits"))) {
					showUseEvrirexCredit = true;
				}
			} else {
				showUseEvrirexCredit = true;
			}
			if (payType == Constants.PayType.TP_MEMBERSHIP) {
				refreshMembeshipBase();
			}
		}
		refreshView();
	}

	/**
	 * Recomputes the bill in a fixed order: subtotal, minus promo discount, plus GST (membership
	 * only), plus shipping, minus credits, plus card fee. It writes the results to totalPrice and
	 * totalSum. Example: subtotal 100, discount 10 and GST 9% give 90 + 8.1 = 98.1.
	 */
	private void refreshView() {
		ViewUtils.setVisiableView(this.binding.cvUseEvrirexCredits, showUseEvrirexCredit);
		showEvrirexCreditHint = showUseEvrirexCredit && !showCreditOption;
		ViewUtils.setVisiableView(this.binding.viewOnlyEvrirexCreditHint, showEvrirexCreditHint);
		ViewUtils.setVisiableView(this.binding.viewMailingAddress, countPhysicalItem > 0);
		this.totalPrice = this.subTotal;
		this.binding.lblMonthFee.setText("");
		if (this.binding.viewPromo.hasDiscount()) {
			// The discount is worked out on the subtotal alone, before GST or shipping.
			promoDiscount = this.binding.viewPromo.getPromoInfo().getDiscountValue(this.subTotal);
		} else {
			promoDiscount = 0;
		}
		showCheckoutItemView(this.binding.viewPromoDiscount,
				promoDiscount,
				this.binding.lblPromoDiscount,
				true);
		this.totalPrice -= this.promoDiscount;

		gstFee = 0;
		if (payType == Constants.PayType.TP_MEMBERSHIP) {
			gstFee = totalPrice * dataManager.getHome().getGstFee() / 100.0;
			this.totalPrice += gstFee;
		}
		showCheckoutItemView(this.binding.viewGstFee,
				gstFee,
				this.binding.tvGSTFeeValue,
				false);
		// Shipping is added after GST, so GST is never charged on it.
		this.totalPrice += shippingFee;
		// totalSum captures the amount before credits; only the card fee is added to it later.
		this.totalSum = totalPrice;

		//promoCode have rebates
		double rebateCash = 0;
		if (this.binding.viewPromo.hasCode() == true && this.binding.viewPromo.getPromoInfo().hasCashback()) {
			// Promo and referral rebates only change the cashback shown, not the amount due.
			rebateCash = this.binding.viewPromo.getPromoInfo().getCashbackValue(this.subTotal);
		}
		double rebateReferral = 0;
		if (this.binding.viewReferral.hasCode()) {
			rebateReferral = this.binding.viewReferral.getPromoInfo().getValue();
		}
		showCheckoutItemView(this.binding.viewCashback,
				itemCashback + rebateCash + rebateReferral,
				this.binding.tvCashback,
				false);
		this.binding.viewReward.setVisibility(this.binding.viewCashback.getVisibility());
		//credit
		double creditsBalance = currentUser.getCurrentUser().getBalance();
		if (binding.switchUseEvrirexCredit.isSelected()) {
			// Credits are capped at what is due. Example: balance 120 and total 98.1 give 98.1
			// used and 21.9 left.
			creditsToUse = Math.min(creditsBalance, totalPrice);
		} else {
			creditsToUse = 0;
		}
		showCheckoutItemView(this.binding.viewEvrirexBalanceUse,
				creditsToUse,
				this.binding.tvEvrirexUsed,
				true);
		if (creditsToUse > 0) {
			totalPrice -= creditsToUse;
			creditsBalance -= creditsToUse;
		}
		// Whole balances print without decimals, so 20.0 shows "S$20 left" and 21.9 shows "S$21.90
		// left".
		if (creditsBalance % 1 == 0) {
			binding.tvCreditsLeft.setText("S$" + String.format("%.0f", creditsBalance) + " left");
		} else {
			binding.tvCreditsLeft.setText("S$" + String.format("%.2f", creditsBalance) + " left");
		}
		//check credit fee
		ViewUtils.gone(this.binding.viewCreidtCardFee);
		// Card fee applies only to top-up or membership when something is still due after credits.
		// Example: 50 due at 3% plus 0.50 flat gives 1.50 + 0.50 = 2.00, so 52.00 is shown.
		if (totalPrice > 0 &&
				((payType == Constants.PayType.TP_MEMBERSHIP) || (payType == Constants.PayType.TP_TOPUP))) {
			if (dataManager.getHome().getTransactionFee() != null) {
				transactionFee = totalPrice * (dataManager.getHome().getTransactionFee().getPercentage() / 100.0) + dataManager.getHome().getTransactionFee().getFlat();
			}
			if (this.transactionFee > 0) {
				this.totalSum += this.transactionFee;
				totalPrice += transactionFee;
				binding.tvTransactionFeeValue.setText(EvrirexUtils.getFormattedValue(transactionFee, 0.75f));
				binding.tvTransactionFee.setText(getString(R.string.txt_title_credit_card_fee,
						dataManager.getHome().getTransactionFee().getPercentage() + "%",
						"S$" + String.format("%.2f", dataManager.getHome().getTransactionFee().getFlat())));
				ViewUtils.visible(this.binding.viewCreidtCardFee);
			}
		}

		this.binding.tvPriceTotalClub.setText(EvrirexUtils.getFormattedValue(totalPrice, 0.75f));
		if (gstFee != 0) {
			// Prints the rate with one decimal and strips ".0", so 9.0 shows as "9% GST".
			binding.tvGSTFee.setText(String.format("%.1f%% GST", dataManager.getHome().getGstFee()).replace(".0", ""));
		}
	}

	private void updateAddress() {
		if (this.mallingAddress != null) {
			String address = !TextUtils.isEmpty(this.mallingAddress.getRecipientName()) ? this.mallingAddress.getRecipientName() : "";
			address = !TextUtils.isEmpty(this.mallingAddress.getAddress1()) ? address + "\n" + this.mallingAddress.getAddress1() : address;
			address = !TextUtils.isEmpty(this.mallingAddress.getAddress2()) ? address + "\n" + this.mallingAddress.getAddress2() : address;
			address = !TextUtils.isEmpty(this.mallingAddress.getCountry()) ? address + "\n" + this.mallingAddress.getCountry() + " " + this.mallingAddress.getPostalCode() : address;
			if (address.length() > 0) {
				ViewUtils.visible(this.binding.viewMailingAddress);
				this.binding.tvMailingAddress.setText(address);
			}
		}
	}

	void btNoteShipFeeClicked() {
		EvrirexDialog.showMessageDialog(PaymentCommonActivity2.this,
				"Shipping Fee",
				"Fee for handling and shipping to your mailing address. Only 1 fee is charged for all items per delivery.",
				"GOT IT",
				null,
				null);
	}

	void btNoteCreditFeeClicked() {
		EvrirexDialog.showMessageDialog(PaymentCommonActivity2.this,
				"Credit Card Fee",
				"Fee charged by the payment gateway for processing your credit card.",
				"GOT IT",
				null,
				null);
	}

	void btnTopUpCreditsClicked() {
		// Returns under 4097, where onActivityResult redraws the totals and the credits left.
		startActivityForResult(TopUpActivity.getIntent(context, requestCode), 4097);
	}

	void changeMailingAdressClicked() {
		// The editor returns the new address under the "mailling" extra with request 6000.
		startActivityForResult(EditAddressActivity.getIntent(context, mallingAddress, true, false), 6000);
	}

	/**
	 * Turns a code-validation response into the promo or referral view's state. A 200 response
	 * missing the required keys just ends processing with no code. Non-200 responses reset the
	 * matching view and show an error; 411 and 416 also offer the code screen, whose result (4096)
	 * redraws the bill.
	 */
	private void processCodeResult(Response<JsonObject> result, int type/**0: Promo, 1: Referral*/) {
		if (result.code() == 200 && result.body() != null) {
			JsonObject response = result.body();
			if (type == 1) {
				// A referral needs both the code and its cashback percentage in the body.
				if (response.has("referral_code") && response.has("cash_back_percentage")) {
					double percentage = result.body().getAsJsonPrimitive("cash_back_percentage").getAsDouble();
					String referralCode = response.get("referral_code").getAsString();

					binding.viewReferral.finishPromoCode(new PromoCodeStruct(
							referralCode,
							percentage));
					refreshView();
					EvrirexDialog.showCashback(this, binding.viewReferral.getPromoInfo());
				} else {
					binding.viewReferral.finishProcessing(null);
				}
			} else {
				if (response.has("code") && response.has("promo_code_type")) {
					JsonObject promo_code_type = response.getAsJsonObject("promo_code_type");
					PromoCodeStruct struct = new PromoCodeStruct(
							response.get("code").getAsString(),
							response.get("accept_credit_payment").getAsBoolean(),
							response.get("code_title").getAsString(),
							promo_code_type.get("type").getAsString(),
							promo_code_type.get("value"),
							response.get("monthly_fee_waiver"));
					binding.viewPromo.finishPromoCode(struct);
					// Merchant giveaways show the server's message in a success dialog; every
					// other promo type shows the cashback dialog.
					if (struct.getPromoType() == PromoCodeStruct.PromoType.PROMO_MERCHANT_GIVEAWAY) {
						EvrirexDialog.showSuccessBear(PaymentCommonActivity2.this,
								result.body().get("message").getAsString(),
								"DONE");
					} else {
						EvrirexDialog.showCashback(PaymentCommonActivity2.this, struct);
					}
					// A promo that waives the monthly fee needs the membership lines rebuilt
					// before the totals are redrawn.
					if (payType == Constants.PayType.TP_MEMBERSHIP && struct.getMonthlyfee() > 0) {
						refreshMembeshipBase();
					}
					refreshView();
				} else {
					binding.viewPromo.finishProcessing(null);
				}
			}
		} else {
			if (type == 0) {
				binding.viewPromo.finishProcessing(null);
			} else {
				binding.viewReferral.finishProcessing(null);
			}

			if (result.code() == 411 || result.code() == 416) {
				EvrirexDialog.showDialog(PaymentCommonActivity2.this,
						"Oops!",
						EvrirexDialog.getErrorMessage(result),
						"GO TO EVRIREX CODE",
						"Cancel",
						R.drawable.bear_dead,
						new OkActionListener() {
							@Override
							public void onOkClick() {
								Intent intent = new Intent(context, CodeActivity.class);
								startActivityForResult(intent, 4096);
							}
						});
			} else {
				EvrirexDialog.showUnknowError(this, result, "TRY AGAIN");
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Closes any loading dialog so it does not stay open over another screen.
		EvrirexDialog.dismissLoading();
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registration made in calledAfterViewInjection.
		LocalBroadcastManager.getInstance(this.context).unregisterReceiver(broadcastReceiver);
		super.onDestroy();
	}

	/**
	 * Membership accepts partial credit use. Other pay types need the balance to cover subtotal +
	 * GST + shipping - promo in full, or they are sent to top up. Example: subtotal 30 with balance 20 shows
	 * the top-up alert, while a membership uses the 20.
	 */
	private void activateCredits() {
		double creditsBalance = currentUser.getCurrentUser().getBalance();
		if (creditsBalance > 0) {
			if (payType == Constants.PayType.TP_MEMBERSHIP ||
					creditsBalance >= (subTotal + gstFee + shippingFee - promoDiscount)) {
				creditsToUse = Math.min(creditsBalance, subTotal + gstFee + shippingFee - promoDiscount);
				binding.switchUseEvrirexCredit.setSelected(true);
				// Sets the switch first, so the refreshView that follows recomputes creditsToUse
				// from the balance and total.
				EvrirexDialog.showPriceDialog(PaymentCommonActivity2.this, creditsToUse);
				refreshView();
			} else {
				showTopupChargeAlert("You don’t have enough credits.", "TOP UP NOW");
			}
		} else {
			if (payType == Constants.PayType.TP_MEMBERSHIP) {
				EvrirexDialog.showErrorDailogCustomButton(PaymentCommonActivity2.this,
						"Looks like you don't have any Evrirex Credits yet.",
						"GOT IT");
			} else {
				showTopupChargeAlert("Looks like you don't have any Evrirex Credits yet.", "TOP UP NOW");
			}
		}
	}

	private void showAddCardAlert() {
		EvrirexDialog.showDialog(PaymentCommonActivity2.this,
				"OOPS!",
				"You need to add a debit/credit card.",
				"ADD CARD",
				"Close",
				R.drawable.ic_normal_bear,
				new OkActionListener() {
					@Override
					public void onOkClick() {
						addPaymentMethodClicked();
					}
				});
	}

	private void showTopupChargeAlert(String message, String buttonTitle) {
		EvrirexDialog.showDialog(PaymentCommonActivity2.this,
				"OOPS!",
				message,
				buttonTitle,
				"Close",
				R.drawable.ic_normal_bear,
				new OkActionListener() {
					@Override
					public void onOkClick() {
						// Runs the same path as the top-up button, so the result returns under
						// 4097.
						btnTopUpCreditsClicked();
					}
				});
	}

	void backButtonClicked() {
		finish();
	}

	void addPaymentMethodClicked() {
		startActivityForResult(PaymentMethodsActivity.getIntent(context, true), REQUEST_PAYMENT_METHOD);
	}

	void paymentMethodClicked() {
		startActivityForResult(PaymentMethodsActivity.getIntent(context, true), REQUEST_PAYMENT_METHOD);
	}

	/**
	 * Turning credits off needs no checks, but turning them on goes through activateCredits so the
	 * balance rules apply.
	 */
	void useEvrirexCreditsClicked() {
		if (binding.switchUseEvrirexCredit.isSelected()) {
			binding.switchUseEvrirexCredit.setSelected(!binding.switchUseEvrirexCredit.isSelected());
			refreshView();
		} else {
			activateCredits();
		}
	}

	/**
	 * Checked in order. A promo that forbids credits blocks payment while credits are on. A zero
	 * total is submitted with no token. Top-up and membership need a chosen card or Google Pay,
	 * otherwise the add-card prompt opens. Other pay types with anything still due are refused,
	 * since no card option is loaded for them.
	 */
	void payButtonClicked() {
		if (binding.viewPromo.hasCode() &&
				binding.viewPromo.getPromoInfo().isAcceptCreditFlag() == false &&
				binding.switchUseEvrirexCredit.isSelected()) {
			EvrirexDialog.showErrorDailogCustomButton(PaymentCommonActivity2.this,
					"You can’t use Evrirex Credits with this promo code.",
					"GOT IT");
			return;
		}
		if (totalPrice == 0) {//process with free bill
			processPayment(null);
		} else if (payType == Constants.PayType.TP_TOPUP ||
				payType == Constants.PayType.TP_MEMBERSHIP) {
			if (paymentMethod != null) {
				if (paymentMethod.getCardType().equals("GOOGLE")) {//user choose google payment
					payWithGoogle();
				} else {
					processPayment(paymentMethod.getToken());
				}
			} else {
				showAddCardAlert();
			}
		} else {
			EvrirexDialog.showErrorDailogCustomButton(PaymentCommonActivity2.this,
					"Please choose a payment method first.",
					"GOT IT");
		}
	}

	/**
	 * Collects any promo and referral codes into the form map, then routes by pay type. Top-up and
	 * membership have their own senders. Gift cards and bags go to the purchase endpoints with
	 * creditsToUse and the given token.
	 */
	private void processPayment(String token) {
		HashMap<String, String> params = new HashMap<String, String>();
		if (binding.viewPromo.hasCode()) {
			params.put("promo_code", binding.viewPromo.getCode());
		}
		if (binding.viewReferral.hasCode()) {
			params.put("referral_code", binding.viewReferral.getCode());
		}
		switch (payType) {
			case TP_TOPUP:
				processPaymentTopup(token, params);
				break;
			case TP_MEMBERSHIP:
				processPaymentMember(token, params);
				break;
			default: {
				Call<PayResponse> call;
				if (giftCard != null) {
					call = EvrirexAPI.APIService().buyGift("No Message",
							giftCard.getType(),
							creditsToUse,
							token,
							"CREDIT_CARD",
							binding.viewPromo.getCode(),
							countNormalItem == 0 ? countPhysicalItem : countNormalItem);
				} else {
					call = EvrirexAPI.APIService().checkoutShoppingBag("No Message",
							creditsToUse,
							token,
							"CREDIT_CARD",
							binding.viewPromo.getCode());
				}
				EvrirexDialog.showDefaultLoading(PaymentCommonActivity2.this);
				call.enqueue(new Callback<PayResponse>() {
					@Override
					public void onResponse(Call<PayResponse> call, Response<PayResponse> response) {
						EvrirexDialog.dismissLoading();
						Timber.d("Buy Loaded: " + response.code());
						handlePaymentResponse(response);
					}

					@Override
					public void onFailure(Call<PayResponse> call, Throwable t) {
						Timber.d("Buy Error: " + t.getLocalizedMessage());
						EvrirexDialog.showErrorDailog(PaymentCommonActivity2.this, t.getLocalizedMessage());
					}
				});
			}
		}
	}

	/**
	 * On success a bag purchase tells other screens to refresh the bag, then the success screen
	 * gets the server's cashback and gift count plus the local item counts. For 406 and 422 the
	 * "error" field of the error body becomes the message, with 406 shown as a purchase-limit
	 * dialog.
	 */
	private void handlePaymentResponse(Response<PayResponse> result) {
		if (result.code() == 200 && result.body() != null) {
			if (result.body().getType().equals("ShoppingBag")) {
				Intent intent = new Intent("BROADCAST_REFRESH_SHOPPING_BAG");
				LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
			}
			double cashbackExtra = result.body().getCashBack();
			int giftsExtra = result.body().getGiftCounts();
			PaymentGiftSuccessActivity.Params params = new PaymentGiftSuccessActivity.Params();
			params.cashbackExtra = cashbackExtra;
			params.giftsExtra = giftsExtra;
			params.isPhysicalItem = countPhysicalItem > 0;
			params.countPhysicalItem = countPhysicalItem;
			params.countNormalItem = countNormalItem;
			startActivity(PaymentGiftSuccessActivity.getIntent(context, params));
		} else {
			if (result.code() == 410 || result.code() == 409 || result.code() == 420) {
				EvrirexDialog.showUnknowError(PaymentCommonActivity2.this, result);
			} else if (result.code() == 406 || result.code() == 422) {
				String errorMessage = "";
				if (result.errorBody() != null) {
					try {
						String error = result.errorBody().string();
						JsonObject object = new JsonParser().parse(error).getAsJsonObject();
						if (object != null && object.get("error") !=
								null && !object.get("error").isJsonNull()) {
							errorMessage = object.get("error").getAsString();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					// Without an error body a fixed message replaces the server's.
					errorMessage = "Shopping bag needs to be refreshed.";
				}
				if (result.code() == 406) {
					EvrirexDialog.showErrorDailog(PaymentCommonActivity2.this,
							"Oops! Purchase limit exceeded",
							errorMessage,
							"GOT IT");
				} else {
					EvrirexDialog.showErrorDailogCustomButton(PaymentCommonActivity2.this,
							errorMessage,
							"GOT IT");
				}
			} else {
				EvrirexDialog.showUnknowError(PaymentCommonActivity2.this, result);
			}
		}
	}

	/**
	 * Sends the membership form. "wallet" is the whole credit balance when the switch is on,
	 * otherwise "0", and "amount" is totalSum. A chosen card's method id is sent when present, and
	 * the raw token only when no card is chosen at all.
	 */
	private void processPaymentMember(String token, HashMap<String, String> params) {
		if (binding.switchUseEvrirexCredit.isSelected()) {
			params.put("wallet", String.valueOf(currentUser.getCurrentUser().getBalance()));
		} else {
			params.put("wallet", "0");
		}
		params.put("amount", String.valueOf(totalSum));
		params.put("payment_mode", "CREDIT_CARD");
		if (paymentMethod != null) {
			if (paymentMethod.getPaymentMethodId() != null) {
				params.put("payment_method_id", paymentMethod.getPaymentMethodId());
			}
		}
		else if(token != null){
			params.put("rdp[token]", token);
		}

		Call<JsonObject> call = EvrirexAPI.APIService().clubSubscribe(params);
		EvrirexDialog.showDefaultLoading(this);
		call.enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
				EvrirexDialog.dismissLoading();
				handlePaymentResponseMember(response, token);
			}

			@Override
			public void onFailure(Call<JsonObject> call, Throwable t) {
				EvrirexDialog.showErrorDailog(PaymentCommonActivity2.this, t.getLocalizedMessage());
			}
		});
	}

	private void handlePaymentResponseMember(Response<JsonObject> result, String token) {
		if (result.code() == 200 && result.body() != null) {
			// Reloads the user so the new membership and balance are reflected elsewhere before
			// the success screen opens.
			EvrirexApplication.getInstance().refreshUser();
			startActivity(ClubSubscribeSuccessActivity.getIntent(context));
		} else {
			EvrirexDialog.showUnknowError(PaymentCommonActivity2.this, result);
		}
	}

	void helpButtonClicked() {
		// Menu positions 0, 1 and 2 open the FAQ page, email support and the social support link.
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setItems(R.array.activate_help_menu, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case 0:
						UserCoordinator.startWebBrowser(PaymentCommonActivity2.this, "https://giftshop.example/faq.html");
						break;
					case 1:
						emailSupport();
						break;
					case 2:
						facebookSupport();
						break;
				}
			}
		});
		builder.show();
	}

	/**
	 * A null choice from the picker falls back to the first cached card; with an empty cache the
	 * add-card row is shown instead.
	 */
	void checkPaymentMethod(PaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
		if (this.paymentMethod == null && arrItemList.size() > 0) {
			this.paymentMethod = arrItemList.get(0);
		}
		setupPaymentMethod();
	}

	/**
	 * Hides both rows, then shows either the add-card row (only when card payment is offered) or
	 * the chosen card with an icon by type. Type names are matched ignoring case; unknown types
	 * get the generic card icon.
	 */
	void setupPaymentMethod() {
		ViewUtils.gone(this.binding.cvAddPaymentMethod, this.binding.cvPaymentMethod);
		if (paymentMethod == null) {
			ViewUtils.setVisiableView(this.binding.cvAddPaymentMethod, showCreditOption);
		} else {
			ViewUtils.visible(this.binding.cvPaymentMethod);
			if (paymentMethod.getCardType().equalsIgnoreCase("GOOGLE")) {
				binding.ivPaymentCard.setImageResource(R.drawable.ic_google_pay);
				binding.tvCardNumber.setText("Google Pay");
			} else if (paymentMethod.getCardType().equalsIgnoreCase("mastercard")) {
				binding.ivPaymentCard.setImageResource(R.drawable.card_mastercard);
				binding.tvCardNumber.setText("●●●● " + paymentMethod.getLast4Digits());
			} else if (paymentMethod.getCardType().equalsIgnoreCase("visa")) {
				binding.ivPaymentCard.setImageResource(R.drawable.card_visa);
				binding.tvCardNumber.setText("●●●● " + paymentMethod.getLast4Digits());
			} else {
				binding.ivPaymentCard.setImageResource(R.drawable.cc_icon);
				binding.tvCardNumber.setText("●●●● " + paymentMethod.getLast4Digits());
			}
		}
	}

	void emailSupport() {
		// A mailto SENDTO intent limits the chooser to apps that handle email.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
				"mailto", "support@giftshop.example", null));
		startActivity(Intent.createChooser(intent, "Email support@giftshop.example"));
	}

	void facebookSupport() {
		UserCoordinator.startFacebookLink(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only successful results are handled; a cancelled picker leaves the current card and
		// totals untouched.
		if (resultCode == RESULT_OK) {
			if (requestCode == REQUEST_PAYMENT_METHOD) {
				PaymentMethod paymentMethod = null;
				if (intent != null) {
					if (intent.hasExtra("paymentList")) {
						// A returned list replaces the whole cache rather than merging with it.
						List<PaymentMethod> buffer = (List<PaymentMethod>) intent.getSerializableExtra("paymentList");
						if (buffer != null) {
							arrItemList.clear();
							arrItemList.addAll(buffer);
						}
					}
					if (intent.hasExtra("paymentMethod")) {
						paymentMethod = (PaymentMethod) intent.getSerializableExtra("paymentMethod");
					}
				}
				checkPaymentMethod(paymentMethod);
			} else if (requestCode == 6000) {
				if (intent.hasExtra("mailling")) {
					mallingAddress = (Address) intent.getSerializableExtra("mailling");
					updateAddress();
				}
			} else if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
				PaymentData paymentData = PaymentData.getFromIntent(intent);
				paymentData.getCardInfo();
				paymentData.getShippingAddress();
				paymentData.getPaymentMethodToken().getToken();
				try {
					JSONObject jsonObject = new JSONObject(paymentData.toJson());
					PaymentMethodCreateParams.createFromGooglePay(jsonObject);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else if (requestCode == 4096) {
				refreshView();
			} else if (requestCode == 4098) {
				setResult(resultCode);
				finish();
			} else if (requestCode == 4097) {
				refreshView();
			}
		}
	}

	/**
	 * Sends subTotal as the top-up amount. The card fee and the codes in the map go separately,
	 * and card fields follow the same id-or-token rule as membership.
	 */
	private void processPaymentTopup(String token, HashMap<String, String> params) {
		params.put("payment_mode", "CREDIT_CARD");
		params.put("top_up_value", String.valueOf(subTotal));
		if (paymentMethod != null) {
			if (paymentMethod.getPaymentMethodId() != null) {
				params.put("payment_method_id", paymentMethod.getPaymentMethodId());
			}
		}
		else if(token != null){
			params.put("rdp[token]", token);
		}

		Call<JsonObject> call = EvrirexAPI.APIService().purchaseTopUp(params);
		EvrirexDialog.showDefaultLoading(this);
		call.enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
				EvrirexDialog.dismissLoading();
				handlePaymentResponseTopup(response);
			}

			@Override
			public void onFailure(Call<JsonObject> call, Throwable t) {
				EvrirexDialog.showErrorDailog(PaymentCommonActivity2.this, t.getLocalizedMessage());
			}
		});
	}

	private void handlePaymentResponseTopup(Response<JsonObject> result) {
		if (result.code() == 200 && result.body() != null) {
			// The body must carry "cash_back"; the success screen then shows the top-up amount and
			// this cashback.
			double cash_back = result.body().get("cash_back").getAsDouble();
			EvrirexApplication.getInstance().refreshUser();
			PaymentGiftSuccessActivity.Params params = new PaymentGiftSuccessActivity.Params();
			params.isActiveCodeFromMe = true;
			params.priceExtra = subTotal;
			params.cashbackExtra = cash_back;
            // Opened for a result so the success screen's return under 4098 also closes this
            // screen.
            params.requestCode = 4098;
			startActivityForResult(PaymentGiftSuccessActivity.getIntent(context, params),
                    4098);
		} else {
			EvrirexDialog.showUnknowError(PaymentCommonActivity2.this, result);
		}
	}

	/**
	 * A saved preference of "GOOGLE" selects Google Pay without a network call; otherwise the card
	 * list is fetched.
	 */
	private void getPaymentMethod() {
		String scGoogle = SharedPreferenceHelper.getInstance(this).get("METHOD_GOOGLE_KEY");
		if (scGoogle != null && scGoogle.equals("GOOGLE")) {
			this.paymentMethod = EvrirexUtils.goolePaymentMethod();
			setupPaymentMethod();
		} else {
			getListPaymentMethod();
		}
	}

	private void getListPaymentMethod() {
		EvrirexAPI.APIService().getListPaymentMethodStripe().enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
				if (response.code() == 200 && response.body() != null) {
					// The parser fills arrItemList from the body and returns the card to
					// preselect.
					paymentMethod = EvrirexDataParser.parsePaymentMethods(response.body(), arrItemList);
					setupPaymentMethod();
				} else {
					hideLoader();
					EvrirexDialog.dismissLoading();
					EvrirexDialog.showUnknowError(PaymentCommonActivity2.this, response);
				}
			}

			@Override
			public void onFailure(Call<JsonObject> call, Throwable t) {
				hideLoader();
				EvrirexDialog.dismissLoading();
			}
		});
	}

	/**
	 * Builds a Google Pay API version 2 request for Mastercard and Visa cards, allowing PAN_ONLY
	 * and CRYPTOGRAM_3DS. It takes its tokenization settings from the Stripe GooglePayConfig and
	 * asks for the payer's email. A JSONException prints and returns null.
	 */
	private PaymentDataRequest createPaymentDataRequest() {
		try {
			JSONObject tokenizationSpecification = new GooglePayConfig(this)
					.getTokenizationSpecification();

			JSONObject cardPaymentMethod = new JSONObject()
					.put("type", "CARD")
					.put(
							"parameters",
							new JSONObject()
									.put("allowedAuthMethods", new JSONArray()
											.put("PAN_ONLY")
											.put("CRYPTOGRAM_3DS"))
									.put("allowedCardNetworks",
											new JSONArray()
													.put("MASTERCARD")
													.put("VISA")))
					.put("tokenizationSpecification", tokenizationSpecification);

			JSONObject paymentDataRequest = new JSONObject();
			paymentDataRequest.put("apiVersion", 2);
			paymentDataRequest.put("apiVersionMinor", 0);
			paymentDataRequest.put("allowedPaymentMethods",
					new JSONArray().put(cardPaymentMethod));
			paymentDataRequest.put("transactionInfo", new JSONObject()
					.put("totalPrice", "10.00")
					.put("totalPriceStatus", "FINAL")
					.put("currencyCode", "USD")
			);
			paymentDataRequest.put("merchantInfo", new JSONObject()
					.put("merchantName", "Example Merchant"));
			paymentDataRequest.put("emailRequired", true);

			return PaymentDataRequest.fromJson(paymentDataRequest.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	private  void payWithGoogle(){
		PaymentDataRequest request = createPaymentDataRequest();
		Task<PaymentData> task = paymentsClient.loadPaymentData(request);
		// The sheet's outcome comes back through onActivityResult under
		// LOAD_PAYMENT_DATA_REQUEST_CODE.
		AutoResolveHelper.resolveTask(task, this,LOAD_PAYMENT_DATA_REQUEST_CODE);
	}
}
