/*
 * Shows store pins on a Google map for the current filter and lists the brands of a tapped pin in
 * a horizontal strip. Setup reads the filter, binds the buttons, starts the async map load and the
 * location receiver, then calls loadData, which either fetches pins through filterMapData or shows
 * the permission view. Fetched pins live in arrPinData and are drawn by initMap, which runs both
 * when the map becomes ready and when a fetch returns, so whichever finishes last draws them.
 * Marker taps link the map to the brand list through prevMarker, the red-highlighted marker.
 */
package sg.com.evrirex.android.ui.nearby;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonArray;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPIUtils;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.BasePinInfo;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.FragmentNearbyMapBinding;
import sg.com.evrirex.android.items.brand.StoreMapItem;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.services.LocationService;
import sg.com.evrirex.android.ui.custom.view.LocationPermissionView;
import sg.com.evrirex.android.ui.filter.NewFilterActivity;
import sg.com.evrirex.android.ui.shop.BrandSearchFragment;
import sg.com.evrirex.android.utils.FilterManage;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.utils.location.LocationUtils;

import timber.log.Timber;

/**
 * Serves as both the marker and the map click listener for the map it loads; onMarkerClick and
 * onMapClick share prevMarker to move the red highlight from pin to pin or drop it.
 */
public class NearByMapFragment extends Hilt_NearByMapFragment<FragmentNearbyMapBinding> implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {

    @Inject EvrirexData dataManager;

    @Inject LocationUtils locationUtils;

    private GoogleMap map;

    /**
     * Marker currently drawn as selected, or null. Set in onMarkerClick and cleared in onMapClick;
     * the async brand callback compares against it to skip results for a pin that is no longer
     * selected.
     */
    private Marker prevMarker;

    /**
     * Backs rvMapList with one StoreMapItem per brand of the selected pin; cleared on every marker
     * tap.
     */
    private final FastItemAdapter<StoreMapItem> storeMapAdapter = new FastItemAdapter<>();

    private SupportMapFragment mapFragment;

    /**
     * Pins from the latest successful filterMapData response, replaced as a whole on each success;
     * initMap redraws from this list.
     */
    private ArrayList<BasePinInfo> arrPinData = new ArrayList<>();

    /**
     * Current search filter, set from the arguments, from the filter screen's result or by
     * processFilterDone, and sent with every pin request.
     */
    private FilterParam filter;

    /**
     * Replaced in initBroadcastReceiver and unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver;

    // filter activity
    private final ActivityResultLauncher<Intent> filterResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only an OK result carrying data changes the filter; a cancelled filter screen leaves the
        // pins as they are.
        if (result.getResultCode() == Activity.RESULT_OK){
            Intent intent = result.getData();
            if (intent != null){
                // The filter screen returns the new FilterParam under the "data" extra; the
                // checkmark follows FilterManage.checkFilter, then pins reload.
                filter = (FilterParam) intent.getSerializableExtra("data");
                ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));
                loadData();
            }
        }
    });

    @Override
    protected FragmentNearbyMapBinding bindingLayout(LayoutInflater layoutInflater) {
        return FragmentNearbyMapBinding.inflate(layoutInflater);
    }

    /**
     * Stores the filter under "filter"; setup reads that key and closes the fragment if the value
     * is missing or null.
     */
    public static NearByMapFragment newInstance(FilterParam filterParam){

        Bundle args = new Bundle();
        args.putSerializable("filter", filterParam);
        NearByMapFragment fragment = new NearByMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void retriedBundleData(Bundle data) {
        super.retriedBundleData(data);
        // Reads the same "filter" key that newInstance writes.
        filter = (FilterParam) data.getSerializable("filter");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks location on every return, since the user may grant or revoke it while away.
        refreshDataView();
    }


    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Acts only when the state changed: if location is usable while the permission view is still
     * visible, pins reload and filterMapData hides the view; if it is unusable and the view is
     * gone, the view is shown. Otherwise nothing happens, so repeated resumes don't refetch.
     */
    private void refreshDataView() {
        if(EvrirexUtils.isUsableLocation()){
            if (binding.viewPermission.getVisibility() == View.VISIBLE) {
                loadData();
            }
        } else {
            if (binding.viewPermission.getVisibility() == View.GONE) {
                ViewUtils.visible(binding.viewPermission);
            }
        }
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.btnCurrentLocation.setOnClickListener(v -> clickCurrentLocation());

        binding.ivBack.setOnClickListener(v -> backButtonPressed());

        binding.ivFilter.setOnClickListener(v -> filterButtonPressed());

        binding.viewSearch.setOnClickListener(v -> clickViewSearch());

        binding.tvSearch.setOnClickListener(v -> clickViewSearch());

        // Tapping the permission view retries loadData, which either fetches pins or keeps the
        // view shown.
        binding.viewPermission.setOnClickListener(v -> loadData());

        // get data passed
        Timber.d(">> dataManager " + dataManager );

        Bundle arg = getArguments();
        if (arg.containsKey("filter")){
            filter = (FilterParam) arg.get("filter");
        }

        // Without a filter there is nothing to query, so the fragment removes itself and skips all
        // map and list setup.
        if (filter == null){
            backButtonPressed();
            return;
        } else {
            ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));
        }

