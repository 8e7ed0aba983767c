/*
 * Shows a paged vertical list of brands, starting from the brands passed in the fragment arguments
 * and fetching further pages of 15 from the API as the user scrolls. calledAfterViewInjection
 * reads the arguments and builds a FastAdapter from a brand section and a footer section. It then
 * uses the seeded brand count to pick the starting page and to decide whether more pages exist.
 * Further loads go through processLoadData, or through processLoadMoreBannerBrands for banner
 * lists. Both hand arrBrands and brandAdapter to EvrirexDataParser, then advance page and set
 * isFinalLoaded from the count returned. A local broadcast receiver refreshes the like state of
 * shown rows, and onDestroy unregisters it.
 */
package sg.com.evrirex.android.ui.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.Arrays;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexAPIUtils;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityBrandsListBinding;
import sg.com.evrirex.android.items.common.brand.BrandVerticalListItem;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.fastadapter.CustomProgressItem;
import sg.com.evrirex.android.utils.ViewUtils;

@AndroidEntryPoint
public class BrandsListFragment extends Hilt_BrandsListFragment<ActivityBrandsListBinding> implements BrandActionListener {
    /**
     * Brands backing the list, taken from arguments or built during setup and passed to the parser
     * on every load; its size sets the starting page and the empty-state view.
     */
    ArrayList<BaseBrand> arrBrands;
    /**
     * Brand whose related brands are listed in BRAND_YOU_MAY_ALSO_KNOW mode; that mode closes the
     * fragment when it is null.
     */
    Brand brand;
    /**
     * Defaults to 0 when the argument is absent and is sent only with banner brand list requests.
     */
    int bannerId;

    /**
     * Set when the last page held fewer than 15 items; onLoadMore then leaves the footer empty and
     * makes no request.
     */
    private boolean isFinalLoaded;
    /**
     * Next page to request; it advances by one only after a response whose parsed count is not -1.
     */
    private int page;

    /**
     * Joins brandAdapter and the footer adapter in that order, so the progress item always sits
     * after the brand rows.
     */
    private FastAdapter<IItem> adapterMain;
    ItemAdapter brandAdapter;

    String titleExtra;
    Constants.TypeNonFilter viewMode;

    BroadcastReceiver broadcastReceiver;

    @Override
    protected ActivityBrandsListBinding bindingLayout(LayoutInflater inflater) {
        return ActivityBrandsListBinding.inflate(inflater);
    }

