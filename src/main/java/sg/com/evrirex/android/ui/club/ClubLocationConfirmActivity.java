package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.databinding.ActivityClubLocationConfirmBinding;
import sg.com.evrirex.android.services.LocationService;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * "Are you at this store?" before an in-store redeem. Continue asks the backend whether the store
 * is the brand's nearest one to the user (is_nearest); if so the store is returned with RESULT_OK
 * (extra "store"), otherwise the no-match dialog offers to change the store.
 */
public class ClubLocationConfirmActivity extends Hilt_ClubLocationConfirmActivity<ActivityClubLocationConfirmBinding> {

    static final int REQUEST_STORE = 4102;

    @Inject
    EvrirexData dataManager;

    Brand brand;
    Store store;

    @Override
    protected ActivityClubLocationConfirmBinding bindingLayout() {
        return ActivityClubLocationConfirmBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context, Brand brand, Store store) {
        Intent intent = new Intent(context, ClubLocationConfirmActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(Parameters.brand, brand);
        extras.putSerializable("store", store);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        brand = (Brand) bundle.getSerializable(Parameters.brand);
        store = (Store) bundle.getSerializable("store");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        if (store == null) {
            finish();
            return;
        }
        // A fresh fix makes the check meaningful; without one the backend uses its default.
        if (dataManager.myLocation == null && EvrirexUtils.isUsableLocation()) {
            LocationService.getInstance().getCurrentLocation(this);
        }
        binding.ivClose.setOnClickListener(v -> finish());
        binding.btnChange.setOnClickListener(v -> changeStore());
        binding.cvContinue.setOnClickListener(v -> verifyLocation());
        ViewUtils.setVisiableView(binding.btnChange, brand != null && EvrirexUtils.hasItems(brand.getStores()) && brand.getStores().size() > 1);
        refreshView();
    }

    private void refreshView() {
        binding.tvStoreName.setText(store.getName());
        binding.tvStoreAddress.setText(ViewUtils.getSafeString(store.getAddress()).replace("\r\n", " "));
    }

    private void changeStore() {
        if (brand == null) return;
        startActivityForResult(ClubStoresLocationActivity.getIntent(context, new ArrayList<>(brand.getStores()), brand, REQUEST_STORE), REQUEST_STORE);
    }

    private void verifyLocation() {
        Location location = dataManager.myLocation;
        EvrirexDialog.showLoadingCustomTitle(this, "CHECKING LOCATION");
        EvrirexAPI.APIService().verifyStoreLocation(store.getId(),
                location != null ? location.getLatitude() : null,
                location != null ? location.getLongitude() : null).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() != 200 || response.body() == null) {
                    EvrirexDialog.showUnknowError(ClubLocationConfirmActivity.this, response);
                    return;
                }
                if (EvrirexUtils.getSafeBoolean(response.body().get("is_nearest"))) {
                    Intent data = new Intent();
                    data.putExtra("store", store);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    EvrirexDialog.showLocationNoMatchDialog(ClubLocationConfirmActivity.this, () -> changeStore());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                EvrirexDialog.showErrorDailog(ClubLocationConfirmActivity.this, String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_STORE && resultCode == RESULT_OK && data != null) {
            Store picked = (Store) data.getSerializableExtra("store");
            if (picked != null) {
                store = picked;
                refreshView();
            }
        }
    }
}
