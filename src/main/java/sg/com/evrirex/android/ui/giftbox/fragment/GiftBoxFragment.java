/*
 * Shows a paged list of gift groups, either active or used depending on the "type" argument, in a
 * RecyclerView with pull-to-refresh. reloadData resets to page 1 and loadMoreData requests 15
 * groups per page, replacing the list on page 1 and, on later pages, swapping the trailing "more"
 * row for the new rows. Tapping a group opens its detail screen straight away when its gifts are
 * already loaded, or first fetches them through loadGift. A local broadcast with the refresh
 * action, the refresh card and the swipe gesture all lead back to reloadData.
 */
package sg.com.evrirex.android.ui.giftbox.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.Gift;
import sg.com.evrirex.android.api.models.GiftGroups;
import sg.com.evrirex.android.databinding.FragmentGeneralListBinding;
import sg.com.evrirex.android.items.gift.GiftGroupItem;
import sg.com.evrirex.android.items.more.MoreItem;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.giftbox.GiftCardActivity;
import sg.com.evrirex.android.ui.giftbox.GiftListActivity;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.views.fzinterface.FZItemClickListener;

public class GiftBoxFragment extends Hilt_GiftBoxFragment<FragmentGeneralListBinding> {

    /**
     * Page number of the next grouped request; starts at 1 and is set back to 1 by reloadData.
     */
    private int iCurPage = 1;
    /**
     * Set when a page came back with fewer than 15 groups, in which case no "more" row is added.
     */
    private boolean bReachLast;
    ViewMode viewType;
    private FastItemAdapter adapter;
    private BroadcastReceiver receiver;
    /**
     * Static, so one list is held by every instance of this fragment in the process; here it only
     * drives the empty-state check in refreshView, while the adapter holds the rows.
     */
    private static ArrayList<GiftGroups> arrGifts = new ArrayList<GiftGroups>();
    /**
     * Handler given to each MoreItem row: it advances the page before loading, and onFailure steps
     * the page back if that request fails.
     */
    private FZItemClickListener fzItemClickListener = v -> {
        iCurPage++;
        loadMoreData();
    };

    @Override
    protected FragmentGeneralListBinding bindingLayout(LayoutInflater inflater) {
        return FragmentGeneralListBinding.inflate(inflater);
    }

