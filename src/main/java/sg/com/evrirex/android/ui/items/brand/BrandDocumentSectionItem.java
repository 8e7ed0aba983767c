/*
 * Builds a section whose nested list shows one DocumentMenuItem per Document. bindView creates a
 * fresh FastItemAdapter, adds a click listener that opens a document's file URL in a browser
 * through UserCoordinator, fills it from the stored list, and attaches it to the holder's listview
 * with a vertical LinearLayoutManager.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Document;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.items.brand.DocumentMenuItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder;

public class BrandDocumentSectionItem extends AbstractItem<BrandDocumentSectionItem, BrandDocumentSectionItem.ViewHolder> {

    /**
     * The list is iterated on every bind, so it must be non-null; an empty list gives an empty
     * section.
     */
    private List<Document> arrDocuments;
    /**
     * Replaced on each bindView, so a rebind discards the earlier adapter and its items.
     */
    private FastItemAdapter<DocumentMenuItem> adapter;

    public BrandDocumentSectionItem(List<Document> arrDocuments) {
        this.arrDocuments = arrDocuments;
    }


    @Override
    public int getType() {
        return R.id.document_menu_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_section;
    }

    @Override
    public BrandDocumentSectionItem.ViewHolder getViewHolder(View v) {
        return new BrandDocumentSectionItem.ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        adapter = new FastItemAdapter<>();
        adapter.withOnClickListener(new OnClickListener<DocumentMenuItem>() {
            @Override
            public boolean onClick(View v, IAdapter<DocumentMenuItem> adapter, DocumentMenuItem item, int position) {
                // Documents without a file URL are ignored on click, but the click still counts as
                // handled.
                if (item.getDocument().getFileUrl() != null)
                    UserCoordinator.startWebBrowser(holder.itemView.getContext(), item.getDocument().getFileUrl());
                // Returning true marks the click as consumed by this listener.
                return true;
            }
        });

        // Items keep the list's order, one DocumentMenuItem per Document.
        for (Document document : arrDocuments) {
            adapter.add(new DocumentMenuItem(document));
        }
        holder.listview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.listview.setAdapter(adapter);
    }


    protected static class ViewHolder extends SectionViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

    }
}
