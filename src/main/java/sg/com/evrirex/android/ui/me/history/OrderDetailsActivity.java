/*
 * Shows one order fetched by its number. The number arrives as an intent extra and is displayed
 * right away, and the same value is used to request the order. On a 200 response with usable JSON,
 * showOrder overwrites the header, rebuilds the item list and sets the payment rows; any other
 * outcome shows an error dialog and leaves the screen as it was. The order total is drawn by the
 * list's last row rather than by the activity, so it reaches LineItem through its constructor.
 */
package sg.com.evrirex.android.ui.me.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import sg.com.evrirex.android.databinding.ActivityOrderDetailsBinding;
import sg.com.evrirex.android.databinding.ItemOrderBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;

import static sg.com.evrirex.android.utils.EvrirexUtils.getSafeDouble;
import static sg.com.evrirex.android.utils.EvrirexUtils.getSafeInteger;
import static sg.com.evrirex.android.utils.EvrirexUtils.getSafeString;

/**
 * One order: number and date, the bought items (count x price, the total under the last one),
 * then how it was paid (credits, card) and the cashback it earned. Rows with nothing to show are
 * hidden.
 */
public class OrderDetailsActivity extends Hilt_OrderDetailsActivity<ActivityOrderDetailsBinding> {
    /**
     * Read from the "orderNumber" extra; it is shown before loading and used as the key of the
     * details request.
     */
    private String orderNumber;
    /**
     * Created in calledAfterViewInjection; showOrder clears and refills it on each successful
     * load.
     */
    private FastItemAdapter<LineItem> adapter;

    @Override
    protected ActivityOrderDetailsBinding bindingLayout() {
        return ActivityOrderDetailsBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context, String orderNumber) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        // The extra key must match the one read in retriedBundleData.
        intent.putExtra("orderNumber", orderNumber);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle extras) {
        super.retriedBundleData(extras);
        // Null when the extra is missing; calledAfterViewInjection checks for that before
        // displaying it.
        orderNumber = extras.getString("orderNumber");
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("Order Details");
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new FastItemAdapter<>();
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(context));
        binding.rvOrder.setAdapter(adapter);
        // A placeholder until the server answers: "CN1234" is shown as "#1234", then showOrder
        // sets the server's own order_number the same way.
        binding.tvOrderNumber.setText(orderNumber == null ? "" : orderNumber.replaceAll("CN", "#"));
        loadOrder();
    }

    private void loadOrder() {
        // The loading dialog is dismissed first in both callbacks, whatever the outcome.
        EvrirexDialog.showDefaultLoading(this);
        EvrirexAPI.APIService().getOrderDetails(orderNumber).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                // Only a 200 with valid JSON reaches showOrder; any other response shows the
                // generic error and keeps the placeholder number and the empty list.
                if (response.code() == 200 && !EvrirexUtils.isInvalidJson(response.body())) {
                    showOrder(response.body());
                } else {
                    EvrirexDialog.showUnknowError(OrderDetailsActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                // Network failures show the throwable's message instead of a response-based error.
                EvrirexDialog.showErrorDailog(OrderDetailsActivity.this, t.getLocalizedMessage());
            }
        });
    }

    private void showOrder(JsonObject order) {
        binding.tvOrderNumber.setText(getSafeString(order.get("order_number")).replaceAll("CN", "#"));
        binding.tvOrderDate.setText(TimeUtils.formatDate_dMMMyyyy(getSafeString(order.get("created_at"))));

        // Cleared first so a repeated load replaces the rows instead of adding a second copy.
        adapter.clear();
        JsonArray items = EvrirexUtils.getJsonArray(order.get("items"));
        double total = getSafeDouble(order.get("total"));
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                JsonObject line = EvrirexUtils.getJson(items.get(i));
                // Only the last index gets the real total; the others get -1. With 3 items,
                // indexes 0 and 1 get -1 and index 2 gets the total. If the last element is not a
                // JSON object, no row shows the total.
                if (line != null) adapter.add(new LineItem(line, i == items.size() - 1 ? total : -1));
            }
        }

        double credits = getSafeDouble(order.get("credits_used"));
        double card = getSafeDouble(order.get("card_paid"));
        double cashback = getSafeDouble(order.get("cash_back"));
        // Each payment row is hidden when its amount is 0 or less; its text is set anyway, so the
        // hidden row holds the formatted zero.
        binding.llCredits.setVisibility(credits > 0 ? View.VISIBLE : View.GONE);
        binding.tvCreditValue.setText(EvrirexUtils.formatPriceContainUnit(credits));
        binding.llCard.setVisibility(card > 0 ? View.VISIBLE : View.GONE);
        // The card row always uses the same label and icon; no card details are read from the
        // order.
        binding.tvCardNumber.setText("Card");
        binding.ivPayment.setImageResource(R.drawable.cc_icon);
        binding.tvCardValue.setText(EvrirexUtils.formatPriceContainUnit(card));
        binding.llCashback.setVisibility(cashback > 0 ? View.VISIBLE : View.GONE);
        // The reward view follows the same cashback > 0 rule as the cashback row.
        binding.viewReward.setVisibility(cashback > 0 ? View.VISIBLE : View.GONE);
        binding.tvCashback.setText(EvrirexUtils.formatPriceContainUnit(cashback));
    }

    /**
     * One bought item; the last one also carries the order total (orderTotal < 0 hides it).
     */
    static class LineItem extends AbstractItem<LineItem, LineItem.ViewHolder> {
        private final JsonObject line;
        /**
         * A value of 0 or more means this is the last row and the total is shown; a negative value
         * hides the total block.
         */
        private final double orderTotal;

        LineItem(JsonObject line, double orderTotal) {
            this.line = line;
            this.orderTotal = orderTotal;
        }

        @Override
        public void bindView(@NonNull ViewHolder holder, @NonNull List<Object> payloads) {
            super.bindView(holder, payloads);
            ItemOrderBinding b = holder.binding;
            int count = getSafeInteger(line.get("count"));
            double price = getSafeDouble(line.get("price"));
            b.tvBrandName.setText(getSafeString(line.get("brand_name")));
            b.tvGiftName.setText(getSafeString(line.get("name")));
            b.tvCountPrice.setText(count + " x " + EvrirexUtils.formatPriceContainUnit(price));
            // Line amount is count times price, so 2 at 5.50 gives 11.00; a missing count or price
            // goes through getSafeInteger or getSafeDouble before the multiplication.
            b.tvPrice.setText(EvrirexUtils.formatPriceContainUnit(count * price));
            // Per-line cashback is always hidden here; cashback is shown only once for the whole
            // order.
            b.llCashback.setVisibility(View.GONE);
            b.viewTotal.setVisibility(orderTotal >= 0 ? View.VISIBLE : View.GONE);
            // The last row swaps its divider for the total block; every other row keeps the
            // divider.
            b.divider.setVisibility(orderTotal >= 0 ? View.GONE : View.VISIBLE);
            // Math.max keeps the -1 marker from being formatted, so rows that are not last get a
            // zero amount in their hidden total field.
            b.tvPriceTotal.setText(EvrirexUtils.formatPriceContainUnit(Math.max(orderTotal, 0)));
        }

        @NonNull
        @Override
        public ViewHolder getViewHolder(@NonNull View v) {
            return new ViewHolder(v);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_order;
        }

        @Override
        public int getType() {
            return R.id.item_order_id;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemOrderBinding binding;

            ViewHolder(View view) {
                super(view);
                binding = ItemOrderBinding.bind(view);
            }
        }
    }
}
