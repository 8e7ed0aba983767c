/*
 * Shows a brand's banner picture as a card. bindView passes the banner's image and the card's
 * background ImageView to EvrirexUtils.loadBrandImage. getBrand exposes the brand inside the
 * banner, so code holding the item can reach the brand without the banner.
 */
package sg.com.evrirex.android.items.shop;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Banner;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Top brand card: the banner image of a brand.
 */
public class ShopTopBrandItem extends AbstractItem<ShopTopBrandItem, ShopTopBrandItem.ViewHolder> {
    /**
     * The item's only state; each bind loads the picture from it, so a recycled holder shows this
     * banner's image.
     */
    private final Banner banner;

    public ShopTopBrandItem(Banner banner) {
        this.banner = banner;
    }

    /**
     * The brand embedded in the banner.
     */
    public BaseBrand getBrand() {
        return banner.getBrand();
    }

    @Override
    public int getType() {
        return R.id.item_shop_top_brand_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shop_top_brand;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Image loading is left to EvrirexUtils; the item only hands over the image and the target
        // view on each bind.
        EvrirexUtils.loadBrandImage(banner.getImage(), holder.ivBackground);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView ivBackground;

        public ViewHolder(View view) {
            super(view);
            this.ivBackground = view.findViewById(R.id.ivBackground);
        }
    }
}
