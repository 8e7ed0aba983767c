/*
 * Binds one club offer row: its name, a lock marker for users without membership, an estimated
 * saving, a redemption state and, for brands with delayed availability, an end date. The saving
 * comes from the offer itself or, for offers with options that are not yet redeemed, from the
 * option stored in the application's offerOptionSaves map under the offer id. Membership and
 * redemption state are read from the application singleton on each bind. One constructor takes a
 * brand and isMohMode; the other takes isRoadside and leaves brand null.
 */
package sg.com.evrirex.android.items.club;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.OptionOffer;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class ClubOfferNewItem extends AbstractItem<ClubOfferNewItem, ClubOfferNewItem.ViewHolder> {

    private final Offer offer;
    private Brand brand;
    /**
     * When true, the savings value container is hidden.
     */
    private boolean isMohMode;
    /**
     * Only changes text sizes in bindView.
     */
    private boolean isRoadside;

    public ClubOfferNewItem(Brand brand, Offer offer, boolean isMohMode) {
        this.offer = offer;
        this.brand = brand;
        this.isMohMode = isMohMode;
    }


    /**
     * Roadside variant: brand stays null, so the delayed-availability block is skipped, and
     * isMohMode stays false.
     */
    public ClubOfferNewItem(Offer offer, boolean isRoadside) {
        this.offer = offer;
        this.isRoadside = isRoadside;

    }

    public Offer getOffer() {
        return offer;
    }

    public Brand getBrand() {
        return brand;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Binding happens only when an offer is present.
        if (offer != null) {
            holder.tvOfferName.setText(offer.getName());
            if (!EvrirexApplication.getInstance().getCurrentUserDetail().isMembership()) {
                ViewUtils.visible(holder.imvLock);
            }
            double estimatedSavings;
            // Options decide the saving only when they are enabled and non-empty, and the offer
            // has no redeem detail yet.
            if (offer.isOptionEnabled() && offer.getOfferOptions().size() > 0 && offer.getRedeemDetail() == null) {
                // Looks up the option name saved for this offer id. With options A (5) and B (12):
                // saved "A" gives 5, and saved "C" matches nothing and gives 0. With nothing saved
                // the result is 12, because index 1 is preferred whenever more than one option
                // exists.
                String optionName = EvrirexApplication.getInstance().getEvrirexData().offerOptionSaves.get(offer.getId());
                if (optionName != null) {
                    estimatedSavings = 0;
                    for (OptionOffer optionOffer : offer.getOfferOptions()) {
                        if (optionOffer.getName().equals(optionName)) {
                            estimatedSavings = optionOffer.getEstimatedSaving();
                            break;
                        }
                    }
                } else {
                    if (offer.getOfferOptions().size() > 1) {
                        estimatedSavings = offer.getOfferOptions().get(1).getEstimatedSaving();
                    } else {
                        estimatedSavings = offer.getOfferOptions().get(0).getEstimatedSaving();
                    }
                }
            } else {
                estimatedSavings = offer.getEstimatedSaving();
            }

            // A redeem detail counts only for members. Inside the redemption window of an
            // online_redemption offer, the row shows the redeeming label and the word "savings".
            // Any other redeemed offer shows the redeemed icon and "saved".
            if (offer.getRedeemDetail() != null && EvrirexApplication.getInstance().getCurrentUserDetail().isMembership()) {
                if (TimeUtils.isInRedeem(offer.getRedemptionDuration(), offer.getRedeemDetail().getRedeemTimerStartedAt())
                        && offer.getRedemptionType().equals("online_redemption")) {
                    ViewUtils.gone(holder.imvRedeemed);
                    ViewUtils.visible(holder.tvRedeeming);
                    holder.imvIcon.setImageResource(R.drawable.ic_service_club);
                    // Format, then strip ".00": 12.0 becomes "~$12 savings", while 12.5 stays
                    // "~$12.50 savings".
                    holder.tvSaving.setText(String.format("~$%.2f savings", estimatedSavings).replace(".00", ""));

                } else {
                    ViewUtils.gone(holder.imvRedeemed);
                    ViewUtils.invisible(holder.tvRedeeming);
                    holder.imvIcon.setImageResource(R.drawable.ic_service_club_redeemed);
                    holder.tvSaving.setText(String.format("~$%.2f saved", estimatedSavings).replace(".00", ""));
                }
            } else {
                ViewUtils.gone(holder.imvRedeemed);
                ViewUtils.invisible(holder.tvRedeeming);
                ViewUtils.visible(holder.tvSaving);
                holder.imvIcon.setImageResource(R.drawable.ic_service_club);
                holder.tvSaving.setText(String.format("~$%.2f savings", estimatedSavings).replace(".00", ""));

            }

            // Roadside rows use 16sp for the name and 14sp for the saving.
            if (isRoadside) {
                holder.tvOfferName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                holder.tvSaving.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            ViewUtils.setVisiableView(holder.viewSavingsValue, !isMohMode);

            // With delayed availability the date is hidden first and shown again only for a
            // non-empty end date, which is formatted by TimeUtils.formatDate_dMMM_from_yyyyMMdd.
            if (brand != null && brand.isDelayedAvailability()) {
                ViewUtils.visible(holder.viewDelayed);
                ViewUtils.gone(holder.tvDateDelayed);
                if (brand.getEndDate() != null && !brand.getEndDate().equals("")) {
                    ViewUtils.visible(holder.tvDateDelayed);
                    holder.tvDateDelayed.setText(TimeUtils.formatDate_dMMM_from_yyyyMMdd(brand.getEndDate()));
                }
            }

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_club_new_offer;
    }

    @Override
    public int getType() {
        return R.id.item_club_new_offer_id;
    }

    /**
     * Finds the icons, labels and containers once per inflated layout so bindView only toggles and
     * fills them.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imvIcon, imvRedeemed, imvLock;
        TextView tvOfferName, tvSaving, tvRedeeming, tvDateDelayed;


        View viewSavingsValue, viewDelayed;

        public ViewHolder(View view) {
            super(view);
            imvIcon = view.findViewById(R.id.imvIcon);
            tvOfferName = view.findViewById(R.id.tvOfferName);
            viewSavingsValue = view.findViewById(R.id.viewSavingsValue);
            imvRedeemed = view.findViewById(R.id.imv_redeemed);
            tvSaving = view.findViewById(R.id.tvSaving);
            imvLock = view.findViewById(R.id.imvLock);
            tvRedeeming = view.findViewById(R.id.tvRedeeming);

            viewDelayed = view.findViewById(R.id.viewDelayed);

            tvDateDelayed = view.findViewById(R.id.tvDateDelayed);

        }
    }
}
