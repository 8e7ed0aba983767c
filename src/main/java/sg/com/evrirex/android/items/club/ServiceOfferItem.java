/*
 * A list row that shows only the name of one OptionOffer. getOptionOffer returns the same offer,
 * so click handlers can tell which option was picked.
 */
package sg.com.evrirex.android.items.club;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.OptionOffer;

public class ServiceOfferItem extends AbstractItem<ServiceOfferItem, ServiceOfferItem.ViewHolder> {
    /**
     * Fixed at construction, so rebinding always shows this offer's name.
     */
    private final OptionOffer offer;

    public ServiceOfferItem(OptionOffer offer) {
        this.offer = offer;
    }

    public OptionOffer getOptionOffer() {return offer;}

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // Only the name is bound, even though the offer object may carry more data.
        holder.tvName.setText(offer.getName());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_service_offer;
    }

    @Override
    public int getType() {
        return R.id.item_service_offer_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;

        public ViewHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.tvName);
        }
    }
}
