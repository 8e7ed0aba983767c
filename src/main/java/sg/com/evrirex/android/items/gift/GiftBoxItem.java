/*
 * Binds one gift from a gift group to a FastAdapter row: the group's brand background and name,
 * the gift-card name and price, a new-marker, and a status label with its date. bindView picks the
 * status text in stages, and each later stage overwrites the earlier one. Redeemed or delivery
 * information comes first, then either a 24-hour redeeming state for online gifts or an expired
 * date. unbindView clears the image and the main texts so a recycled row does not keep stale
 * values.
 */
package sg.com.evrirex.android.items.gift;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Gift;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.api.models.GiftGroups;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class GiftBoxItem extends AbstractItem<GiftBoxItem, GiftBoxItem.ViewHolder> {
    private GiftGroups giftGroup;
    private Gift gift;

    /**
     * Taken from the bound view so font assets can be loaded; it is replaced on every bind.
     */
    private Context context;

    public GiftBoxItem(GiftGroups giftGroup, Gift gift) {
        this.giftGroup = giftGroup;
        this.gift = gift;
    }

    public Gift getGift() {
        return gift;
    }

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        context = holder.itemView.getContext();

        if (giftGroup.getBrand() != null) {
            EvrirexUtils.loadBrandImage(giftGroup.getBrand().getBackgroundImageUrl(), holder.ivBackground);
        }
        // Made visible again on every bind because a recycled row may have been hidden for a gift
        // that is not a gift card.
        ViewUtils.visible(holder.tvPrice);

        holder.tvBrandName.setText(giftGroup.getBrand() != null ? giftGroup.getBrand().getName() : "");

        // Colour and font are reset here because the redeeming state below switches them to red
        // bold, and the holder may be reused.
        holder.tvDate.setTextColor(Color.parseColor("#909DAF"));
        holder.tvDate.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato_Black.ttf"));

        holder.tvGiftName.setText(gift.getGiftCard() != null ? gift.getGiftCard().getName() : "");

        if (gift.isGiftCard()) {
            holder.tvPrice.setText(EvrirexUtils.getFormattedDollarValue(gift.getGiftCard().getDiscountedPrice(), 0.75f));
        } else {
            ViewUtils.gone(holder.tvPrice);
        }


        ViewUtils.setVisiableView(holder.viewNew, gift.isNew());
        // Cleared first so that a gift matching none of the branches below shows no label.
        holder.tvNameDate.setText("");

        // A redeemed gift takes precedence over delivery info; a formatting failure is only
        // printed.
        if (gift.isUsed()) {
            try {
                holder.tvNameDate.setText("REDEEMED: ");
                holder.tvDate.setText(TimeUtils.dateTimeDDMMYYYY(gift.getRedeemedTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (gift.getGiftCard() != null) {
            GiftCard card = gift.getGiftCard();
            // Only the delivery type "Instant (Online)", matched ignoring case, shows the gift's
            // expiration date; other cards show the expected delivery date when one exists.
            if (card.getDeliveryType() != null && card.getDeliveryType().equalsIgnoreCase("Instant (Online)")) {
                holder.tvNameDate.setText("VALID TILL: ");
                holder.tvDate.setText(TimeUtils.dateTimeDDMMYYYY(gift.getExpirationDate()));
            } else if (card.getExpectedDeliveryDate() != null) {
                String msg = "";
                if (!card.isDelivered()) {
                    msg = "PENDING DELIVERY BY: ";
                } else {
                    msg = "DELIVERED BY: ";
                }

                holder.tvNameDate.setText(msg);
                holder.tvDate.setText(TimeUtils.dateTimeDDMMYYYY(card.getExpectedDeliveryDate()));
            }
        }

        // Runs after the branches above, so its text replaces theirs: an expired gift shows
        // EXPIRED even if it was redeemed.
        if (!gift.isExpired()) {

            if (gift.getRedeemTimerStartedAt() != null) {
                // Elapsed seconds since the redeem timer started. For example, 10 hours gives
                // 36000, which is within 86400, so REDEEMING is shown; 25 hours gives 90000, and
                // the earlier label stays.
                long milliSeconds = new Date().getTime() - gift.getRedeemTimerStartedAt().getTime();

                long duration = TimeUnit.MILLISECONDS.toSeconds(milliSeconds);

                // Online gifts show as redeeming for 24 hours after the redeem timer starts
                if (gift.isOnline() && duration <= 24 * 60 * 60) {
                    holder.tvDate.setText("REDEEMING...");
                    holder.tvDate.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato_Bold.ttf"));
                    holder.tvDate.setTextColor(Color.parseColor("#fa3e3f"));
                    holder.tvNameDate.setText("");
                }
            }
        } else {

            // Expired dates use a day, short month name and year pattern rather than the TimeUtils
            // format used above, with a new formatter built on each bind.
            SimpleDateFormat myFormat = new SimpleDateFormat("d MMM yyyy");
            String date = null;
            try {
                date = myFormat.format(gift.getExpirationDate());
                holder.tvNameDate.setText("EXPIRED: ");
                holder.tvDate.setText(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // tvNameDate and tvGiftName are not cleared here because bindView always sets both.
        holder.ivBackground.setImageDrawable(null);
        holder.tvBrandName.setText(null);
        holder.tvPrice.setText(null);
        holder.tvDate.setText(null);

    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_giftbox_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_giftbox;
    }

    /**
     * Looks up each child view once when the row is inflated, so each bind reuses the references.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGiftLabel;
        ImageView ivBackground;
        ImageView ivNew;
        TextView tvBrandName;
        TextView tvPrice;
        TextView tvDate;
        TextView tvNameDate;
        TextView tvGiftName;
        View viewNew;

        public ViewHolder(View view) {
            super(view);
            ivGiftLabel = view.findViewById(R.id.ivGiftLabel);
            ivBackground = view.findViewById(R.id.ivBackground);
            ivNew = view.findViewById(R.id.ivNew);
            tvBrandName = view.findViewById(R.id.tvBrandName);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvDate = view.findViewById(R.id.tvDate);
            tvNameDate = view.findViewById(R.id.tvNameDate);
            tvGiftName = view.findViewById(R.id.tvGiftName);
            viewNew = view.findViewById(R.id.viewNew);
        }
    }
}
