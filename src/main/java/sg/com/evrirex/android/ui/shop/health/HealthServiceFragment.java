/*
 * Shows the health landing screen as a list of sections built from one EvrirexHealth object.
 * calledAfterViewInjection wires the back image and shared list views, then either renders a
 * cached object at once or calls reloadData. The callback in reloadData parses into that same
 * object, stores it in EvrirexData and calls refreshView. Category taps open a brand page or a
 * CommonCategoryFragment. The GP and dental see-all taps open a CommonCategoryFragment with a
 * copied brand list and a typed copy of the shared filter. showViews switches between the loading
 * and loaded layouts.
 */
package sg.com.evrirex.android.ui.shop.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.EvrirexHealth;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.databinding.ActivityServiceHealthBinding;
import sg.com.evrirex.android.items.club.ClubCategoryNewItem;
import sg.com.evrirex.android.items.club.SpecialServicesSectionItem;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.model.GeneralFilterParam;
import sg.com.evrirex.android.ui.common.CommonCategoryFragment;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.IconCategorySectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Health landing page. It builds its sections from a EvrirexHealth held in EvrirexData and fetches
 * only on a cache miss.
 */
@AndroidEntryPoint
public class HealthServiceFragment extends Hilt_HealthServiceFragment<ActivityServiceHealthBinding> {
    /**
     * Injected by Hilt through HealthServiceFragment_MembersInjector. The cached EvrirexHealth is
     * read from it on start, and each successful parse writes it back.
     */
    @Inject
    EvrirexData dataManager;

    /**
     * Non-null once calledAfterViewInjection has run: either the cached instance or a new one
     * filled in place by the request callback.
     */
    private EvrirexHealth evrirexHealth;
    /**
     * Unlike on the food page, nothing here changes this filter. Category taps pass it as is, and
     * the clinic sections pass typed copies.
     */
    private GeneralFilterParam filter = new GeneralFilterParam(FilterParam.TypeFilter.FILTER_HEALTH);

    public HealthServiceFragment() {
        super();
    }

    @Override
    protected ActivityServiceHealthBinding bindingLayout(LayoutInflater inflater) {
        return ActivityServiceHealthBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        // Only the back image is wired to onBackClick; no toolbar listeners are set here.
        binding.imvBack.setOnClickListener(v -> this.onBackClick());
        super.initCommon(binding.appBarLayout, binding.viewToolbar, binding.imvBack, binding.swipeRefreshLayout, binding.listview);
        // A cache hit renders immediately. On a miss an empty EvrirexHealth is created so the
        // response callback has an object to parse into.
        evrirexHealth = dataManager.getEvrirexHealth();
        if (evrirexHealth != null) {
            refreshView();
        } else {
            evrirexHealth = new EvrirexHealth();
            reloadData();
        }
    }

