/*
 * Shows a pull-to-dismiss travel filter screen built from a Category and a TravelFilterParam read
 * from the launching bundle. The category's flags decide which sections appear. Each filter list
 * from the param gets its own vertical list, and price ranges get a horizontal one. Done passes
 * all seven lists to GeneralFilterActivity.doneFilter and returns the param as the "data" extra
 * when that call returns true. Leaving the screen by any other route makes onDestroy pass the
 * lists to initFilter instead. Clear passes them to resetFilter and then refreshes every adapter.
 */
package sg.com.evrirex.android.ui.common.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import ooo.oxo.library.widget.PullBackLayout;

import sg.com.evrirex.android.adapter.TravelFilterAdapter;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.api.models.Filter;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.databinding.ActivityTravelFilterBinding;
import sg.com.evrirex.android.model.TravelFilterParam;
import sg.com.evrirex.android.ui.common.FilterPriceRangeItem;
import sg.com.evrirex.android.ui.common.GeneralFilterActivity;
import sg.com.evrirex.android.utils.ViewUtils;

@AndroidEntryPoint
public  class TravelFilterActivity extends Hilt_TravelFilterActivity<ActivityTravelFilterBinding> {

    //Intent Data
    Category categoryObj;
    /**
     * The param the caller sent; this same object is handed back as the "data" extra when done
     * succeeds.
     */
    TravelFilterParam filter;
    boolean showCategoryFilters;
    boolean showHotelFilters;
    boolean showCityFilters;
    private ArrayList<Filter> arrPriceRangeItems;
    List<Filter> arrCategoryFilter;
    ArrayList<Filter> arrFilterHotelClass;
    List<Filter> arrFilterHotelStyle;
    List<Filter> arrFilterPrivileges;
    List<Filter> arrFilterFeatures;
    ArrayList<Filter> arrFilterCities;
    FastItemAdapter<FilterPriceRangeItem> adapterPriceRange;
    /**
     * Set only in doneButtonClicked; while false, onDestroy passes the lists to
     * GeneralFilterActivity.initFilter.
     */
    private boolean doneflag = false;
    TravelFilterAdapter citiesAdapter;
    TravelFilterAdapter categoryAdapter;
    TravelFilterAdapter hotelClassAdapter;
    TravelFilterAdapter hotelStyleAdapter;
    TravelFilterAdapter privilegesAdapter;
    TravelFilterAdapter featuresAdapter;

    @Override
    protected ActivityTravelFilterBinding bindingLayout() {
        return ActivityTravelFilterBinding.inflate(getLayoutInflater());
    }

    /**
     * Stores both objects as Serializable extras under the same Parameters keys that
     * retriedBundleData reads back.
     */
    public static Intent getIntent(Context context, Category categoryObj, TravelFilterParam filter) {
        Intent intent = new Intent(context, TravelFilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Parameters.categoryObj, categoryObj);
        bundle.putSerializable(Parameters.filter, filter);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);

        categoryObj = (Category) bundle.getSerializable(Parameters.categoryObj);
        filter = (TravelFilterParam) bundle.getSerializable(Parameters.filter);
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        // The back icon counts as done, not cancel: it sets doneflag and may return a result.
        binding.ivBack.setOnClickListener(view -> doneButtonClicked());

        binding.viewTopEmpty.setOnClickListener(view -> clickViewTop());

        binding.tvClear.setOnClickListener(view -> clearButtonClicked());

        // These flags only gate the category and hotel sections in updateViewData; the price range
        // and cities sections ignore them.
        showCategoryFilters = categoryObj.isShowCategoryFilters();
        showHotelFilters = categoryObj.isShowHotelFilters();
        showCityFilters = categoryObj.isShowCityFilters();
        arrPriceRangeItems = filter.getFilterPriceRange();
        arrCategoryFilter = filter.getCurrentFilter();
        arrFilterHotelClass = filter.getTravelFilterHotelClass();
        arrFilterHotelStyle = filter.getTravelFilterHotelStyle();
        arrFilterPrivileges = filter.getTravelFilterPrivileges();
        arrFilterFeatures = filter.getTravelFilterFeatures();
        arrFilterCities = filter.getTravelFilterCities();

        // Runs before any adapter exists; it needs only the lists and the binding.
        updateViewData();

        adapterPriceRange = new FastItemAdapter<>();
        binding.listPriceRange.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.listPriceRange.setAdapter(adapterPriceRange);
        // Each adapter keeps the list reference taken above. After clearButtonClicked,
        // notifyChangeAdapter redraws from these same references.
        citiesAdapter = new TravelFilterAdapter(arrFilterCities);
        binding.rvCities.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvCities.setAdapter(citiesAdapter);
        categoryAdapter = new TravelFilterAdapter(arrCategoryFilter);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvCategory.setAdapter(categoryAdapter);
        hotelClassAdapter = new TravelFilterAdapter(arrFilterHotelClass);
        binding.rvHotelClass.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvHotelClass.setAdapter(hotelClassAdapter);
        hotelStyleAdapter = new TravelFilterAdapter(arrFilterHotelStyle);
        binding.rvHotelStyle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvHotelStyle.setAdapter(hotelStyleAdapter);
        privilegesAdapter = new TravelFilterAdapter(arrFilterPrivileges);
        binding.rvPrivileges.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvPrivileges.setAdapter(privilegesAdapter);
        featuresAdapter = new TravelFilterAdapter(arrFilterFeatures);
        binding.rvFeature.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvFeature.setAdapter(featuresAdapter);
        // filter.getFilterPriceRange() must be non-null here, since it is iterated and also sized
        // in updateViewData.
        for (Filter filterPriceRangeModel : arrPriceRangeItems) {
            adapterPriceRange.add(new FilterPriceRangeItem(filterPriceRangeModel));
        }

