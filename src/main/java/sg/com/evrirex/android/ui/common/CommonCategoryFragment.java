/*
 * Shows a paged list of brands for one category or filter and renders each as a vertical list
 * item. Setup reads the fragment arguments and wires the buttons, then either shows brands passed
 * in or starts the first fetch. filterData appends each response page to arrData and to the
 * adapter, advances page, and sets isFinalLoaded when fewer than limit items come back. Scrolling
 * near the list bottom or tapping load more requests the next page. A new filter result resets the
 * page, the list and the adapter before fetching again.
 */
package sg.com.evrirex.android.ui.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPIUtils;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityCommonCategoryBinding;
import sg.com.evrirex.android.items.common.brand.BrandVerticalListItem;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.model.TravelFilterParam;
import sg.com.evrirex.android.ui.common.filter.TravelFilterActivity;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.filter.NewFilterActivity;
import sg.com.evrirex.android.ui.shop.BrandSearchFragment;
import sg.com.evrirex.android.utils.FilterManage;
import sg.com.evrirex.android.utils.ViewUtils;

@AndroidEntryPoint
public class CommonCategoryFragment extends Hilt_CommonCategoryFragment<ActivityCommonCategoryBinding> implements BrandActionListener {
    String title;
    Category category;
    FilterParam filter;
    /**
     * Brands loaded so far. The parser appends each page here, and its size decides whether the
     * no-data view shows.
     */
    ArrayList<BaseBrand> arrData;
    boolean showStoreName = false;
    private final FastItemAdapter<BrandVerticalListItem> storeListAdapter = new FastItemAdapter<>();

    /**
     * Set once a page returns fewer than limit items. While it stays false, the load-more view is
     * shown again.
     */
    boolean isFinalLoaded;
    /**
     * Next page to request, starting at 1. It is advanced only after a response the parser
     * accepts.
     */
    private int page = 1;
    private final int limit = 15;
    BroadcastReceiver broadcastReceiver;

