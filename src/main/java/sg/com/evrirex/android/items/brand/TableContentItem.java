/*
 * Renders one body row of a two-column table. bindView strips paragraph tags from both cell
 * strings and parses the rest as HTML in compact mode. It shows or hides the bottom separator
 * depending on whether the row was built as the last one.
 */
package sg.com.evrirex.android.items.brand;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Row;
import sg.com.evrirex.android.utils.ViewUtils;

public class TableContentItem extends AbstractItem<TableContentItem, TableContentItem.ViewHolder> {
    private final boolean isLastItem;

    private final Row row;

    public TableContentItem(Row row, boolean isLastItem) {
        this.row = row;
        this.isLastItem = isLastItem;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The separator's visibility is driven directly by isLastItem through
        // ViewUtils.setVisiableView.
        ViewUtils.setVisiableView(holder.viewSepBottom, isLastItem);
        // Removing <p> and </p> before parsing stops a cell such as "<p>Fee</p>" from gaining
        // paragraph spacing; it becomes plain "Fee". Both columns must be non-null, because
        // replaceAll is called on them directly.
        holder.lblName.setText(Html.fromHtml(row.getCol1().replaceAll("<p>", "").replaceAll("</p>", ""), Html.FROM_HTML_MODE_COMPACT));
        holder.lblVale.setText(Html.fromHtml(row.getCol2().replaceAll("<p>", "").replaceAll("</p>", ""), Html.FROM_HTML_MODE_COMPACT));

    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_table_content;
    }

    @Override
    public int getType() {
        return R.id.item_table_content_id;
    }

    /**
     * Holds the name, value and separator views, found by id once per inflated layout.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView lblName, lblVale;

        View viewSepBottom;

        public ViewHolder(View view) {
            super(view);
            lblName = view.findViewById(R.id.lblName);
            lblVale = view.findViewById(R.id.lblValue);

            viewSepBottom = view.findViewById(R.id.viewSepBottom);

        }
    }
}
