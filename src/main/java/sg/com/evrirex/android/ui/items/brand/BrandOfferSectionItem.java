/*
 * Shows one offer segment of a brand as a titled section with a nested vertical list of offer
 * rows, showing three rows until the user taps the "more" view. The constructor orders the offer
 * list in place through sortOffers. bindView builds a new adapter and calls reloadOffer to fill
 * it. A local broadcast receiver registered in bindView sorts and reloads again when an offer is
 * redeemed or a reload is requested. The offer list, the expanded flag, the adapter and the last
 * bound holder are shared by these paths, so reloadOffer and the receiver depend on bindView
 * having run first.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.OptionOffer;
import sg.com.evrirex.android.api.models.SegmentOffer;
import sg.com.evrirex.android.items.club.ClubOfferNewItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionBrandViewHolder;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandOfferSectionItem extends AbstractItem<BrandOfferSectionItem, BrandOfferSectionItem.ViewHolder> {


    /**
     * Adds the delayed-availability banner and its title and body views to the shared section
     * holder.
     */
    protected static class ViewHolder extends SectionBrandViewHolder {

        public final View viewDelayed;
        public final TextView tvTitleDelayed;
        public final TextView tvBodyDelayed;

        public ViewHolder(View view) {
            super(view);
            viewDelayed = view.findViewById(R.id.viewDelayed);
            tvTitleDelayed = view.findViewById(R.id.tvTitleDelayed);
            tvBodyDelayed = view.findViewById(R.id.tvBodyDelayed);
        }
    }

    /**
     * Created anew on each bind; reloadOffer clears and refills whichever adapter was made last.
     */
    private FastItemAdapter<ClubOfferNewItem> adapter;
    private final Brand brand;
    private final SegmentOffer segOffer;
    /**
     * Set to true only by the "more" click and never set back, so once expanded the section lists
     * every offer on later reloads.
     */
    private boolean bExpanded = false;
    private final OnClickListener<ClubOfferNewItem> itemListener;
    /**
     * The list returned by getOffers at construction; sortOffers clears and refills this same list
     * object, so its order is changed in place.
     */
    private final List<Offer> arrOffers;
    private final boolean isFirst;
    /**
     * Last holder passed to bindView; reloadOffer reads its "more" view, so reloadOffer must not
     * run before the first bind.
     */
    private ViewHolder holder;

    public BrandOfferSectionItem(Brand mBrand, SegmentOffer mSegOffer, OnClickListener<ClubOfferNewItem> mItemListener, boolean isFirst) {
        this.brand = mBrand;
        this.segOffer = mSegOffer;
        this.itemListener = mItemListener;
        this.arrOffers = mSegOffer.getOffers();
        this.bExpanded = false;
        this.isFirst = isFirst;
        // Sorting here means the first bind already shows the ordered list.
        sortOffers();
    }

    /**
     * Builds two groups, sorts each with EvrirexUtils.sortOffersWithSavings, and puts the first
     * group ahead of the second. For members, an offer with a redeem detail goes first only while
     * it is in its redeem window and its type is "online_redemption"; any other offer with a
     * redeem detail goes last.
     */
    private void sortOffers() {
        List<Offer> offsRedeeable = new ArrayList<>();
        List<Offer> offsRest = new ArrayList<>();
        for (Offer offer : arrOffers) {

            // Membership is read from the application for each offer; an offer with no redeem
            // detail, or any offer for a non-member, takes the else branch and always joins the
            // first group.
            if (offer.getRedeemDetail() != null && EvrirexApplication.getInstance().getCurrentUserDetail().isMembership()) {
                if (offer.getRedeemDetail().getRedeemTimerStartedAt() != null && TimeUtils.isInRedeem(offer.getRedemptionDuration(), offer.getRedeemDetail().getRedeemTimerStartedAt()) &&
                        offer.getRedemptionType() != null && offer.getRedemptionType().equals("online_redemption")) {
                    offsRedeeable.add(offer);
                } else {
                    offsRest.add(offer);
                }
            } else {
                // Picks the saving that is written onto the offer through setEstSave.
                double selectEstSaving = 0;

                String savedOption = EvrirexApplication.getInstance().getEvrirexData().offerOptionSaves.get(offer.getId());
                // Option savings are used only when options are enabled, at least one exists and
                // the offer has no redeem detail; otherwise the offer's own estimated saving is
                // used.
                if (offer.isOptionEnabled() && offer.getOfferOptions().size() > 0 && offer.getRedeemDetail() == null) {
                    // The saved option is matched by name; if no option has that name,
                    // selectEstSaving stays 0 and the offer's stored saving is left as it was.
                    if (savedOption != null) {
                        for (OptionOffer offerOption : offer.getOfferOptions()) {
                            if (offerOption.getName().equals(savedOption)) {
                                selectEstSaving = offerOption.getEstimatedSaving();
                                break;
                            }
                        }
                    } else if (offer.getOfferOptions().size() > 1) {
                        // With nothing saved and two or more options, the second option wins:
                        // options saving 5, 8 and 12 give 8.
                        OptionOffer optionOffer = offer.getOfferOptions().get(1);
                        selectEstSaving = optionOffer.getEstimatedSaving();
                    } else {
                        OptionOffer optionOffer = offer.getOfferOptions().get(0);
                        selectEstSaving = optionOffer.getEstimatedSaving();
                    }
                } else {
                    selectEstSaving = offer.getEstimatedSaving();
                }

                // A zero saving is not written, so an offer keeps any saving set earlier, for
                // example by the broadcast receiver.
                if (selectEstSaving != 0)
                    offer.setEstSave(selectEstSaving);

                offsRedeeable.add(offer);
            }
        }
        // The list is emptied and rebuilt with the first group ahead of the second; an empty group
        // is skipped.
        arrOffers.clear();
        if (offsRedeeable.size() > 0) {
            arrOffers.addAll(EvrirexUtils.sortOffersWithSavings(offsRedeeable));
        }
        if (offsRest.size() > 0) {
            arrOffers.addAll(EvrirexUtils.sortOffersWithSavings(offsRest));
        }
    }

    /**
     * Rebuilds the rows from arrOffers. Collapsed, it shows at most three: with 5 offers it adds 3
     * rows and shows "more"; expanded, it adds all 5 and hides it; with 2 offers it adds 2 either
     * way.
     */
    private void reloadOffer() {

        adapter.clear();

        int limitSize = bExpanded ? arrOffers.size() : 3;

        for (int i = 0; i < limitSize && i < arrOffers.size(); i++) {
            // With no brand the row is built from the offer alone with the flag true; with a brand
            // it also gets the brand and its isMohMode value.
            if (brand == null) {
                adapter.add(new ClubOfferNewItem(arrOffers.get(i), true));
            } else {
                adapter.add(new ClubOfferNewItem(brand, arrOffers.get(i), brand.isMohMode()));
            }
        }


        ViewUtils.setVisiableView(holder.viewMore, arrOffers.size() > 3 && !bExpanded);

        adapter.notifyAdapterDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Hidden first so a recycled view does not keep a "more" view from an earlier bind.
        ViewUtils.gone(holder.viewMore);

        this.holder = holder;

        // Unregistering first removes every registration this receiver holds, so a rebind does not
        // stack duplicates before the two filters below are added again.
        LocalBroadcastManager.getInstance(holder.itemView.getContext()).unregisterReceiver(broadcastReceiver);
        LocalBroadcastManager.getInstance(holder.itemView.getContext()).registerReceiver(broadcastReceiver,
                new IntentFilter("BROADCAST_CLUB_OFFER_REDEEMED"));

        // Registered as a second entry for the same receiver; the unregister calls here and in
        // unbindView remove both entries together.
        LocalBroadcastManager.getInstance(holder.itemView.getContext()).registerReceiver(broadcastReceiver,
                new IntentFilter("BROADCAST_CLUB_OFFER_RELOAD"));


        holder.lblTitle.setText(segOffer.getOfferSectionTitle());

        adapter = new FastItemAdapter<>();

        if (itemListener != null)
            adapter.withOnClickListener(itemListener);

        holder.listview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.listview.setAdapter(adapter);

        // Fills the list before the "more" view is set up below, since reloadOffer also changes
        // that view's visibility.
        reloadOffer();

        // The member cashback label appears only when the brand's special labels contain "Member".
        ViewUtils.setVisiableView(holder.tvMemberCashback, brand != null && brand.getSpecialLabels() != null && brand.getSpecialLabels().contains("Member"));

        if (arrOffers.size() > 3) {
            ViewUtils.visible(holder.viewMore);

            // Expanding hides the "more" view and redraws all offers through reloadOffer.
            holder.viewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewUtils.gone(holder.viewMore);

                    bExpanded = true;
                    reloadOffer();
                }
            });
        } else {
            ViewUtils.gone(holder.viewMore);
        }

        //Delayed Option
        ViewUtils.gone(holder.viewDelayed);

        // The delayed-availability banner is shown only on the section created with isFirst and
        // only for a brand with delayed availability.
        if (brand != null && brand.isDelayedAvailability() && isFirst) {
            ViewUtils.visible(holder.viewDelayed);

            holder.tvTitleDelayed.setText(brand.getTitle());
            holder.tvBodyDelayed.setText(brand.getBody());
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Unregistering here stops a recycled or removed row from reacting to later broadcasts.
        LocalBroadcastManager.getInstance(holder.itemView.getContext()).unregisterReceiver(broadcastReceiver);
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, final Intent intent) {

            // Handles two local actions, both ending in a re-sort and a redraw of the current
            // holder's list.
            if (intent.getAction().equals("BROADCAST_CLUB_OFFER_REDEEMED")) {

                if (intent.hasExtra("offer")) {

                    Offer offer = (Offer) intent.getSerializableExtra("offer");

                    if (offer != null && segOffer.getOffers() != null) {
                        for (Offer offerUpdate : segOffer.getOffers()) {
                            // The redeemed offer is matched to the segment's offers by id; each
                            // match takes the new redeem detail and estimated saving.
                            if (offer.getId().equals(offerUpdate.getId())) {
                                offerUpdate.setRedeemDetail(offer.getRedeemDetail());
                                offerUpdate.setEstSave(offer.getEstimatedSaving());
                            }
                        }
                    }

                    // A re-sort is needed because a new redeem detail can move the offer between
                    // the two groups.
                    sortOffers();

                    reloadOffer();
                }

            } else if (intent.getAction().equals("BROADCAST_CLUB_OFFER_RELOAD")) {

                // Re-sorts with no changes to the offers, which picks up the current membership
                // and saved options that sortOffers reads.
                sortOffers();

                reloadOffer();
            }
        }
    };

    @Override
    public int getType() {
        return R.id.item_club_new_offer_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_offer_section;
    }
}
