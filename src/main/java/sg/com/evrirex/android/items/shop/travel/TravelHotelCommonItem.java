/*
 * Displays one hotel detail, its name plus an icon, from an object supplied at construction that
 * never changes. bindView writes the name and starts the icon load; the view holder only looks up
 * the two views once. unbindView adds nothing beyond the base class.
 */
package sg.com.evrirex.android.items.shop.travel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.EvrirexHotelCommon;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Row showing a EvrirexHotelCommon's name and icon.
 */
public class TravelHotelCommonItem extends AbstractItem<TravelHotelCommonItem, TravelHotelCommonItem.ViewHolder> {
    /**
     * Final, so every bind of this item shows the same object.
     */
    private final EvrirexHotelCommon evrirexHotelCommon;

    public TravelHotelCommonItem(EvrirexHotelCommon evrirexHotelCommon) {
        this.evrirexHotelCommon = evrirexHotelCommon;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.tvName.setText(evrirexHotelCommon.getName());
        // The icon loads without any placeholder image. unbindView does not clear the image view,
        // so a reused holder may keep the previous icon until the new one arrives.
        EvrirexUtils.loadImageNoPlaceHolder(evrirexHotelCommon.getIconUrl(), holder.imvImg);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_travel_hotel_common_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_travel_hotel_common;
    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvName;
        protected ImageView imvImg;

        /**
         * Caches the name and icon views so each bind can skip the view lookups.
         */
        public ViewHolder(View view) {
            super(view);
            this.tvName = view.findViewById(R.id.tvName);
            this.imvImg = view.findViewById(R.id.imvImg);
        }
    }
}
