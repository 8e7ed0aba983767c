/*
 * Renders a brand's buy-or-gift option block as a FastAdapter list item: a strip of gift cards or
 * a single card's details, cashback and savings info, a delayed-availability notice, a like toggle
 * and the Buy it button. The item runs in one of two modes, chosen by whether an adapter was
 * passed in. With an adapter it fills a horizontal strip with all of the brand's gift cards.
 * Without one it shows only the given card's earn and savings figures. bindView keeps the bound
 * holder in a field, so updateGiftCardDetails, setBuyAndGiftIt and refreshLike can later change
 * the same views without a rebind.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.items.gift.GiftCardItem;
import sg.com.evrirex.android.utils.CenterLayoutManager;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandBuyGiftOptionItem extends AbstractItem<BrandBuyGiftOptionItem, BrandBuyGiftOptionItem.ViewHolder> {

    /**
     * Last holder passed to bindView; stays null until the first bind, which the later update
     * methods check for or rely on.
     */
    private ViewHolder holder;
    private final CurrentUser currentUser;
    private final Brand brand;
    /**
     * Card that Buy it checks out; updateGiftCardDetails replaces it, and the click listener reads
     * it at click time.
     */
    private GiftCard giftCard;
    /**
     * Null when the four-argument constructor is used, which puts bindView in single-card mode.
     */
    private FastItemAdapter<GiftCardItem> adapter;
    private final Activity activity;

    public BrandBuyGiftOptionItem(Activity activity, CurrentUser currentUser, Brand brand, FastItemAdapter<GiftCardItem> adapter, GiftCard giftCard) {
        this.currentUser = currentUser;
        this.brand = brand;
        this.giftCard = giftCard;
        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * Leaves adapter null, so bindView shows this one card's details and no strip.
     */
    public BrandBuyGiftOptionItem(Activity activity, CurrentUser currentUser, Brand brand, GiftCard giftCard) {
        this.currentUser = currentUser;
        this.brand = brand;
        this.giftCard = giftCard;
        this.activity = activity;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        this.holder = holder;

        // Later calls to setBuyAndGiftIt set enabled from the gift card's own sold-out flag and
        // can undo this when the card is not sold out.
        if (brand.isSoldOut()) {
            holder.cvBuyIt.setEnabled(false);
        }

        // Hides every optional section first, so a recycled holder shows only what the branches
        // below turn back on for this brand.
        ViewUtils.gone(holder.rvGiftCards, holder.viewDelayed, holder.cashContainer, holder.savingsInfo, holder.cashbackInfo);

        if (adapter != null) {
            // In strip mode the cashback label needs a positive percentage; with a power-up
            // expiration time set it shows getPercentage, otherwise getCashBackPercentage.
            if(giftCard.getCashBack() != null && giftCard.getCashBack().getPercentage() > 0) {
                ViewUtils.visible(holder.cashContainer, holder.cashbackInfo);
                if (currentUser.getCurrentUser().getPowerUpExpirationTime() != null) {
                    holder.tvCashbackPercentage.setText(String.format("%s%% Instant Cashback", EvrirexUtils.getFormattedPercentage(giftCard.getCashBack().getPercentage())));
                } else {
                    holder.tvCashbackPercentage.setText(String.format("%s%% Instant Cashback", EvrirexUtils.getFormattedPercentage(giftCard.getCashBack().getCashBackPercentage())));
                }
            } else {
                holder.cvBuyIt.setEnabled(false);
            }

            ViewUtils.visible(holder.rvGiftCards);
            // Clears the shared adapter before refilling it, so each rebind does not append a
            // second copy of the brand's cards.
            adapter.clear();
            for (int i=0; i < brand.getGiftCards().size(); i++) {
                // This local shadows the field, so the loop does not change the selected card that
                // is passed to updateGiftCardDetails below.
                GiftCard giftCard = brand.getGiftCards().get(i);
                // The second argument is true only for the card at index 0.
                GiftCardItem item = new GiftCardItem(giftCard, i==0);
                adapter.add(item);
            }
            holder.rvGiftCards.setLayoutManager(new CenterLayoutManager(holder.itemView.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            holder.rvGiftCards.setAdapter(adapter);

            updateGiftCardDetails(giftCard);
            // Runs after the setEnabled(false) calls above, so in this branch the button's final
            // state and color follow only the selected card's sold-out flag.
            setBuyAndGiftIt(giftCard.isSoldOut());
        } else if (giftCard != null) {
            setBuyAndGiftIt(giftCard.isSoldOut());
            // Cashback and savings are checked separately below, because either one alone is
            // enough to show the cash section.
            if ((giftCard.getCashBack() != null && giftCard.getCashBack().getPercentage() > 0) ||
                    (giftCard.getEstSave() > 0 && giftCard.isPremiumCoupon())) {
                if (giftCard.getCashBack() != null && giftCard.getCashBack().getPowerUpPercentage() > 0) {
                    ViewUtils.visible(holder.cashbackInfo);

                    if (currentUser.getCurrentUser().getPowerUpExpirationTime() != null) {
                        holder.tvCashbackPercentage.setText(String.format("%s%% Instant Cashback", EvrirexUtils.getFormattedPercentage(giftCard.getCashBack().getPercentage())));
                    } else {
                        holder.tvCashbackPercentage.setText(String.format("%s%% Instant Cashback", EvrirexUtils.getFormattedPercentage(giftCard.getCashBack().getCashBackPercentage())));
                    }

                    if (currentUser.getCurrentUser().getPowerUpExpirationTime() != null) {
                        // With a power-up the earn is value times percentage over 100; for example
                        // a value of 50 at 10 percent gives 5.0. Without one the raw value is
                        // shown instead.
                        double earn = (giftCard.getCashBack().getValue() * giftCard.getCashBack().getPercentage()) / 100;
                        holder.tvEarn.setText(EvrirexUtils.getFormattedValue(earn, 0.75f));
                    }
                    else {
                        holder.tvEarn.setText(EvrirexUtils.getFormattedValue(giftCard.getCashBack().getValue(), 0.75f));
                    }
                }
                if (giftCard.getEstSave() > 0 && giftCard.isPremiumCoupon()) {
                    ViewUtils.visible(holder.savingsInfo);
                    holder.tvSavingsEarn.setText(EvrirexUtils.getFormattedDollarValue(giftCard.getEstSave(), 0.75f));
                }
                // Shows the container only if at least one of its two children was made visible
                // above; if both stayed gone it stays hidden.
                ViewUtils.setVisiableView(holder.cashContainer, (holder.cashbackInfo.getVisibility() == View.VISIBLE || holder.savingsInfo.getVisibility() == View.VISIBLE));
            }
        }

        // The title and body come from the brand, not the card, so they are the same in both
        // modes.
        if (brand.isDelayedAvailability()) {
            ViewUtils.visible(holder.viewDelayed);

            holder.tvTitleDelayed.setText(brand.getTitle());
            holder.tvBodyDelayed.setText(brand.getBody());
        }

        holder.imvLike2.setSelected(brand.isLiked());
        holder.viewGroupLiked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the heart icon so the coordinator can update its selected state after the
                // like changes.
                BrandCoordinator.processLikeUnlikeBrand(brand, false, holder.imvLike2);
            }
        });

        holder.cvBuyIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrandCoordinator.processGiftCheckout(activity, brand, giftCard);
            }
        });
    }

    /**
     * Keeps the given card for Buy it, marks the strip item whose card type equals its type as
     * active and the others inactive, then scrolls to it. A null card changes nothing. If no type matches, the scroll
     * goes to position 0; if several match, the last one is used. Needs a prior bind and a
     * non-null adapter.
     */
    public void updateGiftCardDetails(GiftCard giftCard) {
        if (giftCard == null) {
            return;
        }
        // Stored before the adapter loop, so Buy it uses the new card even when it has no
        // cashback.
        this.giftCard = giftCard;
        // Earn text and button state refresh only when the card has positive cashback; otherwise
        // the previous card's values stay on screen.
        if(giftCard.getCashBack() != null && giftCard.getCashBack().getPercentage() > 0) {
            if (currentUser.getCurrentUser().getPowerUpExpirationTime() != null) {
                double earn = (giftCard.getCashBack().getValue() * giftCard.getCashBack().getPercentage()) / 100;
                holder.tvEarn.setText(EvrirexUtils.getFormattedValue(earn, 0.75f));
            }
            else {
                holder.tvEarn.setText(EvrirexUtils.getFormattedValue(giftCard.getCashBack().getValue(), 0.75f));
            }
            setBuyAndGiftIt(giftCard.isSoldOut());
        }

        int index = 0;
        int position = 0;
        for (GiftCardItem giftCardItem:adapter.getAdapterItems()) {
            giftCardItem.setActive(giftCardItem.getGiftCard().getType().equals(giftCard.getType()));
            if (giftCardItem.getGiftCard().getType().equals(giftCard.getType())) {
                position = index;
            }
            index++;
        }

        // Refreshes every strip item, because setActive may have changed several of them at once.
        adapter.notifyDataSetChanged();
        holder.rvGiftCards.smoothScrollToPosition(position);
    }

    /**
     * Sold out disables the button and colors it loblolly; otherwise it is enabled with the
     * primary color. Before any bind this does nothing.
     */
    private void setBuyAndGiftIt(boolean isSoldOut) {
        if (holder == null) {
            return;
        }

        holder.cvBuyIt.setEnabled(!isSoldOut);
        holder.cvBuyIt.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(isSoldOut ? R.color.loblolly : R.color.primary));
    }

    /**
     * Copies the brand's current liked flag onto the bound icon without a full rebind; before the
     * first bind this does nothing.
     */
    public void refreshLike() {
        if (holder == null) {
            return;
        }
        holder.imvLike2.setSelected(this.brand.isLiked());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_buy_gift_option;
    }

    @Override
    public int getType() {
        return R.id.item_buy_gift_option_id;
    }

    /**
     * Looks up the layout's views once per holder, so each bind only sets values on them.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView rvGiftCards;
        private final View viewDelayed;
        private final TextView tvTitleDelayed;
        private final TextView tvBodyDelayed;
        private final ImageView imvLike2;
        private final CardView cvBuyIt;
        private final View cashContainer;
        private final TextView tvCashbackPercentage;
        private final TextView tvEarn;
        private final View viewGroupLiked;
        private final View savingsInfo;
        private final TextView tvSavingsEarn;
        private final View cashbackInfo;

        public ViewHolder(View view) {
            super(view);
            this.rvGiftCards = view.findViewById(R.id.rvGiftCards);
            this.viewDelayed = view.findViewById(R.id.viewDelayed);
            this.tvTitleDelayed = view.findViewById(R.id.tvTitleDelayed);
            this.tvBodyDelayed = view.findViewById(R.id.tvBodyDelayed);
            this.imvLike2 = view.findViewById(R.id.imvLike2);
            this.cvBuyIt = view.findViewById(R.id.cvBuyIt);
            this.cashContainer = view.findViewById(R.id.cashContainer);
            this.tvCashbackPercentage = view.findViewById(R.id.tvCashbackPercentage);
            this.tvEarn = view.findViewById(R.id.tvEarn);
            this.viewGroupLiked = view.findViewById(R.id.viewGroupLiked);
            this.savingsInfo = view.findViewById(R.id.savingsInfo);
            this.tvSavingsEarn = view.findViewById(R.id.tvSavingsEarn);
            this.cashbackInfo = view.findViewById(R.id.cashbackInfo);
        }
    }
}
