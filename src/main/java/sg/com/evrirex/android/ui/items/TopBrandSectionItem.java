/*
 * Renders a titled section whose body is a horizontally scrolling list of brand banners. Each bind
 * sets the title, builds a fresh FastItemAdapter holding one ShopTopBrandItem per banner, and
 * attaches it with a horizontal LinearLayoutManager to the list view that the holder inherits from
 * SectionViewHolder1. Tapping a row opens that row's brand detail page through BrandCoordinator,
 * using the fragment given at construction.
 */
package sg.com.evrirex.android.ui.items;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Banner;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.core.BaseFragment;
import sg.com.evrirex.android.items.shop.ShopTopBrandItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder1;

public class TopBrandSectionItem extends AbstractItem<TopBrandSectionItem, TopBrandSectionItem.ViewHolder> {

    /**
     * Banners shown as rows, one ShopTopBrandItem per banner in list order; it is iterated on
     * every bind, so it must be non-null.
     */
    private final List<Banner> arrBanners;
    private final String title;
    /**
     * Replaced by a new adapter on every bind and null until the first bind, so getAdapter returns
     * whichever adapter was built last.
     */
    private FastItemAdapter<ShopTopBrandItem> adapter;
    private final BaseFragment fragment;

    public TopBrandSectionItem(BaseFragment fragment,List<Banner> arrBanners, String title) {
        this.arrBanners = arrBanners;
        this.title = title;
        this.fragment = fragment;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        adapter = new FastItemAdapter<>();
        Context context = holder.itemView.getContext();
        holder.lblTitle.setText(title);

        adapter.withOnClickListener(new OnClickListener<ShopTopBrandItem>() {
            @Override
            public boolean onClick(View v, IAdapter<ShopTopBrandItem> adapter, ShopTopBrandItem item, int position) {
                BrandCoordinator.showBrandDetailPage(fragment,item.getBrand());
                // Returning true marks the click as handled by this listener.
                return true;
            }
        });

        for (Banner banner: arrBanners){
            ShopTopBrandItem item = new ShopTopBrandItem(banner);
            adapter.add(item);
        }

        // Horizontal and not reversed, so rows run left to right in banner order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.listview.setLayoutManager(layoutManager);
        holder.listview.setAdapter(adapter);
    }

    public FastItemAdapter<ShopTopBrandItem> getAdapter() {
        return adapter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_title_section1;
    }

    @Override
    public int getType() {
        return R.id.item_horizontal_title_section1_id;
    }

    protected static class ViewHolder extends SectionViewHolder1 {

        public ViewHolder(View view) {
            super(view);
        }

    }
}
