/*
 * Shows one membership period from a Lifetime model: its estimated savings as a price and a date
 * range. A period flagged as current ends with the literal text "to Today" instead of a formatted
 * end date.
 */
package sg.com.evrirex.android.items.club;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Lifetime;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;

public class ClubLifeTimeItem extends AbstractItem<ClubLifeTimeItem, ClubLifeTimeItem.ViewHolder> {

    private final Lifetime lifeTime;

    public ClubLifeTimeItem(Lifetime lifeTime) {
        this.lifeTime = lifeTime;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Savings pass through EvrirexUtils.formatPrice, the same formatter ClubEarnItem uses for
        // the running total.
        holder.tvPriceLife.setText(EvrirexUtils.formatPrice(lifeTime.getEstimatedSavings()));
        // For a current period getEndDate is never read, so only the start date has to be present.
        // A past period formats both its start and end dates.
        if (lifeTime.isCurrent()) {
            holder.tvDateLife.setText(TimeUtils.formatDate_dMMMyyyy(lifeTime.getStartDate()) + " to Today");
        } else {
            holder.tvDateLife.setText(TimeUtils.formatDate_dMMMyyyy(lifeTime.getStartDate()) + " to " + TimeUtils.formatDate_dMMMyyyy(lifeTime.getEndDate()));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_club_life_time;
    }

    @Override
    public int getType() {
        return R.id.item_club_life_time_id;
    }

    /**
     * Caches the date and price labels once per inflated layout.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDateLife, tvPriceLife;

        public ViewHolder(View view) {
            super(view);
            tvDateLife = view.findViewById(R.id.tvDateLife);
            tvPriceLife = view.findViewById(R.id.tvPriceLife);

        }
    }

}
