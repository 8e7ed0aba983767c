/*
 * List row for one Document, showing its name and a background-plus-icon pair chosen by the
 * document's icon type. The adapter inflates getLayoutRes and wraps it in the ViewHolder, which
 * finds the three views once. bindView then fills them, and getType keeps this row type apart from
 * others.
 */
package sg.com.evrirex.android.items.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Document;

public class DocumentMenuItem extends AbstractItem<DocumentMenuItem, DocumentMenuItem.ViewHolder> {
    /**
     * Set only in the constructor; getDocument lets code holding the item read back which document
     * the row shows.
     */
    private Document document;

    public DocumentMenuItem(Document document) {
        this.document = document;
    }
    public Document getDocument() {
        return document;
    }

    @Override
    public void bindView(@NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        viewHolder.tvTitle.setText(document.getName());
        // Codes 1, 2 and 3 each select their own drawable pair. Every other value, including 0 or
        // a negative one, falls to the brochure pair. Both images are set on every path, so a
        // recycled row never keeps the previous document's icons.
        if (document.getIconType() == 1) {
            viewHolder.imvBg.setImageResource(R.drawable.ic_bg_dine);
            viewHolder.imvIcon.setImageResource(R.drawable.ic_dine);
        } else if (document.getIconType() == 3) {
            viewHolder.imvBg.setImageResource(R.drawable.ic_bg_video_doc);
            viewHolder.imvIcon.setImageResource(R.drawable.ic_video_doc);
        } else if (document.getIconType() == 2) {
            viewHolder.imvBg.setImageResource(R.drawable.ic_bg_takeway);
            viewHolder.imvIcon.setImageResource(R.drawable.ic_takeway);
        } else {
            viewHolder.imvBg.setImageResource(R.drawable.ic_bg_product_web);
            viewHolder.imvIcon.setImageResource(R.drawable.ic_download_brochure);
        }
    }

    @Override
    public ViewHolder getViewHolder(@NonNull View v) {
        return new ViewHolder(v);
    }

    /**
     * Looks up the title and both images once per created row so bindView only assigns content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView tvTitle;
        private final ImageView imvBg;
        private final ImageView imvIcon;

         public ViewHolder(@NonNull View itemView) {
             super(itemView);
             tvTitle = itemView.findViewById(R.id.tvTitle);
             imvBg = itemView.findViewById(R.id.imvBg);
             imvIcon = itemView.findViewById(R.id.imvIcon);
         }
     }

    @Override
    public int getLayoutRes() {
        return R.layout.item_document_menu;
    }

    @Override
    public int getType() {
        return R.id.document_menu_id;
    }
}
