/*
 * Renders one titled section of a list as a horizontal strip of brand rows, with an optional
 * view-all icon and trailing more row. Each bind builds a new inner FastItemAdapter, caps the
 * strip at 15 brands and wires clicks: a brand opens its detail page through BrandCoordinator, and
 * view-all either calls a caller-supplied listener or pushes a BrandListComposeFragment onto the
 * owning fragment. The constructors differ in whether a list type or a view-all listener decides
 * that behaviour.
 */
package sg.com.evrirex.android.ui.items;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.core.BaseFragment;
import sg.com.evrirex.android.items.common.brand.BrandHorizontalListItem;
import sg.com.evrirex.android.items.more.MoreResultsItem;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListComposeFragment;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder2;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandSectionItem extends AbstractItem<BrandSectionItem, BrandSectionItem.ViewHolder> {
    private final String title;
    private final List<BaseBrand> arrBrands;
    /**
     * Passed as "viewMode" to the brand list screen; null when built with a view-all listener.
     */
    private final Constants.TypeNonFilter type;
    /**
     * Replaced on every bindView, so it belongs to the most recent bind and is null before the
     * first.
     */
    private FastItemAdapter adapter;
    private final BrandActionListener listener;
    /**
     * Fixed at construction; setViewAllListener changes the handler but not whether view-all is
     * shown.
     */
    private final boolean isViewAll;
    private View.OnClickListener viewAlllistener;
    private final boolean isShowMember;
    /**
     * Defaults to true; only the listener-based constructors can set it.
     */
    private boolean showClubTeaser = true;
    private final BaseFragment fragment;

    /**
     * Type-based form: view-all visibility is given explicitly, the club teaser stays at its
     * default of true, and no custom view-all handler is set, so view-all falls back to pushing
     * the brand list screen.
     */
    public BrandSectionItem(BaseFragment fragment,
                            List<BaseBrand> arrBrands,
                            String title,
                            Constants.TypeNonFilter type,
                            BrandActionListener listener,
                            boolean isViewAll,
                            boolean isShowMember) {
        this.arrBrands = arrBrands;
        this.title = title;
        this.type = type;
        this.listener = listener;
        this.isViewAll = isViewAll;
        this.viewAlllistener = null;
        this.isShowMember = isShowMember;
        this.fragment = fragment;
    }

    /**
     * Listener-based form: view-all is shown only when a listener is supplied, and members are
     * always shown.
     */
    public BrandSectionItem(BaseFragment fragment,
                            List<BaseBrand> arrBrands,
                            String title,
                            boolean showClubTeaser,
                            BrandActionListener listener,
                            View.OnClickListener viewAlllistener
    ) {
        this.arrBrands = arrBrands;
        this.title = title;
        this.type = null;
        this.listener = listener;
        this.isViewAll = viewAlllistener != null;
        this.viewAlllistener = viewAlllistener;
        this.showClubTeaser = showClubTeaser;
        this.isShowMember = true;
        this.fragment = fragment;
    }

    /**
     * Shows both view-all and members.
     */
    public BrandSectionItem(BaseFragment fragment,
                            List<BaseBrand> arrBrands,
                            String title,
                            Constants.TypeNonFilter type,
                            BrandActionListener listener
    ) {
        this(fragment,arrBrands, title, type, listener, true, true);
    }

    /**
     * Keeps the club teaser on.
     */
    public BrandSectionItem(BaseFragment fragment,
                            List<BaseBrand> arrBrands,
                            String title,
                            BrandActionListener listener,
                            View.OnClickListener viewAllListener) {
        this(fragment,arrBrands, title, true, listener, viewAllListener);
    }

    public boolean isViewAll() {
        return isViewAll;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_horizontal_title_section2_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_title_section2;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        adapter = new FastItemAdapter();
        //get the context
        Context ctx = holder.itemView.getContext();
        holder.lblTitle.setText(title);
        // Non-brand rows, such as the trailing more row, reach the view-all listener only when one
        // is set.
        adapter.withOnClickListener(new OnClickListener<IItem>() {
            @Override
            public boolean onClick(View v, IAdapter<IItem> adapter, IItem item, int position) {
                if (item instanceof BrandHorizontalListItem) {
                    BrandHorizontalListItem brandItem = (BrandHorizontalListItem) item;
                    BrandCoordinator.showBrandDetailPage(fragment, brandItem.getBrand());
                } else if (viewAlllistener != null) {
                    viewAlllistener.onClick(null);
                }
                return true;
            }
        });
        // Counts added brands and stops after 15; e.g. a list of 40 brands shows brands 1 to 15.
        int i = 0;
        for (BaseBrand brand : arrBrands) {
            adapter.add(new BrandHorizontalListItem(brand, listener, showClubTeaser, isShowMember));
            if (++i >= 15) break;
        }
        holder.listview.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
        holder.listview.setAdapter(adapter);
        ViewUtils.setVisiableView(holder.ivViewAll, isViewAll);
        if (isViewAll) {
            final View.OnClickListener onClickListener;
            // Without a custom handler, the brand list screen gets the title, a copy of the full
            // brand list rather than just the first 15, and the type.
            if (viewAlllistener == null) {
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final BrandListComposeFragment brandListFragment = new BrandListComposeFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        bundle.putSerializable("arrBrands", new ArrayList<BaseBrand>(arrBrands));
                        bundle.putSerializable("viewMode", type);
                        brandListFragment.setArguments(bundle);
                        fragment.pushFragment(brandListFragment);
                    }
                };
            } else {
                onClickListener = viewAlllistener;
            }

            holder.ivViewAll.setOnClickListener(onClickListener);

            // The same handler serves the header icon and the more row appended after the brands.
            adapter.add(new MoreResultsItem(onClickListener));
        }
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Returns the adapter from the latest bind, typed for brand items although it may also hold
     * the more row.
     */
    public FastItemAdapter<BrandHorizontalListItem> getAdapter() {
        return this.adapter;
    }

    public void setViewAllListener(View.OnClickListener viewAlllistener) {
        this.viewAlllistener = viewAlllistener;
    }

    protected static class ViewHolder extends SectionViewHolder2 {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
