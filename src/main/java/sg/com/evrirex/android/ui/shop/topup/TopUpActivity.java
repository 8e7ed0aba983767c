/*
 * Shows a list of fixed top-up amounts plus an enter-amount card, and sends the chosen amount to
 * the card payment screen. retriedBundleData reads the caller's request code from the launch
 * intent, and calledAfterViewInjection wires the views and builds the list. Both the payment
 * screen and TopUpEnterActivity are started under REQUEST_TOP_UP, so onActivityResult closes this
 * screen with RESULT_OK when either reports success. startTopUpPayment is shared with
 * TopUpEnterActivity, so both paths build the payment parameters the same way.
 */
package sg.com.evrirex.android.ui.shop.topup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityTopUpBinding;
import sg.com.evrirex.android.databinding.ItemTopUpBinding;
import sg.com.evrirex.android.ui.payments.PaymentCommonActivity2;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Top up Evrirex Credits: pick a fixed amount, or "enter amount" for another one; either goes to
 * the card payment screen (TP_TOPUP). A paid top-up closes this screen with RESULT_OK, which the
 * caller (payment screen, request 4097) uses to refresh the balance.
 */
@AndroidEntryPoint
public class TopUpActivity extends Hilt_TopUpActivity<ActivityTopUpBinding> {

    /** Request code of the payment and enter-amount screens; RESULT_OK means the top-up was paid. */
    static final int REQUEST_TOP_UP = 4098;

    /**
     * Rows appear in this order, and only the last one (500) has its divider hidden.
     */
    static final double[] AMOUNTS = {20, 50, 100, 200, 500};

    static final String LEARN_MORE_URL = "https://shop.example/faq.html";

    /**
     * The caller's own request code travels in the "requestCode" extra and is later handed to the
     * payment parameters; it is separate from REQUEST_TOP_UP, which this screen uses for its own
     * results.
     */
    public static Intent getIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, TopUpActivity.class);
        intent.putExtra("requestCode", requestCode);
        return intent;
    }

    /**
     * Opens the card payment for a top-up of the given amount, for result 4098.
     */
    static void startTopUpPayment(Activity activity, double amount, int requestCode) {
        // Subtotal and total are both the bare amount, so a S$50 top-up is charged S$50 with
        // nothing added here.
        PaymentCommonActivity2.Params params = new PaymentCommonActivity2.Params();
        params.payType = Constants.PayType.TP_TOPUP;
        params.subTotal = amount;
        params.total = amount;
        params.requestCode = requestCode;
        // The result always comes back under REQUEST_TOP_UP to whichever activity was passed in,
        // so each caller's onActivityResult has to check that code.
        activity.startActivityForResult(PaymentCommonActivity2.getIntent(activity, params), REQUEST_TOP_UP);
    }

    @Override
    protected ActivityTopUpBinding bindingLayout() {
        return ActivityTopUpBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void retriedBundleData(Bundle extras) {
        super.retriedBundleData(extras);
        // A missing extra leaves requestCode at 0, and that 0 is what reaches the payment
        // parameters.
        requestCode = extras.getInt("requestCode", 0);
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("Top Up");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvLearnMore.setOnClickListener(v -> UserCoordinator.startWebBrowser(this, LEARN_MORE_URL));
        // The enter screen reports a paid top-up under the same code as a direct payment, so the
        // single branch in onActivityResult covers both paths.
        binding.cvEnter.setOnClickListener(v ->
                startActivityForResult(TopUpEnterActivity.getIntent(this, requestCode), REQUEST_TOP_UP));

        FastItemAdapter<TopUpItem> adapter = new FastItemAdapter<>();
        for (int i = 0; i < AMOUNTS.length; i++) {
            // With five amounts, only index 4 gets last = true.
            adapter.add(new TopUpItem(AMOUNTS[i], i == AMOUNTS.length - 1));
        }
        adapter.withOnClickListener((v, a, item, position) -> {
            startTopUpPayment(this, item.amount, requestCode);
            // Returning true marks the click as handled.
            return true;
        });
        binding.rvTopUp.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTopUp.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here requestCode is the method parameter, not the field read from the intent. Any other
        // result, such as a cancelled payment, leaves this screen open.
        if (requestCode == REQUEST_TOP_UP && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * One fixed top-up amount (item_top_up).
     */
    static class TopUpItem extends AbstractItem<TopUpItem, TopUpItem.ViewHolder> {
        final double amount;
        final boolean last;

        TopUpItem(double amount, boolean last) {
            this.amount = amount;
            this.last = last;
        }

        @Override
        public void bindView(ViewHolder holder, List<Object> payloads) {
            super.bindView(holder, payloads);
            // formatGiftPrice drops trailing zeros, so 20 shows as "S$20" and 12.5 as "S$12.5".
            holder.binding.tvPrice.setText("S$" + EvrirexUtils.formatGiftPrice(amount));
            holder.binding.divider2.setVisibility(last ? View.GONE : View.VISIBLE);
        }

        @Override
        public ViewHolder getViewHolder(View v) {
            return new ViewHolder(v);
        }

        @Override
        public int getType() {
            return R.id.item_top_up_id;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_top_up;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemTopUpBinding binding;

            ViewHolder(View view) {
                super(view);
                binding = ItemTopUpBinding.bind(view);
            }
        }
    }
}
