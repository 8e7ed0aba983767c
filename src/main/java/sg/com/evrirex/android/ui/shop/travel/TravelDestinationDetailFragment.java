/*
 * Shows the detail screen for a travel destination passed in the fragment arguments: it fetches
 * that city's brands and stories from the API and lists them as brand sections followed by an
 * optional stories section. calledAfterViewInjection sets up the list, header, title image and app
 * bar listener, then calls reloadData. The response callback fills arrSectios and arrStories, and
 * refreshView rebuilds the adapter from those two lists. showViews hides or shows the list and
 * back button around the request. onOffsetChanged swaps the in-header back button for the toolbar
 * as the app bar collapses.
 */
package sg.com.evrirex.android.ui.shop.travel;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.EvrirexPopularDestinations;
import sg.com.evrirex.android.api.models.Story;
import sg.com.evrirex.android.api.models.TravelDestionationSection;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.databinding.ActivityTravelDestinationDetailBinding;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

@AndroidEntryPoint
public class TravelDestinationDetailFragment extends Hilt_TravelDestinationDetailFragment<ActivityTravelDestinationDetailBinding> implements AppBarLayout.OnOffsetChangedListener, BrandActionListener {
    FastItemAdapter adapter;
    /**
     * Set only from the "destination" argument; its city gives the titles and image, and its city
     * id is the key sent to the API.
     */
    EvrirexPopularDestinations popularDestination;
    /**
     * Filled by the parser in the response callback in category order and read by refreshView, so
     * list order is screen order.
     */
    private ArrayList<TravelDestionationSection> arrSectios = new ArrayList<>();
    private ArrayList<Story> arrStories = new ArrayList<>();

