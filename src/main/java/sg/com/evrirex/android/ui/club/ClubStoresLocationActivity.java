package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.Comparator;

import javax.inject.Inject;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.adapter.ClubStoreInfoAdapter;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityClubStoresLocationBinding;
import sg.com.evrirex.android.items.brand.StoreListItem;
import sg.com.evrirex.android.services.LocationService;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * All stores of a brand, nearest first: a map with a pin per store and a pager of store cards kept
 * in step, or (ivMode) a list with address, hours and phone. Opened for request code 4102,
 * choosing a card or row returns that store with RESULT_OK (extra "store"); otherwise it opens
 * directions to it.
 */
public class ClubStoresLocationActivity extends Hilt_ClubStoresLocationActivity<ActivityClubStoresLocationBinding>
        implements OnMapReadyCallback {

    static final int REQUEST_PICK_STORE = 4102;

    @Inject
    EvrirexData dataManager;

    Brand brand;
    ArrayList<Store> stores;
    private GoogleMap map;
    private final ArrayList<Marker> markers = new ArrayList<>();
    private Marker selectedMarker;
    private boolean listMode;

    @Override
    protected ActivityClubStoresLocationBinding bindingLayout() {
        return ActivityClubStoresLocationBinding.inflate(getLayoutInflater());
    }

    /**
     * stores may be null: the brand's own stores are shown then.
     */
    public static Intent getIntent(Context context, ArrayList<Store> stores, Brand brand, int requestCode) {
        Intent intent = new Intent(context, ClubStoresLocationActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable("stores", stores);
        extras.putSerializable(Parameters.brand, brand);
        extras.putInt("requestCode", requestCode);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        stores = (ArrayList<Store>) bundle.getSerializable("stores");
        brand = (Brand) bundle.getSerializable(Parameters.brand);
        requestCode = bundle.getInt("requestCode");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        if (stores == null && brand != null && brand.getStores() != null) {
            stores = new ArrayList<>(brand.getStores());
        }
        if (stores == null || stores.isEmpty()) {
            finish();
            return;
        }
        // Unknown distances are all equal, so the order is then kept.
        stores.sort(Comparator.comparingDouble(Store::getCalculatedDistance));

        binding.tvTitle.setText(brand != null ? brand.getName() : "Store locations");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivMode.setOnClickListener(v -> setListMode(!listMode));
        binding.ivMyLocation.setOnClickListener(v -> moveToMyLocation());

        ClubStoreInfoAdapter pagerAdapter = new ClubStoreInfoAdapter(context, brand, stores);
        pagerAdapter.setListener(this::storeChosen);
        binding.pageContainer.setAdapter(pagerAdapter);
        binding.pageContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                focusStore(position);
            }
        });

        FastItemAdapter<StoreListItem> listAdapter = new FastItemAdapter<>();
        for (Store store : stores) listAdapter.add(new StoreListItem(store));
        listAdapter.withOnClickListener((v, adapter, item, position) -> {
            storeChosen(stores.get(position));
            return true;
        });
        binding.rvStores.setLayoutManager(new LinearLayoutManager(context));
        binding.rvStores.setAdapter(listAdapter);

        setListMode(false);
        MapActivity.addMap(this, binding.flMap.getId(), this);
    }

    private void setListMode(boolean list) {
        listMode = list;
        binding.ivMode.setSelected(list);
        // mapContainer holds the map, the cards and the location button; they follow it.
        for (android.view.View view : new android.view.View[]{binding.mapContainer, binding.flMap,
                binding.pageContainer, binding.ivMyLocation}) {
            ViewUtils.setVisiableView(view, !list);
        }
        ViewUtils.setVisiableView(binding.rvStores, list);
    }

    private void storeChosen(Store store) {
        if (requestCode == REQUEST_PICK_STORE) {
            Intent data = new Intent();
            data.putExtra("store", store);
            setResult(RESULT_OK, data);
            finish();
        } else {
            UserCoordinator.showDirectionView(context, store);
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setMyLocationButtonEnabled(false);
        if (EvrirexUtils.hasLocationPermission()) {
            try {
                map.setMyLocationEnabled(true);
            } catch (SecurityException ignored) {
            }
        }
        for (int i = 0; i < stores.size(); i++) {
            Store store = stores.get(i);
            Marker marker = null;
            if (EvrirexUtils.isValidLocation(store.getLatitude(), store.getLongitude())) {
                marker = map.addMarker(new MarkerOptions().position(new LatLng(store.getLatitude(), store.getLongitude()))
                        .title(store.getName()).icon(ViewUtils.getScaledMapPin(R.drawable.ic_map_pin_white)));
                if (marker != null) marker.setTag(i);
            }
            markers.add(marker);
        }
        map.setOnMarkerClickListener(marker -> {
            if (marker.getTag() instanceof Integer) binding.pageContainer.setCurrentItem((Integer) marker.getTag());
            return true;
        });
        focusStore(binding.pageContainer.getCurrentItem());
    }

    /**
     * The store's pin turns red and the camera moves to it.
     */
    private void focusStore(int position) {
        if (map == null || position < 0 || position >= markers.size()) return;
        Marker marker = markers.get(position);
        if (marker == null) return;
        if (selectedMarker != null) selectedMarker.setIcon(ViewUtils.getScaledMapPin(R.drawable.ic_map_pin_white));
        marker.setIcon(ViewUtils.getScaledMapPin(R.drawable.ic_map_pin_red));
        selectedMarker = marker;
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 14f));
    }

    private void moveToMyLocation() {
        if (!EvrirexUtils.isUsableLocation()) {
            EvrirexUtils.requestLocationPermission(this);
            return;
        }
        LocationService.getInstance().getCurrentLocation(this);
        if (map != null && dataManager.myLocation != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(dataManager.myLocation.getLatitude(), dataManager.myLocation.getLongitude()), 14f));
        }
    }
}
