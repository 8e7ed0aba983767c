/*
 * Shows a Table as a titled section: the title is rendered from HTML, followed by a nested
 * vertical list made of one header row and then one content row for each table row, with the
 * separator shown.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Table;
import sg.com.evrirex.android.items.brand.TableContentItem;
import sg.com.evrirex.android.items.brand.TableHeaderItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder1;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandTableSectionItem extends AbstractItem<BrandTableSectionItem, BrandTableSectionItem.ViewHolder> {


    protected static class ViewHolder extends SectionViewHolder1 {

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Left without a type argument because it holds both header and content items.
     */
    private FastItemAdapter adapter;
    private final Table table;

    public BrandTableSectionItem(Table table) {
        this.table = table;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        adapter = new FastItemAdapter<>();

        // The title is parsed as HTML in compact mode, so markup in it is rendered, not shown as
        // text.
        holder.lblTitle.setText(Html.fromHtml(table.getTitle(), Html.FROM_HTML_MODE_COMPACT));

        // for header
        adapter.add(new TableHeaderItem(table));

        // Only the final row is flagged as last: with 3 rows, indices 0 and 1 get false and index
        // 2 gets true. A table with no rows shows only the header.
        for (int i = 0; i < table.getRows().size(); i++) {
            adapter.add(new TableContentItem(table.getRows().get(i), i == (table.getRows().size() - 1)));
        }

        holder.listview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.listview.setAdapter(adapter);

        // The separator is always made visible, as in the other sections that use this layout.
        ViewUtils.visible(holder.viewSep);
    }

    @Override
    public int getType() {
        // A different type from BrandProfileSectionItem, although both use the same layout.
        return R.id.item_table_header_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_title_section1;
    }
}
