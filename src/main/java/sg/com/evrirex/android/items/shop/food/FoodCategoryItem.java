/*
 * Shows one food category as a card with its name and an icon drawn with rounded corners. The card
 * width is scaled from the screen width when the holder is created. bindView fills the text and
 * starts the image load, and unbindView clears the image so a reused holder starts empty.
 */
package sg.com.evrirex.android.items.shop.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class FoodCategoryItem extends AbstractItem<FoodCategoryItem, FoodCategoryItem.ViewHolder> {

    /**
     * The category this card shows; getCategory hands it back to callers, such as click handlers
     * that need the bound data.
     */
    Category category;

    public FoodCategoryItem(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.tvCategoryName.setText(category.getName());
        // The 3dp corner radius is converted to pixels for this view's context, so the rounding
        // looks the same across screen densities.
        int radius = (int) ViewUtils.convertDpToPixel(3, holder.itemView.getContext());
        // The icon loads with brands_placeholder as the placeholder drawable and the radius
        // computed above.
        EvrirexUtils.loadTransformImage(holder.itemView.getContext(), category.getIcon(), holder.ivBackground, R.drawable.brands_placeholder, radius, true);

    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Clearing the drawable keeps a recycled holder from briefly showing the previous
        // category's icon before the next load finishes.
        holder.ivBackground.setImageDrawable(null);
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_category_food_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_category_food;
    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView ivBackground;
        protected TextView tvCategoryName;

        public ViewHolder(View view) {
            super(view);
            this.ivBackground = view.findViewById(R.id.ivBackground);
            this.tvCategoryName = view.findViewById(R.id.tvCategoryName);
            // The card is 150 out of a 375-unit-wide screen, which is 40% of the screen width: on
            // a 1080px screen, (int)(1080 × 150 / 375) = 432px, with wrapped height.
            float width = 150f;
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams((int)(ViewUtils.getScreenWidth() * width / 375f),RecyclerView.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(layoutParams);
        }
    }
}