    /**
     * Clears the adapter and appends up to five sections in a fixed order: categories, highlights,
     * GP clinics, dental clinics, stories. A section is skipped when EvrirexUtils.hasItems rejects
     * its list.
     */
    public void refreshView() {
        adapter.clear();

        if (evrirexHealth == null) {
            adapter.notifyAdapterDataSetChanged();
            return;
        }

        if (EvrirexUtils.hasItems(evrirexHealth.getCategories())) {
            adapter.add(new IconCategorySectionItem(evrirexHealth.getCategories(), new OnClickListener<ClubCategoryNewItem>() {
                @Override
                public boolean onClick(View v, IAdapter<ClubCategoryNewItem> adapter, ClubCategoryNewItem item, int position) {
                    // A category linked to a brand opens that brand's detail page. Otherwise a
                    // category list opens, titled with the category name and carrying the category
                    // and the shared filter.
                    if (item.getCategory().getBrand() != null) {
                        BrandCoordinator.showBrandDetailPage(HealthServiceFragment.this, item.getCategory().getBrand());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", item.getCategory().getName());
                        bundle.putSerializable("category", item.getCategory());
                        bundle.putSerializable("filter", filter);
                        CommonCategoryFragment fragment = new CommonCategoryFragment();
                        fragment.setArguments(bundle);
                        pushFragment(fragment);
                    }
                    return false;
                }
            }));
        }

        // Highlights get no see-all handler here.
        if (EvrirexUtils.hasItems(evrirexHealth.getHighlights())) {
            adapter.add(new SpecialServicesSectionItem(this, getString(R.string.txt_highlights), evrirexHealth.getHighlights()));
        }

        if (EvrirexUtils.hasItems(evrirexHealth.getGPClinic())) {
            adapter.add(new BrandSectionItem(this, evrirexHealth.getGPClinic(), getString(R.string.txt_gp_clinics), false, this, v -> {
                Bundle bundle = new Bundle();
                // The Bundle title is a fixed string, while the section header comes from
                // R.string.txt_gp_clinics. Both clinic lists set showStoreName.
                bundle.putString("title", "GP Clinics");
                bundle.putBoolean("showStoreName", true);
                // Copied into an ArrayList at tap time, so the Bundle gets a Serializable value
                // holding the current list.
                bundle.putSerializable("arrBrands", new ArrayList<>(evrirexHealth.getGPClinic()));
                // The GP list gets a filter copy typed FILTER_HEALTH_GP, and the dental list one
                // typed FILTER_HEALTH_DENTAL.
                bundle.putSerializable("filter", filter.duplicatFilter(FilterParam.TypeFilter.FILTER_HEALTH_GP));
                CommonCategoryFragment fragment = new CommonCategoryFragment();
                fragment.setArguments(bundle);
                pushFragment(fragment);
            }));
        }

        if (EvrirexUtils.hasItems(evrirexHealth.getDentalClinic())) {
            adapter.add(new BrandSectionItem(this, evrirexHealth.getDentalClinic(), getString(R.string.txt_dental_clinis), false, this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Dental Clinics");
                    bundle.putBoolean("showStoreName", true);
                    bundle.putSerializable("arrBrands", new ArrayList<>(evrirexHealth.getDentalClinic()));
                    bundle.putSerializable("filter", filter.duplicatFilter(FilterParam.TypeFilter.FILTER_HEALTH_DENTAL));
                    CommonCategoryFragment fragment = new CommonCategoryFragment();
                    fragment.setArguments(bundle);
                    pushFragment(fragment);
                }
            }));
        }

        // Stories come last and get no tap handler here.
        if (EvrirexUtils.hasItems(evrirexHealth.getStories())) {
            adapter.add(new StorySectionItem(Constants.StoryListType.STORY_HEALTH, evrirexHealth.getStories(), getString(R.string.txt_health_stories)));
        }
    }

    /**
     * Shows the loading layout and enqueues the health request, then returns at once. Unlike
     * reloadData on the food page, it starts no location lookup, and its callback stops no
     * swipe-refresh spinner.
     */
    @Override
    protected void reloadData() {
        showViews(true);
        showLoader();
        ViewUtils.visible(binding.listview);
        EvrirexAPI.APIService().getEvrirexHealth().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A response that arrives after the fragment was detached is dropped before any
                // view or the activity is touched.
                if (!isAdded()) return;
                // Success caches the data and shows the main views.
                if (evrirexHealth.praseFromJson(response.body())) {
                    dataManager.setEvrirexHealth(evrirexHealth);
                    refreshView();
                    showViews(false);
                    // The loader is hidden only after the sections are added and the main view is
                    // shown.
                    hideLoader();
                } else {
                    ViewUtils.gone(binding.listview);
                    hideLoader();
                    EvrirexDialog.showUnknowError(getActivity(), response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On request failure the list is hidden as well as the loader, and then the
                // throwable's message is shown.
                ViewUtils.gone(binding.listview);
                hideLoader();
                EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
            }
        });
    }

    /**
     * true gives the loading layout and false the loaded one; both keep the up button enabled.
     * Only the loaded branch first installs the activity's toolbar view as the support action bar.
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
