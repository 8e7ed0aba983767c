/*
 * Builds the travel landing screen as a list of sections from one EvrirexTravel payload. On view
 * setup it renders the payload held by EvrirexData directly. If there is none, it fetches the
 * payload with getEvrirexTravel, parses it into the existing object, saves it back and then
 * renders. refreshView rebuilds the whole list each time and adds only the sections whose lists
 * have items. Tapping a category either opens a brand page or pushes CommonCategoryFragment with a
 * shared TravelFilterParam. While a request runs, reloadData and showViews hide the main content,
 * and they restore the toolbar once it ends.
 */
package sg.com.evrirex.android.ui.shop.travel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.EvrirexTravel;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.databinding.ActivityServiceTravelBinding;
import sg.com.evrirex.android.items.club.ClubCategoryNewItem;
import sg.com.evrirex.android.items.club.SpecialServicesSectionItem;
import sg.com.evrirex.android.model.TravelFilterParam;
import sg.com.evrirex.android.services.LocationService;
import sg.com.evrirex.android.ui.common.CommonCategoryFragment;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.IconCategorySectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.ui.items.travel.TravelPopularDestinationsSectionItem;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Travel landing page built from one EvrirexTravel payload. The payload is stored in EvrirexData, so
 * later visits render from that copy without a network call.
 */
@AndroidEntryPoint
public class TravelServiceFragment extends Hilt_TravelServiceFragment<ActivityServiceTravelBinding> {

    /**
     * Set through TravelServiceFragment_MembersInjector. It supplies the stored payload and the
     * myLocation value that reloadData checks.
     */
    @Inject
    EvrirexData dataManager;

    /**
     * Payload read by refreshView. calledAfterViewInjection gives it a non-null value, either from
     * EvrirexData or as an empty instance before loading.
     */
    private EvrirexTravel evrirexTravel;
    /**
     * One filter object is reused for every category tap; the tapped category's cities replace its
     * previous cities before it is put in the bundle.
     */
    private TravelFilterParam filter = new TravelFilterParam();
    @Override
    protected ActivityServiceTravelBinding bindingLayout(LayoutInflater inflater) {
        return ActivityServiceTravelBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        //toolbar
        binding.imvBack.setOnClickListener(v -> onBackClick());

        super.initCommon(binding.appBarLayout, binding.viewToolbar, binding.imvBack, binding.swipeRefreshLayout, binding.listview);

        this.evrirexTravel = dataManager.getEvrirexTravel();
        if (this.evrirexTravel != null) {
            refreshView();
        } else {
            // The empty object has to exist before reloadData runs, because the callback parses
            // the response into evrirexTravel instead of creating a new one.
            this.evrirexTravel = new EvrirexTravel();
            reloadData();
        }

    }

