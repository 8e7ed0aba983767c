/*
 * Shows a popular destination as a card with a background image and the city name. Each card is
 * sized to just under half the display width, so about two fit side by side. bindView reads the
 * current destination, which the setter can replace, and stores the view's context on the item.
 * The constructor also records a count passed in by the caller.
 */
package sg.com.evrirex.android.items.shop.travel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.EvrirexPopularDestinations;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class PopularDestinationsItem extends AbstractItem<PopularDestinationsItem, PopularDestinationsItem.ViewHolder> {
    private EvrirexPopularDestinations popularDestinations;
    private Context context;

    public PopularDestinationsItem(EvrirexPopularDestinations popularDestinations, int storiesSize) {
        this.popularDestinations = popularDestinations;
        // Stored in the field declared at the bottom of the class; Java allows a field to be used
        // before its declaration appears.
        this.storiesSize = storiesSize;
    }

    public EvrirexPopularDestinations getEvrirexPopularDestinations() {
        return popularDestinations;
    }

    public void setEvrirexPopularDestinations(EvrirexPopularDestinations story) {
        this.popularDestinations = story;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The context is refreshed on every bind, so it always belongs to the most recently bound
        // view.
        context = holder.itemView.getContext();
        EvrirexUtils.loadBrandImage(popularDestinations.getImage(), holder.ivBackground);
        // The city is shown in the view named for a story title, which this card reuses as its
        // label.
        holder.tvStoryTitle.setText(popularDestinations.getCity());
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public int getType() {
        return R.id.item_popular_destinations_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {

        return R.layout.item_popular_destinations;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView ivBackground;
        protected TextView tvStoryTitle;

        public ViewHolder(View view) {
            super(view);

            this.ivBackground = view.findViewById(R.id.ivBackground);
            this.tvStoryTitle = view.findViewById(R.id.tvStoryTitle);
            // Half the display width in pixels, then 95% of that: on a 1080px screen, 540 × 0.95 =
            // 513px. Unlike the other story card, this width applies whatever the count is.
            int swidth = view.getContext().getResources().getDisplayMetrics().widthPixels / 2;


            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    (int) (swidth * 0.95),
                    RecyclerView.LayoutParams.WRAP_CONTENT
            );
            itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The count passed to the constructor.
     */
    private int storiesSize;
}
