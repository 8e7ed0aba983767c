/*
 * A list row that shows a store's name and its formatted calculated distance. The view holder
 * caches both labels, and bindView fills them from the Store given to the constructor.
 */
package sg.com.evrirex.android.items.club;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class ClubStoreLocationItem extends AbstractItem<ClubStoreLocationItem, ClubStoreLocationItem.ViewHolder> {
    /**
     * getStore returns the same instance, so click handlers can read the store behind the row.
     */
    private Store store;

    public ClubStoreLocationItem(Store store) {
        this.store = store;
    }

    public Store getStore() {return store;}

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // The name is written as is. Only the distance goes through EvrirexUtils formatting.
        holder.tvLocation.setText(store.getName());

        // The calculated distance is formatted and written into tvDistance by EvrirexUtils.
        EvrirexUtils.initDistanceNoDotFormatString(holder.tvDistance, store.getCalculatedDistance());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_club_store_location;
    }

    @Override
    public int getType() {
        return R.id.item_club_store_location_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLocation;
        TextView tvDistance;

        public ViewHolder(View view) {
            super(view);

            tvLocation = view.findViewById(R.id.tvLocation);
            tvDistance = view.findViewById(R.id.tvDistance);
        }
    }
}
