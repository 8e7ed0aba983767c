/*
 * Lists the user's orders page by page. page holds the last page asked for: refresh and retry
 * reset it to 1, and loadMoreClicked increases it before loadOrders sends it. Each request
 * remembers its own page number. A reply for page 1 replaces the list while later pages append,
 * and a failed later page moves page back by one so the same page can be asked for again. A full
 * page of LIMIT orders is the only signal that shows the footer for more.
 */
package sg.com.evrirex.android.ui.me.history;

import static sg.com.evrirex.android.utils.ViewUtils.gone;
import static sg.com.evrirex.android.utils.ViewUtils.visible;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.databinding.ActivityOrderHistoryBinding;
import sg.com.evrirex.android.databinding.ItemTransactionHistoryBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;

/**
 * Purchase history: the user's orders, newest first, 15 per page, each with its date, order
 * number, total and cashback. Tapping an order opens its details. Pull to refresh restarts at page
 * 1; the footer loads the next page by tap or when scrolled near the end.
 */
public class OrderHistoryActivity extends Hilt_OrderHistoryActivity<ActivityOrderHistoryBinding> {
    /**
     * Page size sent with each request; a reply of exactly this many orders is read as "there may
     * be more".
     */
    private static final int LIMIT = 15;

    private FastItemAdapter<OrderItem> adapter;
    /**
     * Number of the last page requested; it is increased before a request and moved back when a
     * later page fails.
     */
    private int page = 1;

    @Override
    protected ActivityOrderHistoryBinding bindingLayout() {
        return ActivityOrderHistoryBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, OrderHistoryActivity.class);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("Purchase History");
        binding.ivBack.setOnClickListener(v -> finish());

