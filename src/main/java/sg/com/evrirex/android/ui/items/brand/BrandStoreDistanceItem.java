/*
 * bindView chooses what to show by the runtime type of the stored object and saves coordinates and
 * a pin title in fields. onClick reads those fields: in travel mode it opens MapActivity at the
 * saved point, otherwise it opens the brand's store list for a result with request code 4102. The
 * highlight constructor always turns travel mode on and passes no brand, while the two-argument
 * Store constructor turns it off. refreshData updates the shown name and distance, but the
 * coordinates change only on the next bind.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.EvrirexHighlight;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.ui.club.ClubStoresLocationActivity;
import sg.com.evrirex.android.ui.club.MapActivity;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Row showing either a Store's name and distance or a EvrirexHighlight's address, with a link that
 * opens the map or the brand's store list.
 */
public class BrandStoreDistanceItem extends AbstractItem<BrandStoreDistanceItem, BrandStoreDistanceItem.ViewHolder> implements View.OnClickListener {


    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView lblMoreStores;
        private final TextView lblStoreName;
        private final TextView lblDistance;


        public ViewHolder(View view) {
            super(view);
            lblMoreStores = view.findViewById(R.id.lblMoreStores);
            lblStoreName = view.findViewById(R.id.lblStoreName);
            lblDistance = view.findViewById(R.id.lblDistance);
        }
    }

    private Context context;
    private final Brand brand;
    /**
     * Holds a Store or a EvrirexHighlight; any other type leaves the row unfilled.
     */
    private Object store;
    private final Fragment fragment;
    private final boolean travelMode;
    /**
     * Null until a bind with a Store or a highlight; read only by onClick in travel mode.
     */
    private Double latitude = null;
    private Double longitude = null;
    private String strPinTitle = null;

    private ViewHolder holder;

    public BrandStoreDistanceItem(Fragment fragment, Brand brand, Object store) {
        this(fragment, brand, store, false);
    }

    public BrandStoreDistanceItem(Fragment fragment, EvrirexHighlight highlight) {
        this(fragment, null, highlight, true);
    }

    public BrandStoreDistanceItem(Fragment fragment, Brand mBrand, Object store, boolean travelMode) {
        this.fragment = fragment;
        this.brand = mBrand;
        this.store = store;
        this.travelMode = travelMode;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Returning here skips attaching the click listener, so a row with no object has no click
        // action.
        if (store == null)
            return;

        context = holder.itemView.getContext();
        this.holder = holder;

        holder.lblMoreStores.setOnClickListener(this);

        if (store instanceof Store) {
            Store mStore = (Store) store;

            holder.lblStoreName.setText(mStore.getName());
            EvrirexUtils.initDistanceNoDotFormatString(holder.lblDistance, mStore.getCalculatedDistance());

            latitude = mStore.getLatitude();
            longitude = mStore.getLongitude();
            strPinTitle = mStore.getName();

            // In travel mode a Store row always offers "Map" in place of the store count.
            if (travelMode) {
                holder.lblMoreStores.setText("Map");
            } else {
                // A null store list counts as one store. Examples: 0 or 1 stores give an empty
                // link, 2 give "1" with the singular string, and 4 give "3" with the plural
                // string.
                int storeCount = brand.getStores() != null ? brand.getStores().size() : 1;

                if (storeCount < 2) {
                    holder.lblMoreStores.setText("");
                } else if (storeCount == 2) {
                    holder.lblMoreStores.setText(context.getResources().getString(R.string.txt_more_store, "" + (storeCount - 1)));
                } else {
                    holder.lblMoreStores.setText(context.getResources().getString(R.string.txt_more_stores, "" + (storeCount - 1)));
                }
            }

        } else if (store instanceof EvrirexHighlight) {

            EvrirexHighlight mHighlight = (EvrirexHighlight) store;

            holder.lblStoreName.setText(mHighlight.getAddressTitle());

            holder.lblDistance.setText(mHighlight.getAddressBody());

            holder.lblMoreStores.setText("Map");

            latitude = mHighlight.getLatitude();
            longitude = mHighlight.getLongitude();
            strPinTitle = mHighlight.getAddressBody();

            // The "Map" link is hidden when the highlight has no latitude; longitude is not
            // checked.
            ViewUtils.setVisiableView(holder.lblMoreStores, latitude != null);
        }

    }

    @Override
    public void onClick(View view) {
        // Travel mode opens a map of the saved point; every other row opens the brand's store
        // list.
        if (travelMode) {

            Intent intent = MapActivity.getIntent(context, latitude, longitude, strPinTitle);
            context.startActivity(intent);

        } else {
            // No store list is passed here, only the brand, with request code 4102 so the result
            // returns to the fragment.
            fragment.startActivityForResult(
                    ClubStoresLocationActivity.getIntent(context, null, brand, 4102), 4102);
        }
    }

    @Override
    public int getType() {
        return R.id.item_brand_store_distance_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_store_distance;
    }

    /**
     * Ignores null. Otherwise it swaps the stored object and writes the new name and distance into
     * the last bound holder, so it must follow a bind.
     */
    public void refreshData(Store mStore) {
        if (mStore == null)
            return;

        this.store = mStore;
        holder.lblStoreName.setText(mStore.getName());
        EvrirexUtils.initDistanceNoDotFormatString(holder.lblDistance, mStore.getCalculatedDistance());
    }
}
