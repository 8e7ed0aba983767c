/*
 * Shows a block of terms or redemption text in a single text view, after stripping every carriage
 * return and line feed from it.
 */
package sg.com.evrirex.android.items.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;

public class TermAndHowRedeemItem extends AbstractItem<TermAndHowRedeemItem, TermAndHowRedeemItem.ViewHolder> {

    /**
     * Set once at construction; every bind shows the same text.
     */
    private final String text;

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_terms_redeem_id;
    }

    public TermAndHowRedeemItem(String text) {
        this.text = text;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_terms_and_redeem;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The breaks are deleted rather than turned into spaces, so "line one\r\nline two" becomes
        // "line oneline two". Each pattern is a single control character, so replaceAll matches it
        // literally. A null text would fail here.
        String contentAfter = text.replaceAll("\r", "").replaceAll("\n", "");
        holder.tvContent.setText(contentAfter);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            tvContent = view.findViewById(R.id.tvContent);
        }
    }
}