    @Override
    protected ActivityTravelDestinationDetailBinding bindingLayout(LayoutInflater inflater) {
        return ActivityTravelDestinationDetailBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        // Only a non-null "destination" argument is cast in; without one the field stays null and
        // the check below pops the fragment before any view setup or request.
        if (getArguments().get("destination") != null) {
            this.popularDestination = (EvrirexPopularDestinations) getArguments().get("destination");
        }

        if (this.popularDestination == null) {
            popFragment();
            return;
        }

        binding.imvBack.setOnClickListener(v -> {
            onBackClick();
        });

        adapter = new FastItemAdapter<>();
        binding.listview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.listview.setAdapter(adapter);
        // Turns off nested scrolling on the list, so it does not pass nested scroll events up to
        // its parents.
        ViewCompat.setNestedScrollingEnabled(binding.listview, false);

        binding.viewHeader.setTitle(popularDestination.getCity());
        binding.viewHeader.setSearchAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchClicked();
            }
        });

        binding.tvTitle.setText(popularDestination.getCity());
        EvrirexUtils.loadNoCropImage(popularDestination.getImage(), R.drawable.bg_evrirex_travel, binding.viewHeader.getBackgroundView());

        binding.appBarLayout.addOnOffsetChangedListener(this);

        // Installs the activity's toolbar as the action bar, so the later getSupportActionBar
        // calls in showViews and onOffsetChanged have a bar to change.
        getNavigationActivity().setSupportActionBar(getActivity().findViewById(R.id.toolbar));

        reloadData();
    }

    //-----------------------------
    // Displays
    //-----------------------------
    public void refreshView() {
        // Rebuilds from scratch: one BrandSectionItem per section in list order, then a single
        // story section only if there is at least one story, titled with the city name, e.g.
        // "Tokyo Stories".
        adapter.clear();
        for (TravelDestionationSection section: arrSectios) {
            adapter.add(new BrandSectionItem(this, section.getBrands(), section.getTitle(), Constants.TypeNonFilter.BRANDLIST_STATIC, this, false, false));
        }
        if (EvrirexUtils.hasItems(arrStories)) {
            adapter.add(new StorySectionItem(Constants.StoryListType.STORY_STATIC, arrStories, popularDestination.getCity() + " Stories"));
        }

        adapter.notifyAdapterDataSetChanged();
    }

    //-----------------------------
    //  Networking
    //-----------------------------
    void reloadData() {
        // Hides the list and back button while the request runs; both callbacks call
        // showViews(false) to bring them back.
        this.showViews(true);
        this.showLoader();

        EvrirexAPI.APIService().getTravelBrandOfCountry(this.popularDestination.getCityId())
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        showViews(false);
                        hideLoader();
                        // A valid body yields up to five brand sections, appended under fixed keys
                        // in a fixed order that becomes the on-screen order, plus the story list.
                        if (!EvrirexUtils.isInvalidJson(response.body())) {
                            JsonObject bodyObj = response.body();
                            EvrirexDataParser.parseDestination(EvrirexUtils.getJsonArray(bodyObj.get("Hotels")), "Hotels", arrSectios);
                            EvrirexDataParser.parseDestination(EvrirexUtils.getJsonArray(bodyObj.get("Attractions & Activities")), "Attractions & Activities", arrSectios);
                            EvrirexDataParser.parseDestination(EvrirexUtils.getJsonArray(bodyObj.get("Airlines")), "Airlines", arrSectios);
                            EvrirexDataParser.parseDestination(EvrirexUtils.getJsonArray(bodyObj.get("Tours")), "Tours", arrSectios);
                            EvrirexDataParser.parseDestination(EvrirexUtils.getJsonArray(bodyObj.get("Cost Savers")), "Cost Savers", arrSectios);

                            EvrirexDataParser.parseStoryItems(EvrirexUtils.getJsonArray(bodyObj.get("destination_stories")), arrStories);

                            refreshView();
                        } else {
                            // On an invalid body the list just shown by showViews(false) is hidden
                            // again, leaving only the error dialog.
                            ViewUtils.gone(binding.listview);
                            EvrirexDialog.showUnknowError(getActivity(), response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        hideLoader();
                        showViews(false);
                        ViewUtils.gone(binding.listview);
                        // A cancelled call still hides the list but shows no dialog.
                        if (!call.isCanceled()) {
                            EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
                        }
                    }
                });
    }

    /**
     * With true, hides the list and back button; with false, shows them and reinstalls the
     * activity toolbar when one is found. Both branches enable the up arrow. Any exception thrown
     * inside is swallowed, so this toggle never fails its caller.
     */
    void showViews(boolean isLoader) {
        try {
            if (isLoader) {
                ViewUtils.gone(binding.listview, binding.imvBack);
                getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } else {
                ViewUtils.visible(binding.listview, binding.imvBack);
                if (getActivity() != null && getActivity().findViewById(R.id.toolbar) != null) {
                    getNavigationActivity().setSupportActionBar(getActivity().findViewById(R.id.toolbar));
                }
                getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception ex) {

        }
    }

    //-----------------------------
    // Actions
    //-----------------------------

    void searchClicked() {
        // Pushes a new destination search screen on top, leaving this fragment beneath it.
        TravelSearchDestinationsFragment fragment = new TravelSearchDestinationsFragment();
        pushFragment(fragment);
    }

    void onBackClick() {
        popFragment();
    }

    //--------------------------------------
    //  AppBarLayout.OnOffsetChangedListener
    //--------------------------------------
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // i is the app bar's vertical offset: 0 when fully expanded, growing more negative as it
        // collapses. Both thresholds are the negative bar height plus a fixed amount; for a bar
        // 600 high, toolbarOffset is -260 and headerOffset is -147.
        int toolbarOffset = -appBarLayout.getHeight() + 340;
        int headerOffset = -appBarLayout.getHeight() + 453;
        // Once the bar has collapsed to the toolbar threshold, the toolbar and its up arrow
        // appear; above it they are hidden.
        if (i <= toolbarOffset) {
            binding.viewToolbar.setVisibility(View.VISIBLE);
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            binding.viewToolbar.setVisibility(View.INVISIBLE);
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Because 453 exceeds 340, the in-header back button goes at a smaller collapse than the
        // toolbar needs to appear, e.g. at -147 against -260 for a 600-high bar.
        if (i <= headerOffset) {
            binding.imvBack.setVisibility(View.GONE);
        } else {
            binding.imvBack.setVisibility(View.VISIBLE);
        }
    }

    //--------------------------------------
    //  BrandActionListener
    //--------------------------------------
    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View view) {
        // Hands the tapped brand and its view to BrandCoordinator.processLikeUnlikeBrand, passing
        // false as the second argument.
        BrandCoordinator.processLikeUnlikeBrand(brand, false, view);
    }
}
