/*
 * A carousel card that loads one banner's image into a single ImageView. The constructor also
 * takes the number of cards in the carousel and passes it to the view holder, which fixes the card
 * width once when the holder is created. bindView only loads the image.
 */
package sg.com.evrirex.android.items.club;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Banner;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class ClubSpecialServiceItem extends AbstractItem<ClubSpecialServiceItem, ClubSpecialServiceItem.ViewHolder> {
    private Banner banner;
    /**
     * Total number of cards in the same carousel. It is used only to choose the card width, not
     * this card's position.
     */
    private final int itemCount;

    public ClubSpecialServiceItem(Banner banner, int count) {
        this.banner = banner;
        itemCount = count;
    }

    public Banner getBanner() {return banner;}

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // A null banner skips the image load and leaves the ImageView as it is.
        if(banner != null)
            EvrirexUtils.loadBrandImage(banner.getImage(), holder.imvService);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view, itemCount);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_club_special_service;
    }

    @Override
    public int getType() {
        return R.id.item_club_special_service_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView imvService;

        public ViewHolder(View view, int itemCount) {
            super(view);

            imvService = view.findViewById(R.id.imvService);

            // With two or more cards, each card is 95% of the screen width, so a 1080 px screen
            // gives (int) 1026.0 = 1026 px. With a single card, the layout params from the
            // inflated layout are kept.
            if(itemCount > 1) {
                RecyclerView.LayoutParams dimensContainer
                        = new RecyclerView.LayoutParams((int) (ViewUtils.getScreenWidth() * .95f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                itemView.setLayoutParams(dimensContainer);
            }
        }
    }
}
