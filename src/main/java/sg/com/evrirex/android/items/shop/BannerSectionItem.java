/*
 * Shows a horizontally scrolling strip of banners as a single row of an outer list and dispatches
 * taps by banner type. Each bind creates a fresh FastItemAdapter on the row's RecyclerView and
 * fills it with one BannerHorizontalItem per Banner. It also attaches a click listener that does
 * one of five things: pushes a BrandsListFragment onto the hosting BaseFragment, opens a brand
 * page, opens a web link, starts the referral activity, or broadcasts a switch to the club tab.
 */
package sg.com.evrirex.android.items.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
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
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.core.BaseFragment;
import sg.com.evrirex.android.ui.club.ClubReferralActivity;
import sg.com.evrirex.android.ui.shop.BrandsListFragment;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BannerSectionItem extends AbstractItem<BannerSectionItem, BannerSectionItem.ViewHolder> {

    /**
     * Held by reference and read on every bind. Because the inner adapter is rebuilt each time,
     * changes to this list appear after the next bind; it must not be null.
     */
    private final List<Banner> banners;
    /**
     * The hosting screen, which receives pushFragment and the brand detail navigation.
     */
    private final BaseFragment fragment;

    public BannerSectionItem(BaseFragment fragment, List<Banner> banners) {
        this.banners = banners;
        this.fragment = fragment;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        // A new adapter on each bind discards the banners and click listener left on a recycled
        // row.
        FastItemAdapter bannerAdapter = new FastItemAdapter();

        RecyclerView recyclerView = viewHolder.recyclerView;
        final Context context = viewHolder.itemView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(bannerAdapter);

        bannerAdapter.clear();
        for (Banner banner : banners) {
            bannerAdapter.add(new BannerHorizontalItem(banner));
        }
        bannerAdapter.withOnClickListener(new OnClickListener<BannerHorizontalItem>() {
            @Override
            public boolean onClick(View v, IAdapter<BannerHorizontalItem> adapter, BannerHorizontalItem item, int position) {
                // A null banner returns false, reporting the click as unhandled. Every other path
                // returns true, including unknown types, which do nothing.
                Banner mBanner = item.getBanner();
                if (mBanner == null) {
                    return false;
                }
                // Types are matched case-sensitively with equals, so getBannerType must be
                // non-null here.
                if (mBanner.getBannerType().equals("BrandsList")) {
                    BrandsListFragment brandsListFragment = new BrandsListFragment();
                    Bundle bundle = new Bundle();
                    // A null title is passed as an empty string, alongside the banner id and the
                    // BANNER_BRANDLIST view mode.
                    bundle.putString("title", mBanner.getTitle() != null ? mBanner.getTitle() : "");
                    bundle.putInt("bannerId", mBanner.getId());
                    bundle.putSerializable("viewMode", Constants.TypeNonFilter.BANNER_BRANDLIST);
                    brandsListFragment.setArguments(bundle);
                    fragment.pushFragment(brandsListFragment);
                } else if (mBanner.getBannerType().equals("Brand")) {
                    BrandCoordinator.showBrandDetailPage(fragment, mBanner.getBrand());
                } else if (mBanner.getBannerType().equals("Web-linked")) {
                    UserCoordinator.startWebBrowser(context, mBanner.getLink());
                } else if (mBanner.getBannerType().equals("Referral Page")) {
                    context.startActivity(ClubReferralActivity.intent(context));
                } else if (mBanner.getBannerType().equals("ClubHome")) {
                    Intent intent = new Intent("BROADCAST_CHANGE_TAB");
                    intent.putExtra("tabId", R.id.tab_club);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else if (mBanner.getBannerType().equals("ClubOffer")) {
                    Intent intent = new Intent("BROADCAST_CHANGE_TAB");
                    intent.putExtra("tabId", R.id.tab_club);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                return true;
            }
        });
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_banner;
    }

    @Override
    public int getType() {
        return R.id.item_banner_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The layout's root must itself be a RecyclerView; any other view type makes this cast
            // throw ClassCastException.
            this.recyclerView = (RecyclerView) itemView;
        }
    }

    /**
     * Wraps one Banner and only loads its image. Taps are handled by the listener the section sets
     * on the whole adapter.
     */
    private class BannerHorizontalItem extends AbstractItem<BannerSectionItem, BannerHorizontalItem.BannerItemViewHolder> {
        private Banner banner;

        public BannerHorizontalItem(Banner banner) {
            super();
            this.banner = banner;
        }

        public Banner getBanner() {
            return banner;
        }

        @Override
        public void bindView(BannerItemViewHolder holder, List<Object> payloads) {
            super.bindView(holder, payloads);
            EvrirexUtils.loadBrandImage(banner.getImage(), holder.imageView);
        }

        @Override
        public BannerItemViewHolder getViewHolder(View view) {
            return new BannerItemViewHolder(view);
        }

        @Override
        public void unbindView(BannerItemViewHolder holder) {
            super.unbindView(holder);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_banner_page;
        }

        @Override
        public int getType() {
            return R.id.item_banner_page_id;
        }

        protected class BannerItemViewHolder extends RecyclerView.ViewHolder {

            ImageView imageView;

            public BannerItemViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.image_banner);

                // Each page is 95 percent of the screen width, truncated to an int; for example, a
                // 1080 px screen gives 1026.
                int width = (int) (ViewUtils.getScreenWidth() * 0.95f);
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemView.setLayoutParams(new RecyclerView.LayoutParams(width, height));
            }
        }
    }
}
