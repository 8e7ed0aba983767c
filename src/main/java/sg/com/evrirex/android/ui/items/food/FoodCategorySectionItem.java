package sg.com.evrirex.android.ui.items.food;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.items.shop.food.FoodCategoryItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder1;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Untitled horizontal strip of food category tiles; taps go to the caller's listener.
 */
public class FoodCategorySectionItem extends AbstractItem<FoodCategorySectionItem, FoodCategorySectionItem.ViewHolder> {
    private final List<Category> arrCategories;
    private final OnClickListener<FoodCategoryItem> listener;

    public FoodCategorySectionItem(List<Category> arrCategories, OnClickListener<FoodCategoryItem> listener) {
        this.arrCategories = arrCategories;
        this.listener = listener;
    }

    /**
     * The shared section layout has several item types, so the tile layout it holds names this
     * one.
     */
    @Override
    public int getType() {
        return R.layout.item_category_food;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_title_section1;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        ViewUtils.gone(holder.lblTitle, holder.viewSep);

        // A fresh adapter on every bind, so a rebind never adds the tiles twice.
        FastItemAdapter<FoodCategoryItem> adapter = new FastItemAdapter<>();
        for (Category category : arrCategories) {
            adapter.add(new FoodCategoryItem(category));
        }
        adapter.withOnClickListener(listener);
        holder.listview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.listview.setAdapter(adapter);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends SectionViewHolder1 {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