        adapter = new FastItemAdapter<>();
        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(context));
        binding.rvTransaction.setNestedScrollingEnabled(false);
        binding.rvTransaction.setAdapter(adapter);
        // Each row opens the details screen for its own order number.
        adapter.withOnClickListener((v, a, item, position) -> {
            startActivity(OrderDetailsActivity.getIntent(context, item.orderNumber));
            return true;
        });

        binding.swipeContainer.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        // Pull to refresh starts over at page 1 without the full-screen loader, because the swipe
        // spinner is already showing.
        binding.swipeContainer.setOnRefreshListener(() -> {
            page = 1;
            loadOrders(false);
        });
        // Tapping the empty state retries from page 1 with the full loader.
        binding.viewNoData.setOnClickListener(v -> {
            page = 1;
            loadOrders(true);
        });
        binding.viewLoadMore.setOnClickListener(v -> loadMoreClicked());
        // Loads more once the footer text is showing and the list height minus the scroll offset
        // drops under 4000; with a list 10000 tall, scrolling to 6500 gives 3500 and triggers a
        // load.
        binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, x, y, oldX, oldY) -> {
            if (binding.viewTextMore.getVisibility() == View.VISIBLE
                    && binding.rvTransaction.getHeight() - y < 4000) {
                loadMoreClicked();
            }
        });
        // The footer stays hidden until a first page shows whether more orders exist.
        gone(binding.viewLoadMore);
        loadOrders(true);
    }

    void loadMoreClicked() {
        // Hidden first so the scroll listener cannot ask for the same page twice.
        gone(binding.viewTextMore);
        visible(binding.loadMore);
        // page moves forward before the request; on failure the callbacks move it back.
        page++;
        loadOrders(false);
    }

    private void loadOrders(boolean showLoader) {
        if (showLoader) visible(binding.viewLoader);
        gone(binding.viewNoData);
        // The page is captured so the reply is handled for the page it asked for, even if a
        // refresh resets page while the request is running.
        final int requested = page;
        EvrirexAPI.APIService().getOrderHistory(requested, LIMIT).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // Both callbacks stop the swipe spinner and hide the loader before anything else.
                binding.swipeContainer.setRefreshing(false);
                gone(binding.viewLoader);
                if (response.code() == 200 && response.body() != null) {
                    showOrders(requested, response.body());
                } else {
                    // Only a failed later page rolls page back and restores the footer so the same
                    // page can be retried; a failed page 1 hides the footer.
                    if (requested > 1) page--;
                    updateLoadMore(requested > 1);
                    EvrirexDialog.showUnknowError(OrderHistoryActivity.this, response);
                }
                // The empty state is worked out from what the adapter holds after either outcome.
                refreshNoData();
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                gone(binding.viewLoader);
                // A network failure rolls back like an error response but shows no dialog.
                if (requested > 1) page--;
                updateLoadMore(requested > 1);
                refreshNoData();
            }
        });
    }

    private void showOrders(int requested, JsonArray orders) {
        // Page 1 replaces the list; later pages are appended after the rows already shown.
        if (requested == 1) adapter.clear();
        for (JsonElement element : orders) {
            JsonObject order = EvrirexUtils.getJson(element);
            if (!EvrirexUtils.isInvalidJson(order)) {
                // The header flag is true only for the first row added to an empty adapter; after
                // page 1 clears the list, that is the first valid order.
                adapter.add(new OrderItem(order, adapter.getAdapterItemCount() == 0));
            }
        }
        // Compares the raw reply size, invalid entries included: 15 orders show the footer and 9
        // hide it. When the total is an exact multiple of 15, one more request returns an empty
        // page and hides it.
        updateLoadMore(orders.size() == LIMIT);
    }

    private void updateLoadMore(boolean hasMore) {
        if (hasMore) {
            // Shows the footer in its "more" state with the text visible and the spinner hidden.
            visible(binding.viewLoadMore, binding.viewTextMore);
            gone(binding.loadMore);
        } else {
            gone(binding.viewLoadMore);
        }
    }

    private void refreshNoData() {
        if (adapter.getAdapterItemCount() == 0) visible(binding.viewNoData);
        else gone(binding.viewNoData);
    }

    /**
     * One order row; the first row also shows the column header.
     */
    static class OrderItem extends AbstractItem<OrderItem, OrderItem.ViewHolder> {
        /**
         * Package-visible because the click listener in calledAfterViewInjection reads it to open
         * the details.
         */
        final String orderNumber;
        private final String createdAt;
        private final double total;
        private final double cashback;
        private final boolean showHeader;

        OrderItem(JsonObject order, boolean showHeader) {
            orderNumber = EvrirexUtils.getSafeString(order.get("order_number"));
            createdAt = EvrirexUtils.getSafeString(order.get("created_at"));
            total = EvrirexUtils.getSafeDouble(order.get("total"));
            cashback = EvrirexUtils.getSafeDouble(order.get("cash_back"));
            this.showHeader = showHeader;
        }

        @Override
        public void bindView(@NonNull ViewHolder holder, @NonNull List<Object> payloads) {
            super.bindView(holder, payloads);
            ItemTransactionHistoryBinding b = holder.binding;
            b.tvHeader.setVisibility(showHeader ? View.VISIBLE : View.GONE);
            b.tvOrderDate.setText(TimeUtils.formatDate_dMMMyyyy(createdAt));
            // "CN" is shown as "#", as on the details screen.
            b.tvOrderNumber.setText(orderNumber.replaceAll("CN", "#"));
            b.tvTotal.setText(EvrirexUtils.formatPriceContainUnit(total));
            // The cashback line is hidden when it is 0 or less; its text is still set.
            b.llCashback.setVisibility(cashback > 0 ? View.VISIBLE : View.GONE);
            b.tvCashback.setText(EvrirexUtils.formatPriceContainUnit(cashback) + " cashback");
        }

        @NonNull
        @Override
        public ViewHolder getViewHolder(@NonNull View v) {
            return new ViewHolder(v);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_transaction_history;
        }

        @Override
        public int getType() {
            return R.id.item_transaction_history_id;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemTransactionHistoryBinding binding;

            ViewHolder(View view) {
                super(view);
                binding = ItemTransactionHistoryBinding.bind(view);
            }
        }
    }
}
