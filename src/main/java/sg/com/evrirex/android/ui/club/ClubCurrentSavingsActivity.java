/*
 * Shows the user's club savings screen, with two tabs: a paged coupon-savings history list and a
 * year-by-year lifetime savings list. On start it sets up both adapters, requests page 1 of offer
 * coupons in pages of 15, and wires the listeners. loadData fills the adapters from each response,
 * but the totals, lifetime header and year-wise list are rebuilt only on page 1. The shared page
 * counter and bHasMore flag drive load-more: scrolling near the bottom or tapping the load-more
 * view advances page, and a failed request rolls it back. refreshNoDataPage decides the empty view
 * from whichever tab is selected.
 */
package sg.com.evrirex.android.ui.club;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static sg.com.evrirex.android.ui.custom.alert.EvrirexDialog.showUnknowError;
import static sg.com.evrirex.android.utils.EvrirexUtils.formatPrice;
import static sg.com.evrirex.android.utils.EvrirexUtils.getJson;
import static sg.com.evrirex.android.utils.EvrirexUtils.getJsonArray;
import static sg.com.evrirex.android.utils.EvrirexUtils.getSafeInteger;
import static sg.com.evrirex.android.utils.EvrirexUtils.isInvalidJson;
import static sg.com.evrirex.android.utils.ViewUtils.gone;
import static sg.com.evrirex.android.utils.ViewUtils.visible;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Lifetime;
import sg.com.evrirex.android.api.models.OfferHistory;
import sg.com.evrirex.android.databinding.ActivityCurrentSavingsBinding;
import sg.com.evrirex.android.items.club.ClubLifeTimeItem;
import sg.com.evrirex.android.items.club.ClubSavingsHistoryItem;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.TimeUtils;

public class ClubCurrentSavingsActivity extends Hilt_ClubCurrentSavingsActivity<ActivityCurrentSavingsBinding> {
    @Inject
    CurrentUser currentUser;
    /**
     * Holds the paged history rows; later pages append to it, and only a page-1 response clears
     * it.
     */
    FastItemAdapter<ClubSavingsHistoryItem> historyAdapter;
    /**
     * Holds the year-wise rows, which are cleared and rebuilt only when page 1 loads.
     */
    FastItemAdapter<ClubLifeTimeItem> lifeTimeAdapter;
    /**
     * Points at the tab view currently selected; the tab handlers swap it, and refreshNoDataPage
     * compares it by identity.
     */
    AppCompatTextView tabCurrentClick;
    /**
     * One-based page index, raised before a load-more request and lowered again when that request
     * fails, so it goes back to the last page that loaded.
     */
    private int page = 1;
    /**
     * True when the last history page returned exactly 15 entries.
     */
    private boolean bHasMore = true;

    @Override
    protected ActivityCurrentSavingsBinding bindingLayout() {
        return ActivityCurrentSavingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void calledAfterViewInjection() {
        setupUI(findViewById(R.id.id_activity_edit_email));
        tabCurrentClick = binding.tabCurrent;
        tabCurrentClick.setSelected(true);
        setupAdapter();

        // The first load shows the full loader; since page is 1, loadData clears and rebuilds both
        // lists.
        loadDataSavings(true);

        binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // viewTextMore doubles as a guard: clickViewLoadMore hides it at once, so further
            // scroll events during a request cannot ask for another page until updateViewLoadMore
            // shows it again.
            boolean bLoadMore = binding.viewTextMore.getVisibility() == View.VISIBLE;
            int total = binding.rvBrands.getHeight();
            // Remaining distance below the scroll offset; e.g. a 10000px list scrolled to 6500
            // gives 3500, under 4000, so the next page loads.
            int trigger = total - scrollY;
            if (trigger < 4000 && bLoadMore) {
                clickViewLoadMore();
            }
        });


