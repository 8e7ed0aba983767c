/*
 * Renders a titled section of a brand's coupons as a vertical nested list of PackageNewItem rows.
 * It starts with at most three rows, and a "more" view appends the rest once when tapped. A new
 * adapter is built on every bind, so rebinding resets the list to its first three rows.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.items.brand.PackageNewItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionBrandViewHolder;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandCouponSectionItem extends AbstractItem<BrandCouponSectionItem, BrandCouponSectionItem.ViewHolder> {

    private final String title;
    private final Brand brand;
    private final List<GiftCard> arrCoupons;
    private final OnClickListener<PackageNewItem> itemListener;
    private FastItemAdapter<PackageNewItem> adapter;
    private final boolean showMemberLabel;
    private final boolean isPremium;

    public BrandCouponSectionItem(String title
            , Brand brand
            , List<GiftCard> arrCoupons
            , OnClickListener<PackageNewItem> itemListener
            , boolean showMemberLabel) {
        // Delegates with isPremium false.
        this(title, brand, arrCoupons, itemListener, showMemberLabel, false);
    }

    public BrandCouponSectionItem(String title, Brand brand, List<GiftCard> arrCoupons, OnClickListener<PackageNewItem> itemListener, boolean showMemberLabel, boolean isPremium) {
        this.title = title;
        this.brand = brand;
        this.arrCoupons = arrCoupons;
        this.itemListener = itemListener;
        this.showMemberLabel = showMemberLabel;
        this.isPremium = isPremium;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Hidden at the start so a recycled holder does not keep the more view from an earlier
        // section; the size check below decides its final state.
        ViewUtils.gone(holder.viewMore);
        holder.lblTitle.setText(title);

        // Replaces the field on each bind; the more-click handler adds to this adapter, the one
        // now attached to the list.
        adapter = new FastItemAdapter<>();
        if (itemListener != null)
        adapter.withOnClickListener(itemListener);
        // Caps the first fill at three; with five coupons rows 0 to 2 are added here, and 3 and 4
        // only after the more view is tapped.
        for (int i = 0; i < arrCoupons.size() && i < 3; i++)
            adapter.add(new PackageNewItem(arrCoupons.get(i), brand, isPremium));

        holder.listview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(),
                LinearLayoutManager.VERTICAL, false));
        holder.listview.setAdapter(adapter);

        ViewUtils.setVisiableView(holder.tvMemberCashback, showMemberLabel);

        if (arrCoupons.size() > 3) {
            ViewUtils.visible(holder.viewMore);
            holder.viewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the more view before appending, so the remaining coupons cannot be
                    // added twice.
                    ViewUtils.gone(holder.viewMore);
                    for (int i = 3; i < arrCoupons.size(); i++)
                        adapter.add(new PackageNewItem(arrCoupons.get(i), brand, isPremium));
                }
            });

        } else {
            ViewUtils.gone(holder.viewMore);
        }

        adapter.notifyAdapterDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_offer_section;
    }

    @Override
    public int getType() {
        return R.id.item_package_id;
    }

    /**
     * Takes its view lookups (title, list, more view, member label) from SectionBrandViewHolder.
     */
    protected static class ViewHolder extends SectionBrandViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
