/*
 * Renders a section item with an optional title and a four-column grid of category rows, one per
 * category in the given list. The caller's click listener is attached to the inner adapter
 * unchanged, and each bind builds that adapter afresh.
 */
package sg.com.evrirex.android.ui.items;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.items.club.ClubCategoryNewItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder1;
import sg.com.evrirex.android.utils.ViewUtils;

public class IconCategorySectionItem extends AbstractItem<IconCategorySectionItem, IconCategorySectionItem.ViewHolder> {
    private final String title;

    private final List<Category> arrCategories;

    /**
     * Given to the inner grid adapter as is, so the caller decides what a category tap does.
     */
    private final OnClickListener<ClubCategoryNewItem> listener;

    /**
     * Untitled form: the title label is hidden.
     */
    public IconCategorySectionItem(List<Category> arrBrands,
                                   OnClickListener<ClubCategoryNewItem> listener
    ) {
        this(null,arrBrands,listener);
    }

    public IconCategorySectionItem(String title,
                                   List<Category> arrBrands,
                                   OnClickListener<ClubCategoryNewItem> listener
    ) {
        this.title = title;
        this.arrCategories = arrBrands;
        this.listener = listener;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_club_category_new_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_title_section1;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // A null title hides the label; any non-null title, even an empty one, keeps it visible.
        ViewUtils.setVisiableView(holder.lblTitle,title!=null);
        if(title!=null) {
            holder.lblTitle.setText(title);
        }

        final FastItemAdapter adapter = new FastItemAdapter();
        // Every category is added, with no limit on count.
        for (Category cat : arrCategories) {
            adapter.add(new ClubCategoryNewItem(cat));
        }
        adapter.withOnClickListener(listener);
        //get the context
        Context ctx = holder.itemView.getContext();
        // Four columns: e.g. 10 categories fill two full rows and a third row with 2.
        holder.listview.setLayoutManager(new GridLayoutManager(ctx, 4));
        holder.listview.setAdapter(adapter);

        // The separator view is always hidden for this section.
        ViewUtils.gone(holder.viewSep);
    }

    //Reset the view here (this is an optional method, but recommended)
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    //Init the viewHolder for this Item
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