        // Retries with the current page value, which is 1 unless later pages were loaded.
        binding.viewNoData.setOnClickListener(view -> loadDataSavings(true));

        binding.ivBack.setOnClickListener(view -> finish());

        binding.tabCurrent.setOnClickListener(view -> tabCurrentClicked());

        binding.tabLifeTime.setOnClickListener(view -> tabLifeTimeClicked());

        binding.viewLoadMore.setOnClickListener(view -> clickViewLoadMore());
    }

    /**
     * Moves the selection to the current tab, deselecting the previous one, then rechecks the
     * empty view against the history list.
     */
    void tabCurrentClicked() {
        tabCurrentClick.setSelected(false);
        tabCurrentClick = binding.tabCurrent;
        tabCurrentClick.setSelected(true);

        visible(binding.viewCurrent);
        gone(binding.viewLifeTime);

        refreshNoDataPage();
    }

    void tabLifeTimeClicked() {
        tabCurrentClick.setSelected(false);
        tabCurrentClick = binding.tabLifeTime;
        tabCurrentClick.setSelected(true);

        gone(binding.viewCurrent);
        visible(binding.viewLifeTime);

        refreshNoDataPage();
    }

    /**
     * Swaps the "more" text for a spinner before advancing page; hiding the text also stops the
     * scroll listener from firing again.
     */
    void clickViewLoadMore() {
        binding.viewTextMore.setVisibility(GONE);
        binding.loadMore.setVisibility(View.VISIBLE);
        page++;
        loadDataSavings(false);
    }

    /** ApiClient */

    private void loadDataSavings(boolean isVisibleLoader) {
        // Posted so that the swipe indicator stops after pending layout work, whether the load was
        // a refresh or not.
        binding.swipeContainer.post(() -> {
            if (binding.swipeContainer != null) binding.swipeContainer.setRefreshing(false);
        });

        if (isVisibleLoader) visible(binding.viewLoader);
        gone(binding.viewNoData);

        // The page size of 15 must match the 15 used in loadData's bHasMore test.
        EvrirexAPI.APIService().getOfferCoupons(page, 15).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (!isInvalidJson(response.body())) loadData(response.body());
                else {
                    showUnknowError(ClubCurrentSavingsActivity.this, response);
                    // After an invalid body only later pages roll back, and the load-more controls
                    // come back using the previous bHasMore.
                    if (page > 1) {
                        page--;
                        updateViewLoadMore(bHasMore);
                    }
                }
                // onFailure does not run this, so a failed request leaves viewNoData hidden as it
                // was set before the call.
                refreshNoDataPage();
                gone(binding.viewLoader);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                visible(binding.swipeContainer);
                if (page > 1) {
                    page--;
                    updateViewLoadMore(bHasMore);
                }
                gone(binding.viewLoader);
            }
        });
    }

    /**
     * Load Data
     */

    private void loadData(JsonObject data) {
        visible(binding.swipeContainer);
        // Only the first page resets both adapters and the headers; later pages only append
        // history.
        if (page == 1) {
            historyAdapter.clear();
            lifeTimeAdapter.clear();

            int total = getSafeInteger(data.get("total_items"));
            binding.tvTotalHistory.setText("Savings history (" + total + ")");

            JsonObject dictSavings = getJson(data.get("savings"));

            if (!isInvalidJson(dictSavings)) {

                JsonObject json = getJson(dictSavings.get("lifetime"));
                if (!isInvalidJson(json)) {
                    Lifetime lifetime = Lifetime.praseFromJson(json);
                    visible(binding.viewHeaderLifeTime);

                    // Non-members with an end date see a closed date range; members, or entries
                    // with no end date, see "to Today".
                    if (!currentUser.getCurrentUser().isMembership() && lifetime.getEndDate() != null) {
                        binding.tvDateLife.setText(TimeUtils.formatDate_dMMMyyyy(lifetime.getStartDate()) + " to " + TimeUtils.formatDate_dMMMyyyy(lifetime.getEndDate()));
                    } else {
                        binding.tvDateLife.setText(TimeUtils.formatDate_dMMMyyyy(lifetime.getStartDate()) + " to Today");
                    }
                    binding.tvPriceLife.setText(formatPrice(lifetime.getEstimatedSavings()));
                }

                JsonArray yearWise = getJsonArray(dictSavings.get("year_wise"));
                if (yearWise != null) {
                    for (int i = 0; i < yearWise.size(); i++) {
                        JsonObject jsonObject = yearWise.get(i).getAsJsonObject();
                        Lifetime item = Lifetime.praseFromJson(jsonObject);

                        // Years with zero estimated savings are skipped; the entry flagged current
                        // also fills the current-savings header.
                        if (item != null && item.getEstimatedSavings() != 0) {
                            lifeTimeAdapter.add(new ClubLifeTimeItem(item));

                            if (item.isCurrent()) {

                                if (!currentUser.getCurrentUser().isMembership() && item.getEndDate() != null) {
                                    binding.tvDateSavings.setText(TimeUtils.formatDate_dMMMyyyy(item.getStartDate()) + " to " + TimeUtils.formatDate_dMMMyyyy(item.getEndDate()));
                                } else {
                                    binding.tvDateSavings.setText(TimeUtils.formatDate_dMMMyyyy(item.getStartDate()) + " to Today");
                                }
                                binding.tvPriceSavings.setText(formatPrice(item.getEstimatedSavings()));
                            }
                        }
                    }
                }
            }

        }

        JsonArray history = getJsonArray(data.get("history"));
        if (history != null) {
            for (int i = 0; i < history.size(); i++) {
                JsonObject jsonObject = history.get(i).getAsJsonObject();
                OfferHistory item = OfferHistory.praseFromJson(jsonObject);
                if (item != null) {
                    historyAdapter.add(new ClubSavingsHistoryItem(item));
                }
            }
            // A full page means there may be more: 15 entries gives true, 9 gives false; a final
            // page of exactly 15 still leaves load-more showing.
            bHasMore = history.size() == 15;
        } else {
            bHasMore = false;
        }

        updateViewLoadMore(bHasMore);
    }

    /**
     * List View
     */
    private void setupAdapter() {
        historyAdapter = new FastItemAdapter<>();
        binding.rvBrands.setLayoutManager(new LinearLayoutManager(context));
        binding.rvBrands.setAdapter(historyAdapter);

        lifeTimeAdapter = new FastItemAdapter<>();
        binding.rvLife.setLayoutManager(new LinearLayoutManager(context));
        binding.rvLife.setAdapter(lifeTimeAdapter);

        binding.swipeContainer.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        gone(binding.viewHeaderLifeTime);

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes loadData clear both lists before it refills them.
                page = 1;
                loadDataSavings(true);
            }
        });

    }

    /**
     * With more pages, restores the tappable text and hides the spinner; otherwise hides the whole
     * load-more area.
     */
    private void updateViewLoadMore(boolean hasMore) {
        if (!hasMore) {
            binding.viewLoadMore.setVisibility(GONE);
        } else {
            binding.viewLoadMore.setVisibility(VISIBLE);
            binding.viewTextMore.setVisibility(VISIBLE);
            binding.loadMore.setVisibility(GONE);
        }
    }

    private void refreshNoDataPage() {
        // The identity check picks which adapter decides the empty view; any selection other than
        // the lifetime tab falls back to history.
        if (tabCurrentClick == binding.tabLifeTime) {
            if (lifeTimeAdapter.getAdapterItemCount() < 1) {
                visible(binding.viewNoData);
            } else {
                gone(binding.viewNoData);
            }
        } else {
            if (historyAdapter.getAdapterItemCount() < 1) {
                visible(binding.viewNoData);
            } else {
                gone(binding.viewNoData);
            }
        }
    }
}