    public void refreshView() {
        // Clearing first stops repeated refreshes from stacking duplicate sections.
        this.adapter.clear();
        if (this.evrirexTravel == null) {
            this.adapter.notifyAdapterDataSetChanged();
        } else {
            // Sections are added in a fixed order, and each only when EvrirexUtils.hasItems
            // accepts its list, so a section without data shows no header.
            if (EvrirexUtils.hasItems(this.evrirexTravel.getCategories())) {
                this.adapter.add(new IconCategorySectionItem(this.evrirexTravel.getCategories(), new OnClickListener<ClubCategoryNewItem>() {
                    @Override
                    public boolean onClick(View v, IAdapter<ClubCategoryNewItem> adapter, ClubCategoryNewItem item, int position) {
                        // A category tied to a brand opens that brand's page. Otherwise the
                        // category's cities go into the filter, and CommonCategoryFragment
                        // receives the title, the category and the filter.
                        if(item.getCategory().getBrand() != null) {
                            BrandCoordinator.showBrandDetailPage(TravelServiceFragment.this, item.getCategory().getBrand());
                        } else{
                            filter.setTravelFilterCities(item.getCategory().getCities());
                            Bundle bundle = new Bundle();
                            bundle.putString("title", item.getCategory().getName());
                            bundle.putSerializable("category", item.getCategory());
                            bundle.putSerializable("filter", filter);
                            CommonCategoryFragment fragment = new CommonCategoryFragment();
                            fragment.setArguments(bundle);
                            pushFragment(fragment);
                        }
                        // Returns false, so the click is not reported as consumed.
                        return false;
                    }
                }));
            }
            if (EvrirexUtils.hasItems(this.evrirexTravel.getHighlights())) {
                this.adapter.add(new SpecialServicesSectionItem(this, getString(R.string.txt_highlights), this.evrirexTravel.getHighlights()));
            }
            if (EvrirexUtils.hasItems(this.evrirexTravel.getEvrirexPopularDestinations())) {
                this.adapter.add(new TravelPopularDestinationsSectionItem(this, getString(R.string.txt_popular_destinations), this.evrirexTravel.getEvrirexPopularDestinations()));
            }
            if (EvrirexUtils.hasItems(this.evrirexTravel.getFeaturedHotels())) {
                // The flag before the last is true only when there are more than five hotels, so 6
                // gives true and 5 gives false; the later BrandSectionItem sections use the same
                // rule.
                this.adapter.add(new BrandSectionItem(this, this.evrirexTravel.getFeaturedHotels(), getString(R.string.txt_featured_hotels), Constants.TypeNonFilter.NON_FILTER_TRAVEL_HOTELS, this, this.evrirexTravel.getFeaturedHotels().size() > 5, false));
            }
            if (EvrirexUtils.hasItems(this.evrirexTravel.getFeaturedAttractions())) {
                this.adapter.add(new BrandSectionItem(this, this.evrirexTravel.getFeaturedAttractions(), getString(R.string.txt_featured_attractions), Constants.TypeNonFilter.NON_FILTER_TRAVEL_ATTRACTIONS, this, this.evrirexTravel.getFeaturedAttractions().size() > 5, false));
            }
            if (EvrirexUtils.hasItems(this.evrirexTravel.getFeaturedActivities())) {
                this.adapter.add(new BrandSectionItem(this, this.evrirexTravel.getFeaturedActivities(), "Featured activities", Constants.TypeNonFilter.NON_FILTER_TRAVEL_ACTIVITIES, this, this.evrirexTravel.getFeaturedActivities().size() > 5, false));
            }
            if (EvrirexUtils.hasItems(this.evrirexTravel.getFeaturedTours())) {
                this.adapter.add(new BrandSectionItem(this, this.evrirexTravel.getFeaturedTours(), "Featured tours", Constants.TypeNonFilter.NON_FILTER_TRAVEL_TOURS, this, this.evrirexTravel.getFeaturedTours().size() > 5, false));
            }
            if (EvrirexUtils.hasItems(this.evrirexTravel.getFeaturedAirlines())) {
                this.adapter.add(new BrandSectionItem(this, this.evrirexTravel.getFeaturedAirlines(), "Featured airlines", Constants.TypeNonFilter.NON_FILTER_TRAVEL_AIRLINES, this, this.evrirexTravel.getFeaturedAirlines().size() > 5, false));
            }
            if (EvrirexUtils.hasItems(this.evrirexTravel.getStories())) {
                this.adapter.add(new StorySectionItem(Constants.StoryListType.STORY_TRAVEL, this.evrirexTravel.getStories(), getString(R.string.txt_featured_stories)));
            }
        }
    }

    @Override
    public void reloadData() {

        // Asks LocationService for a position only when EvrirexUtils.isUsableLocation is true and
        // no location is stored yet.
        if (EvrirexUtils.isUsableLocation() && dataManager.myLocation == null) {
            LocationService.getInstance().getCurrentLocation(getActivity());
        }
        // While loading, showViews(true) hides the main content and the back icon, and the loader
        // shows over the list.
        showViews(true);
        showLoader();
        ViewUtils.visible(binding.listview);

        EvrirexAPI.APIService().getEvrirexTravel().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // On a successful parse the object is stored in EvrirexData so later visits skip
                // the request; on failure a dialog reports the response.
                if (evrirexTravel.praseFromJson(response.body())) {
                    dataManager.setEvrirexTravel(evrirexTravel);
                    refreshView();
                } else {
                    EvrirexDialog.showUnknowError(getActivity(), response);
                }
                // Both branches end by restoring the views and hiding the loader, the same as
                // onFailure does.
                showViews(false);
                hideLoader();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                showViews(false);
                hideLoader();
                EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
            }
        });
    }

    void showViews(boolean isShowLayout) {
        if (isShowLayout) {
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.viewMainData.setVisibility(View.GONE);
            binding.imvBack.setVisibility(View.GONE);
        } else {
            // Installs the activity's toolbar again as the support action bar before enabling its
            // up button, then shows the content and the back icon.
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
            getNavigationActivity().setSupportActionBar(toolbar);
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.viewMainData.setVisibility(View.VISIBLE);
            binding.imvBack.setVisibility(View.VISIBLE);
        }
    }

    void onBackClick() {
        popFragment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts the location service whenever location permission is held after any permission
        // result, whatever the request code.
        if (EvrirexUtils.hasLocationPermission()) {
            LocationService.getInstance().startLocationService(getActivity());
        }
    }

}
