package sg.com.evrirex.android.items.more;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.views.fzinterface.FZItemClickListener;

/**
 * Trailing "more" row of a paged list. A tap swaps the text for a spinner and asks the listener
 * for the next page once; the screen then removes or rebuilds the row.
 */
public class MoreItem extends AbstractItem<MoreItem, MoreItem.ViewHolder> {
    private final FZItemClickListener listener;
    private boolean loading;

    public MoreItem(FZItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getType() {
        return R.id.item_more_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_more;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        showLoading(holder, loading);
        // Replaces the adapter's row click for this row, so the screen's item listener never sees
        // it.
        holder.itemView.setOnClickListener(v -> {
            if (loading) return;
            loading = true;
            showLoading(holder, true);
            if (listener != null) {
                listener.onItemClick(MoreItem.this);
            }
        });
    }

    private void showLoading(ViewHolder holder, boolean show) {
        ViewUtils.setVisiableView(holder.loadMore, show);
        ViewUtils.setVisiableView(holder.viewLoadMore, show);
        ViewUtils.setVisiableView(holder.viewTextMore, !show);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View loadMore;
        protected View viewLoadMore;
        protected View viewTextMore;

        public ViewHolder(View view) {
            super(view);
            this.loadMore = view.findViewById(R.id.loadMore);
            this.viewLoadMore = view.findViewById(R.id.viewLoadMore);
            this.viewTextMore = view.findViewById(R.id.viewTextMore);
        }
    }
}
