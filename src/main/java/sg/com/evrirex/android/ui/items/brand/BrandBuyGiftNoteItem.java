/*
 * Shows the notes placed above a gift card purchase: the brand's purchase-limit banner, and from
 * the card its stackable and in-store promotion badges, its delivery status and how long it stays
 * valid. bindView fills the limit banner from the brand and, when a card is set, hands it to
 * refreshView. refreshView can also be called from outside with a new card; the card is stored so
 * a later bind shows it.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.utils.StringUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandBuyGiftNoteItem extends AbstractItem<BrandBuyGiftNoteItem, BrandBuyGiftNoteItem.ViewHolder> {
    private final Brand brand;
    private GiftCard giftCard;
    /**
     * Set by bindView and reused when refreshView is called outside a bind.
     */
    private ViewHolder holder;

    public BrandBuyGiftNoteItem(Brand brand, GiftCard giftCard) {
        this.brand = brand;
        this.giftCard = giftCard;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        this.holder = holder;

        // Hidden first so a recycled holder does not keep the banner from an earlier bind; it is
        // shown only for a non-empty limit type other than NONE, compared in upper case.
        ViewUtils.gone(holder.viewLimitPurchase);
        if (brand.getUserLimitType() != null && !brand.getUserLimitType().isEmpty() && !brand.getUserLimitType().toUpperCase().equals("NONE")) {
            ViewUtils.visible(holder.viewLimitPurchase);
            // Two decimals with ".00" removed, so a limit of 50 shows as $50 and 12.5 as $12.50.
            String strValue = String.format("$%.2f", brand.getUserLimitAmount()).replace(".00", "");
            String strPrefix;
            if (brand.getUserLimitType().toUpperCase().equals("MONTHLY")) {
                strPrefix = "YOUR MONTHLY PURCHASE LIMIT IS ";
            } else if (brand.getUserLimitType().toUpperCase().equals("WEEKLY")) {
                strPrefix = "YOUR WEEKLY PURCHASE LIMIT IS ";
            } else {
                strPrefix = "YOUR DAILY PURCHASE LIMIT IS ";
            }

            holder.tvLimitPurchase.setText(StringUtils.formatStringBold(holder.itemView.getContext(), strPrefix, strValue));
        }

        if (giftCard != null) {
            refreshView(giftCard);
        }
    }

    /**
     * Stores the card, but touches no view before the first bind. A null card hides the whole row.
     */
    public void refreshView(GiftCard giftCard) {
        this.giftCard = giftCard;
        if (holder == null) {
            return;
        }

        if (giftCard == null) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);

        // The stackable badge needs one of the two cash voucher display types together with the
        // stackable flag.
        ViewUtils.setVisiableView(holder.viewStackable, (giftCard.getDisplayType().equals("Cash E-Voucher") || giftCard.getDisplayType().equals("Physical Cash Voucher")) && giftCard.isStackableWithOtherPromoCodes());
        ViewUtils.setVisiableView(holder.viewPromotion, giftCard.isValidWithInStorePromo());

        if (giftCard.getDeliveryType() != null) {
            ViewUtils.visible(holder.viewInstant);
            // Only a case-insensitive match of the instant online type gets the instant icon;
            // every other non-null type shows a due date.
            if (giftCard.getDeliveryType() != null && giftCard.getDeliveryType().equalsIgnoreCase("Instant (Online)")) {
                holder.tvDeliveryStatus.setText("INSTANT ONLINE DELIVERY");
                holder.imvInstant.setImageResource(R.drawable.ic_instant);

            } else {
                // The due date is today plus the card's delivery period in days, formatted as day
                // and short month; a leading zero is dropped, so day 05 reads 5.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, giftCard.getDeliveryPeriod());
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
                String dateString = sdf.format(calendar.getTime());
                if (dateString.startsWith("0")) {
                    dateString = dateString.substring(1);
                }
                // Physical delivery is the default wording, replaced only for the delayed online
                // type.
                String strDeliveryType = "PHYSICAL DELIVERY BY ";

                if (giftCard.getDeliveryType().equalsIgnoreCase("Delayed (Online)")) {
                    strDeliveryType = "DELAYED ONLINE DELIVERY BY ";
                }

                holder.tvDeliveryStatus.setText(StringUtils.formatStringBold(holder.itemView.getContext(), strDeliveryType, dateString));
                holder.imvInstant.setImageResource(R.drawable.ic_time_gray);
            }
        } else {
            ViewUtils.gone(holder.viewInstant);
        }

        Calendar calendar1;
        Date date1 = giftCard.getRedeemEndDate();
        calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(date1.getTime());

        Calendar calendar2 = Calendar.getInstance();
        long milliseconds1 = calendar1.getTimeInMillis();
        long milliseconds2 = calendar2.getTimeInMillis();
        long diff = milliseconds1 - milliseconds2;
        // Whole days until the redeem end date; integer division truncates toward zero.
        long diffDays = diff / (24 * 60 * 60 * 1000);

        // The hour comparison decides whether the leftover part of a day counts. With the end 3
        // days 2 hours ahead and a later end hour, diffDays is 3 and the text reads 3 days. With
        // the end 2 days 20 hours ahead and an earlier end hour, diffDays is 2 and one is added,
        // giving 3 days.
        if (calendar1.get(Calendar.HOUR_OF_DAY) > calendar2.get(Calendar.HOUR_OF_DAY)) {
            String days = "1 day";
            // When diffDays is 1 or less, including zero or negative values, this branch shows 1
            // day.
            if (diffDays > 1) {
                days = diffDays + " days";
            }
            holder.tvRedeemValid.setText(StringUtils.formatStringBold(holder.itemView.getContext(), "Valid for ", " from purchase", days));
        } else {
            String days = (diffDays + 1) + " days";
            holder.tvRedeemValid.setText(StringUtils.formatStringBold(holder.itemView.getContext(), "Valid for ", " from purchase", days));
        }

    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_buy_gift_note;
    }

    @Override
    public int getType() {
        return R.id.item_buy_gift_note_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private final View viewInstant;
        private final TextView tvDeliveryStatus;
        private final View viewLimitPurchase;
        private final ImageView imvInstant;
        private final TextView tvLimitPurchase;
        private final View viewPromotion;
        private final TextView tvRedeemValid;
        private final View viewStackable;
        private final View viewRedeemValid;

        public ViewHolder(View view) {
            super(view);
            viewInstant = view.findViewById(R.id.viewInstant);
            tvDeliveryStatus = view.findViewById(R.id.tvDeliveryStatus);
            viewLimitPurchase = view.findViewById(R.id.viewLimitPurchase);
            imvInstant = view.findViewById(R.id.imvInstant);
            tvLimitPurchase = view.findViewById(R.id.tvLimitPurchase);
            viewPromotion = view.findViewById(R.id.viewPromotion);
            tvRedeemValid = view.findViewById(R.id.tvRedeemValid);
            viewStackable = view.findViewById(R.id.viewStackable);
            viewRedeemValid = view.findViewById(R.id.viewRedeemValid);
        }
    }
}
