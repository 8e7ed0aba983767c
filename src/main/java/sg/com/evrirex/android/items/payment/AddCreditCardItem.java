/*
 * FastAdapter row that inflates the item_addcreditcard layout; it binds no data and sets no
 * listeners, and its view holder only wraps the inflated view.
 */
package sg.com.evrirex.android.items.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;

public class AddCreditCardItem extends AbstractItem<AddCreditCardItem, AddCreditCardItem.ViewHolder> {

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_addcreditcard;
    }

    @Override
    public int getType() {
        // FastAdapter uses this resource id as the row's view type, so it must differ from the ids
        // returned by the other item classes placed in the same adapter.
        return R.id.item_addcreditcard;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
