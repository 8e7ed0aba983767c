package sg.com.evrirex.android.ui.payments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.api.models.ShoppingBag;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityCheckoutBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Quantity choice for one gift card: the total and its cashback, then either into the shopping
 * bag (kept by the server) or straight to payment.
 */
public class CheckoutActivity extends BaseBindingActivity<ActivityCheckoutBinding> {

    private static final int MAX_QUANTITY = 99;

    Brand brand;
    GiftCard giftCard;
    int quantity = 1;

    public static Intent getIntent(Activity activity, Brand brand, GiftCard giftCard) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Parameters.brand, brand);
        bundle.putSerializable("giftCard", giftCard);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected ActivityCheckoutBinding bindingLayout() {
        return ActivityCheckoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        brand = (Brand) bundle.getSerializable(Parameters.brand);
        giftCard = (GiftCard) bundle.getSerializable("giftCard");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivBack.setOnClickListener(v -> finish());
        if (brand == null || giftCard == null) {
            finish();
            return;
        }
        binding.tvTitle.setText("CHECKOUT");
        EvrirexUtils.loadBrandImage(brand.getBackgroundImageUrl(), binding.ivBrandImage);
        binding.tvBranchName.setText(brand.getName());
        binding.tvGiftCardName.setText(giftCard.getName());
        binding.tvGiftCardValue.setText(EvrirexUtils.getFormattedDollarValue(giftCard.getDiscountedPrice(), 0.75f));
        ViewUtils.setVisiableView(binding.viewJoined, brand.isClubOnly());
        showDelivery();

        binding.btnMinus.setOnClickListener(v -> changeQuantity(-1));
        binding.btnPlus.setOnClickListener(v -> changeQuantity(1));
        binding.tvAddToBag.setOnClickListener(v -> addToBagClicked());
        binding.tvCheckout.setOnClickListener(v -> checkoutClicked());
        refreshTotal();
    }

    private void showDelivery() {
        String type = giftCard.getDeliveryType() == null ? "" : giftCard.getDeliveryType();
        if (type.equalsIgnoreCase("Instant (Online)")) {
            binding.tvDeliveryStatus.setText("INSTANT ONLINE DELIVERY");
            binding.imvDelivery.setImageResource(R.drawable.ic_instant);
        } else {
            Calendar date = Calendar.getInstance();
            date.add(Calendar.DATE, giftCard.getDeliveryPeriod());
            String prefix = type.equalsIgnoreCase("Delayed (Online)") ? "ONLINE DELIVERY BY " : "PHYSICAL DELIVERY BY ";
            binding.tvDeliveryStatus.setText(prefix + new SimpleDateFormat("d MMM").format(date.getTime()));
            binding.imvDelivery.setImageResource(R.drawable.ic_time_gray);
        }
    }

    private void changeQuantity(int step) {
        quantity = Math.max(1, Math.min(MAX_QUANTITY, quantity + step));
        refreshTotal();
    }

    /** The cashback rate is the one the server gives for this user (power-up included). */
    private double cashBackRate() {
        return giftCard.getCashBack() != null ? giftCard.getCashBack().getPercentage() : brand.getPercentage();
    }

    private void refreshTotal() {
        double total = giftCard.getDiscountedPrice() * quantity;
        double rate = cashBackRate();
        binding.tvCountQuantity.setText(String.valueOf(quantity));
        binding.tvTotalCost.setText(EvrirexUtils.getFormattedValue(total, 0.75f));
        binding.tvPercentCashback.setText(EvrirexUtils.getFormattedCashbackPercentage(rate, 1f));
        binding.tvTotalPriceByPercent.setText(EvrirexUtils.getFormattedValue(total * rate / 100.0, 0.75f));
        ViewUtils.setVisiableView(binding.viewCashback, rate > 0);
        binding.btnMinus.setEnabled(quantity > 1);
        binding.btnPlus.setEnabled(quantity < MAX_QUANTITY);
    }

    void addToBagClicked() {
        EvrirexDialog.showDefaultLoading(this);
        EvrirexAPI.APIService().addToShoppingBag(giftCard.getType(), quantity).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() == 200 && response.body() != null) {
                    EvrirexApplication.getInstance().getEvrirexData().setShoppingBag(ShoppingBag.praseFromJson(response.body()));
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESHED_SHOPPING_BAG"));
                    EvrirexDialog.showSuccessTimingDialog(CheckoutActivity.this, "ADDED TO BAG!", () -> finish());
                } else {
                    EvrirexDialog.showUnknowError(CheckoutActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.showErrorDailog(CheckoutActivity.this, t.getLocalizedMessage());
            }
        });
    }

    void checkoutClicked() {
        openPayment();
    }

    private void openPayment() {
        giftCard.setCount(quantity);
        PaymentCommonActivity2.Params params = new PaymentCommonActivity2.Params();
        params.payType = Constants.PayType.TP_GIFT;
        params.brand = brand;
        params.giftCard = giftCard;
        params.quantity = quantity;
        params.subTotal = giftCard.getDiscountedPrice() * quantity;
        startActivity(PaymentCommonActivity2.getIntent(this, params));
    }
}
