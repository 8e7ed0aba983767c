/*
 * Shows one fixed block of text in a list row. The text passed to the constructor is written into
 * tvDesEvrirexSay each time the item is bound.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;

public class BrandEvrirexSayItem extends AbstractItem<BrandEvrirexSayItem, BrandEvrirexSayItem.ViewHolder> {

    /**
     * Set once in the constructor; every bind shows this same value.
     */
    private final String content;


    public BrandEvrirexSayItem(String content) {
        this.content = content;
    }

    @Override
    public int getType() {
        return R.id.item_brand_evrirex_say_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_evrirex_say;
    }

    @Override
    public BrandEvrirexSayItem.ViewHolder getViewHolder(View v) {
        return new BrandEvrirexSayItem.ViewHolder(v);
    }

    @Override
    public void bindView(BrandEvrirexSayItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // setText replaces any text left on a reused holder.
        holder.tvDesEvrirexSay.setText(content);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDesEvrirexSay;

        /**
         * Looks up the TextView once per holder so that bindView only has to set text.
         */
        public ViewHolder(View v) {
            super(v);
            tvDesEvrirexSay = v.findViewById(R.id.tvDesEvrirexSay);
        }
    }
}
