/*
 * Shows one store location as a list row: bindView copies the Store's name, address, business
 * hours and phone into the ViewHolder's text views. It shows the call button only when
 * EvrirexUtils accepts the phone number. A tap on that button passes the number to
 * UserCoordinator.startCallPhone, and only when the view's context is an Activity.
 */
package sg.com.evrirex.android.items.brand;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Store location row: name, address, opening hours and a phone number that dials on tap.
 */
public class StoreListItem extends AbstractItem<StoreListItem, StoreListItem.ViewHolder> {
    private final Store store;

    public StoreListItem(Store store) {
        this.store = store;
    }

    @Override
    public int getType() {
        return R.id.item_store_location_list_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_store_location_list;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.tvName.setText(store.getName());
        holder.tvAddress.setText(store.getAddress());
        holder.tvOpeningHours.setText(store.getBusinessHours());
        holder.tvTelephone.setText(store.getPhone());
        // Button visibility follows this check, so an empty or rejected number hides the call
        // button while the phone text above is still set.
        boolean hasPhone = EvrirexUtils.isValidPhoneNumber(store.getPhone());
        ViewUtils.setVisiableView(holder.btnTelephone, hasPhone);
        // The listener is set on every bind, even when the button is hidden, so a recycled holder
        // dials this item's store and not the previous row's.
        holder.btnTelephone.setOnClickListener(v -> {
            Context context = v.getContext();
            // With any other context the tap does nothing.
            if (context instanceof Activity) {
                UserCoordinator.startCallPhone((Activity) context, store.getPhone());
            }
        });
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Looks up the row's views once per inflated layout; the adapter reuses the holder across
     * binds of different stores.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvName;
        protected TextView tvAddress;
        protected TextView tvOpeningHours;
        protected TextView tvTelephone;
        protected View btnTelephone;

        public ViewHolder(View view) {
            super(view);
            this.tvName = view.findViewById(R.id.tvName);
            this.tvAddress = view.findViewById(R.id.tvAddress);
            this.tvOpeningHours = view.findViewById(R.id.tvOpeningHours);
            this.tvTelephone = view.findViewById(R.id.tvTelephone);
            this.btnTelephone = view.findViewById(R.id.btnTelephone);
        }
    }
}
