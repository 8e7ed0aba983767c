/*
 * Renders one brand store as a card in a FastAdapter RecyclerView. bindView fills the holder's
 * cached views from the BaseBrand and shows a distance line computed from the item's latitude and
 * longitude. It then picks between a teaser text and cashback/power-up chips. The card width is
 * derived from the screen width and storeCount on every bind. The item keeps no state beyond its
 * constructor arguments, so binding it to any recycled holder gives the same display.
 */
package sg.com.evrirex.android.items.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class StoreMapItem extends AbstractItem<StoreMapItem, StoreMapItem.ViewHolder> {
    private final BaseBrand brand;
    /**
     * Only compared with 1 in bindView, where it chooses between the two card widths.
     */
    private final int storeCount;
    /**
     * Passed to EvrirexUtils.getCalculatedDistance, but only when the brand has a store name;
     * otherwise it is not read.
     */
    private final double latitude;
    private final double longitude;

    public StoreMapItem(BaseBrand brand, int storeCount, double latitude, double longitude) {
        this.brand = brand;
        this.storeCount = storeCount;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public BaseBrand getBrand() {
        return brand;
    }

    /**
     * Delegates to the brand, so it returns whatever store id the BaseBrand carries at call time.
     */
    public String getStoreId(){
        return brand.getStoreId();
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        EvrirexUtils.loadBrandImage(brand.getBackgroundImageUrl(), holder.ivBackground);

        holder.tvBrandName.setText(brand.getName());
        holder.tvBrandDetails.setText(EvrirexUtils.getBrandFilterString(brand));

        // The distance line appears only when the brand has a store name, because the formatted
        // string combines that name with the computed distance; a null name hides the line.
        if (brand.getStoreName() != null) {
            ViewUtils.visible(holder.tvDistance);
            String distance = EvrirexUtils.getDistanceFormatString(brand.getStoreName(), EvrirexUtils.getCalculatedDistance(latitude, longitude), 1);
            holder.tvDistance.setText(distance);
        } else {
            ViewUtils.gone(holder.tvDistance);
        }

        // Teaser priority: a non-empty club teaser wins, then a non-empty brand teaser; both go in
        // the same tvClubTeaser slot, and an empty string counts as missing. Every branch sets the
        // visibility of both viewCashback and viewClubTeaser, since a reused holder may still
        // carry another row's state.
        if (brand.getClubTeaser() != null && !brand.getClubTeaser().equals("")) {
            ViewUtils.gone(holder.viewCashback);
            ViewUtils.visible(holder.viewClubTeaser);
            holder.tvClubTeaser.setText(brand.getClubTeaser());
        } else if (brand.getBrandTeaser() != null && !brand.getBrandTeaser().equals("")) {
            ViewUtils.gone(holder.viewCashback);
            ViewUtils.visible(holder.viewClubTeaser);
            holder.tvClubTeaser.setText(brand.getBrandTeaser());
        } else {
            ViewUtils.visible(holder.viewCashback);
            ViewUtils.gone(holder.viewClubTeaser);
            // A non-positive overall percentage hides both chips, even if the power-up or cashback
            // values are positive.
            if (brand.getPercentage() > 0) {
                if (brand.getPowerUpPercentage() > 0) {
                    ViewUtils.visible(holder.tvPowerUp);
                    holder.tvPowerUp.setText(EvrirexUtils.getFormattedPowerUpPercentage(brand.getPowerUpPercentage(), 1));
                    // Power-up styling follows the current user: a non-null power-up expiration
                    // time selects the active colour, icon and background, and null selects the
                    // inactive set. The user detail is read from the application singleton on each
                    // bind.
                    if (EvrirexApplication.getInstance().getCurrentUserDetail().getPowerUpExpirationTime() != null) {
                        holder.tvPowerUp.setTextColor(holder.itemView.getResources().getColor(R.color.colorPowerUpActive));
                        holder.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lighting_accent_16dp, 0, 0, 0);
                        holder.tvPowerUp.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_powerup_blue));
                    } else {
                        holder.tvPowerUp.setTextColor(holder.itemView.getResources().getColor(R.color.colorPowerUpInactive));
                        holder.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ligthing_grey_16dp, 0, 0, 0);
                        holder.tvPowerUp.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_powerup_white));
                    }
                } else {
                    ViewUtils.gone(holder.tvPowerUp);
                }
                if (brand.getCashBackPercentage() > 0) {
                    ViewUtils.visible(holder.tvCashback);
                    holder.tvCashback.setText(EvrirexUtils.getFormattedCashbackPercentage(brand.getCashBackPercentage(), 1));
                } else {
                    ViewUtils.gone(holder.tvCashback);
                }
            } else {
                ViewUtils.gone(holder.tvCashback);
                ViewUtils.gone(holder.tvPowerUp);
            }
        }
        // With storeCount above 1 the card is 90% of the screen width, truncated to int, so 1080
        // px gives 972 px. With 0 or 1 store it is the screen width minus 16dp converted to
        // pixels. Height always wraps content.
        int width = holder.itemView.getResources().getDisplayMetrics().widthPixels;
        if (storeCount > 1) {
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams((int) (width * 0.9), RecyclerView.LayoutParams.WRAP_CONTENT);
            holder.itemView.setLayoutParams(params);
        } else {
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width - (int) ViewUtils.convertDpToPixel(16f, holder.itemView.getContext()), RecyclerView.LayoutParams.WRAP_CONTENT);
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_store_map;
    }

    /**
     * FastAdapter uses this id as the RecyclerView view type, so it must differ from the ids of
     * other item classes in the same adapter.
     */
    @Override
    public int getType() {
        return R.id.item_store_map_id;
    }

    /**
     * Finds each child view once when the layout is inflated, so bindView only assigns values.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivBackground;
        TextView tvCashback, tvPowerUp, tvBrandName, tvBrandDetails, tvDistance, tvClubTeaser;
        View viewClubTeaser, viewCashback;

        public ViewHolder(View view) {
            super(view);
            ivBackground = view.findViewById(R.id.ivBackground);
            tvCashback = view.findViewById(R.id.tvCashback);
            tvPowerUp = view.findViewById(R.id.tvPowerUp);
            tvBrandName = view.findViewById(R.id.tvBrandName);
            tvBrandDetails = view.findViewById(R.id.tvBrandDetails);
            tvDistance = view.findViewById(R.id.tvDistance);
            tvClubTeaser = view.findViewById(R.id.tvClubTeaser);
            viewClubTeaser = view.findViewById(R.id.viewClubTeaser);
            viewCashback = view.findViewById(R.id.viewCashback);
        }
    }
}
