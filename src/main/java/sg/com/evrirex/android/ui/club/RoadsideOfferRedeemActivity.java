package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityRoadsideOfferRedeemBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;

/**
 * Redeem step of a roadside rescue offer: the member slides in front of the service crew, the
 * backend records the redemption, and the offer lists learn of it through processOfferRedeem.
 */
public class RoadsideOfferRedeemActivity extends BaseBindingActivity<ActivityRoadsideOfferRedeemBinding> {

    private String merchant;
    private Offer offer;

    public static Intent getIntent(Context context, String merchant, Offer offer) {
        Intent intent = new Intent(context, RoadsideOfferRedeemActivity.class);
        intent.putExtra("merchant", merchant);
        intent.putExtra(Parameters.offer, offer);
        return intent;
    }

    @Override
    protected ActivityRoadsideOfferRedeemBinding bindingLayout() {
        return ActivityRoadsideOfferRedeemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void retriedBundleData(Bundle extras) {
        merchant = extras.getString("merchant");
        offer = (Offer) extras.getSerializable(Parameters.offer);
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        if (offer == null) {
            finish();
            return;
        }
        binding.tvTitle.setText("REDEEM");
        binding.tvMerchant.setText(merchant);
        binding.tvOfferName.setText(offer.getName());
        binding.tvHelp.setText("Show this screen to the rescue crew, then slide to redeem.");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.slideButton.setOnSlideCompleteListener(button -> redeem());
    }

    private void redeem() {
        EvrirexDialog.showLoadingCustomTitle(this, "REDEEMING");
        EvrirexAPI.APIService().redeemRoadsideOffer(offer.getId()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Offer redeemed = response.code() == 200 ? Offer.praseFromJson(response.body()) : null;
                if (redeemed != null) {
                    EvrirexDialog.showSuccessTimingDialog(RoadsideOfferRedeemActivity.this, "REDEEMED!",
                            () -> BrandCoordinator.processOfferRedeem(RoadsideOfferRedeemActivity.this, null, redeemed, RoadsideOfferRedeemActivity.class));
                } else {
                    binding.slideButton.reset();
                    EvrirexDialog.showUnknowError(RoadsideOfferRedeemActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                binding.slideButton.reset();
                EvrirexDialog.showErrorDailog(RoadsideOfferRedeemActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
