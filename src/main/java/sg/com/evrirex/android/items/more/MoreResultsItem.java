package sg.com.evrirex.android.items.more;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;

/**
 * Trailing "more results" card of a horizontal section; a tap runs the section's "view all"
 * action.
 */
public class MoreResultsItem extends AbstractItem<MoreResultsItem, MoreResultsItem.ViewHolder> {
    private final View.OnClickListener listener;

    public MoreResultsItem(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The layout root shares its id with item_more, so the layout itself is the type.
     */
    @Override
    public int getType() {
        return R.layout.item_more_results;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_more_results;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Replaces the adapter's row click, so the section's listener runs once per tap.
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
