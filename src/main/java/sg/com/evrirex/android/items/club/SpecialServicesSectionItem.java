/*
 * A titled section row that holds a horizontal, nested list with one ClubSpecialServiceItem per
 * banner. On each bind it builds a fresh adapter, fills it from the banner list and attaches a
 * click listener. The listener routes a tap by the banner's type string, either to a service page
 * through BrandCoordinator or to a pushed brand-list fragment. The BaseFragment given to the
 * constructor is the navigation host for every route.
 */
package sg.com.evrirex.android.items.club;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Banner;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.core.BaseFragment;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListComposeFragment;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder1;
import sg.com.evrirex.android.utils.ViewUtils;

public class SpecialServicesSectionItem extends AbstractItem<SpecialServicesSectionItem, SpecialServicesSectionItem.ViewHolder> {
    private String title;
    private List<Banner> arrBanners;
    /**
     * Host used for every navigation from a tapped banner, either passed to BrandCoordinator or
     * used to push a fragment.
     */
    private final BaseFragment fragment;

    public SpecialServicesSectionItem(BaseFragment fragment, String title, List<Banner> arrBanners) {
        this.title = title;
        this.arrBanners = arrBanners;
        this.fragment = fragment;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        Context context = holder.itemView.getContext();

        holder.lblTitle.setText(title);

        // A new adapter is made on every bind, so rebinding replaces the nested list instead of
        // appending to the old one.
        FastItemAdapter itemAdapter = new FastItemAdapter();
        holder.listview.setAdapter(itemAdapter);

        holder.listview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        // Every child gets the full list size, so with two or more banners each card takes 95% of
        // the screen width. An empty list leaves an empty carousel.
        for (Banner banner : arrBanners) {
            itemAdapter.add(new ClubSpecialServiceItem(banner, arrBanners.size()));
        }

        itemAdapter.withOnClickListener(new OnClickListener<ClubSpecialServiceItem>() {
            @Override
            public boolean onClick(View v, IAdapter<ClubSpecialServiceItem> adapter, ClubSpecialServiceItem item, int position) {
                Banner banner = item.getBanner();

                // Banner types are matched by exact, case-sensitive string, including the space in
                // "Evrirex Food". A null type throws here, and an unmatched type does nothing.
                if(banner.getBannerType().equals("RoadsideRescue")) {
                    // The numbers 1, 2 and 4 are passed unchanged to startServicePage for the
                    // three service types.
                    BrandCoordinator.startServicePage(fragment, 1);
                } else if(banner.getBannerType().equals("EvrirexHealth")) {
                    BrandCoordinator.startServicePage(fragment, 2);
                } else if(banner.getBannerType().equals("Evrirex Food")) {
                    BrandCoordinator.startServicePage(fragment, 4);
                } else if(banner.getBannerType().equals("BrandsList")) {
                    // A fresh fragment is built on each tap. It gets the banner's title and id
                    // plus the banner-brand-list view mode as arguments, and is pushed onto the
                    // host.
                    BrandListComposeFragment brandListFragment = new BrandListComposeFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("title", banner.getTitle());
                    arguments.putInt("bannerId", banner.getId());
                    arguments.putSerializable("viewMode", Constants.TypeNonFilter.BANNER_BRANDLIST);
                    brandListFragment.setArguments(arguments);
                    fragment.pushFragment(brandListFragment);
                } else if(banner.getBannerType().equals("Brand")) {
                    BrandCoordinator.showBrandDetailPage(fragment, banner.getBrand());
                }

                // Returning false tells FastAdapter the click was not consumed, so its other click
                // handling still runs after the navigation.
                return false;
            }
        });

        // The section's separator is always hidden for this row.
        ViewUtils.gone(holder.viewSep);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_title_section1;
    }

    @Override
    public int getType() {
        return R.id.item_club_special_service_id;
    }

    protected static class ViewHolder extends SectionViewHolder1 {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
