/*
 * Shows one club category as an image with its name. bindView chooses the image source on each
 * bind: a bundled drawable when the category carries a non-zero resource id, otherwise its icon
 * value loaded through EvrirexUtils.loadIconImage. The category can be replaced through
 * setService, and the next bind then shows the new one.
 */
package sg.com.evrirex.android.items.club;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class ClubCategoryNewItem extends AbstractItem<ClubCategoryNewItem, ClubCategoryNewItem.ViewHolder> {

    /**
     * Package-private and not final, unlike the models held by the other items; getCategory
     * returns the current instance.
     */
    Category category;

    public ClubCategoryNewItem(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }

    public void setService(Category category) {
        this.category = category;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Zero is never a valid Android resource id, so it marks a category without a local
        // drawable.
        if (category.getRes() != 0) {
            EvrirexUtils.loadDrawableImage(category.getRes(), holder.imvImage, true);
        } else {
            EvrirexUtils.loadIconImage(category.getIcon(), holder.imvImage);
        }
        holder.tvTitle.setText(category.getName());
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_club_category_new;
    }

    @Override
    public int getType() {
        return R.id.item_club_category_new_id;
    }

    /**
     * Holds the image and title views, found by id once per inflated layout.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView imvImage;
        protected TextView tvTitle;

        public ViewHolder(View view) {
            super(view);
            this.imvImage = view.findViewById(R.id.imv_image);
            this.tvTitle = view.findViewById(R.id.tv_title);
        }
    }
}
