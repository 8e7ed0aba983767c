/*
 * Builds one row of a payment summary from a brand name, an optional card name, a unit price, an
 * optional cashback and a count. The two-argument constructor passes null for the card name and -1
 * for cashback and count. bindView reads those values as absent and hides the description,
 * unit-price and cashback views. The total shown is the price times the count, with counts below 1
 * treated as 1, while cashback is multiplied by the raw count.
 */
package sg.com.evrirex.android.items.payment;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class PaymentNewItem extends AbstractItem<PaymentNewItem, PaymentNewItem.ViewHolder> {

    private final String brandName;
    private final String giftCardName;
    private final double sellingPrice;
    private final double cashbackValue;
    private final int count;

    public PaymentNewItem(String brandName, double sellingPrice) {
        // The -1 values make bindView hide the unit-price and cashback lines and show the price
        // once.
        this(brandName, null, sellingPrice, -1, -1);
    }

    public PaymentNewItem(String brandName, String giftCardName, double sellingPrice, double cashbackValue, int count) {
        this.brandName = brandName;
        this.giftCardName = giftCardName;
        this.sellingPrice = sellingPrice;
        this.cashbackValue = cashbackValue;
        this.count = count;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        viewHolder.tvGiftName.setText(brandName);
        if (giftCardName == null) {
            ViewUtils.gone(viewHolder.tvGiftDescription);
        } else {
            viewHolder.tvGiftDescription.setText(giftCardName);
        }

        // Only a negative count hides the unit-price line; a count of 0 still shows it, ending in
        // " x 0".
        if (count < 0) {
            ViewUtils.gone(viewHolder.tvUnitPrice);
        } else {
            viewHolder.tvUnitPrice.setText(EvrirexUtils.getFormattedValue(sellingPrice, 1) + " x " + count);
        }
        // Counts below 1 are treated as 1, so count -1 or 0 shows sellingPrice alone. For example,
        // price 25 with count 3 formats 75.
        viewHolder.tvGiftPrice.setText(EvrirexUtils.getFormattedValue(sellingPrice * (count < 1 ? 1 : count), 0.75f));
        // Only exactly -1 hides the cashback. Otherwise the amount is cashbackValue times the
        // unclamped count, so cashback 2 with count 3 formats 6.
        if (cashbackValue == -1) {
            viewHolder.tvCashback.setVisibility(View.GONE);
        } else {
            viewHolder.tvCashback.setVisibility(View.VISIBLE);

            // TextUtils.concat keeps any spans on the formatted value and appends the plain "
            // cashback" suffix after it.
            SpannableString ss2 = new SpannableString(" cashback");
            viewHolder.tvCashback.setText(TextUtils.concat(EvrirexUtils.getFormattedValue(cashbackValue * count, 0.75f), ss2));
        }
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_payment;
    }

    @Override
    public int getType() {
        return R.id.item_payment_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvGiftName;
        protected TextView tvGiftDescription;
        protected TextView tvUnitPrice;
        protected TextView tvGiftPrice;
        protected TextView tvCashback;

        public ViewHolder(View itemView) {
            super(itemView);
            tvGiftName = itemView.findViewById(R.id.tvGiftName);
            tvGiftDescription = itemView.findViewById(R.id.tvGiftDescription);
            tvUnitPrice = itemView.findViewById(R.id.tvUnitPrice);
            tvGiftPrice = itemView.findViewById(R.id.tvGiftPrice);
            tvCashback = itemView.findViewById(R.id.tvCashback);
        }
    }
}
