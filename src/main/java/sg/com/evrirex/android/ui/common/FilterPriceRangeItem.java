/*
 * A selectable price-range row showing a Filter's name, with the text view's selected state
 * mirroring the filter's temporary selection. bindView records the holder it binds, and
 * revertSeletion flips the selection on the filter and updates that holder in place, so rows are
 * toggled without a rebind.
 */
package sg.com.evrirex.android.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Filter;

public class FilterPriceRangeItem extends AbstractItem<FilterPriceRangeItem, FilterPriceRangeItem.ViewHolder> {
    private final Filter filter;
    /**
     * Null until bindView runs, so revertSeletion must only be called on an item that has been
     * bound.
     */
    private ViewHolder viewHolder;

    public FilterPriceRangeItem(final Filter filter) {
        this.filter = filter;
    }

    @Override
    public void bindView(@NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        this.viewHolder = viewHolder;
        viewHolder.tvUnit.setText(filter.getName());
        viewHolder.updateCheck(filter.isTmpSelected());
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View v) {
        return new ViewHolder(v);
    }

    /**
     * Flips the temporary flag (true becomes false and false becomes true), then shows the new
     * state in the last bound holder.
     */
    public void revertSeletion() {
        filter.setTmpSelected(!filter.isTmpSelected());
        viewHolder.updateCheck(filter.isTmpSelected());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_price_range;
    }

    @Override
    public int getType() {
        return R.id.item_price_range_id;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUnit = itemView.findViewById(R.id.tvUnit);
        }

        public void updateCheck(boolean selected) {
            // Selection is shown only through the text view's selected flag; no separate check
            // image is used.
            tvUnit.setSelected(selected);
        }
    }
}
