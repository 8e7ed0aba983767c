/*
 * A filter-screen row that shows either a Category or a Filter: its name plus a check mark taken
 * from its temporary selection. Category rows that have sub-filters also show a Refine label
 * carrying the selected count and the listener passed in. The last holder bound is kept so outside
 * code can reach the row's views.
 */
package sg.com.evrirex.android.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.api.models.Filter;

public class FilterCategoryItem extends AbstractItem<FilterCategoryItem, FilterCategoryItem.ViewHolder> {
    /**
     * Expected to be a Category or a Filter; any other object binds no text or check, and only the
     * hidden Refine label is applied.
     */
    private final Object data;
    private final View.OnClickListener listener;
    /**
     * Null until bindView first runs; afterwards it is whichever holder was bound last.
     */
    private ViewHolder viewHolder;

    public FilterCategoryItem(final Object data, final View.OnClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void bindView(@NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        this.viewHolder = viewHolder;
        // Hidden first so a holder recycled from a category row never shows Refine on a Filter row
        // or on a category without filters.
        viewHolder.tvRefine.setVisibility(View.GONE);
        if (this.data instanceof Category) {
            Category category = (Category) this.data;
            viewHolder.tvSubCategory.setText(category.getName());
            if (category.getFilters() != null && category.getFilters().size() > 0) {
                viewHolder.tvRefine.setVisibility(View.VISIBLE);
                viewHolder.tvRefine.setOnClickListener(this.listener);
                // A count of 3 shows "(3) Refine"; zero or a negative count shows plain "Refine".
                int selected = category.getTmpSelectedFilter();
                if (selected > 0)
                    viewHolder.tvRefine.setText("(" + selected + ") Refine");
                else
                    viewHolder.tvRefine.setText("Refine");
            }
            viewHolder.updateCheck(category.isTmpSelected());
        } else if (this.data instanceof Filter) {
            Filter filter = (Filter) this.data;
            viewHolder.tvSubCategory.setText(filter.getName());
            viewHolder.updateCheck(filter.isTmpSelected());
        }
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View v) {
        return new ViewHolder(v);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.item_map_filter;
    }

    @Override
    public int getType() {
        // The distinct type id keeps these rows from sharing view holders with other item types in
        // the same adapter.
        return R.id.id_map_filter;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCheck;
        TextView tvSubCategory;
        TextView tvRefine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            tvSubCategory = itemView.findViewById(R.id.tvSubCategory);
            tvRefine = itemView.findViewById(R.id.tvRefine);
        }

        /**
         * The check state is the image's selected flag, so its look comes from the image's
         * selected state.
         */
        public void updateCheck(boolean isChecked) {
            ivCheck.setSelected(isChecked);
        }
    }
}
