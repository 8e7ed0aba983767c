/*
 * Shows one destination of the travel search as a single line of text. bindView prefers the
 * destination's combined country-and-city name and uses the city alone when
 * EvrirexUtils.isEmptyString reports that name empty. getEvrirexPopularDestinations returns the
 * wrapped destination to code holding the item.
 */
package sg.com.evrirex.android.items.shop.travel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.EvrirexPopularDestinations;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Row of the destination search: the destination's "country city" name, or its city.
 */
public class TravelSearchItem extends AbstractItem<TravelSearchItem, TravelSearchItem.ViewHolder> {
    /**
     * Set once in the constructor, so every bind of this item shows the same destination.
     */
    private final EvrirexPopularDestinations destination;

    public TravelSearchItem(EvrirexPopularDestinations destination) {
        this.destination = destination;
    }

    public EvrirexPopularDestinations getEvrirexPopularDestinations() {
        return destination;
    }

    /**
     * The layout root has no id, so the layout itself is the type.
     */
    @Override
    public int getType() {
        return R.layout.item_travel_search_destination;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_travel_search_destination;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // For example, a destination with an empty combined name but a city set shows just the
        // city. When both are empty, the text is whatever getCity returns.
        holder.tvName.setText(EvrirexUtils.isEmptyString(destination.getCountryCity())
                ? destination.getCity() : destination.getCountryCity());
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvName;

        public ViewHolder(View view) {
            super(view);
            this.tvName = view.findViewById(R.id.tvName);
        }
    }
}
