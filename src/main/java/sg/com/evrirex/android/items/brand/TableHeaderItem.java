/*
 * Renders the header row of a two-column table, showing the Table's two column headers parsed as
 * HTML. Unlike TableContentItem, it passes the header strings to Html.fromHtml unchanged, so any
 * paragraph tags in them are kept.
 */
package sg.com.evrirex.android.items.brand;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Table;

public class TableHeaderItem extends AbstractItem<TableHeaderItem, TableHeaderItem.ViewHolder> {

    private final Table table;

    public TableHeaderItem(Table table) {
        this.table = table;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks instead of blank
        // lines.
        holder.lblHeader1.setText(Html.fromHtml(table.getCol1Header(), Html.FROM_HTML_MODE_COMPACT));
        holder.lblHeader2.setText(Html.fromHtml(table.getCol2Header(), Html.FROM_HTML_MODE_COMPACT));
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_table_header;
    }

    @Override
    public int getType() {
        return R.id.item_table_header_id;
    }

    /**
     * Caches the two header labels so bindView does not look them up on each bind.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView lblHeader1, lblHeader2;

        public ViewHolder(View view) {
            super(view);
            lblHeader1 = view.findViewById(R.id.lblHeader1);
            lblHeader2 = view.findViewById(R.id.lblHeader2);
        }
    }
}
