/*
 * Renders one gift card in a brand's selectable strip. bindView writes the price, or the card's
 * name when it has no price, shows the sold-out label from the card, and marks the row and its
 * price text selected when this item is the active one. setActive only stores the flag; the view
 * picks it up when the item is bound again.
 */
package sg.com.evrirex.android.items.gift;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * One denomination in the strip of a brand's gift cards: its price, a sold-out mark, and the
 * selected state of the active card.
 */
public class GiftCardItem extends AbstractItem<GiftCardItem, GiftCardItem.ViewHolder> {
    private final GiftCard giftCard;
    private boolean active;

    public GiftCardItem(GiftCard giftCard, boolean active) {
        this.giftCard = giftCard;
        this.active = active;
    }

    public GiftCard getGiftCard() {
        return giftCard;
    }

    /**
     * Shown at the next bind.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public int getType() {
        return R.id.item_giftcard_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_giftcard;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        if (giftCard.getPrice() != null) {
            // A missing currency symbol gives an empty prefix: with symbol "$" the text is "$"
            // followed by the formatGiftPrice result, and without a symbol it is only that result.
            String symbol = giftCard.getPrice().getCurrencySymbol() != null ? giftCard.getPrice().getCurrencySymbol() : "";
            holder.tvGiftCardPrice.setText(symbol + EvrirexUtils.formatGiftPrice(giftCard.getPrice().getValue()));
        } else {
            // Without a price object the card's name fills the price slot.
            holder.tvGiftCardPrice.setText(giftCard.getName());
        }
        ViewUtils.setVisiableView(holder.tvGiftCardSoldOut, giftCard.isSoldOut());
        // Both the row and its price text get the selected state, so state-based backgrounds or
        // colours on either react together.
        holder.itemView.setSelected(active);
        holder.tvGiftCardPrice.setSelected(active);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvGiftCardPrice;
        protected TextView tvGiftCardSoldOut;

        public ViewHolder(View view) {
            super(view);
            this.tvGiftCardPrice = view.findViewById(R.id.tvGiftCardPrice);
            this.tvGiftCardSoldOut = view.findViewById(R.id.tvGiftCardSoldOut);
        }
    }
}
