/*
 * Shows a gift card's how-to-redeem and terms links in a list row. bindView stores the holder,
 * wires both buttons to open TermsAndHowRedeemActivity with a title string and the matching card
 * text, then calls refreshView. refreshView can also be called later with a new card, and it hides
 * the row or individual parts depending on which texts are empty.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.ui.shop.TermsAndHowRedeemActivity;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandGiftGuideItem extends AbstractItem<BrandGiftGuideItem, BrandGiftGuideItem.ViewHolder> {

    /**
     * Null until the first bind; refreshView checks it before touching any view.
     */
    private ViewHolder holder;
    /**
     * The button listeners read this field when clicked, so a later refreshView changes which
     * texts they open.
     */
    private GiftCard giftCard;

    public BrandGiftGuideItem(GiftCard giftCard) {
        this.giftCard = giftCard;
    }

    @Override
    public int getType() {
        return R.id.item_brand_gift_guide_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_gift_guide;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        this.holder = holder;

        // Opens the activity titled with the how-to-redeem string and the card's redemption text.
        holder.btnHowToRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.itemView.getContext().startActivity(TermsAndHowRedeemActivity.getIntent(v.getContext(), holder.itemView.getContext().getString(R.string.txt_how_to_redeem), giftCard.getRedemptionDetailsText()));
            }
        });
        // Same pattern for the terms, passing the card's terms text.
        this.holder.btnTermsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = TermsAndHowRedeemActivity.getIntent(v.getContext(), holder.itemView.getContext().getString(R.string.txt_terms_conditions), giftCard.getTermsText());
                v.getContext().startActivity(intent);
            }
        });

        // Applies visibility for the current card now that the holder is set.
        refreshView(giftCard);
    }

    /**
     * Stores the card, but does not touch the views until the item has been bound, because holder
     * is only set in bindView.
     */
    public void refreshView(GiftCard giftCard) {
        this.giftCard = giftCard;

        if (holder != null) {
            // The whole row is hidden when there is no card or both texts are empty.
            if (giftCard == null || (EvrirexUtils.isEmpty(giftCard.getTermsText()) && EvrirexUtils.isEmpty(giftCard.getRedemptionDetailsText()))) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                // Each part is shown only when its own text is non-empty. With terms "X" and empty
                // redemption text, the terms area is shown while the redeem button and the middle
                // separator are hidden.
                ViewUtils.setVisiableView(holder.viewTermsAndConditions, !EvrirexUtils.isEmpty(giftCard.getTermsText()));
                ViewUtils.setVisiableView(holder.btnHowToRedeem,  !EvrirexUtils.isEmpty(giftCard.getRedemptionDetailsText()));
                // The separator follows the redemption text alone, so it disappears whenever the
                // redeem button does.
                if (EvrirexUtils.isEmpty(giftCard.getRedemptionDetailsText())) {
                    ViewUtils.gone(holder.viewSepMiddle);
                } else {
                    holder.viewSepMiddle.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private final View btnHowToRedeem;
        private final View btnTermsAndConditions;
        private final View viewSepMiddle;
        private final View viewTermsAndConditions;

        /**
         * Looks up the four views once; bindView and refreshView only change their listeners and
         * visibility.
         */
        public ViewHolder(View v) {
            super(v);
            viewTermsAndConditions = v.findViewById(R.id.viewTermsAndConditions);
            viewSepMiddle = v.findViewById(R.id.viewSepMiddle);
            btnHowToRedeem = v.findViewById(R.id.btnHowToRedeem);
            btnTermsAndConditions = v.findViewById(R.id.btnTermsAndConditions);
        }
    }
}
