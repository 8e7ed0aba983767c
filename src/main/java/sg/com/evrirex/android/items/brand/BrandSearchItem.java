/*
 * Search-result row for one BaseBrand. bindView fills the name, cover image, filter details,
 * instant badge and tag view, then picks a single teaser line. unbindView clears the image and two
 * texts when the row is recycled. The only outside state read is the current user's power-up
 * expiration, which decides whether the power-up percentage counts toward a computed teaser.
 */
package sg.com.evrirex.android.items.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandSearchItem extends AbstractItem<BrandSearchItem, BrandSearchItem.ViewHolder> {

    /**
     * Mutable through setBrand; a new brand appears only after the adapter binds this item again.
     */
    private BaseBrand brand;

    public BrandSearchItem(BaseBrand brand) {
        this.brand = brand;
    }

    public BaseBrand getBrand() {
        return brand;
    }

    public void setBrand(BaseBrand brand) {
        this.brand = brand;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        viewHolder.tvBrandName.setText(brand.getName());
        EvrirexUtils.loadBrandImage(brand.getBackgroundImageUrl(), viewHolder.ivCover);
        viewHolder.tvBrandDetails.setText(EvrirexUtils.getBrandFilterString(brand));

        ViewUtils.setVisiableView(viewHolder.imvInstant, brand.isInstant());
        // A non-null expiration time counts as an active power-up for the cashback sum below.
        // getCurrentUserDetail must return non-null here, since it is dereferenced directly.
        boolean badgePowerUp = EvrirexApplication.getInstance().getCurrentUserDetail()
                .getPowerUpExpirationTime() != null;

        // Priority is a non-empty club teaser, then a non-empty brand teaser, then a computed
        // percentage; if none applies, the teaser stays empty.
        String clubTeaser = "";
        if (brand.getClubTeaser() != null && !brand.getClubTeaser().equals("")) {
            clubTeaser = brand.getClubTeaser();
        } else if (brand.getBrandTeaser() != null && !brand.getBrandTeaser().equals("")) {
            clubTeaser = brand.getBrandTeaser();
        } else if (brand.getCashBackPercentage() > 0 || brand.getPowerUpPercentage() > 0) {
            // Example: cashback 3 and power-up 2 give 5 for a user with a power-up, and 3
            // otherwise.
            double totalCashback = brand.getCashBackPercentage() + (badgePowerUp ? brand.getPowerUpPercentage() : 0);
            clubTeaser = EvrirexUtils.formatPriceNoDecimal(totalCashback) + "% instant cashback";
        }

        viewHolder.tvClubTeaser.setText(clubTeaser);
        // cvCashback is hidden in both branches; only viewClubTeaser depends on whether a teaser
        // exists.
        if (clubTeaser.equals("")) {
            ViewUtils.gone(viewHolder.cvCashback);
            ViewUtils.gone(viewHolder.viewClubTeaser);
        } else {
            ViewUtils.gone(viewHolder.cvCashback);
            ViewUtils.visible(viewHolder.viewClubTeaser);
        }

        ViewUtils.initTagView(viewHolder.viewClubMember, brand.getSpecialLabels(), brand.isOnline());
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Dropping the drawable keeps a recycled row from holding the previous brand's cover.
        holder.ivCover.setImageDrawable(null);
        holder.tvBrandName.setText(null);
        holder.tvBrandDetails.setText(null);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_search;
    }

    @Override
    public int getType() {
        return R.id.item_brand_search_id;
    }

    /**
     * Caches the child views of item_brand_search, found once when the row is created, so bindView
     * avoids repeated lookups.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView ivCover;
        protected TextView tvBrandName;
        protected TextView tvBrandDetails;
        protected CardView cvCashback;
        protected TextView tvCashback;
        protected TextView tvPowerUp;
        protected View viewClubMember;
        protected ImageView imvInstant;
        protected TextView tvClubTeaser;
        protected View viewClubTeaser;

        public ViewHolder(View itemView) {
            super(itemView);

            ivCover = itemView.findViewById(R.id.ivCover);
            tvBrandName = itemView.findViewById(R.id.tvBrandName);
            tvBrandDetails = itemView.findViewById(R.id.tvBrandDetails);
            cvCashback = itemView.findViewById(R.id.cvCashback);
            tvCashback = itemView.findViewById(R.id.tvCashback);
            tvPowerUp = itemView.findViewById(R.id.tvPowerUp);
            viewClubMember = itemView.findViewById(R.id.viewClubMember);
            imvInstant = itemView.findViewById(R.id.imvInstant);
            tvClubTeaser = itemView.findViewById(R.id.tvClubTeaser);
            viewClubTeaser = itemView.findViewById(R.id.viewClubTeaser);
        }
    }
}