    @Override
    public void onDestroy() {
        // Removes the receiver registered in initBroadcastReceiver so like and unlike broadcasts
        // stop reaching this fragment.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);

        super.onDestroy();
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.ivBack.setOnClickListener(view -> backButtonClicked());
        binding.btnViewSearch.setOnClickListener(view -> clickViewSearch());
        binding.tvSearch.setOnClickListener(view -> clickViewSearch());

        titleExtra = getArguments().getString("title");
        bannerId = getArguments().getInt("bannerId", 0);
        if (getArguments().get("viewMode") != null) {
            viewMode = (Constants.TypeNonFilter) getArguments().get("viewMode");
        }
        if (getArguments().get("brand") != null) {
            brand = (Brand) getArguments().get("brand");
        }
        if (getArguments().get("arrBrands") != null) {
            arrBrands = (ArrayList<BaseBrand>) getArguments().get("arrBrands");
        }

        // With no view mode, or related-brands mode without its brand, there is nothing to load,
        // so the fragment pops itself and skips the rest of the setup.
        if (viewMode == null || (viewMode == Constants.TypeNonFilter.BRAND_YOU_MAY_ALSO_KNOW && brand == null)) {
            backButtonClicked();
            return;
        }

        binding.tvTitle.setText(titleExtra);
        brandAdapter = new ItemAdapter();
        binding.rvBrands.setLayoutManager(new LinearLayoutManager(context));
        ItemAdapter footerAdapter = new ItemAdapter();
        adapterMain = FastAdapter.with(Arrays.asList(brandAdapter, footerAdapter));
        binding.rvBrands.addOnScrollListener(new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(int currentPage) {
                // Clearing first drops any earlier progress item, so the footer never holds more
                // than one and stays empty once all pages are loaded.
                footerAdapter.clear();
                if (isFinalLoaded) {
                    return;
                }

                footerAdapter.add(new CustomProgressItem());

                // Banner lists use their own endpoint, which also needs bannerId.
                if (viewMode == Constants.TypeNonFilter.BANNER_BRANDLIST) {
                    processLoadMoreBannerBrands();
                } else {
                    processLoadData(false);
                }
            }
        });
        adapterMain.withOnClickListener(new OnClickListener<IItem>() {
            @Override
            public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
                // Only brand rows open a detail page; returning true marks every click as handled.
                if (item instanceof BrandVerticalListItem) {
                    goNormalBrandPage(context, ((BrandVerticalListItem) item).getBrand());
                }

                return true;
            }
        });
        binding.rvBrands.setAdapter(adapterMain);

        initBroadcastReceiver();

        page = 1;
        // These defaults hold unless the switch below changes them, so banner mode and the default
        // branch block load-more until a response sets isFinalLoaded.
        isFinalLoaded = true;
        if (arrBrands == null) {
            arrBrands = new ArrayList<>();
            // When no list was passed, related-brands mode seeds from the brand's related brands
            // and every other mode starts empty.
            if (viewMode == Constants.TypeNonFilter.BRAND_YOU_MAY_ALSO_KNOW) {
                arrBrands.addAll(brand.getRelateBrands());
            }
        }

        switch (viewMode) {
            case BRAND_YOU_MAY_ALSO_KNOW:
            case NON_FILTER_CLUB_FEATURED:
            case NON_FILTER_CLUB_NEW:
            case NON_FILTER_HOME_NEW:
            case NON_FILTER_HOME_CLUB:
            case NON_FILTER_TRAVEL_AIRLINES:
            case NON_FILTER_TRAVEL_TOURS:
            case NON_FILTER_TRAVEL_ACTIVITIES:
            case NON_FILTER_TRAVEL_ATTRACTIONS:
            case NON_FILTER_TRAVEL_HOTELS:
                // Example: 30 seeded brands give page 3 with isFinalLoaded false, since 30 is a
                // multiple of 15; 20 give page 2 with isFinalLoaded true, because a partial page
                // means nothing follows. An empty list gives page 1 and fetches at once, and it
                // returns early because the rows then come from the response.
                page = (arrBrands.size() / 15) + 1;
                isFinalLoaded = arrBrands.size() % 15 != 0;
                if (arrBrands.size() < 1) {
                    processLoadData(false);
                    return;
                }

                break;

            case BANNER_BRANDLIST:
                // Banner lists always fetch from page 1 and return before the loop, so seeded
                // brands are not added as rows here.
                processLoadMoreBannerBrands();

                return;

            default:
                break;
        }

        for (BaseBrand item : arrBrands) {
            // Each row gets this fragment as its like/unlike listener.
            brandAdapter.add(new BrandVerticalListItem(item, this));
        }
        adapterMain.notifyAdapterDataSetChanged();
    }

    private void processLoadData(boolean firstLoad) {
        if (firstLoad) {
            ViewUtils.visible(binding.viewLoader);
        }

        // Requests the current page of 15. In related-brands mode this is the brand's related
        // brands; otherwise it is the list for viewMode.
        if (viewMode == Constants.TypeNonFilter.BRAND_YOU_MAY_ALSO_KNOW) {
            EvrirexAPI.APIService().getRelatedBrands(brand.getId(), page, 15)
                    .enqueue(new Callback<JsonArray>() {
                        @Override
                        public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                            ViewUtils.gone(binding.viewLoader);

                            if (response.code() == 200) {
                                // A count of -1 leaves page and isFinalLoaded unchanged. Any other
                                // count advances the page. Example: if page 2 yields 9, then
                                // isFinalLoaded becomes true and page becomes 3.
                                int count = EvrirexDataParser.parseBrandListItems(response.body(), page, arrBrands, brandAdapter,
                                        BrandsListFragment.this);
                                if (count > -1) {
                                    isFinalLoaded = count < 15;
                                    page += 1;
                                    updateView();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonArray> call, Throwable t) {

                        }
                    });
        } else {
            // Every other mode goes through the shared helper, keyed by viewMode and page.
            EvrirexAPIUtils.getNonFilterBaseBrandList(viewMode, page).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    ViewUtils.gone(binding.viewLoader);

                    if (response.code() == 200) {
                        int count = EvrirexDataParser.parseBrandListItems(response.body(), page, arrBrands, brandAdapter,
                                BrandsListFragment.this);
                        if (count > -1) {
                            isFinalLoaded = count < 15;
                            page += 1;
                            updateView();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    ViewUtils.gone(binding.viewLoader);
                }
            });
        }
    }

    private void processLoadMoreBannerBrands() {
        if (page == 1) {
            // The full-screen loader covers only the first page; later pages show the footer
            // progress item instead.
            ViewUtils.visible(binding.viewLoader);
        }

        EvrirexAPIUtils.getNonFilterBaseBrandListForBanner(viewMode, bannerId, page, 15)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        ViewUtils.gone(binding.viewLoader);
                        if (response.code() == 200) {
                            // Same count handling as processLoadData: -1 changes nothing, and
                            // fewer than 15 marks the last page.
                            int count =
                                    EvrirexDataParser.parseBrandListItems(response.body(), page, arrBrands, brandAdapter, BrandsListFragment.this);
                            if (count > -1) {
                                isFinalLoaded = count < 15;
                                page += 1;
                                updateView();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        ViewUtils.gone(binding.viewLoader);
                    }
                });
    }

    private void initBroadcastReceiver() {
        // Unregisters any earlier receiver so repeated setup never leaves two of them registered.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both actions carry a brandId; the update gets true for a like and false for an
                // unlike, plus the adapter that holds the rows.
                if (intent.getAction().equals("BROADCAST_LIKE_BRAND")) {
                    String brandId = intent.getStringExtra("brandId");
                    BrandCoordinator.processUpdateBrand(brandId, true, brandAdapter);
                } else if (intent.getAction().equals("BROADCAST_UNLIKE_BRAND")) {
                    String brandId = intent.getStringExtra("brandId");
                    BrandCoordinator.processUpdateBrand(brandId, false, brandAdapter);
                }
            }
        };

        UserCoordinator.addBroadcastReceiver(context, broadcastReceiver, "BROADCAST_LIKE_BRAND", "BROADCAST_UNLIKE_BRAND");
    }

    void clickViewSearch() {
        pushFragment(new BrandSearchFragment());
    }

    void backButtonClicked() {
        popFragment();
    }

    private void goNormalBrandPage(Context context, BaseBrand brand) {
        BrandCoordinator.showBrandDetailPage(this, brand);
    }

    private void updateView() {
        // Checked after each accepted response, so the empty view reflects all brands gathered so
        // far.
        if (arrBrands.size() == 0) {
            ViewUtils.visible(binding.viewNoData);
        } else {
            ViewUtils.gone(binding.viewNoData);
        }
    }

    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View view) {
        // Row like taps go to the coordinator with the tapped view and false as the second
        // argument.
        BrandCoordinator.processLikeUnlikeBrand(brand, false, view);
    }
}
