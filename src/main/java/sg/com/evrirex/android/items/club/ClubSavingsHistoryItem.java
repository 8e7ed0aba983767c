/*
 * A FastAdapter list row that shows one OfferHistory entry: its name, brand name, creation date,
 * order number and estimated savings. getViewHolder looks up the row's views once, and bindView
 * fills them from the held history. The icon and the price prefix depend on whether the entry type
 * is "Cashback". getLayoutRes and getType give the adapter the layout to inflate and the view type
 * it uses to match recycled rows.
 */
package sg.com.evrirex.android.items.club;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.OfferHistory;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;

public class ClubSavingsHistoryItem extends AbstractItem<ClubSavingsHistoryItem, ClubSavingsHistoryItem.ViewHolder> {
    /**
     * Set once in the constructor and read on every bind, so the row always shows the same entry.
     */
    private final OfferHistory history;

    public ClubSavingsHistoryItem(OfferHistory history) {
        this.history = history;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.tvName.setText(history.getName());
        holder.tvDesc.setText(history.getBrandName());
        holder.tvDate.setText(TimeUtils.formatDate_dMMMyyyy(history.getCreatedAt()));

        // Every "CN" in the order number becomes "#", so "CN1234" shows as "#1234". A null order
        // number hides the label instead.
        if (history.getOrderNumber() != null) {
            holder.tvOrderNumber.setText(history.getOrderNumber().replaceAll("CN", "#"));
        } else {
            holder.tvOrderNumber.setVisibility(View.GONE);
        }

        // The type match is exact and case-sensitive. "Cashback" gets a plain "$" price, and any
        // other type gets "~$", marking the savings as approximate.
        if(history.getType().equals("Cashback")) {
            holder.imvUnit.setImageResource(R.drawable.ic_money_cash_back_gray);
            holder.tvPrice.setText("$" + EvrirexUtils.formatPriceNoZeroCents(history.getEstimatedSavings()));
        } else {
            holder.imvUnit.setImageResource(R.drawable.ic_money_offer_gray);
            holder.tvPrice.setText("~$" + EvrirexUtils.formatPriceNoZeroCents(history.getEstimatedSavings()));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_club_savings_history;
    }

    @Override
    public int getType() {
        return R.id.item_club_savings_history_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imvUnit;
        TextView tvName;
        TextView tvDesc;
        TextView tvDate;
        TextView tvPrice;
        TextView tvOrderNumber;

        public ViewHolder(View itemView) {
            super(itemView);

            imvUnit = itemView.findViewById(R.id.imvUnit);
            tvName = itemView.findViewById(R.id.tvName);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvOrderNumber = itemView.findViewById(R.id.tvOrderNumber);
        }
    }
}