        // The map is a child fragment declared in the layout under R.id.map.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        // The map loads asynchronously; until onMapReady sets map, initMap draws nothing and
        // clickCurrentLocation skips the camera move because map is null.
        mapFragment.getMapAsync(new OnMapReadyCallback(){
            @Override
            public void onMapReady(@NonNull GoogleMap googleMap) {
                map = googleMap;


                // map listeners, built-in location button hidden
                map.setOnMarkerClickListener(NearByMapFragment.this);
                map.setOnMapClickListener(NearByMapFragment.this);
                // btnCurrentLocation in the layout takes the place of the built-in button.
                map.getUiSettings().setMyLocationButtonEnabled(false);

                // draw any pins that arrived before the map was ready
                initMap();

                if (EvrirexUtils.hasLocationPermission()) {
                    // The my-location layer is turned on only with permission; the camera centers
                    // at zoom 14 on the cached location when one exists and otherwise stays at its
                    // default.
                    map.setMyLocationEnabled(true);
                    if ( dataManager.myLocation != null) {
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(dataManager.myLocation.getLatitude(), dataManager.myLocation.getLongitude()), 14f));
                    }
                } else {
                    // no location permission: center on the IP-based location
                    locationUtils.getIPByWeb(new LocationUtils.LocationCallback() {
                        @Override
                        public void onFailed(String reason) {

                        }

                        @Override
                        public void onSuccess(double lat, double lon) {
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 14f));
                        }
                    });

                }

            }
        });

        storeMapAdapter.withOnClickListener(new OnClickListener<StoreMapItem>() {
            @Override
            public boolean onClick(View v, IAdapter<StoreMapItem> adapter, StoreMapItem item, int position) {
                // Opens the tapped brand's detail page; returning true marks the click as handled.
                BrandCoordinator.showBrandDetailPage(NearByMapFragment.this, item.getBrand());
                return true;
            }
        });

        // Horizontal so the brand cards sit in one strip over the map.
        binding.rvMapList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvMapList.setAdapter(storeMapAdapter);

        binding.viewPermission.setLocationListener(new LocationPermissionView.PermissionListener() {
            @Override
            public void onFinished() {
                // When the permission view reports it finished, pins are fetched for the current
                // filter.
                filterMapData();
            }

            @Override
            public void onLaterClicked() {

            }
        });

        initBroadcastReceiver();

        loadData();
    }

    /**
     * Unregisters any earlier receiver first, so repeated setup never leaves two listeners
     * reacting to the same broadcast.
     */
    private void initBroadcastReceiver() {
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the location status action triggers a refresh; refreshDataView then decides
                // between reloading and showing the permission prompt.
                if (intent.getAction().equals("BROADCAST_LOCATION_STATUS_UPDATED")) {
                    NearByMapFragment.this.refreshDataView();
                }
            }
        };
        UserCoordinator.addBroadcastReceiver(context, broadcastReceiver, "BROADCAST_LOCATION_STATUS_UPDATED");
    }

    /**
     * Hides the permission view and the list and shows the loader while the request runs; the
     * loader is hidden again on both success and failure.
     */
    private void filterMapData(){
        ViewUtils.gone(binding.viewPermission);
        ViewUtils.visible(binding.viewLoader);
        ViewUtils.gone(binding.rvMapList);

        EvrirexAPIUtils.getFilterStoreList(filter, null).enqueue(new Callback<List<BasePinInfo>>() {
            @Override
            public void onResponse(Call<List<BasePinInfo>> call, Response<List<BasePinInfo>> response) {
                ViewUtils.gone(binding.viewLoader);
                // Only a 200 with a body replaces arrPinData; on any other code or on failure,
                // arrPinData and the drawn markers are left untouched.
                if (response.code() == 200 && response.body() != null){
                    arrPinData.clear();
                    for (BasePinInfo info: response.body()
                    ) {
                        arrPinData.add(info);
                    }

                    // If the map isn't ready yet, initMap does nothing here and onMapReady draws
                    // these pins later.
                    initMap();

                }

            }

            @Override
            public void onFailure(Call<List<BasePinInfo>> call, Throwable t) {
                ViewUtils.gone(binding.viewLoader);
            }
        });
    }

    /**
     * Does nothing while map is null. Otherwise clears every marker, hides the brand list and adds
     * one white marker per pin, its icon chosen by store count, tagging each marker with its
     * BasePinInfo so the click handlers can read it.
     */
    private void initMap(){
        if (map != null) {
            map.clear();
            ViewUtils.gone(binding.rvMapList);

            // add store marker
            for (BasePinInfo info : arrPinData) {

                LatLng loc = new LatLng(info.getLatitude(), info.getLongitude());

                Marker marker = map.addMarker(new MarkerOptions().position(loc)
                        .icon(ViewUtils.getScaledMapPin(EvrirexUtils.getMarkerWhiteStoreCounts(info.getStoreCount())))
                );

                marker.setTag(info);
            }
        }
    }

    /**
     * With usable location, requests the current location if none is cached, shows the
     * current-location button only when Play services are available, and fetches pins; otherwise
     * shows the permission view. The availability check may also show an error dialog.
     */
    private void loadData(){

        if(EvrirexUtils.isUsableLocation()){
            if (dataManager.myLocation == null) {
                LocationService.getInstance().getCurrentLocation(getActivity());
            }

            if (!isGooglePlayServicesAvailable()){
                ViewUtils.gone(binding.btnCurrentLocation);
            } else {
                ViewUtils.visible(binding.btnCurrentLocation);
            }

            // fetch map pins for the current filter
            filterMapData();
        } else {
            ViewUtils.visible(binding.viewPermission);
        }

    }

    // MARK: click listener

    void filterButtonPressed(){
        // Passes the current filter to the filter screen; its result comes back through
        // filterResult.
        filterResult.launch(NewFilterActivity.Companion.getIntent(context,filter));
    }

    void backButtonPressed(){

        // commitAllowingStateLoss lets the removal go through even after state has been saved, as
        // when setup finds no filter.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    void clickViewSearch(){
        pushFragment(new BrandSearchFragment());
    }



    /**
     * Does nothing until a location is cached; then animates to it at zoom 14 and reloads pins.
     */
    void clickCurrentLocation(){
        if ( dataManager.myLocation != null) {
            if (map != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(dataManager.myLocation.getLatitude(), dataManager.myLocation.getLongitude()), 14f));
            }
            loadData();
        }
    }

    /**
     * Centers on the tapped pin, clears and shows the brand list, moves the red highlight, then
     * fills the list from the pin's cached brands or, lacking those, from its brand ids through
     * the API. Returning true consumes the tap, so the map's default marker behaviour does not
     * run.
     */
    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude)));
        
        storeMapAdapter.clear();
        binding.rvMapList.setVisibility(View.VISIBLE);

        // An untagged marker still clears and shows the now empty list, but nothing else happens.
        if (marker.getTag() != null && marker.getTag() instanceof BasePinInfo) {
            // highlight the selected pin in red
            if (marker != prevMarker) {
                if (prevMarker != null) {
                    setSelectMarker(prevMarker, false);
                }
                setSelectMarker(marker, true);
            }
            // Set even when the same pin is tapped again, so it stays highlighted.
            prevMarker = marker;

            BasePinInfo pinfo = (BasePinInfo) marker.getTag();
            if (pinfo.getBrands() != null) {

                for (BaseBrand brand : pinfo.getBrands()) {
                    storeMapAdapter.add(new StoreMapItem(brand, pinfo.getBrands().size(), marker.getPosition().latitude, marker.getPosition().longitude));
                }

            } else if (pinfo.getStrBrandIds() != null){ // get vendor list thru api

                // Only the small map loader is shown here, not the full-screen one.
                ViewUtils.visible(binding.viewLoaderMap);

                EvrirexAPIUtils.getServiceLocationList(pinfo.getStrBrandIds(), marker.getPosition()).enqueue(new Callback<JsonArray>() {
                    @Override
                    public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                        ViewUtils.gone(binding.viewLoaderMap);
                        if (response.code() == 200 && response.body() != null) {

                            ArrayList<BaseBrand> list = new ArrayList<>();

                            EvrirexDataParser.parseBrandListItems(response.body(), list);

                            // If another pin was tapped before the response arrived, prevMarker no
                            // longer equals this marker and the items are not added, so the list
                            // never mixes two pins; the brands are still cached below.
                            if (marker == prevMarker) {
                                for (BaseBrand brand: list
                                     ) {
                                    storeMapAdapter.add(new StoreMapItem(brand, response.body().size(), marker.getPosition().latitude, marker.getPosition().longitude));
                                }
                            }

                            // cache the brands on the pin
                            pinfo.setBrands(list);

                        }
                    }

                    @Override
                    public void onFailure(Call<JsonArray> call, Throwable t) {
                        ViewUtils.gone(binding.viewLoaderMap);
                    }
                });
            }
        }

        return true;
    }

    /**
     * A selected pin gets z-index 1 and a red icon so it draws above white pins at 0; null or
     * untagged markers are ignored, which lets onMapClick pass a null prevMarker.
     */
    private void setSelectMarker(Marker marker, boolean isSel){
        if (marker != null && marker.getTag() != null){
            marker.setZIndex(isSel ? 1.0f : 0.0f);
            // The cast relies on initMap having tagged every marker with a BasePinInfo.
            BasePinInfo pinfo = (BasePinInfo) marker.getTag();
            if (isSel) {
                marker.setIcon(ViewUtils.getScaledMapPin(EvrirexUtils.getMarkerRedStoreCounts(pinfo.getStoreCount())));
            } else {
                marker.setIcon(ViewUtils.getScaledMapPin(EvrirexUtils.getMarkerWhiteStoreCounts(pinfo.getStoreCount())));
            }
        }


    }

    /**
     * Tapping empty map hides the brand list and drops the highlight.
     */
    @Override
    public void onMapClick(@NonNull LatLng latLng) {
        binding.rvMapList.setVisibility(View.GONE);
        setSelectMarker(prevMarker, false);
        prevMarker = null;
    }

    /**
     * Returns true only for SUCCESS; for a user-resolvable error it also shows Google Play
     * services' own error dialog before returning false.
     */
    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(getActivity());
        if(status != ConnectionResult.SUCCESS) {
            if(googleApiAvailability.isUserResolvableError(status)) {
                Dialog dialog = googleApiAvailability.getErrorDialog(getActivity(), status,2404);
                dialog.show();
            }
            return false;
        }
        return true;
    }

    @Override
    public LocationPermissionView getLocationPermissionView() {
        return binding.viewPermission;
    }

    /**
     * Applies a new filter from outside: clears cached pins, shows the loader and refetches
     * straight through filterMapData, without the location checks loadData makes.
     */
    public void processFilterDone(FilterParam filter) {

        this.filter = filter;

        arrPinData.clear();

        ViewUtils.visible(binding.viewLoader);
        filterMapData();

        ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));
    }
}