    /**
     * Receives the result of either filter screen. On RESULT_OK with data, it swaps in the new
     * filter and restarts at page 1. It clears both arrData and the adapter so that old results
     * never mix with the new ones.
     */
    private final ActivityResultLauncher<Intent> filterResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        this.filter = (FilterParam) data.getSerializableExtra("data");
                        ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(this.filter));
                        page = 1;
                        arrData.clear();
                        storeListAdapter.getItemAdapter().clear();
                        ViewUtils.visible(binding.viewLoader);
                        filterData();
                    }
                }
            }
    );

    protected ActivityCommonCategoryBinding bindingLayout(LayoutInflater inflater) {
        return ActivityCommonCategoryBinding.inflate(inflater);
    }

    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivFilter.setOnClickListener(view -> filterButtonPressed());
        binding.ivMapButton.setOnClickListener(view -> mapButtonPressed());
        binding.ivBack.setOnClickListener(view -> backButtonPressed());
        binding.tvSearch.setOnClickListener(view -> clickViewSearch());
        binding.viewSearch.setOnClickListener(view -> clickViewSearch());
        binding.viewLoadMore.setOnClickListener(view -> clickViewLoadMore());

        // getArguments() is dereferenced unconditionally here, so the fragment must be created
        // with arguments.
        title = getArguments().getString("title");
        if (getArguments().get("category") != null) {
            category = (Category) getArguments().get("category");
        }
        if (getArguments().get("filter") != null) {
            filter = (FilterParam) getArguments().get("filter");
        }
        showStoreName = getArguments().getBoolean("showStoreName");
        if (getArguments().get("arrBrands") != null) {
            arrData = (ArrayList<BaseBrand>) getArguments().get("arrBrands");
        }

        // No query can be built without a filter, so the fragment removes itself and skips the
        // rest of setup.
        if (filter == null) {
            popFragment();
            return;
        }

        if (arrData == null) arrData = new ArrayList<>();

        // Registered before any fetch, so like and unlike broadcasts reach the items as soon as
        // they are added.
        initBroadcastReceiver();

        if (category != null) {
            // By operator precedence this reads as (health filter without search filters) OR
            // category id 10000. Either case hides the filter button. Otherwise the category is
            // copied into the filter.
            if (filter.isHealthFilter() && !category.isShowSearchFilters() || category.getId() == 10000) {
                ViewUtils.gone(binding.ivFilter);
            } else {
                filter.setCategoryFilter(category);
            }
        }
        if (filter.isHealthNearbyFilter()) {
            ViewUtils.gone(binding.ivFilter);
        }
        if (filter.isClubFilter()) {
            binding.tvSearch.setText("Brands, types or locations");
        }

        storeListAdapter.withOnClickListener(new OnClickListener<BrandVerticalListItem>() {
            @Override
            public boolean onClick(View view, IAdapter<BrandVerticalListItem> adapter, BrandVerticalListItem item, int position) {
                BrandCoordinator.showBrandDetailPage(CommonCategoryFragment.this, item.getBrand());
                return true;
            }
        });
        binding.tvTitle.setText(title);

        binding.rvStoreList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvStoreList.setAdapter(storeListAdapter);
        // Loads the next page once the scroll offset is within 4000 of the list height and the
        // 'more' text is visible. clickViewLoadMore hides that text, which stops repeated requests
        // while one is pending.
        binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int height = binding.rvStoreList.getHeight();
            boolean visibleTextMore = binding.viewTextMore.getVisibility() == View.VISIBLE;
            if (height - scrollY < 4000 && visibleTextMore) {
                clickViewLoadMore();
            }
        });

        // Brands passed in decide where paging resumes. For example, 30 brands with limit 15 give
        // page 3 and isFinalLoaded false. 20 brands give page 2 and true, because 20 % 15 is 5.
        if (arrData.size() > 0) {
            page = (arrData.size() / limit) + 1;
            isFinalLoaded = (arrData.size() % limit != 0);
            for (BaseBrand brand : arrData) {
                storeListAdapter.add(new BrandVerticalListItem(brand, CommonCategoryFragment.this, showStoreName));
            }
        } else {
            // Nothing passed in: show the loader, hide load-more, and fetch page 1.
            ViewUtils.visible(binding.viewLoader);
            ViewUtils.gone(binding.viewLoadMore);
            filterData();
        }
    }

    /**
     * Unregisters any earlier receiver so that repeated setup leaves only one registered. The new
     * receiver forwards the brandId of a like or unlike broadcast to BrandCoordinator, together
     * with the current adapter items.
     */
    private void initBroadcastReceiver() {
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String brandId = intent.getStringExtra("brandId");
                if (intent.getAction().equals("BROADCAST_LIKE_BRAND")) {
                    BrandCoordinator.processUpdateBrand(brandId, true, storeListAdapter.getItemAdapter());
                } else if (intent.getAction().equals("BROADCAST_UNLIKE_BRAND")) {
                    BrandCoordinator.processUpdateBrand(brandId, false, storeListAdapter.getItemAdapter());
                }
            }
        };
        UserCoordinator.addBroadcastReceiver(context, broadcastReceiver, "BROADCAST_LIKE_BRAND", "BROADCAST_UNLIKE_BRAND");
    }

    /**
     * -----------------------------------------------------------------------------
     * ---
     * Action
     * -----------------------------------------------------------------------------
     * ---
     */
    void filterButtonPressed() {
        // The travel screen is used only when the instance really is a TravelFilterParam, so the
        // cast cannot fail. Every other case goes to NewFilterActivity. Both return through
        // filterResult.
        if (filter.isTravelFilter() && filter instanceof TravelFilterParam) {
            Intent intent = TravelFilterActivity.getIntent(context, category, (TravelFilterParam) filter);
            filterResult.launch(intent);
        } else {
            Intent intent = NewFilterActivity.Companion.getIntent(context, filter);
            filterResult.launch(intent);
        }
    }

    void mapButtonPressed() {
        // The map view receives the same title, category and filter, so it shows the same query.
        pushFragment(CommonMapFragment.newInstance(title, category, filter));
    }

    public void onDestroy() {
        // Removes the receiver that initBroadcastReceiver set up, before the base teardown runs.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    void backButtonPressed() {
        popFragment();
    }

    void clickViewSearch() {
        BrandSearchFragment fragment = new BrandSearchFragment();
        Bundle args = new Bundle();
        args.putString("placeholder", getString(R.string.txt_food_brands_types));
        fragment.setArguments(args);
        pushFragment(fragment);
    }

    /**
     * -----------------------------------------------------------------------------
     * ---
     * Data
     * -----------------------------------------------------------------------------
     * ---
     */
    private void filterData() {
        Call<JsonObject> call;
        // Category id 10000 ignores the filter and the query and requests the club voucher list by
        // page. Otherwise the query is the category name, or the title when there is no category.
        // Food section filters send a null query.
        if (category != null && category.getId() == 10000) {
            call = EvrirexAPIUtils.getNonFilterBaseBrandList(Constants.TypeNonFilter.NON_FILTER_CLUB_VOUCHER, page);
        } else {
            String strQuery = null;
            if (!filter.isEvrirexFoodSectionType()) {
                strQuery = category != null ? category.getName() : title;
            }
            call = EvrirexAPIUtils.getFilterBaseBrandListByType(filter, strQuery, page);
        }
        call.enqueue(new Callback<JsonObject>() {
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Both loaders are hidden first, whatever the parser returns.
                ViewUtils.gone(binding.viewLoadMore, binding.viewLoader);
                // The parser appends to arrData and to the adapter and returns the item count. A
                // negative count leaves page and the views untouched. With limit 15, a count of 15
                // shows load more, while 7 marks the list final.
                int resNumber = EvrirexDataParser.parseBrandListItems(response.body(), page, arrData, storeListAdapter.getItemAdapter(), CommonCategoryFragment.this);
                if (resNumber > -1) {
                    isFinalLoaded = (resNumber < limit);
                    page++;
                    if (!isFinalLoaded) showViewMore();
                    updateView();
                }
            }

            // page is not advanced here, so the load-more view retries the same page.
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ViewUtils.gone(binding.viewLoader);
                if (!isFinalLoaded) showViewMore();
                EvrirexDialog.showErrorDailog(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * Refreshes the adapter and the filter-applied badge, then switches between the list and the
     * no-data view according to arrData.
     */
    private void updateView() {
        storeListAdapter.notifyAdapterDataSetChanged();
        ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));
        if (arrData.size() == 0) {
            ViewUtils.gone(binding.rvStoreList);
            ViewUtils.visible(binding.viewNoData, binding.viewDevider);
        } else {
            ViewUtils.gone(binding.viewNoData);
            ViewUtils.visible(binding.rvStoreList);
        }
    }

    /**
     * Shows the tappable 'more' text and hides its spinner. clickViewLoadMore does the reverse
     * while it fetches.
     */
    private void showViewMore() {
        ViewUtils.visible(binding.viewLoadMore);
        ViewUtils.visible(binding.viewTextMore);
        ViewUtils.gone(binding.loadMore);
    }

    void clickViewLoadMore() {
        ViewUtils.gone(binding.viewTextMore);
        ViewUtils.visible(binding.loadMore);
        filterData();
    }

    /**
     * -----------------------------------------------------------------------------
     * ---
     * Delegate
     * -----------------------------------------------------------------------------
     * ---
     */
    public void onLikeUnlikeBrand(BaseBrand brand, View button) {
        BrandCoordinator.processLikeUnlikeBrand(brand, false, button);
    }

    /**
     * Handles request code 4104 the same way filterResult does: new filter, page 1, cleared list,
     * then a fresh fetch.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4104 && resultCode == Activity.RESULT_OK) {
            filter = (FilterParam) data.getSerializableExtra("data");
            ViewUtils.setVisiableView(binding.ivFilterChecked, FilterManage.checkFilter(filter));
            page = 1;
            arrData.clear();
            storeListAdapter.getItemAdapter().clear();
            ViewUtils.visible(binding.viewLoader);
            filterData();
        }
    }

}
