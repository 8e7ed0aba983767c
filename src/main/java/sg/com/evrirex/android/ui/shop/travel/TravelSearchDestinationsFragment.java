/*
 * Runs a destination search screen. Each edit of the search box cancels any request still pending,
 * clears the list and sends a new query for page 1 with a limit of 25. The Retrofit callback then
 * fills a FastItemAdapter from the parsed response, and tapping a result opens
 * TravelDestinationDetailFragment for that destination. mTaskService holds the request in flight
 * so that a later edit can cancel it. calledAfterViewInjection has to run before loadData because
 * it creates the searchAdapter that the callback writes to.
 */
package sg.com.evrirex.android.ui.shop.travel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.EvrirexPopularDestinations;
import sg.com.evrirex.android.databinding.ActivityTravelSearchDestinationBinding;
import sg.com.evrirex.android.items.shop.travel.TravelSearchItem;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.AfterTextChangeWatcher;

@AndroidEntryPoint
public class TravelSearchDestinationsFragment extends Hilt_TravelSearchDestinationsFragment<ActivityTravelSearchDestinationBinding> {

    FastItemAdapter<TravelSearchItem> searchAdapter;

    /**
     * Request in flight. It is set back to null after a successful parse, or after a failure of
     * the call it still refers to, and searchEditTextChanged cancels it before starting another.
     */
    private Call<JsonArray> mTaskService;
    /**
     * Page sent with the next query. It moves forward when a response fills a whole page and
     * starts again at 1 when the search text changes.
     */
    private int page = 1;
    /**
     * Page size sent with each query. A response of exactly this many items, for example 25 of 25,
     * advances page, while 24 items leave page unchanged.
     */
    private final int limitItem = 25;

    /**
     * Buffer that EvrirexDataParser.parseDestinationItems fills from each response body; the
     * callback wraps each entry in a TravelSearchItem.
     */
    private ArrayList<EvrirexPopularDestinations> arrDes = new ArrayList<>();

    @Override
    protected ActivityTravelSearchDestinationBinding bindingLayout(LayoutInflater inflater) {
        return ActivityTravelSearchDestinationBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.imvBack.setOnClickListener(v -> backButtonClicked());
        binding.imvDelete.setOnClickListener(view -> clearSearchTextClicked());
        // Every edit, including the clear done by the delete icon, goes through
        // searchEditTextChanged and so starts a fresh query.
        binding.etSearch.addTextChangedListener(new AfterTextChangeWatcher(text -> { searchEditTextChanged(); } ));

        //search view
        searchAdapter = new FastItemAdapter<>();
        searchAdapter.withOnClickListener(new OnClickListener<TravelSearchItem>() {
            @Override
            public boolean onClick(View v, IAdapter<TravelSearchItem> adapter, TravelSearchItem item, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the tapped destination under the "destination" key;
                // returning true reports the click as handled.
                bundle.putSerializable("destination", item.getEvrirexPopularDestinations());
                TravelDestinationDetailFragment fragmentDetail = new TravelDestinationDetailFragment();
                fragmentDetail.setArguments(bundle);
                pushFragment(fragmentDetail);
                return true;
            }
        });

        binding.viewNoData.setHint(getString(R.string.txt_no_result_found));
        // RecycleView
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSearch.setAdapter(searchAdapter);
        // The first load runs with the current search text, empty at this point, and page 1.
        searchAdapter.clear();
        loadData();
    }

    void searchEditTextChanged() {
        searchAdapter.clear();
        // INVISIBLE hides the delete icon while still keeping its layout space.
        if(binding.etSearch.length() == 0){
            binding.imvDelete.setVisibility(View.INVISIBLE);
        }else{
            binding.imvDelete.setVisibility(View.VISIBLE);
        }
        // Cancelling the old call makes its onFailure see isCanceled, so no error dialog appears
        // for a search the user replaced.
        if (mTaskService != null && !mTaskService.isCanceled()) {
            mTaskService.cancel();
        }
        binding.tvNumberOfDestination.setVisibility(View.GONE);
        page = 1;
        loadData();
    }

    public void loadData() {
        mTaskService = EvrirexAPI.APIService().searchTravelDestination(binding.etSearch.getText().toString(), page, limitItem);
        mTaskService.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // Clears again so the list shows only the items from this response.
                searchAdapter.clear();
                // Only a successful parse updates the list, the page, the counter text and
                // mTaskService; otherwise the list stays empty and the no-data view shows below.
                if (EvrirexDataParser.parseDestinationItems(response.body(), arrDes)) {
                    for (EvrirexPopularDestinations item : arrDes) {
                        searchAdapter.add(new TravelSearchItem(item));
                    }
                    if(arrDes.size() == limitItem) {
                        page++;
                    }
                    // The counter shows the size of this response, for example 25 for a full page,
                    // not a running total.
                    binding.tvNumberOfDestination.setText(getString(R.string.txt_destination_number, arrDes.size() + ""));
                    mTaskService = null;
                }
                // Visibility follows the adapter count whether or not parsing succeeded, so an
                // empty or unparsable response shows the no-result hint.
                if(searchAdapter.getItemCount() == 0){
                    binding.viewNoData.setVisibility(View.VISIBLE);
                    binding.tvNumberOfDestination.setVisibility(View.GONE);
                }else{
                    binding.viewNoData.setVisibility(View.GONE);
                    binding.tvNumberOfDestination.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                if (!call.isCanceled()) {
                    EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
                }
                // Clears the field only while it still refers to this call, so the failure of a
                // cancelled older call does not drop the reference to a newer request.
                if (mTaskService == call) {
                    mTaskService = null;
                }
            }
        });
    }

    void backButtonClicked() {
        popFragment();
    }
    void clearSearchTextClicked() {
        // Setting empty text fires the text watcher, which hides this icon and reloads the list
        // with an empty query.
        binding.etSearch.setText("");
    }
}
