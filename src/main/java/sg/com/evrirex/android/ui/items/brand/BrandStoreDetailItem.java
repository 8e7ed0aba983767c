/*
 * Shows one store's name, address, hours and call and direction buttons, plus a link to the
 * brand's other stores when the brand has more than one. bindView saves the context and holder,
 * then refreshData fills the store fields. refreshData can be called later to swap in another
 * store, but it writes to the saved holder, so it needs a prior bind. onClick routes all three
 * clickable views by id and uses whichever store was set last.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.ui.club.ClubStoresLocationActivity;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.StringUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandStoreDetailItem extends AbstractItem<BrandStoreDetailItem, BrandStoreDetailItem.ViewHolder> implements View.OnClickListener {


    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView lblStoreName;
        private final AppCompatTextView lblAddress;
        private final AppCompatTextView lblStoreTime;
        private final AppCompatTextView lblStoreNumber;
        private final TextView btnGetDirection;
        private final TextView btnCallStore;
        private final View viewStoreNumber;


        public ViewHolder(View view) {
            super(view);
            lblStoreName = view.findViewById(R.id.lblStoreName);
            lblAddress = view.findViewById(R.id.lblAddress);
            lblStoreTime = view.findViewById(R.id.lblStoreTime);
            lblStoreNumber = view.findViewById(R.id.lblStoreNumber);
            btnGetDirection = view.findViewById(R.id.btnGetDirection);
            btnCallStore = view.findViewById(R.id.btnCallStore);
            viewStoreNumber = view.findViewById(R.id.viewStoreNumber);
        }
    }

    /**
     * Captured at bind time and used to build the store-list intent in onClick.
     */
    private Context context;
    private final Brand brand;
    private Store store;
    private final Fragment fragment;
    private List<Store> arrStores;

    private ViewHolder holder;

    public BrandStoreDetailItem(Brand brand, Store store, Fragment fragment) {
        this.brand = brand;
        this.store = store;
        this.fragment = fragment;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        context = holder.itemView.getContext();
        this.holder = holder;

        // One listener serves all three views; onClick tells them apart by view id.
        holder.btnGetDirection.setOnClickListener(this);
        holder.btnCallStore.setOnClickListener(this);
        holder.viewStoreNumber.setOnClickListener(this);

        // A null store leaves the fields as they were from any earlier bind.
        refreshData(store);

        // Hidden first so a recycled holder does not keep the link when the brand has one store or
        // none.
        ViewUtils.gone(holder.viewStoreNumber);
        // The count excludes the store shown: 2 stores give "1" with the singular string, and 4
        // stores give "3" with the plural string.
        if (EvrirexUtils.hasItems(brand.getStores()) && (brand.getStores().size() > 1)) {
            ViewUtils.visible(holder.viewStoreNumber);

            if (brand.getStores().size() == 2) {
                holder.lblStoreNumber.setText(fragment.getString(R.string.txt_more_store_location, "" + (brand.getStores().size() - 1)));
            } else {
                holder.lblStoreNumber.setText(fragment.getString(R.string.txt_more_store_locations, "" + (brand.getStores().size() - 1)));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnGetDirection) {
            UserCoordinator.showDirectionView(fragment.getContext(), store);
        } else if (v.getId() == R.id.btnCallStore) {
            UserCoordinator.startCallPhone(fragment.getActivity(), store.getPhone());
        } else if (v.getId() == R.id.viewStoreNumber) {

            ArrayList<Store> arrStorePass = null;
            if (arrStores != null) {
                arrStorePass = new ArrayList<>(arrStores);
            }

            // The same request code 4102 goes into the intent and to startActivityForResult, so
            // the result reaches this fragment's onActivityResult.
            Intent intent = ClubStoresLocationActivity.getIntent(context, arrStorePass, brand, 4102);
            fragment.startActivityForResult(intent, 4102);
        }
    }

    @Override
    public int getType() {
        return R.id.item_brand_store_detail_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_store_detail;
    }


    /**
     * Ignores null. Otherwise it replaces the store used by later clicks and rewrites the fields
     * of the saved holder.
     */
    public void refreshData(Store mStore) {
        if (mStore == null)
            return;

        this.store = mStore;

        holder.lblStoreName.setText(mStore.getName());
        // Carriage-return line breaks are replaced with spaces so the address shows as one line.
        holder.lblAddress.setText(mStore.getAddress().replace("\r\n", " "));


        // The last line break of the business hours is removed before display.
        holder.lblStoreTime.setText(StringUtils.removeLastBreakLine(mStore.getBusinessHours()));

        // The call and direction buttons appear only for a valid phone number and a valid
        // location.
        ViewUtils.setVisiableView(holder.btnCallStore, EvrirexUtils.isValidPhoneNumber(mStore.getPhone()));

        ViewUtils.setVisiableView(holder.btnGetDirection, EvrirexUtils.isValidLocation(mStore.getLatitude(), mStore.getLongitude()));

    }
}