    /**
     * The int should be a ViewMode id; calledAfterViewInjection maps it back with fromId, so any
     * other value shows active gifts.
     */
    public static GiftBoxFragment newInstance(int viewType) {
        Bundle args = new Bundle();
        args.putInt("type", viewType);
        GiftBoxFragment fragment = new GiftBoxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.cvRefresh.setOnClickListener(v -> onRefresh());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // getArguments() must hold the "type" key, so the fragment is expected to be built through
        // newInstance.
        viewType = ViewMode.fromId(getArguments().getInt("type"));
        adapter = new FastItemAdapter();
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        binding.swipeContainer.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; loadMoreData shows its own viewLoader for
                // page 1 instead.
                binding.swipeContainer.setRefreshing(false);
                reloadData();
            }
        });
        // Groups whose gifts are already in memory open directly; an empty group fetches its gifts
        // first, and loadGift stores them in that same group so a second tap skips the request.
        adapter.withOnClickListener((v, adapter, item, positon) -> {

            if (item instanceof GiftGroupItem) {
                GiftGroups giftGroup = ((GiftGroupItem) item).getGiftGroup();
                if (!giftGroup.getGifts().isEmpty()) {
                    showDetailPage(giftGroup);
                } else {
                    loadGift(giftGroup);
                }
            }
            return true;
        });
        // Drops any receiver from an earlier call so only one is registered; otherwise each
        // refresh broadcast would trigger one reload per leftover receiver.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals("BROADCAST_REFRESH_GIFT")) {
                    reloadData();
                }
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver,
                new IntentFilter("BROADCAST_REFRESH_GIFT"));
        // Initial load of page 1.
        reloadData();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in calledAfterViewInjection.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        super.onDestroy();
    }


    /**
     * Fetches the first 15 gifts of the group's brand, from the used or active endpoint according
     * to the group's own flag, and fills giftGroup.getGifts() in place. The detail page opens only
     * when the parser reports success; otherwise the unknown-error dialog is shown with the
     * response.
     */
    private void loadGift(final GiftGroups giftGroup) {
        showLoader();
        Call<JsonArray> request =  giftGroup.isUsed() ? EvrirexAPI.APIService().getUsedGiftsNew(1, 15, giftGroup.getBrand().getId()):EvrirexAPI.APIService().getActiveGiftsNew(1, 15, giftGroup.getBrand().getId());
        request.enqueue(new Callback <JsonArray>() {

            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                hideLoader();
                if (EvrirexDataParser.parseGifts(response.body(), giftGroup.getGifts())) {
                    showDetailPage(giftGroup);
                } else {
                    EvrirexDialog.showUnknowError(getActivity(), response);
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                hideLoader();
                EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
            }
        });
    }

    /**
     * Exactly one gift opens the gift card screen with request code 5000, but only if that gift
     * has a card; a single gift without one does nothing. Zero gifts, or two or more, open the
     * list screen. The group's brand is copied onto the single gift before it is passed on.
     */
    private void showDetailPage(GiftGroups giftGroup) {
        if (giftGroup.getGifts().size() == 1) {
            Gift gift = giftGroup.getGifts().get(0);
            if (gift.getGiftCard() != null) {
                gift.setBrand(giftGroup.getBrand());
                startActivityForResult(GiftCardActivity.getIntent(context, gift), 5000);
            }
        } else {
            startActivity(GiftListActivity.getIntent(context, giftGroup));
        }
    }

    //region pull refresh
    void onRefresh() {
        reloadData();
    }

    /**
     * Every full reload goes through here: page 1 makes loadMoreData clear the old rows and show
     * the loader.
     */
    private void reloadData() {
        iCurPage = 1;
        loadMoreData();
    }

    /**
     * Sends one page request for the current mode; the callback reads iCurPage when the response
     * arrives, so it decides between replacing and appending from the page number at that moment.
     */
    private void loadMoreData() {
        if (iCurPage == 1) {
            bReachLast = false;
            ViewUtils.visible(binding.viewLoader);
        }

        // Page size is fixed at 15 here and in the end-of-list check below.
        Call<JsonArray> request = viewType == ViewMode.MODE_ACTIVE?EvrirexAPI.APIService().getActiveGiftsGrouped(iCurPage, 15) :EvrirexAPI.APIService().getUsedGiftsGrouped(iCurPage, 15);
        request.enqueue(new Callback <JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // An invalid body leaves the list unchanged and only hides the loader.
                if (!EvrirexUtils.isInvalidArray(response.body())) {
                    // Page 1 replaces everything; a later page first drops the last row, which is
                    // the "more" row added by the previous page.
                    if (iCurPage == 1) {
                        arrGifts.clear();
                        adapter.clear();
                    } else {
                        //remove more button
                        adapter.remove(adapter.getAdapterItemCount() - 1);
                    }
                    JsonArray json = response.body();
                    for (int i = 0; i < json.size(); i++) {
                        JsonObject itemJson = json.get(i).getAsJsonObject();
                        // Groups the parser returns as null are skipped, so a page may add fewer
                        // rows than the JSON held.
                        GiftGroups group = GiftGroups.praseFromJson(itemJson, viewType == ViewMode.MODE_USED);
                        if (group != null) {
                            //add to dataset
                            arrGifts.add(group);
                            adapter.add(new GiftGroupItem(group));
                        }
                    }

                    // Example: 15 groups returned keeps paging open and adds a new "more" row; 7
                    // groups marks the end. A final page of exactly 15 still gets a "more" row.
                    bReachLast = json.size() < 15;
                    if (!bReachLast) {
                        adapter.add(new MoreItem(fzItemClickListener));
                    }
                    refreshView();
                }
                // The loader is hidden on both valid and invalid responses.
                ViewUtils.gone(binding.viewLoader);
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                ViewUtils.gone(binding.viewLoader);
                // A failed later page steps back and puts back a fresh "more" row to ask again.
                if (iCurPage > 1) {
                    iCurPage--;
                    adapter.remove(adapter.getAdapterItemCount() - 1);
                    adapter.add(new MoreItem(fzItemClickListener));
                }
                EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
            }
        });
    }

    private void refreshView() {
        // Skips the update when the binding has no list view.
        if (binding.viewList == null) return;

        // The empty state depends on the static arrGifts, not on the adapter's row count.
        if (arrGifts.size() < 1) {
            binding.viewList.setVisibility(View.GONE);
            binding.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.viewList.setVisibility(View.VISIBLE);
            binding.viewEmpty.setVisibility(View.GONE);
        }
        adapter.notifyAdapterDataSetChanged();
    }

    /**
     * Mode ids are 1 for active and 2 for used; they travel as the "type" argument.
     */
    public enum ViewMode {
        MODE_ACTIVE(1),
        MODE_USED(2);

        private int mValue;

        private ViewMode(int type) {
            mValue = type;
        }

        public int id() {
            return mValue;
        }

        /**
         * Linear search over the two modes; an unknown id, e.g. 0 or 3, falls back to MODE_ACTIVE.
         */
        public static ViewMode fromId(int value) {
            for (ViewMode t : values()) {
                if (t.id() == value) {
                    return t;
                }
            }
            return MODE_ACTIVE;
        }
    }
}
