/*
 * Runs the in-store redemption of one gift. At setup it picks the brand's nearest store, using the
 * phone location held by the injected EvrirexData, and shows that store's name. Completing the
 * slide checks the distance again, calls redeemGift, and on success broadcasts the refresh and
 * swaps the screen for the success view. Every refusal or error resets the slide so the user can
 * try again.
 */
package sg.com.evrirex.android.ui.giftbox;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Gift;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.databinding.ActivityGiftRedeemGpsBinding;
import sg.com.evrirex.android.databinding.ActivityRedeemSuccessBinding;
import sg.com.evrirex.android.ui.club.ClubStoresLocationActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;

/**
 * In-store redemption of a voucher: shown to the cashier at the brand's nearest store and slid to
 * redeem, which marks the gift used on the server. When the phone's location is known and no
 * store of the brand is near, the slide is refused. The redeemed gift comes back as the result
 * ("gift").
 */
@AndroidEntryPoint
public class GiftRedeemGPSActivity extends Hilt_GiftRedeemGPSActivity<ActivityGiftRedeemGpsBinding> {

    /** How far (km) the phone may be from the store it redeems at. */
    private static final double MAX_STORE_DISTANCE_KM = 1.0;

    /**
     * Holds myLocation. The Hilt base injects it before super.onCreate runs.
     */
    @Inject
    EvrirexData dataManager;

    Gift gift;
    /**
     * Picked by nearestStore once at setup and checked again at slide time. It is null when the
     * brand has no stores.
     */
    private Store store;

    public static Intent getIntent(Context context, Gift gift) {
        Intent intent = new Intent(context, GiftRedeemGPSActivity.class);
        intent.putExtra("gift", gift);
        return intent;
    }

    @Override
    protected ActivityGiftRedeemGpsBinding bindingLayout() {
        return ActivityGiftRedeemGpsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        gift = (Gift) bundle.getSerializable("gift");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivBack.setOnClickListener(v -> finish());
        if (gift == null || gift.getGiftCard() == null) {
            finish();
            return;
        }
        Brand brand = gift.getBrand();
        binding.tvTitle.setText("REDEEM IN STORE");
        binding.tvBrandName.setText(brand != null ? brand.getName() : "");
        binding.tvGiftName.setText(gift.getGiftCard().getName());
        store = nearestStore(brand);
        // With no store, the brand name stands in as the store name.
        binding.tvStoreName.setText(store != null ? store.getName() : binding.tvBrandName.getText());
        binding.llLocation.setOnClickListener(v -> openStores());
        // An empty redemption-details list shows a default instruction. Otherwise its lines are
        // joined with newlines.
        binding.tvHelp.setOnClickListener(v -> EvrirexDialog.showMessageDialog(this, "HOW TO REDEEM",
                gift.getGiftCard().getRedemptionDetailsText().isEmpty()
                        ? "Show this screen to the cashier, then slide to redeem."
                        : TextUtils.join("\n", gift.getGiftCard().getRedemptionDetailsText()),
                "GOT IT", null, null));
        binding.slideButton.setOnSlideCompleteListener(button -> slideCompleted());
    }

    /** Kilometres from the phone to the store, or -1 when either place is unknown. */
    private double distanceKm(Store s) {
        Location here = dataManager.myLocation;
        if (here == null || !EvrirexUtils.isValidLocation(s.getLatitude(), s.getLongitude())) {
            return -1;
        }
        // distanceBetween writes metres into result[0], and dividing by 1000 gives kilometres,
        // e.g. 1,300 m becomes 1.3.
        float[] result = new float[1];
        Location.distanceBetween(here.getLatitude(), here.getLongitude(), s.getLatitude(), s.getLongitude(), result);
        return result[0] / 1000.0;
    }

    /**
     * Starts from the first store and moves to any store whose distance is known when the current
     * pick's distance is unknown or larger. For stores A (unknown), B (2.5 km) and C (0.8 km), B
     * replaces A, then C replaces B. If no distance is known, the first store is kept.
     */
    private Store nearestStore(Brand brand) {
        if (brand == null || !EvrirexUtils.hasItems(brand.getStores())) return null;
        Store nearest = brand.getStores().get(0);
        for (Store s : brand.getStores()) {
            double d = distanceKm(s);
            if (d >= 0 && (distanceKm(nearest) < 0 || d < distanceKm(nearest))) nearest = s;
        }
        return nearest;
    }

    private void openStores() {
        Brand brand = gift.getBrand();
        if (brand != null && EvrirexUtils.hasItems(brand.getStores())) {
            startActivity(ClubStoresLocationActivity.getIntent(context, new ArrayList<>(brand.getStores()), brand, 4102));
        }
    }

    private void slideCompleted() {
        // Refuses only a known distance above 1 km, e.g. 1.3. An unknown distance (-1) or no store
        // at all lets the redeem go ahead. The slide is reset so the user can retry, and the
        // dialog offers the store list.
        if (store != null && distanceKm(store) > MAX_STORE_DISTANCE_KM) {
            binding.slideButton.reset();
            EvrirexDialog.showLocationNoMatchDialog(this, this::openStores);
            return;
        }
        EvrirexDialog.showLoadingCustomTitle(this, "REDEEMING");
        EvrirexAPI.APIService().redeemGift(gift.getId()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                // Status 200 with a parsed gift counts as redeemed. Anything else resets the slide
                // and shows the error.
                if (response.code() == 200 && EvrirexDataParser.parseGiftResult(response.body(), gift)) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESH_GIFT"));
                    showRedeemed();
                } else {
                    binding.slideButton.reset();
                    EvrirexDialog.showUnknowError(GiftRedeemGPSActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                binding.slideButton.reset();
                EvrirexDialog.showErrorDailog(GiftRedeemGPSActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /** The proof of redemption the cashier sees; Done (or Back) returns the redeemed gift. */
    private void showRedeemed() {
        // The result is set before the content swap, so any later exit hands back the redeemed
        // gift.
        setResult(RESULT_OK, new Intent().putExtra("gift", gift));
        ActivityRedeemSuccessBinding success = ActivityRedeemSuccessBinding.inflate(getLayoutInflater());
        // Replaces the whole content view. The old binding can still be read, which is how the
        // brand name is copied across.
        setContentView(success.getRoot());
        success.tvBrandName.setText(binding.tvBrandName.getText());
        success.tvName.setText(gift.getGiftCard().getName());
        // Falls back to the current time when the parsed gift carries no redeemed time.
        Date redeemed = gift.getRedeemedTime() != null ? gift.getRedeemedTime() : new Date();
        success.tvDate.setText("REDEEMED ON " + TimeUtils.dateTimeDDMMYYYY(redeemed));
        success.tvOrderNumber.setText(EvrirexUtils.isEmptyString(gift.getOrderNumber()) ? "" : "ORDER NUMBER " + gift.getOrderNumber());
        success.tvDone.setText("DONE");
        success.cvDone.setOnClickListener(v -> finish());
    }
}
