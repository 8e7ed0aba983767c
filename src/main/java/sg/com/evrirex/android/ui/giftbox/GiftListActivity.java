/*
 * Shows the gifts of one gift group, passed in through the launch intent, as a scrolling list.
 * When the group holds more gifts than are loaded, the list ends with a "more" row. Setup runs
 * once injection is done. It closes the screen if there is no group, wires a local broadcast and
 * pull-to-refresh that both restart paging at page one, and renders the gifts the group already
 * carries. Each page request for 15 used or active gifts of the group's brand is handed to the
 * parser with the group's own gift list, and the adapter is then rebuilt from that list. Tapping a
 * gift that has a gift card opens the card screen.
 */
package sg.com.evrirex.android.ui.giftbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.Gift;
import sg.com.evrirex.android.api.models.GiftGroups;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.databinding.ActivityGiftlistBinding;
import sg.com.evrirex.android.items.gift.GiftBoxItem;
import sg.com.evrirex.android.items.more.MoreItem;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.views.fzinterface.FZItemClickListener;

public class GiftListActivity extends Hilt_GiftListActivity<ActivityGiftlistBinding> {

    @Inject
    CurrentUser currentUser;
    @Inject
    EvrirexData dataManager;

    /**
     * Source of the title, brand and used/active choice; its gift list is the one the adapter
     * mirrors and the parser fills.
     */
    GiftGroups giftGroup;

    FastItemAdapter giftAdapter;
    LinearLayoutManager layoutManager;
    FZItemClickListener fzItemClickListener;
    /**
     * One-based number of the page last requested: bumped before a "more" fetch, reset to 1 on
     * refresh, stepped back on failure.
     */
    int iPageIdx = 1;
    /**
     * Decides in loadData whether a trailing MoreItem row is added.
     */
    boolean hasMore = false;
    BroadcastReceiver broadcastReceiver;

    @Override
    protected ActivityGiftlistBinding bindingLayout() {
        return ActivityGiftlistBinding.inflate(getLayoutInflater());
    }

    /**
     * The group goes in as a Serializable extra under Parameters.giftGroup, the same key
     * retriedBundleData reads back.
     */
    public static Intent getIntent(Context context, GiftGroups giftGroups) {
        Intent intent = new Intent(context, GiftListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Parameters.giftGroup, giftGroups);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);

        // A missing extra leaves this null, which setup handles by finishing the screen.
        this.giftGroup = (GiftGroups) bundle.getSerializable(Parameters.giftGroup);
    }

    @Override
    @Inject
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.ivBack.setOnClickListener((v) -> backButtonClicked());
        // Returning here also skips receiver registration, which is why onDestroy checks the
        // receiver for null.
        if(this.giftGroup == null) {
            finish();
            return;
        }

        this.broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent.getAction().equals("BROADCAST_REFRESH_GIFT")) {
                    reloadData();
                }
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(this.broadcastReceiver,
                new IntentFilter("BROADCAST_REFRESH_GIFT"));

        // The "more" row's click raises the page first so loadMoreData asks for the next page.
        this.fzItemClickListener = (v) -> {
            this.iPageIdx++;
            loadMoreData();
        };

        this.layoutManager = new LinearLayoutManager(context);
        this.giftAdapter = new FastItemAdapter<>();
        this.giftAdapter.withOnClickListener((v, a, i, p) -> {
            Gift gift = null;
            if(i instanceof GiftBoxItem) {
                GiftBoxItem myGiftCardItem = (GiftBoxItem) i;
                gift = myGiftCardItem.getGift();
            }
            if(gift != null && gift.getGiftCard() != null) {
                // The card screen gets only the gift, so the group's brand is copied onto it
                // first.
                gift.setBrand(this.giftGroup.getBrand());
                startActivityForResult(GiftCardActivity.getIntent(context, gift), 5000);
            }
            // Returning true marks the click as handled for every row, including the "more" row.
            return true;
        });

        binding.rvGiftBox.setLayoutManager(this.layoutManager);
        binding.rvGiftBox.setAdapter(this.giftAdapter);

        binding.swipeContainer.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once; for page one, loadMoreData shows the full
                // loader instead.
                binding.swipeContainer.setRefreshing(false);
                reloadData();
            }
        });

        showGift();

        // The unopened-gift count is reset only when the wallet badge shows some.
        if (currentUser.getCurrentUser().getWalletBadgeCount() > 0) {
            resetUnopenedGiftsCount();
        }
    }

    private void showGift() {
        binding.tvTitle.setText(this.giftGroup.getName());
        // Compares the group's total with the gifts it carries, e.g. a count of 40 with 15 gifts
        // carried shows the "more" row.
        if(this.giftGroup.getGiftCount() > this.giftGroup.getGifts().size()) {
            this.hasMore = true;
        }

        loadData();
    }

    private void loadData() {
        if(this.giftAdapter != null) {
            this.giftAdapter.clear();
        }

        // The whole list is rebuilt from the group's gifts each time, so after paging it shows
        // every gift the group holds.
        for(Gift gift : this.giftGroup.getGifts()) {
            this.giftAdapter.add(new GiftBoxItem(this.giftGroup, gift));
        }

        if(this.hasMore) {
            this.giftAdapter.add(new MoreItem(this.fzItemClickListener));
        }
    }

    private void reloadData() {
        // hasMore is set true only until the response recomputes it.
        this.iPageIdx = 1;
        this.hasMore = true;

        loadMoreData();
    }

    private void loadMoreData() {
        // Only page one shows the full-view loader; later pages load with no loader.
        if(this.iPageIdx == 1) {
            ViewUtils.visible(binding.viewLoader);
        }

        // 15 is the page size, and the short-page check in the callback relies on it.
        Call<JsonArray> getGiftsRequest = this.giftGroup.isUsed()
                ? EvrirexAPI.APIService().getUsedGiftsNew(this.iPageIdx, 15, this.giftGroup.getBrand().getId())
                : EvrirexAPI.APIService().getActiveGiftsNew(this.iPageIdx, 15, this.giftGroup.getBrand().getId());

        getGiftsRequest.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                ViewUtils.gone(binding.viewLoader);

                // The last argument tells the parser whether this page is past the first; when
                // parsing fails, the list is left as it was.
                boolean success = EvrirexDataParser.parseGifts(response.body(), giftGroup.getGifts(), iPageIdx > 1);
                if (success) {
                    // An empty group after a fetch closes the screen rather than showing an empty
                    // list.
                    if(giftGroup.getGifts().size() == 0) {
                        finish();
                        return;
                    }

                    // A short page or at least as many gifts as the group count means there is nothing left to load
                    hasMore = response.body().size() < 15 || giftGroup.getGiftCount() <= giftGroup.getGifts().size() ? false : true;
                    // Example: with a count of 40, page 2 returning 15 leaves 30 gifts and the
                    // "more" row stays; page 3 returning 10 clears it.
                    loadData();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // On failure the loader is hidden and the page index steps back so the same page
                // is asked for again. The list stays as it was.
                ViewUtils.gone(binding.viewLoader);
                if(iPageIdx > 1) {
                    iPageIdx--;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    void backButtonClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if(this.broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.broadcastReceiver);
        }
        super.onDestroy();
    }

    /**
     * On a successful response the returned JSON is fed to the user's gift metadata; a failed call
     * changes nothing.
     */
    private void resetUnopenedGiftsCount() {
        Call<JsonObject> call = EvrirexAPI.APIService().resetUnopenedGiftsCount();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if(response.isSuccessful()) {
                    currentUser.getCurrentUser().initGiftMetaData(response.body());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }
}
