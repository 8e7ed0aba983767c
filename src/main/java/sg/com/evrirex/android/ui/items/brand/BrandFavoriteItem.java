/*
 * Shows a favourite toggle for one brand and keeps it in step with the server. A click flips the
 * brand's wish-listed flag at once through favouriteAdded or favouriteRemoved. Each of those
 * refreshes the icon and label, sends a local broadcast and shows a toast, and then calls the
 * matching add or remove API. When the API answers with anything but 200, or fails, the opposite
 * method flips the flag back. context and holder are captured in bindView, so the toggle methods
 * need a prior bind.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandFavoriteItem extends AbstractItem<BrandFavoriteItem, BrandFavoriteItem.ViewHolder> implements View.OnClickListener {

    private final Brand brand;
    /**
     * Taken from the bound view in bindView; used for strings, toasts and the broadcast.
     */
    private Context context;
    /**
     * The last holder bound; refreshView and the rollback callbacks write into it.
     */
    private ViewHolder holder;

    public BrandFavoriteItem(Brand brand) {
        this.brand = brand;
    }

    @Override
    public int getType() {
        return R.id.item_brand_favorite_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_favorite;
    }

    @Override
    public BrandFavoriteItem.ViewHolder getViewHolder(View v) {
        return new BrandFavoriteItem.ViewHolder(v);
    }

    @Override
    public void bindView(BrandFavoriteItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // With a null brand nothing is captured and no click listener is set, so the toggle
        // methods are never reached through a click.
        if (brand == null) return;

        this.context = holder.itemView.getContext();
        this.holder = holder;

        // The whole row is the click target, not just the icon.
        holder.itemView.setOnClickListener(this);
        refreshView();
    }

    /**
     * Icon and label follow brand.isWishListed(): wish-listed shows the filled icon and the remove
     * text, otherwise the default icon and the add text.
     */
    private void refreshView() {
        if (brand.isWishListed()) {
            holder.imvFavorite.setImageResource(R.drawable.ic_favorite_added);
            holder.tvFavorite.setText(context.getString(R.string.txt_remove_favourites));
        } else {
            holder.imvFavorite.setImageResource(R.drawable.ic_favorite_default);
            holder.tvFavorite.setText(context.getString(R.string.txt_add_favourites));
        }
    }

    /**
     * Idempotent on the flag, but it always broadcasts, refreshes and toasts, so a rollback also
     * produces a toast.
     */
    void favouriteAdded() {
        if (!brand.isWishListed()) {
            brand.setWishListed(true);
        }
        sendBroadcastForWishListBrand();
        refreshView();

        ViewUtils.showToastCustom(context, context.getString(R.string.txt_add_favorite));
    }

    void favouriteRemoved() {
        if (brand.isWishListed()) {
            brand.setWishListed(false);
        }
        sendBroadcastForWishListBrand();
        refreshView();

        ViewUtils.showToastCustom(context, context.getString(R.string.txt_remove_favorite));
    }

    /**
     * The broadcast carries no extras; receivers only learn that some brand's wish-list state
     * changed.
     */
    private void sendBroadcastForWishListBrand() {
        Intent wishList = new Intent("BROADCAST_ADD_OR_REMOVE_WISHLIST_TO_BRAND");
        LocalBroadcastManager.getInstance(context).sendBroadcast(wishList);
    }

    @Override
    public void onClick(View v) {
        // Update the UI optimistically and roll back if the request fails
        if (brand.isWishListed()) {
            favouriteRemoved();
            // The UI is already flipped to not-wish-listed before this request is sent.
            EvrirexAPI.APIService().removeFavouriteToBrand(brand.getId()).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // Only exactly 200 counts as success. A 204 or any error code runs
                    // favouriteAdded and restores the wish-listed state.
                    if (response.code() != 200) {
                        favouriteAdded();
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // A network failure rolls back the same way as a non-200 answer.
                    favouriteAdded();
                }
            });
        } else {
            favouriteAdded();
            // Example: an unlisted brand is clicked, the flag becomes true and "added" is shown,
            // and a 500 reply then calls favouriteRemoved, which sets it back to false.
            EvrirexAPI.APIService().addFavouriteToBrand(brand.getId()).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (response.code() != 200) {
                        // Rollback for a failed add request.
                        favouriteRemoved();
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    favouriteRemoved();
                }
            });
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imvFavorite;

        private final TextView tvFavorite;

        public ViewHolder(View v) {
            super(v);
            imvFavorite = v.findViewById(R.id.imvFavorite);
            tvFavorite = v.findViewById(R.id.tvFavorite);
        }
    }
}
