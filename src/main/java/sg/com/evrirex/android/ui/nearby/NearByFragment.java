/*
 * Shows a paged list of brands near the user, with filter, map and search entry points. Loading
 * starts only when location is usable; otherwise a permission view is shown, and its finish
 * callback, onResume, swipe refresh or a location broadcast can later trigger loadData. loadData
 * resets to page 1 and calls filterData, which sends the page request and, when the filter lacks a
 * valid category, a category request. Both requests enter a DispatchGroup whose notify callback
 * hides the loader and shows the empty state. Local like and unlike broadcasts update matching
 * rows in place.
 */
package sg.com.evrirex.android.ui.nearby;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexAPIUtils;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.FragmentNearbyBinding;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.model.GeneralFilterParam;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.custom.view.LocationPermissionView;
import sg.com.evrirex.android.ui.filter.NewFilterActivity;
import sg.com.evrirex.android.ui.shop.BrandSearchFragment;
import sg.com.evrirex.android.utils.DispatchGroup;
import sg.com.evrirex.android.utils.FilterManage;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class NearByFragment extends Hilt_NearByFragment<FragmentNearbyBinding> implements BrandActionListener {

    /**
     * Registered in initBroadcastReceiver for like, unlike and location status actions, and
     * unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver;

    /**
     * Set by NearByFragment_MembersInjector from its provider.
     */
    @Inject
    EvrirexData dataManager;

    @Override
    protected FragmentNearbyBinding bindingLayout(LayoutInflater inflater) {
        return FragmentNearbyBinding.inflate(inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks location each time the screen returns, because permission or location settings
        // may have changed while it was away.
        refreshDataView();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Loads only when location is usable and the permission view is still showing, so a list
     * already on screen is not reloaded on every resume; when location is unusable, the permission
     * view is brought back.
     */
    private void refreshDataView(){
        if (EvrirexUtils.isUsableLocation()) {
            if (binding.viewPermission.getVisibility() == View.VISIBLE) {
                loadData();
            }
        } else {
            if (binding.viewPermission.getVisibility() == View.GONE) {
                ViewUtils.visible(binding.viewPermission);
            }
        }
    }

    /**
     * Each request enters before it is enqueued and leaves in its callback; the notify block in
     * filterData depends on that pairing.
     */
    DispatchGroup group = new DispatchGroup();

    private FastItemAdapter<BrandVerticalLocationListItem> storeListAdapter;
    /**
     * Brands gathered across pages by the parser; its size decides the empty state and the offline
     * dialog.
     */
    private ArrayList<BaseBrand> arrBrands = new ArrayList<>();
    /**
     * Replaced by the filter screen result or processFilterDone, and given server categories the
     * first time it lacks a valid one.
     */
    private FilterParam filter = new GeneralFilterParam(FilterParam.TypeFilter.FILTER_NEARBY);
    /**
     * Next page to request, reset to 1 by loadData and processFilterDone and advanced after each
     * usable response.
     */
    private int page = 1;
    /**
     * Set when a page returns fewer than 15 brands; after that, no further page is offered.
     */
    boolean isFinalLoaded = false;

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.ivFilter.setOnClickListener(v -> filterButtonPressed());
        binding.ivMapButton.setOnClickListener(v -> mapButtonPressed());
        binding.viewSearch.setOnClickListener(v -> clickViewSearch());
        binding.tvSearch.setOnClickListener(v -> clickViewSearch());
        binding.viewLoadMore.setOnClickListener(v -> clickViewLoadMore());

        // Once the permission view finishes, loading starts directly; choosing later leaves the
        // screen as it is.
        binding.viewPermission.setLocationListener(new LocationPermissionView.PermissionListener() {
            @Override
            public void onFinished() {
                loadData();
            }

            @Override
            public void onLaterClicked() {

            }
        });



        storeListAdapter = new FastItemAdapter<>();

        // Opens the tapped brand's detail page for its store; returning true marks the click as
        // consumed.
        storeListAdapter.withOnClickListener((v, adapter, item, position) -> {
            BaseBrand brand = item.getBrand();
            BrandCoordinator.showBrandDetailPage(this, brand, brand.getStoreId());
            return true;
        });

        binding.rvStoreList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvStoreList.setAdapter(storeListAdapter);

        // Load the next page automatically when scrolled close to the end of the list
        binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            int rvStoreListHeight = binding.rvStoreList.getHeight();
            boolean showViewMore = binding.viewTextMore.getVisibility() == View.VISIBLE;

            // Height minus scroll offset estimates how much list is left: a 10000 px list scrolled
            // to 6500 leaves 3500, under 4000, so the next page loads. Requiring the more text to
            // be visible stops repeat requests, because clickViewLoadMore hides it at once.
            if ((rvStoreListHeight - scrollY) < 4000 && showViewMore) {
                clickViewLoadMore();
            }
        });
        binding.swipeContainer.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once and a full reload starts; loadData's loader view
                // shows progress instead.
                binding.swipeContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        if(binding.swipeContainer != null){
                            binding.swipeContainer.setRefreshing(false);
                            loadData();
                        }
                    }
                });
            }
        });

        initBroadcastReceiver();
        // The first load uses the same location rule as refreshDataView, without checking the
        // permission view's visibility.
        if (EvrirexUtils.isUsableLocation()) {
            loadData();
        } else {
            ViewUtils.visible(binding.viewPermission);
        }
    }

    private void initBroadcastReceiver() {
        // Drops any earlier receiver so a repeat call does not leave two registered.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Like and unlike pass the brand id and the new liked flag to BrandCoordinator
                // with the list's rows; a location status change reruns the location check.
                if (intent.getAction().equals("BROADCAST_LIKE_BRAND")) {
                    BrandCoordinator.processUpdateBrand(intent.getStringExtra("brandId"), true, storeListAdapter.getItemAdapter());
                } else if (intent.getAction().equals("BROADCAST_UNLIKE_BRAND")) {
                    BrandCoordinator.processUpdateBrand(intent.getStringExtra("brandId"), false, storeListAdapter.getItemAdapter());
                } else if (intent.getAction().equals("BROADCAST_LOCATION_STATUS_UPDATED")) {
                    refreshDataView();
                }
            }
        };

        UserCoordinator.addBroadcastReceiver(context, broadcastReceiver,
                "BROADCAST_LIKE_BRAND",
                "BROADCAST_UNLIKE_BRAND",
                "BROADCAST_LOCATION_STATUS_UPDATED"
        );
    }

    /**
     * Full reload: hides the permission view, restarts at page 1 and empties the adapter before
     * fetching.
     */
    private void loadData() {
        ViewUtils.gone(binding.viewPermission);
        page = 1;
        storeListAdapter.clear();
        ViewUtils.visible(binding.viewLoader);

        filterData();
    }

    private void filterData() {
        // The request is built with the current page, and the response handler reads the same
        // field, so page must not change while the call is pending.
        Call<JsonObject> call = EvrirexAPIUtils.getFilterBaseBrandListByType(filter, null, page);

        group.enter();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> result) {
                group.leave();

                // A result of -1 or less skips every update below; any other value is this page's
                // brand count, used for paging.
                int total = EvrirexDataParser.parseBrandLocationListItems(result.body(), page, arrBrands, storeListAdapter.getItemAdapter(), NearByFragment.this);
                if (total > -1) {
                    page += 1;
                    // A page with fewer than 15 brands is treated as the last: 15 brings the more
                    // link back, 12 leaves it hidden.
                    isFinalLoaded = total < 15;
                    if (!isFinalLoaded) {
                        showViewMore();
                    }
                    updateView();
                    storeListAdapter.notifyAdapterDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                group.leave();
                // A failed load-more puts the "more" link back so the same page can be asked again.
                if (page > 1 && !isFinalLoaded) {
                    showViewMore();
                }
            }
        });

        // Categories are fetched only while the filter lacks a valid one; when they arrive, the
        // price range and labels are reset to their defaults with them.
        if (!filter.isValidCategory()) {
            Call<JsonArray> call1 = EvrirexAPI.APIService().getFilterNearby();
            group.enter();
            call1.enqueue(new Callback<JsonArray>() {
                @Override
                public void onResponse(Call<JsonArray> call, Response<JsonArray> result) {
                    // A non-200 reply or a missing body leaves the filter untouched; leave still
                    // runs, so the group can finish.
                    if (result.code() == 200 && result.body() != null) {
                        filter.setFilterCategory(EvrirexDataParser.parseCategory(result.body()));
                        NearByFragment.this.filter.initPriceRangeWithDefault();
                        NearByFragment.this.filter.initLabelWithDefault();

                    }
                    group.leave();
                }

                @Override
                public void onFailure(Call<JsonArray> call, Throwable t) {
                    group.leave();
                }
            });

        }

        // Registered after both enters, so it waits for whichever requests this call started; the
        // isAdded check skips view work once the fragment is detached.
        group.notify(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ViewUtils.gone(binding.viewLoader);
                ViewUtils.setVisiableView(binding.viewNoData, arrBrands.size() < 1);
                // The offline dialog appears only when nothing is listed, so a failed load-more
                // with brands already on screen stays silent.
                if (arrBrands.size() < 1 && !EvrirexUtils.isNetworkConnected(requireContext())) {
                    EvrirexDialog.showErrorDailog(requireActivity(), "OOPS!", getString(R.string.txt_internet_offline), "GOT IT");
                }

            }
        });


    }

    void filterButtonPressed() {
        // The filter screen receives the current filter, and its result comes back through
        // filterResult.
        filterResult.launch(NewFilterActivity.Companion.getIntent(context, filter));
    }

    void mapButtonPressed() {
        NearByMapFragment mapFragment = new NearByMapFragment();
        Bundle bundle = new Bundle();
        // The map screen receives the same filter, serialized into its arguments.
        bundle.putSerializable("filter", filter);
        mapFragment.setArguments(bundle);
        pushFragment(mapFragment);
    }

    void clickViewSearch() {
        pushFragment(new BrandSearchFragment());
    }

    void clickViewLoadMore() {
        // Swaps the more link for a spinner before fetching the next page; hiding the text here
        // also keeps the scroll listener from sending a second request.
        ViewUtils.gone(binding.viewTextMore);
        ViewUtils.visible(binding.loadMore);
        filterData();
    }

    /**
     * Shows the more link and its text and hides the spinner, ready for the next tap or scroll
     * trigger.
     */
    private void showViewMore() {
        ViewUtils.visible(binding.viewLoadMore);
        ViewUtils.visible(binding.viewTextMore);
        ViewUtils.gone(binding.loadMore);
    }

    private void updateView() {
        // The filter badge shows whenever FilterManage reports that the current filter is active.
        ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));

        if (arrBrands.size() == 0) {
            binding.rvStoreList.setVisibility(View.GONE);
            binding.viewNoData.setVisibility(View.VISIBLE);
            binding.viewDevider.setVisibility(View.VISIBLE);
        } else {
            binding.rvStoreList.setVisibility(View.VISIBLE);
            binding.viewNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public LocationPermissionView getLocationPermissionView() {
        return binding.viewPermission;
    }

    /**
     * Registered as a field initializer, because the fragment result API requires registration
     * before the fragment is created; a RESULT_OK with data replaces the whole filter and reloads
     * from page 1.
     */
    private final ActivityResultLauncher<Intent> filterResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                filter = (FilterParam) data.getSerializableExtra("data");
                loadData();
            }
        }
    });

    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View view) {
        // Hands the like toggle for the tapped brand and its view to BrandCoordinator.
        BrandCoordinator.processLikeUnlikeBrand(brand, true, view);
    }

    /**
     * Applies a filter from outside; unlike loadData, it leaves the current rows in place while
     * the new first page is fetched.
     */
    public void processFilterDone(FilterParam filter) {
        page = 1;
        this.filter = filter;
        ViewUtils.visible(binding.viewLoader);
        filterData();

        ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));

    }
}
