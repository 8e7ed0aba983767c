/*
 * Binds a gift group to a FastAdapter row showing the brand background, brand name, a pluralised
 * gift count and a new-marker. bindView fills the views from the group, and unbindView clears the
 * image and texts. A group without a brand therefore relies on that clearing to avoid showing the
 * previous group's name and image.
 */
package sg.com.evrirex.android.items.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftGroups;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class GiftGroupItem extends AbstractItem<GiftGroupItem, GiftGroupItem.ViewHolder> {
    private GiftGroups giftGroup;


    public GiftGroupItem(GiftGroups giftGroup) {
        this.giftGroup = giftGroup;
    }

    public GiftGroups getGiftGroup() {
        return giftGroup;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        Brand brand = giftGroup.getBrand();

        // With no brand, neither the image nor the name is set here, so whatever unbindView left
        // stays visible.
        if (brand != null) {
            EvrirexUtils.loadBrandImage(brand.getBackgroundImageUrl(), holder.ivBackground);

            holder.tvBrandName.setText(brand.getName());
        }

        // Only a count of exactly one is singular: 1 yields "1 item", while 0 or 3 yield "0 items"
        // and "3 items".
        String count = "" + giftGroup.getGiftCount() + (giftGroup.getGiftCount() == 1 ? " item" : " items");
        holder.tvGiftCount.setText(count);


        // Set from the group's flag on every bind, so the marker always follows the current group.
        ViewUtils.setVisiableView(holder.viewNew, giftGroup.isNew());
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        holder.ivBackground.setImageDrawable(null);
        holder.tvBrandName.setText(null);
        // viewNew is not reset here because bindView always sets it.
        holder.tvGiftCount.setText(null);

    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_giftgroup_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_giftgroup;
    }

    /**
     * Holds child views looked up once per inflated row, so binds reuse them.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBackground;
        TextView tvBrandName;
        TextView tvGiftCount;

        View viewNew;

        public ViewHolder(View view) {
            super(view);
            ivBackground = view.findViewById(R.id.ivBackground);
            tvBrandName = view.findViewById(R.id.tvBrandName);
            tvGiftCount = view.findViewById(R.id.tvGiftCount);
            viewNew = view.findViewById(R.id.viewNew);
        }
    }
}
