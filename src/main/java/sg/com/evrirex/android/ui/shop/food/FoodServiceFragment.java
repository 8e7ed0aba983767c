/*
 * Shows the food landing screen as a list of sections built from one EvrirexFood object.
 * calledAfterViewInjection wires the back controls and shared list views, then either renders a
 * cached object at once or calls reloadData. The request callback in reloadData parses the
 * response into that same object, stores it in EvrirexData and calls refreshView, which rebuilds
 * the adapter. Tapping a category, or a brand section's see-all, opens a CommonCategoryFragment
 * whose Bundle carries a title, the category or a copied brand list, and a filter taken from the
 * shared filter field. showViews switches between the loading and loaded layouts.
 */
package sg.com.evrirex.android.ui.shop.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.EvrirexFood;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.databinding.ActivityServiceFoodBinding;
import sg.com.evrirex.android.items.shop.food.FoodCategoryItem;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.model.GeneralFilterParam;
import sg.com.evrirex.android.services.LocationService;
import sg.com.evrirex.android.ui.common.CommonCategoryFragment;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.ui.items.food.FoodCategorySectionItem;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Food landing page. It builds its sections from a EvrirexFood held in EvrirexData and fetches the
 * data only when nothing is cached.
 */
@AndroidEntryPoint
public class FoodServiceFragment extends Hilt_FoodServiceFragment<ActivityServiceFoodBinding> {
    /**
     * Injected by Hilt through FoodServiceFragment_MembersInjector. calledAfterViewInjection reads
     * the cached EvrirexFood from it, and each successful parse writes it back.
     */
    @Inject
    EvrirexData dataManager;

    /**
     * Non-null once calledAfterViewInjection has run. It is either the cached instance or a new
     * one that the request callback fills in place and then caches.
     */
    private EvrirexFood mEvrirexFood;
    /**
     * Starts as a FILTER_FOOD filter. Category taps pass this object as is, while the nearby,
     * featured and all-restaurant taps pass copies from duplicatFilter with a narrower type.
     */
    private GeneralFilterParam filter = new GeneralFilterParam(FilterParam.TypeFilter.FILTER_FOOD);

    public FoodServiceFragment() {
        super();
    }

