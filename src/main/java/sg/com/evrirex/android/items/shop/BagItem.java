/*
 * Renders one shopping-bag entry and sends its remove and edit taps to an FZOnBagClickListener.
 * The item holds a ShoppingBagItem, which setItem can replace. bindView hands that item to the
 * ViewHolder, which fills the brand image, names, price, quantity, cashback and a delivery line,
 * and then wires the two click targets. Each ViewHolder also registers a local broadcast receiver
 * for BROADCAST_RELAYOUT_SHOPPING_BAG while its view is attached to a window, and unregisters it
 * on detach.
 */
package sg.com.evrirex.android.items.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.api.models.ShoppingBagItem;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.views.fzinterface.FZOnBagClickListener;

public class BagItem extends AbstractItem<BagItem, BagItem.ViewHolder> {

    /**
     * Not final so that setItem can swap the data. The click handlers read this field when tapped,
     * so a swap after binding changes which item they report.
     */
    private ShoppingBagItem item;
    /**
     * May be null; both click handlers check it before calling.
     */
    private final FZOnBagClickListener mOnClickListener;

    public BagItem(ShoppingBagItem item, FZOnBagClickListener listener) {
        super();
        this.item = item;
        this.mOnClickListener = listener;
    }

    public ShoppingBagItem getItem() {
        return item;
    }

    /**
     * Replacing the item does not touch the views; the new data appears only after the adapter
     * binds this row again.
     */
    public void setItem(ShoppingBagItem item) {
        this.item = item;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        // The views are filled first and the listeners set afterwards. setOnClickListener replaces
        // any listener left from a recycled row's previous item.
        viewHolder.setShoppingBagItem(item);

        viewHolder.imvRemoveBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.onRemoveClick(item);
                }
            }
        });

        viewHolder.viewEditBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.onEditBag(item);
                }
            }
        });
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_bag;
    }

    @Override
    public int getType() {
        return R.id.item_bag_id;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the BagItem instance that
     * created it.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The last item passed to setShoppingBagItem, held apart from BagItem.item.
         */
        ShoppingBagItem item;
        protected TextView tvGiftCardName;
        protected TextView tvBrandName;
        protected TextView tvGiftPrice;
        protected TextView tvDeliveryStatus;
        protected TextView tvPriceCashback;
        protected TextView tvQuantityBag;
        protected ImageView ivBrandImage;
        protected ImageView imvDelivery;
        protected ImageView imvRemoveBag;
        protected View viewEditBag;
        protected View viewCashback;

        public ViewHolder(View view) {
            super(view);
            tvGiftCardName = view.findViewById(R.id.tvGiftCardName);
            tvBrandName = view.findViewById(R.id.tvBrandName);
            tvGiftPrice = view.findViewById(R.id.tvGiftPrice);
            tvDeliveryStatus = view.findViewById(R.id.tvDeliveryStatus);
            tvPriceCashback = view.findViewById(R.id.tvPriceCashback);
            tvQuantityBag = view.findViewById(R.id.tvQuantityBag);
            ivBrandImage = view.findViewById(R.id.ivBrandImage);
            imvDelivery = view.findViewById(R.id.imvDelivery);
            imvRemoveBag = view.findViewById(R.id.imvRemoveBag);
            viewEditBag = view.findViewById(R.id.viewEditBag);
            viewCashback = view.findViewById(R.id.viewCashback);

            final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("BROADCAST_RELAYOUT_SHOPPING_BAG")) {
                    }
                }
            };
            // Registration follows window attachment: each attach registers the receiver once and
            // each detach removes it, so a detached, recycled holder is not registered.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    LocalBroadcastManager.getInstance(v.getContext()).registerReceiver(broadcastReceiver, new IntentFilter("BROADCAST_RELAYOUT_SHOPPING_BAG"));
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    LocalBroadcastManager.getInstance(v.getContext()).unregisterReceiver(broadcastReceiver);
                }
            });
        }

        public void setShoppingBagItem(ShoppingBagItem shoppingBagItem) {
            this.item = shoppingBagItem;
            // The brand, the gift card and the gift card's cashback object are dereferenced
            // without checks, so all must be non-null.
            BaseBrand brand = item.getBrand();
            GiftCard giftCard = item.getGiftCard();
            EvrirexUtils.loadBrandImage(brand.getBackgroundImageUrl(), ivBrandImage);
            tvBrandName.setText(brand.getName());
            tvGiftCardName.setText(giftCard.getName());
            // The price shown is getSellingPrice as returned, not multiplied by the count shown in
            // the QTY line.
            tvGiftPrice.setText(EvrirexUtils.getFormattedDollarValue(item.getSellingPrice(), 0.75f));
            tvQuantityBag.setText("QTY: " + item.getCount());
            // The percent is the base plus the power-up percentage, applied to the selling price.
            // For example, 5 + 3 = 8 percent of 50 formats 4.
            double cashbackPercent = giftCard.getCashBack().getCashBackPercentage() + giftCard.getCashBack().getPowerUpPercentage();
            tvPriceCashback.setText(EvrirexUtils.getFormattedDollarValue(item.getSellingPrice() * cashbackPercent / 100, 0.75f));
            // The cashback text is set even at 0 percent, but then the whole block is hidden. It
            // is made visible explicitly because a recycled holder may have hidden it.
            if (cashbackPercent == 0) {
                ViewUtils.gone(viewCashback);
            } else {
                ViewUtils.visible(viewCashback);
            }
            setDeliveryDisplay(giftCard);
        }

        /**
         * Chooses text and icon from the delivery type, compared ignoring case: "Instant
         * (Online)", "Delayed (Online)", or any other value, which is shown as physical delivery.
         */
        private void setDeliveryDisplay(GiftCard giftCard) {
            if (giftCard.getDeliveryType().equalsIgnoreCase("Instant (Online)")) {
                tvDeliveryStatus.setText("INSTANT ONLINE DELIVERY");
                imvDelivery.setImageResource(R.drawable.ic_instant);
            } else {
                // The date is the device's current date plus getDeliveryPeriod days. For example,
                // 3 days from 28 Jan gives 31 Jan.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, giftCard.getDeliveryPeriod());
                String prefix = "PHYSICAL DELIVERY BY ";
                if (giftCard.getDeliveryType().equalsIgnoreCase("Delayed (Online)")) {
                    prefix = "ONLINE DELIVERY BY ";
                }
                // The month abbreviation comes from the default locale.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
                String date = sdf.format(cal.getTime());
                // Drops a leading zero from the day, so "05 Mar" becomes "5 Mar".
                if (date.startsWith("0")) {
                    date = date.substring(1);
                }
                String deliveryText = prefix + date;
                tvDeliveryStatus.setText(deliveryText);
                imvDelivery.setImageResource(R.drawable.ic_time_gray);
            }
        }
    }
}
