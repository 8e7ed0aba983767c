package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.OptionOffer;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityClubOfferRedeemBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * In-store redeem, handed to the merchant: the staff types the store's PIN and slides to redeem.
 * The backend marks the offer used; then BrandCoordinator.processOfferRedeem broadcasts it, opens
 * the success screen and closes this one with RESULT_OK.
 */
public class ClubOfferRedeemActivity extends Hilt_ClubOfferRedeemActivity<ActivityClubOfferRedeemBinding> {

    static final int REQUEST_CONFIRM_LOCATION = 4103;
    static final int PIN_LENGTH = 4;

    Brand brand;
    Offer offer;
    Store store;
    OptionOffer optionOffer;

    @Override
    protected ActivityClubOfferRedeemBinding bindingLayout() {
        return ActivityClubOfferRedeemBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context, Brand brand, Offer offer, Store store, OptionOffer optionOffer) {
        Intent intent = new Intent(context, ClubOfferRedeemActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(Parameters.brand, brand);
        extras.putSerializable(Parameters.offer, offer);
        extras.putSerializable("store", store);
        extras.putSerializable("optionOffer", optionOffer);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        brand = (Brand) bundle.getSerializable(Parameters.brand);
        offer = (Offer) bundle.getSerializable(Parameters.offer);
        store = (Store) bundle.getSerializable("store");
        optionOffer = (OptionOffer) bundle.getSerializable("optionOffer");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        if (offer == null || store == null) {
            finish();
            return;
        }
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("REDEEM");
        binding.tvBrandName.setText(brand != null ? brand.getName() : "");
        binding.tvOfferName.setText(optionOffer != null ? offer.getName() + " - " + optionOffer.getName() : offer.getName());
        binding.tvMerchant.setText("Please hand your phone to the staff to enter the merchant PIN and slide to redeem.");
        binding.tvHelp.setOnClickListener(v -> UserCoordinator.startFacebookLink(this));
        // Another store goes through the location check again.
        binding.tvChangeStoreLocation.setOnClickListener(v -> startActivityForResult(
                ClubLocationConfirmActivity.getIntent(context, brand, store), REQUEST_CONFIRM_LOCATION));
        ViewUtils.setVisiableView(binding.tvChangeStoreLocation, brand != null && EvrirexUtils.hasItems(brand.getStores()) && brand.getStores().size() > 1);
        binding.slideButton.setOnSlideCompleteListener(button -> redeem());
        refreshStore();
    }

    private void refreshStore() {
        binding.tvStoreName.setText(store.getName());
    }

    private void redeem() {
        String pin = binding.pinEntry.getText() != null ? binding.pinEntry.getText().toString() : "";
        if (pin.length() < PIN_LENGTH) {
            binding.slideButton.reset();
            EvrirexDialog.showErrorDailog(this, "Please ask the staff to enter the merchant PIN first.");
            return;
        }
        hideKeyboard();
        EvrirexDialog.showLoadingCustomTitle(this, "REDEEMING");
        EvrirexAPI.APIService().redeemClubOffer(offer.getId(), store.getId(), pin,
                optionOffer != null ? optionOffer.getName() : null).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                Offer redeemed = response.code() == 200 && response.body() != null
                        ? Offer.praseFromJson(EvrirexUtils.getJson(response.body().get("offer"))) : null;
                if (redeemed == null) {
                    failed();
                    EvrirexDialog.showUnknowError(ClubOfferRedeemActivity.this, response);
                    return;
                }
                BrandCoordinator.processOfferRedeem(ClubOfferRedeemActivity.this, brand, redeemed, ClubOfferRedeemSuccessActivity.class);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                failed();
                EvrirexDialog.showErrorDailog(ClubOfferRedeemActivity.this, String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    private void failed() {
        binding.pinEntry.clearText();
        binding.slideButton.reset();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIRM_LOCATION && resultCode == RESULT_OK && data != null) {
            Store picked = (Store) data.getSerializableExtra("store");
            if (picked != null) {
                store = picked;
                refreshStore();
            }
        }
    }
}
