/*
 * Displays a section with a fixed title and content text from the constructor, and always shows
 * the separator below it.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandDescriptionSectionItem extends AbstractItem<BrandDescriptionSectionItem, BrandDescriptionSectionItem.ViewHolder>{

    private final String title;
    private final String content;

    public BrandDescriptionSectionItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.lblTitle.setText(title);
        holder.lblContent.setText(content);
        // Made visible on every bind, so this section always shows its separator, whatever state a
        // recycled layout was in.
        ViewUtils.visible(holder.viewSep);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_description_section;
    }

    @Override
    public int getType() {
        return R.id.item_description_section_id;
    }

    /**
     * Finds the title, content and separator views once, when the holder is created.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView lblTitle;
        public final TextView lblContent;
        public final View viewSep;

        public ViewHolder(View view) {
            super(view);

            // init view
            lblTitle = view.findViewById(R.id.lblTitle);
            lblContent = view.findViewById(R.id.lblContent);
            viewSep = view.findViewById(R.id.viewSep);
        }
    }
}