    @Override
    protected ActivityServiceFoodBinding bindingLayout(LayoutInflater inflater) {
        return ActivityServiceFoodBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        // The back image, the toolbar's navigation icon and any toolbar menu item all end in
        // onBackClick.
        binding.imvBack.setOnClickListener(v -> this.onBackClick());

        super.initCommon(binding.appBarLayout, binding.viewToolbar, binding.imvBack, binding.swipeRefreshLayout, binding.listview);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });

        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                onBackClick();
                return false;
            }
        });

        // Cached data is shown at once. Otherwise an empty EvrirexFood is created first, because
        // the response callback parses into mEvrirexFood and needs a non-null target.
        mEvrirexFood = dataManager.getEvrirexFood();
        if (mEvrirexFood != null) {
            refreshView();
        } else {
            mEvrirexFood = new EvrirexFood();
            reloadData();
        }
    }

    /**
     * Clears the adapter and appends up to five sections in a fixed order: categories, nearby
     * stores, featured brands, all restaurants, stories. A section is skipped when
     * EvrirexUtils.hasItems rejects its list, so data holding only featured brands and stories
     * yields two sections.
     */
    public void refreshView() {
        adapter.clear();

        if (mEvrirexFood == null) {
            adapter.notifyAdapterDataSetChanged();
            return;
        }

        // Set before the sections are built, so the filters passed on from later taps carry the
        // current data's featured category.
        filter.setCategoryFilter(mEvrirexFood.getFeaturedCategory());

        if (EvrirexUtils.hasItems(mEvrirexFood.getCategorisations())) {
            adapter.add(new FoodCategorySectionItem(mEvrirexFood.getCategorisations(), new OnClickListener<FoodCategoryItem>() {
                @Override
                public boolean onClick(View v, IAdapter<FoodCategoryItem> adapter, FoodCategoryItem item, int position) {
                    // A category linked to a brand opens that brand's detail page. Otherwise a
                    // category list opens, titled with the category name and carrying the category
                    // and the shared filter.
                    if (item.getCategory().getBrand() != null) {
                        BrandCoordinator.showBrandDetailPage(FoodServiceFragment.this, item.getCategory().getBrand());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", item.getCategory().getName());
                        bundle.putSerializable("category", item.getCategory());
                        bundle.putSerializable("filter", filter);
                        CommonCategoryFragment fragment = new CommonCategoryFragment();
                        fragment.setArguments(bundle);
                        pushFragment(fragment);
                    }
                    return true;
                }
            }));
        }

        if (EvrirexUtils.hasItems(mEvrirexFood.getNearbyStores())) {
            // Nearby stores is the only food section whose see-all sets showStoreName.
            adapter.add(new BrandSectionItem(this, mEvrirexFood.getNearbyStores(), getString(R.string.txt_nearby_restaurant), this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.txt_nearby_restaurant));
                    bundle.putBoolean("showStoreName", true);
                    // Copying into an ArrayList gives putSerializable a Serializable value
                    // whatever list type the getter returns. The list is read at tap time, so it
                    // reflects the latest data.
                    bundle.putSerializable("arrBrands", new ArrayList<>(mEvrirexFood.getNearbyStores()));
                    bundle.putSerializable("filter", filter.duplicatFilter(FilterParam.TypeFilter.FILTER_FOOD_NEARBY));
                    CommonCategoryFragment fragment = new CommonCategoryFragment();
                    fragment.setArguments(bundle);
                    pushFragment(fragment);
                }
            }));
        }

        if (EvrirexUtils.hasItems(mEvrirexFood.getFeaturedBrands())) {
            adapter.add(new BrandSectionItem(this, mEvrirexFood.getFeaturedBrands(), getString(R.string.txt_feature_restaurant), this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.txt_feature_restaurant));
                    bundle.putSerializable("arrBrands", new ArrayList<>(mEvrirexFood.getFeaturedBrands()));
                    bundle.putSerializable("filter", filter.duplicatFilter(FilterParam.TypeFilter.FILTER_FOOD_FEATURED));
                    CommonCategoryFragment fragment = new CommonCategoryFragment();
                    fragment.setArguments(bundle);
                    pushFragment(fragment);
                }
            }));
        }

        if (EvrirexUtils.hasItems(mEvrirexFood.getAllRestaurant())) {
            adapter.add(new BrandSectionItem(this, mEvrirexFood.getAllRestaurant(), getString(R.string.txt_all_restaurant), this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.txt_all_restaurant));
                    bundle.putSerializable("arrBrands", new ArrayList<>(mEvrirexFood.getAllRestaurant()));
                    bundle.putSerializable("filter", filter.duplicatFilter(FilterParam.TypeFilter.FILTER_FOOD_ALL));
                    CommonCategoryFragment fragment = new CommonCategoryFragment();
                    fragment.setArguments(bundle);
                    pushFragment(fragment);
                }
            }));
        }

        // Stories come last and get no tap handler here.
        if (EvrirexUtils.hasItems(mEvrirexFood.getStories())) {
            adapter.add(new StorySectionItem(Constants.StoryListType.STORY_FOOD, mEvrirexFood.getStories(), getString(R.string.txt_food_stories)));
        }
    }

    /**
     * Starts the food request and returns at once; the result arrives in onResponse or onFailure.
     * A location lookup is started first, but only when location is usable and the application's
     * EvrirexData has no location yet, and the request does not wait for it.
     */
    @Override
    protected void reloadData() {
        if (EvrirexUtils.isUsableLocation() && EvrirexApplication.getInstance().getEvrirexData().myLocation == null)
            LocationService.getInstance().getCurrentLocation(getActivity());

        // Sets the loading layout first: the main data view and back image are hidden, and the
        // list is left visible.
        showViews(true);
        showLoader();
        ViewUtils.visible(binding.listview);
        EvrirexAPI.APIService().getEvrirexFood().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A response that arrives after the fragment was detached is dropped before any
                // view or the activity is touched.
                if (!isAdded()) return;
                hideLoader();
                if (binding.swipeRefreshLayout != null)
                    binding.swipeRefreshLayout.setRefreshing(false);
                // Parses into the existing object; on true that same instance becomes the cache,
                // so later visits render without a request. On false the list is hidden and an
                // unknown-error dialog shows the response.
                if (mEvrirexFood.praseFromJson(response.body())) {
                    dataManager.setEvrirexFood(mEvrirexFood);
                    refreshView();
                    showViews(false);
                } else {
                    ViewUtils.gone(binding.listview);
                    EvrirexDialog.showUnknowError(getActivity(), response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On request failure the loader is hidden and the throwable's message is shown in
                // an error dialog.
                hideLoader();
                EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
            }
        });
    }

    /**
     * true gives the loading layout and false the loaded one; both keep the up button enabled.
     * Only the loaded branch installs the activity's toolbar view as the support action bar before
     * using it.
     */
    void showViews(boolean isLoading) {
        if (isLoading) {
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.viewMainData.setVisibility(View.GONE);
            binding.imvBack.setVisibility(View.GONE);
        } else {
            getNavigationActivity().setSupportActionBar(getActivity().findViewById(R.id.toolbar));
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.viewMainData.setVisibility(View.VISIBLE);
            binding.imvBack.setVisibility(View.VISIBLE);
        }
    }

    void onBackClick() {
        popFragment();
    }

}
