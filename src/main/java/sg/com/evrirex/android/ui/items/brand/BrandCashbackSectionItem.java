/*
 * Renders a brand's cashback summary: the price range of its gift cards, cashback and power-up
 * badges, a delayed-availability date and a member label. Only the first gift card in the brand's
 * list decides whether the badges appear and which percentages they show. The whole content area
 * forwards taps to the listener given to the constructor.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandCashbackSectionItem extends AbstractItem<BrandCashbackSectionItem, BrandCashbackSectionItem.ViewHolder>{

    private final Brand brand;
    private final View.OnClickListener listener;

    public BrandCashbackSectionItem(Brand brand, View.OnClickListener listener) {
        this.brand = brand;
        this.listener = listener;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        GiftCard giftCard = null;
        // With several cards the range runs from the first to the last card in list order, and
        // only the first card's display name is used. If formatGiftPrice gives 10 and 100 with
        // symbol $, the text is "$10 - $100 " followed by that name.
        if (brand.getGiftCards().size() > 1) {
            giftCard = brand.getGiftCards().get(0);
            GiftCard lastGiftCard = brand.getGiftCards().get(brand.getGiftCards().size() - 1);

            String value = giftCard.getPrice().getCurrencySymbol() + EvrirexUtils.formatGiftPrice(giftCard.getPrice().getValue()) +
                    " - " +
                    lastGiftCard.getPrice().getCurrencySymbol() + EvrirexUtils.formatGiftPrice(lastGiftCard.getPrice().getValue());
            holder.tvCashbackDesc.setText(value + " " + giftCard.getDisplayName());
        } else if (brand.getGiftCards().size() == 1) {
            giftCard = brand.getGiftCards().get(0);
            String value = giftCard.getPrice().getCurrencySymbol() + EvrirexUtils.formatGiftPrice(giftCard.getPrice().getValue());
            holder.tvCashbackDesc.setText(value + " " + giftCard.getDisplayName());
        } else {
            holder.tvCashbackDesc.setText("N/A");
        }

        // The first card's cashback percentage decides whether the badge block appears at all; the
        // two badges inside are then shown or hidden independently.
        if (giftCard != null && giftCard.getCashBack().getPercentage() > 0) {
            ViewUtils.visible(holder.cvCashback);
            if (giftCard.getCashBack().getPowerUpPercentage() > 0) {
                String value = EvrirexUtils.getFormattedPowerUpPercentage(giftCard.getCashBack().getPowerUpPercentage(), 1);
                holder.tvPowerUp.setText(value);
                ViewUtils.visible(holder.tvPowerUp);
                // Power-up counts as active when the current user detail has an expiration time;
                // that picks the active color, icon and background, else the inactive set.
                boolean isPowerUpActivated = EvrirexApplication.getInstance().getCurrentUserDetail().getPowerUpExpirationTime() != null;
                if (isPowerUpActivated) {
                    holder.tvPowerUp.setTextColor(holder.itemView.getResources().getColor(R.color.colorPowerUpActive));
                    holder.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lighting_accent_16dp, 0, 0, 0);
                    holder.tvPowerUp.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_powerup_blue));
                } else {
                    holder.tvPowerUp.setTextColor(holder.itemView.getResources().getColor(R.color.colorPowerUpInactive));
                    holder.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ligthing_grey_16dp, 0, 0, 0);
                    holder.tvPowerUp.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_powerup_white));
                }
            }else{
                // Hidden explicitly here and at the cashback badge, so a recycled holder does not
                // keep a badge from an earlier brand.
                ViewUtils.gone(holder.tvPowerUp);
            }

            if (giftCard.getCashBack().getCashBackPercentage() > 0) {
                String value = EvrirexUtils.getFormattedCashbackPercentage(giftCard.getCashBack().getCashBackPercentage(), 1);
                holder.tvCashback.setText(value);
                ViewUtils.visible(holder.tvCashback);
            }else{
                ViewUtils.gone(holder.tvCashback);
            }
        } else {
            ViewUtils.gone(holder.cvCashback);
        }

        if (brand.isDelayedAvailability()) {
            ViewUtils.visible(holder.viewDelayed);
            // The date line starts hidden and is shown only for a non-null, non-empty end date.
            ViewUtils.gone(holder.tvDateDelayed);
            if (brand.getEndDate() != null && !brand.getEndDate().equals("")) {
                ViewUtils.visible(holder.tvDateDelayed);
                holder.tvDateDelayed.setText(TimeUtils.formatDate_dMMM_from_yyyyMMdd(brand.getEndDate()));
            }
        }

        holder.viewContent.setOnClickListener(listener);

        // The member label is shown only when the brand has special labels and they contain
        // "Member".
        ViewUtils.setVisiableView(holder.tvMemberCashback,
                brand.getSpecialLabels() != null && brand.getSpecialLabels().contains("Member"));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_cashback_section;
    }

    @Override
    public int getType() {
        return R.id.item_brand_cashback_section_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        protected View cvCashback;
        protected TextView tvCashback;
        protected TextView tvPowerUp;
        protected TextView tvCashbackDesc;
        protected View viewDelayed;
        protected TextView tvDateDelayed;
        protected TextView tvMemberCashback;
        protected View viewContent;

        public ViewHolder(View view) {
            super(view);
            this.cvCashback = view.findViewById(R.id.cvCashback);
            this.tvCashback = view.findViewById(R.id.tvCashback);
            this.tvPowerUp = view.findViewById(R.id.tvPowerUp);
            this.tvCashbackDesc = view.findViewById(R.id.tvCashbackDesc);
            this.viewDelayed = view.findViewById(R.id.viewDelayed);
            this.tvDateDelayed = view.findViewById(R.id.tvDateDelayed);
            this.tvMemberCashback = view.findViewById(R.id.tvMemberCashback);
            this.viewContent = view.findViewById(R.id.viewContent);
        }
    }
}
