/*
 * Shows store pins for the current filter and category on a map, with a horizontal list of brand
 * cards for the tapped pin. On view setup the fragment reads its arguments, asks for the map
 * asynchronously and starts the pin request through loadData and filterMapData. initMap draws only
 * when both the map and arrPinData are present, so whichever of onMapReady or the response comes
 * second does the drawing. The selected marker is held in prevMarker, and its brands are cached
 * back into the pin object once fetched. A filter change refetches through filterResult or
 * onActivityResult, and the camera is left where the user put it.
 */
package sg.com.evrirex.android.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.net.HttpURLConnection;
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
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.databinding.ActivityCommonMapBinding;
import sg.com.evrirex.android.items.brand.StoreMapItem;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.model.TravelFilterParam;
import sg.com.evrirex.android.ui.common.filter.TravelFilterActivity;
import sg.com.evrirex.android.ui.custom.view.LocationPermissionView;
import sg.com.evrirex.android.ui.filter.NewFilterActivity;
import sg.com.evrirex.android.ui.shop.BrandSearchFragment;
import sg.com.evrirex.android.utils.FilterManage;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class CommonMapFragment extends Hilt_CommonMapFragment<ActivityCommonMapBinding> implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {
    /**
     * Injected before the view is set up; its myLocation is the only source of the user's position
     * for every camera move here.
     */
    @Inject EvrirexData dataManager;

    private SupportMapFragment mapFragment;
    private GoogleMap map;
    /**
     * Set true on each view setup, then cleared by onMapReady once it has centred on a known
     * location, or by the first initMap, so the camera is auto-placed at most once per view.
     */
    private boolean bRequireMoveCamera;
    /**
     * Pins from the last successful fetch; markers carry these same objects as tags, so brands
     * stored on a pin by onMarkerClick persist until the next fetch replaces the list.
     */
    private ArrayList<BasePinInfo> arrPinData = new ArrayList<>();
    /**
     * filterMapData and filterButtonPressed dereference this without a check, so it must be set
     * from the arguments or saved state before loadData runs.
     */
    FilterParam filter;
    Category category;
    String title;
    /**
     * Holds only the cards for the selected marker; every marker click clears it before refilling.
     */
    private final FastItemAdapter<StoreMapItem> storeMapAdapter = new FastItemAdapter<>();

    /**
     * Registered as a field initializer so it exists before the fragment starts; on RESULT_OK with
     * data it swaps in the returned filter, refreshes the badge, drops the old pins and refetches.
     */
    private final ActivityResultLauncher<Intent> filterResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        filter = (FilterParam) data.getSerializableExtra("data");
                        // The badge shows only when FilterManage.checkFilter reports the new
                        // filter as active.
                        ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));
                        arrPinData.clear();
                        filterMapData();
                    }
                }
            });

    @Override
    protected ActivityCommonMapBinding bindingLayout(LayoutInflater inflater) {
        return ActivityCommonMapBinding.inflate(inflater);
    }

    /**
     * The highlighted marker, or null when nothing is selected; it drives un-highlighting on a new
     * selection and lets late brand responses tell whether their marker is still selected.
     */
    private Marker prevMarker;
    /**
     * Packs the three values into the arguments bundle, which calledAfterViewInjection reads back
     * after the view exists.
     */
    public static CommonMapFragment newInstance(final String title, final Category category, final FilterParam filter) {
        final Bundle args = new Bundle();
        args.putString(Parameters.title, title);
        args.putSerializable(Parameters.category, category);
        args.putSerializable(Parameters.filter, filter);
        final CommonMapFragment fragment = new CommonMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true only for SUCCESS; for a user-resolvable status it also shows the platform error
     * dialog with request code 2404, and loadData uses the result to hide or show the
     * current-location button.
     */
    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(getActivity());
        if(status != ConnectionResult.SUCCESS) {
            if(googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(this, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Restores title, category and filter from the saved bundle under the same Parameters keys
     * newInstance writes.
     */
    @Override
    protected void retriedBundleData(@Nullable Bundle savedInstanceState) {
        super.retriedBundleData(savedInstanceState);
        title = savedInstanceState.getString(Parameters.title);
        category = (Category) savedInstanceState.getSerializable(Parameters.category);
        filter = (FilterParam) savedInstanceState.getSerializable(Parameters.filter);
    }

    /**
     * If the permission overlay is still up but location has become usable by the time the
     * fragment resumes, it is hidden and the camera moves to the user.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding.viewPermission.getVisibility() == View.VISIBLE && EvrirexUtils.isUsableLocation()) {
            ViewUtils.gone(binding.viewPermission);
            clickCurrentLocation();
        }
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivFilter.setOnClickListener(v -> filterButtonPressed());
        binding.viewSearch.setOnClickListener(v -> clickViewSearch());
        binding.tvSearch.setOnClickListener(v -> clickViewSearch());
        binding.ivBack.setOnClickListener(v -> backButtonPressed());
        binding.btnCurrentLocation.setOnClickListener(v -> clickCurrentLocation());

        title = getArguments().getString("title");
        // An absent argument leaves the field as retriedBundleData set it, or null.
        if (getArguments().get("category") != null) {
            category = (Category) getArguments().get("category");
        }

        if (getArguments().get("filter") != null) {
            filter = (FilterParam) getArguments().get("filter");
        }

        // Reset so the first initMap of this view positions the camera unless onMapReady already
        // centred it.
        bRequireMoveCamera = true;

        ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap googleMap) {
                map = googleMap;
                map.setOnMarkerClickListener(CommonMapFragment.this);
                map.setOnMapClickListener(CommonMapFragment.this);
                // The built-in location button is off; btnCurrentLocation and clickCurrentLocation
                // take its place.
                map.getUiSettings().setMyLocationButtonEnabled(false);
                if (EvrirexUtils.isUsableLocation()) {
                    map.setMyLocationEnabled(true);
                    // With a known location the camera centres here at zoom 14 and the flag is
                    // cleared, so initMap will not move it again.
                    if (dataManager.myLocation != null) {
                        bRequireMoveCamera = false;
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(dataManager.myLocation.getLatitude(), dataManager.myLocation.getLongitude()), 14f));
                    }
                }
                // Pins that arrived before the map was ready are drawn now; otherwise the
                // response's own initMap call draws them.
                if (!arrPinData.isEmpty()) {
                    initMap();
                }
            }
        });
        // A card tap opens that brand's detail page; returning true marks the click as handled.
        storeMapAdapter.withOnClickListener((v, adapter, item, position) -> {
            BrandCoordinator.showBrandDetailPage(this, item.getBrand());
            return true;
        });
        binding.rvMapList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMapList.setAdapter(storeMapAdapter);
        // onFinished hides the overlay and recentres; onLaterClicked does nothing, so the overlay
        // stays visible.
        binding.viewPermission.setLocationListener(new LocationPermissionView.PermissionListener() {
            @Override
            public void onFinished() {
                ViewUtils.gone(binding.viewPermission);
                clickCurrentLocation();
            }

            @Override
            public void onLaterClicked() {}
        });
        // Runs last, after the adapter and listeners are in place, since its response may redraw
        // the map and list.
        loadData();
    }

    /**
     * The category text is null for food-section filters; otherwise it is the category's name, or
     * the title when category is null. The loader shows and the card list hides until the reply;
     * only a 200 with a body replaces arrPinData and redraws, while other codes and failures just
     * hide the loader.
     */
    private void filterMapData() {
        String strCategory = null;
        if (!filter.isEvrirexFoodSectionType()) {
            if (category != null) {
                strCategory = category.getName();
            } else {
                strCategory = title;
            }
        }
        ViewUtils.visible(binding.viewLoader);
        ViewUtils.gone(binding.rvMapList);
        EvrirexAPIUtils.getFilterStoreList(filter, strCategory).enqueue(new Callback<List<BasePinInfo>>() {
            @Override
            public void onResponse(Call<List<BasePinInfo>> call, Response<List<BasePinInfo>> response) {
                ViewUtils.gone(binding.viewLoader);
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    // Cleared again here because the first load does not clear beforehand, and
                    // overlapping requests each reset the list so the last reply wins.
                    arrPinData.clear();
                    for (BasePinInfo pinInfo: response.body()) {
                        arrPinData.add(pinInfo);
                    }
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
     * Does nothing until the map is ready. map.clear removes every marker, and the card list
     * hides, so any earlier selection is no longer shown.
     */
    private void initMap() {
        if (map == null)
            return;

        map.clear();
        binding.rvMapList.setVisibility(View.GONE);
        for (BasePinInfo pinInfo: arrPinData) {
            // A pin at exactly (0, 0) counts as having no location and gets no marker; a pin at
            // latitude 0, longitude 5 is still drawn.
            if (pinInfo.getLatitude() == 0 && pinInfo.getLongitude() == 0) continue;
            LatLng latLng = new LatLng(pinInfo.getLatitude(), pinInfo.getLongitude());
            // The white icon shows the pin's store count; anchor (0.5, 1) puts the bottom-centre
            // of the icon on the coordinate.
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(ViewUtils.getScaledMapPin(EvrirexUtils.getMarkerWhiteStoreCounts(pinInfo.getStoreCount())))
                    .anchor(0.5f, 1f));
            // The tag is how onMarkerClick and setSelectMarker get back to the pin.
            marker.setTag(pinInfo);
        }

        // Camera order: the user's location unless it is (0, 0), then the first pin with a
        // location, then the fixed fallback. Zoom is 14 in every case.
        if (bRequireMoveCamera) {
            if (dataManager.myLocation != null && (dataManager.myLocation.getLatitude() != 0 || dataManager.myLocation.getLongitude() != 0)) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(dataManager.myLocation.getLatitude(), dataManager.myLocation.getLongitude()), 14f));
            } else if (firstLocatedPin() != null) {
                // Repeating the lookup returns the same pin because arrPinData has not changed
                // since the check.
                BasePinInfo pinInfo = firstLocatedPin();
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(pinInfo.getLatitude(), pinInfo.getLongitude()), 14f));
            } else {
                // Fallback position when neither the user location nor any pin is available
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(1.400270, 103.831959), 14f));
            }
        }
        // Cleared in every branch, including when no camera move happened, so redraws after filter
        // changes keep the user's view.
        bRequireMoveCamera = false;
    }

    /**
     * Uses the same (0, 0) rule as initMap, so the pin it returns always has a drawn marker;
     * returns null for an empty list or when every pin sits at (0, 0).
     */
    private BasePinInfo firstLocatedPin() {
        for (BasePinInfo pinInfo: arrPinData) {
            if (pinInfo.getLatitude() != 0 || pinInfo.getLongitude() != 0) return pinInfo;
        }
        return null;
    }

    /**
     * The current-location button is shown only when Play services report SUCCESS; the pin fetch
     * runs either way.
     */
    private void loadData() {
        if (!isGooglePlayServicesAvailable()) {
            ViewUtils.gone(binding.btnCurrentLocation);
        } else {
            ViewUtils.visible(binding.btnCurrentLocation);
        }
        filterMapData();
    }

    @Override
    public LocationPermissionView getLocationPermissionView() {
        return binding.viewPermission;
    }

    /**
     * The travel filter screen opens only when the filter says it is a travel filter and is also a
     * TravelFilterParam; every other case opens the general filter screen, and both return through
     * filterResult.
     */
    void filterButtonPressed() {
        if (filter.isTravelFilter() && filter instanceof TravelFilterParam) {
            Intent intent = TravelFilterActivity.getIntent(context, category, (TravelFilterParam) filter);
            filterResult.launch(intent);
        } else {
            filterResult.launch(NewFilterActivity.Companion.getIntent(context, filter));
        }

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude)));
        storeMapAdapter.clear();
        binding.rvMapList.setVisibility(View.VISIBLE);
        if (marker.getTag() != null && marker.getTag() instanceof BasePinInfo) {
            // Tapping the already selected marker skips the icon swap, so it stays red.
            if (marker != prevMarker) {
                if (prevMarker != null) {
                    setSelectMarker(prevMarker, false);
                }
                setSelectMarker(marker, true);
            }

            prevMarker = marker;
            final BasePinInfo pinfo = (BasePinInfo) marker.getTag();
            // Cached brands fill the cards at once; each card gets the total brand count and the
            // marker's position.
            if (pinfo.getBrands() != null) {
                for (BaseBrand brandItem: pinfo.getBrands()) {
                    storeMapAdapter.add(new StoreMapItem(brandItem, pinfo.getBrands().size(), marker.getPosition().latitude, marker.getPosition().longitude));
                }
            } else if (pinfo.getStrBrandIds() != null) {
                // Without cached brands but with brand ids, the brands are fetched for this
                // position behind their own loader.
                ViewUtils.visible(binding.viewLoaderMap);
                EvrirexAPIUtils.getServiceLocationList(pinfo.getStrBrandIds(), marker.getPosition()).enqueue(new Callback<JsonArray>() {
                    @Override
                    public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                        ViewUtils.gone(binding.viewLoaderMap);
                        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                            ArrayList<BaseBrand> arrBrandItem = new ArrayList<>();
                            EvrirexDataParser.parseBrandListItems(response.body(), arrBrandItem);
                            // If another marker was tapped before the reply, prevMarker no longer
                            // matches and the cards are not added, so stale brands never appear
                            // under a different pin.
                            if (marker == prevMarker) {
                                for (BaseBrand brandItem: arrBrandItem) {
                                    // The count passed is the size of the raw JSON array, not of
                                    // the parsed list.
                                    storeMapAdapter.add(new StoreMapItem(brandItem, response.body().size(), marker.getPosition().latitude, marker.getPosition().longitude));
                                }
                            }
                            // Cached even when the marker is no longer selected, so the next tap
                            // on this pin uses the cached branch and skips the request.
                            pinfo.setBrands(arrBrandItem);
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
     * Opens brand search with a placeholder text argument, pushed through pushFragment.
     */
    void clickViewSearch() {
        BrandSearchFragment fragment = new BrandSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("placeholder", getString(R.string.txt_food_brands_types));
        fragment.setArguments(bundle);
        pushFragment(fragment);
    }

    void backButtonPressed() {
        popFragment();
    }

    /**
     * Without usable location it shows the permission overlay and stops; otherwise it animates to
     * the user at zoom 14 only if both the map and a location exist, and does nothing otherwise.
     */
    void clickCurrentLocation() {
        if (!EvrirexUtils.isUsableLocation()) {
            ViewUtils.visible(binding.viewPermission);
            return;
        }

        if (map != null && dataManager.myLocation != null)
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(dataManager.myLocation.getLatitude(), dataManager.myLocation.getLongitude()), 14f));
    }

    /**
     * Null or untagged markers are ignored, so callers may pass prevMarker when nothing is
     * selected. The selected marker gets z-index 1 to draw above the others and a red icon;
     * deselected ones go back to z-index 0 and white.
     */
    private void setSelectMarker(Marker marker, boolean selected) {
        if (marker == null || marker.getTag() == null)
            return;

        marker.setZIndex(selected ? 1f : 0f);
        final BasePinInfo pinInfo = (BasePinInfo) marker.getTag();
        if (selected) {
            marker.setIcon(ViewUtils.getScaledMapPin(EvrirexUtils.getMarkerRedStoreCounts(pinInfo.getStoreCount())));
        } else {
            marker.setIcon(ViewUtils.getScaledMapPin(EvrirexUtils.getMarkerWhiteStoreCounts(pinInfo.getStoreCount())));
        }
    }


    /**
     * A tap on empty map hides the cards and clears the selection; prevMarker may already be null,
     * which setSelectMarker ignores.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        binding.rvMapList.setVisibility(View.GONE);
        setSelectMarker(prevMarker, false);
        prevMarker = null;
    }

    /**
     * Handles results delivered by request code with the same steps as filterResult: replace the
     * filter, refresh the badge, clear the pins and refetch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 4104: filter screen request code
        if (requestCode == 4104 && resultCode == Activity.RESULT_OK) {
            filter = (FilterParam) data.getSerializableExtra("data");
            ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));
            arrPinData.clear();

            filterMapData();
        }
    }
}
