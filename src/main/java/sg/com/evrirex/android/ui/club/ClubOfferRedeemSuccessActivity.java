package sg.com.evrirex.android.ui.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.RedeemDetail;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityClubOfferRedeemSuccessBinding;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Shown after an in-store redeem: brand, offer, redeem date and order number. Done closes it.
 */
public class ClubOfferRedeemSuccessActivity extends BaseBindingActivity<ActivityClubOfferRedeemSuccessBinding> {

    Brand brand;
    Offer offer;

    @Override
    protected ActivityClubOfferRedeemSuccessBinding bindingLayout() {
        return ActivityClubOfferRedeemSuccessBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Activity activity, Brand brand, Offer offer) {
        Intent intent = new Intent(activity, ClubOfferRedeemSuccessActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(Parameters.brand, brand);
        extras.putSerializable(Parameters.offer, offer);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        brand = (Brand) bundle.getSerializable(Parameters.brand);
        offer = (Offer) bundle.getSerializable(Parameters.offer);
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.cvDone.setOnClickListener(v -> finish());
        binding.tvDone.setText("DONE");
        if (offer == null) return;
        binding.tvBrandName.setText(brand != null ? brand.getName() : "");
        binding.tvName.setText(offer.getName());
        RedeemDetail detail = offer.getRedeemDetail();
        ViewUtils.setVisiableView(binding.tvDate, detail != null);
        ViewUtils.setVisiableView(binding.tvOrderNumber, detail != null);
        if (detail != null) {
            binding.tvDate.setText("Redeemed on " + TimeUtils.dateTimeDDMMYYYY(detail.getRedeemedAt()));
            binding.tvOrderNumber.setText("Order No. " + ViewUtils.getSafeString(detail.getOrderNumber()));
        }
    }
}
