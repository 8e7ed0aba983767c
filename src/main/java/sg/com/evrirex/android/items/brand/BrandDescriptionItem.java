/*
 * FastAdapter list row showing one brand description. The adapter inflates the layout named by
 * getLayoutRes and wraps it in a ViewHolder that finds the TextView once per created row. bindView
 * then writes the description, and getType keeps this row's view type apart from other item
 * classes.
 */
package sg.com.evrirex.android.items.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;

public class BrandDescriptionItem extends AbstractItem<BrandDescriptionItem,BrandDescriptionItem.ViewHolder> {

    private final String description;

    public BrandDescriptionItem(String description) {
        this.description = description;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        // Runs AbstractItem's base binding before the text is set.
        super.bindView(viewHolder, payloads);
        viewHolder.tvDescription.setText(description);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_description;
    }

    @Override
    public int getType() {
        return R.id.item_brand_description_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tvDescription);
        }
    }
}
