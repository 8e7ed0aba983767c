/*
 * Lists the stores of the Brand passed in the "brand" extra. calledAfterViewInjection hides the
 * map parts of the shared layout, wires the list, then shows the stores the brand already holds or
 * fetches them with loadStores. showStores fills shownStores and the adapter from one list in the
 * same order, so a tapped row's position indexes the matching store.
 */
package sg.com.evrirex.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityClubStoresLocationBinding;
import sg.com.evrirex.android.items.brand.StoreListItem;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Every store location of one brand as a list (name, address, opening hours, phone to call); a tap
 * on a store opens directions to it. When the given brand carries no stores they are loaded from
 * the brand detail. Shares the store-locations layout, in list mode only.
 */
@AndroidEntryPoint
public class BrandStoreLocationsActivity extends Hilt_BrandStoreLocationsActivity<ActivityClubStoresLocationBinding> {

    private Brand brand;
    private final FastItemAdapter<StoreListItem> adapter = new FastItemAdapter<>();
    /**
     * Parallel to the adapter items: row i shows shownStores.get(i). showStores replaces both
     * lists together to keep that true.
     */
    private final List<Store> shownStores = new ArrayList<>();

    public static Intent getIntent(Context context, Brand brand) {
        Intent intent = new Intent(context, BrandStoreLocationsActivity.class);
        intent.putExtra("brand", brand);
        return intent;
    }

    @Override
    protected ActivityClubStoresLocationBinding bindingLayout() {
        return ActivityClubStoresLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void retriedBundleData(Bundle extras) {
        super.retriedBundleData(extras);
        brand = (Brand) extras.getSerializable("brand");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        // Without a brand extra there is nothing to list, so the activity closes before wiring any
        // view.
        if (brand == null) {
            finish();
            return;
        }
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText(brand.getName());
        // The shared layout also holds a map, a page container, a mode toggle and a my-location
        // button; all of them are hidden so that only the list shows.
        ViewUtils.gone(binding.mapContainer, binding.flMap, binding.pageContainer, binding.ivMode, binding.ivMyLocation);
        ViewUtils.visible(binding.rvStores);

        adapter.withOnClickListener((v, a, item, position) -> {
            // position indexes shownStores, which matches the adapter because both were filled
            // from the same list in the same order.
            UserCoordinator.showDirectionView(this, shownStores.get(position));
            return true;
        });
        binding.rvStores.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStores.setAdapter(adapter);

        if (EvrirexUtils.hasItems(brand.getStores())) {
            showStores(brand.getStores());
        } else {
            loadStores();
        }
    }

    private void loadStores() {
        EvrirexDialog.showDefaultLoading(this);
        // No store id is sent; the whole brand detail is requested only to take its store list.
        EvrirexAPI.APIService().getBrandDetail(brand.getId(), null).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The loading dialog is dismissed first on both paths so that it never stays over
                // an error or the list.
                EvrirexDialog.dismissLoading();
                if (response.code() == 200 && response.body() != null) {
                    Brand detail = Brand.praseFromJson(response.body());
                    // A body that does not parse leaves the list empty with no error dialog.
                    if (detail != null) {
                        showStores(detail.getStores());
                    }
                } else {
                    EvrirexDialog.showUnknowError(BrandStoreLocationsActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                EvrirexDialog.showErrorDailog(BrandStoreLocationsActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Replaces both lists in full, so a second call does not append.
     */
    private void showStores(List<Store> stores) {
        shownStores.clear();
        shownStores.addAll(stores);
        List<StoreListItem> items = new ArrayList<>();
        for (Store store : stores) {
            items.add(new StoreListItem(store));
        }
        adapter.set(items);
    }
}
