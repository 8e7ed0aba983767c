package sg.com.evrirex.android.ui.items.travel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.EvrirexPopularDestinations;
import sg.com.evrirex.android.core.BaseFragment;
import sg.com.evrirex.android.items.shop.travel.PopularDestinationsItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder1;
import sg.com.evrirex.android.ui.shop.travel.TravelDestinationDetailFragment;

/**
 * Titled horizontal strip of popular destinations; a tap pushes that destination's page.
 */
public class TravelPopularDestinationsSectionItem extends AbstractItem<TravelPopularDestinationsSectionItem, TravelPopularDestinationsSectionItem.ViewHolder> {
    private final BaseFragment fragment;
    private final String title;
    private final List<EvrirexPopularDestinations> arrDestinations;

    public TravelPopularDestinationsSectionItem(BaseFragment fragment, String title, List<EvrirexPopularDestinations> arrDestinations) {
        this.fragment = fragment;
        this.title = title;
        this.arrDestinations = arrDestinations;
    }

    /**
     * The shared section layout has several item types, so the card layout it holds names this
     * one.
     */
    @Override
    public int getType() {
        return R.layout.item_popular_destinations;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_title_section1;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.lblTitle.setText(title);

        FastItemAdapter<PopularDestinationsItem> adapter = new FastItemAdapter<>();
        for (EvrirexPopularDestinations destination : arrDestinations) {
            adapter.add(new PopularDestinationsItem(destination, arrDestinations.size()));
        }
        adapter.withOnClickListener((v, a, item, position) -> {
            // The detail page reads its destination from the "destination" argument.
            Bundle bundle = new Bundle();
            bundle.putSerializable("destination", item.getEvrirexPopularDestinations());
            TravelDestinationDetailFragment detail = new TravelDestinationDetailFragment();
            detail.setArguments(bundle);
            fragment.pushFragment(detail);
            return true;
        });
        holder.listview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.listview.setAdapter(adapter);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends SectionViewHolder1 {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