        adapterPriceRange.withOnClickListener(new OnClickListener<FilterPriceRangeItem>() {
            @Override
            public boolean onClick(View v, IAdapter<FilterPriceRangeItem> adapter, FilterPriceRangeItem item, int position) {

                // The item flips its own selection, and returning true marks the click as handled.
                item.revertSeletion();

                return true;
            }
        });

        // Only a completed pull acts. It finishes with the shared-element transition and leaves
        // doneflag false, so onDestroy then calls initFilter.
        binding.draggableFrame.setCallback(new PullBackLayout.Callback() {
            @Override
            public void onPull(float progress) {
            }

            @Override
            public void onPullCancel() {
            }

            @Override
            public void onPullComplete() {
                supportFinishAfterTransition();
            }

            @Override
            public void onPullStart() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (!doneflag) {
            GeneralFilterActivity.initFilter(
                    arrPriceRangeItems,
                    arrCategoryFilter,
                    arrFilterHotelClass,
                    arrFilterHotelStyle,
                    arrFilterPrivileges,
                    arrFilterFeatures,
                    arrFilterCities);
        }
        super.onDestroy();
    }

    /**
     * The flag is set before doneFilter runs, so onDestroy skips initFilter even when doneFilter
     * returns false. In that case finish() runs with no result set, and the caller sees
     * RESULT_CANCELED.
     */
    void doneButtonClicked() {
        doneflag = true;
        if (GeneralFilterActivity.doneFilter(
                arrPriceRangeItems,
                arrCategoryFilter,
                arrFilterHotelClass,
                arrFilterHotelStyle,
                arrFilterPrivileges,
                arrFilterFeatures,
                arrFilterCities)) {
            Intent data = new Intent();
            data.putExtra("data", filter);
            setResult(RESULT_OK, data);

        }
        //Pass filter back to calling activity

        finish();

    }

    /**
     * Tapping the empty area above the panel closes the screen like a completed pull, without
     * setting doneflag.
     */
    void clickViewTop() {
        supportFinishAfterTransition();
    }

    /**
     * Resets the lists through GeneralFilterActivity and keeps the screen open so the cleared
     * state is visible.
     */
    void clearButtonClicked() {
        GeneralFilterActivity.resetFilter(
                arrPriceRangeItems,
                arrCategoryFilter,
                arrFilterHotelClass,
                arrFilterHotelStyle,
                arrFilterPrivileges,
                arrFilterFeatures,
                arrFilterCities);
        notifyChangeAdapter();
    }

    /**
     * All seven adapters are refreshed, because resetFilter may have changed any of the lists.
     */
    private void notifyChangeAdapter() {
        categoryAdapter.notifyDataSetChanged();
        hotelClassAdapter.notifyDataSetChanged();
        hotelStyleAdapter.notifyDataSetChanged();
        privilegesAdapter.notifyDataSetChanged();
        featuresAdapter.notifyDataSetChanged();
        citiesAdapter.notifyDataSetChanged();
        adapterPriceRange.notifyAdapterDataSetChanged();
    }

    /**
     * A section is shown only when its list is non-null and has more than one entry. For example,
     * a cities list of size 1 hides the cities section, and size 2 shows it. A false category flag
     * hides its sections whatever the list sizes.
     */
    private void updateViewData() {

        if(!showCategoryFilters){
            ViewUtils.gone(binding.viewCategory);
        }else {
            ViewUtils.setVisiableView(binding.viewCategory, (arrCategoryFilter != null && arrCategoryFilter.size() > 1) ? true : false);
        }

        // Unlike the other sections, the price range list is read again from filter and is not
        // null-checked.
        ViewUtils.setVisiableView(binding.viewPriceRange, filter.getFilterPriceRange().size() > 1 ? true : false);

        if(!showHotelFilters){
            ViewUtils.gone(binding.viewHotelClass);
            ViewUtils.gone(binding.viewHotelStyle);
            ViewUtils.gone(binding.viewPrivileges);
            ViewUtils.gone(binding.viewFeature);
        }else {
            ViewUtils.setVisiableView(binding.viewHotelClass, (arrFilterHotelClass != null && arrFilterHotelClass.size() > 1) ? true : false);
            ViewUtils.setVisiableView(binding.viewHotelStyle, (arrFilterHotelStyle != null && arrFilterHotelStyle.size() > 1) ? true : false);
            ViewUtils.setVisiableView(binding.viewPrivileges, (arrFilterPrivileges != null && arrFilterPrivileges.size() > 1) ? true : false);
            ViewUtils.setVisiableView(binding.viewFeature, (arrFilterFeatures != null && arrFilterFeatures.size() > 1) ? true : false);
        }
        ViewUtils.setVisiableView(binding.viewCities, (arrFilterCities != null && arrFilterCities.size() > 1) ? true : false);
    }
}
