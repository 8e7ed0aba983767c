/*
 * Lets the user search brands by text. Each edit of the search box restarts a one-second timer,
 * and when the timer runs out the current text is sent to the brand search API, ten results per
 * page. Each response becomes list rows, with a trailing More row whenever a full page came back,
 * and tapping a brand opens its detail page. Fetched brands, the page number and the More flag
 * live in fields that outlast the view, so the list is rebuilt from them whenever the view is
 * created again. The host's bottom bar is hidden from onStart until the fragment is destroyed.
 */
package sg.com.evrirex.android.ui.shop;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.MainActivityBridge;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.databinding.ActivityBrandSearchBinding;
import sg.com.evrirex.android.items.brand.BrandSearchItem;
import sg.com.evrirex.android.items.more.MoreItem;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.views.fzinterface.FZItemClickListener;

public class BrandSearchFragment extends Hilt_BrandSearchFragment<ActivityBrandSearchBinding> {

    FastItemAdapter brandAdapter;
    /**
     * Brands fetched so far; kept in the fragment rather than the view so calledAfterViewInjection
     * can rebuild the rows.
     */
    ArrayList<BaseBrand> arrBrands;

    /**
     * Latest text seen by the watcher; the timer and the More rows read this field when they fire,
     * not a copy taken earlier.
     */
    String textSearch = "";
    CountDownTimer timerTask;
    /**
     * Next page to request, starting at 1; reset to 1 on each text change and advanced after each
     * full page.
     */
    int page = 1;
    /**
     * True while the adapter's last row is the More row, so the next response knows to remove that
     * row first.
     */
    boolean isLoadMore;
    private MainActivityBridge mainActivityBridge;

    public BrandSearchFragment() {
        arrBrands = new ArrayList<>();
    }

    @Override
    protected ActivityBrandSearchBinding bindingLayout(LayoutInflater inflater) {
        return ActivityBrandSearchBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.imvDelete.setOnClickListener(view -> clearSearchTextClicked());
        binding.imvBack.setOnClickListener(view -> backButtonClicked());

        // The optional "placeholder" argument replaces the hint; with no arguments or no such key,
        // the layout's own hint stays.
        String hint = null;
        if (getArguments() != null) {
            hint = getArguments().getString("placeholder");
        }
        if (hint != null) {
            binding.etSearch.setHint(hint);
        }

        brandAdapter = new FastItemAdapter<>();
        brandAdapter.withOnClickListener(new OnClickListener<IItem>() {
            @Override
            public boolean onClick(View view, IAdapter adapter, IItem item, int position) {
                if (item instanceof BrandSearchItem) {
                    BaseBrand brand = ((BrandSearchItem) item).getBrand();
                    BrandCoordinator.showBrandDetailPage(BrandSearchFragment.this, brand);
                }
                // Returning true marks every click as handled, whether or not the row was a brand.
                return true;
            }
        });
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSearch.setAdapter(brandAdapter);

        // Rebuilding from arrBrands means that coming back to this fragment shows the earlier
        // results and, if more pages remained, the More row again.
        brandAdapter.clear();
        for (BaseBrand brand: arrBrands) {
            brandAdapter.add(new BrandSearchItem(brand));
        }
        if (isLoadMore) {
            brandAdapter.add(new MoreItem(new FZItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    // load more data
                    searchBrand(textSearch);
                }
            }));
        }

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a real change of text resets paging and restarts the delay; an identical
                // value leaves the pending search alone.
                if (!textSearch.equals(s.toString())) {
                    if (binding.etSearch.length() == 0) {
                        binding.imvDelete.setVisibility(View.INVISIBLE);
                    } else {
                        binding.imvDelete.setVisibility(View.VISIBLE);
                    }

                    page = 1;
                    isLoadMore = false;
                    // Cancelling and restarting on each keystroke means a search fires only after
                    // the text has stayed unchanged for one second, so typing "ab" quickly gives
                    // one search for "ab".
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    timerTask.start();
                }

                textSearch = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the box go on handling the action as usual once the delete
                // icon is shown.
                if (EvrirexUtils.isNextAction(actionId, event)) {
                    binding.imvDelete.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        // With both interval and length at 1000 ms, onFinish runs one second after start() and
        // searches with textSearch as it is then.
        timerTask = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                searchBrand(textSearch);
            }
        };
    }

    /**
     * Requests the current page with ten results per page; on failure nothing in the list or
     * fields changes.
     */
    private void searchBrand(String keyword) {
        EvrirexAPI.APIService().searchBrands(keyword, page, 10)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // The More row that started this load is the last row, so it is removed
                        // before new rows are added, even when the response is not successful.
                        if (isLoadMore) {
                            isLoadMore = false;
                            brandAdapter.remove(brandAdapter.getAdapterItemCount() - 1);
                            brandAdapter.notifyAdapterDataSetChanged();
                        }

                        if (response.isSuccessful()) {
                            // New rows are built from this index onward, so after 10 brands on
                            // page 2, position is 10 and only entries from index 10 on get rows.
                            int position = arrBrands.size();
                            JsonArray brandsData = response.body().getAsJsonArray("brands");

                            // The third argument is false for the first page and true for every
                            // later page.
                            EvrirexDataParser.parseBrandListItems(brandsData, arrBrands, page != 1);

                            // A first page replaces the whole list, so the adapter is cleared and
                            // rows start at index 0.
                            if (page == 1) {
                                position = 0;
                                brandAdapter.clear();
                            }

                            for (int i = position; i < arrBrands.size(); i++) {
                                BaseBrand brand = arrBrands.get(i);
                                brandAdapter.add(new BrandSearchItem(brand));
                            }

                            // A full page of 10 is taken to mean more may exist: 10 results on
                            // page 1 set page to 2 and add a More row, while 7 results add none.
                            if (brandsData.size() == 10) {
                                // show more
                                page += 1;
                                isLoadMore = true;

                                MoreItem moreItem = new MoreItem(new FZItemClickListener() {
                                    @Override
                                    public void onItemClick(Object item) {
                                        // load more data
                                        searchBrand(textSearch);
                                    }
                                });

                                brandAdapter.add(moreItem);
                            }

                            // The count includes a More row, so the no-data view shows only when
                            // no rows at all are present.
                            if (brandAdapter != null && brandAdapter.getAdapterItemCount() == 0) {
                                ViewUtils.visible(binding.viewNoData);
                                ViewUtils.gone(binding.rvSearch);
                            } else {
                                ViewUtils.visible(binding.rvSearch);
                                ViewUtils.gone(binding.viewNoData);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {

                    }
                });
    }

    void backButtonClicked() {
        popFragment();
    }

    /**
     * setText goes through the text watcher, so unless the box was already empty a search for the
     * empty text is scheduled one second later.
     */
    void clearSearchTextClicked() {
        binding.etSearch.setText("");
        brandAdapter.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The bridge is kept only when the host implements it; otherwise onStart and onDestroy
        // skip the bottom-bar calls.
        if (context instanceof MainActivityBridge) {
            this.mainActivityBridge = (MainActivityBridge) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.mainActivityBridge != null) {
            // Paired with onDestroy, which shows the bar again, so it stays hidden for the
            // fragment's whole lifetime.
            this.mainActivityBridge.showBottomBar(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mainActivityBridge != null) {
            this.mainActivityBridge.showBottomBar(true);
        }
    }
}
