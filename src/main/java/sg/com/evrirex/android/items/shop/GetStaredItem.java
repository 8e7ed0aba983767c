/*
 * A static row using item_get_started that shows no bound data; tapping anywhere on it opens a
 * fixed FAQ web page through UserCoordinator.startWebBrowser.
 */
package sg.com.evrirex.android.items.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.coordinator.UserCoordinator;

public class GetStaredItem extends AbstractItem<GetStaredItem, GetStaredItem.ViewHolder> {

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        // The listener covers the whole row and is reassigned on every bind, replacing any earlier
        // one on a recycled view.
        viewHolder.itemView.setOnClickListener(v -> UserCoordinator.startWebBrowser(v.getContext(), "https://shop.example/faq.html"));
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_get_started;
    }

    @Override
    public int getType() {
        return R.id.item_get_started;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }
}
