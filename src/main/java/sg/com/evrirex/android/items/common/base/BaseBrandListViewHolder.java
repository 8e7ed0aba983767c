/*
 * Caches the views of one brand row from its inflated layout, so a bind does no lookups. A view
 * whose id is missing from the layout is cached as null. In horizontal mode the constructor also
 * fixes the row size: 91% of the screen width, and a height from
 * BrandHorizontalListItem.getDetaultItemHeight that depends on whether the club teaser is shown.
 */
package sg.com.evrirex.android.items.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.items.common.brand.BrandHorizontalListItem;
import sg.com.evrirex.android.utils.ViewUtils;

public class BaseBrandListViewHolder extends RecyclerView.ViewHolder {
    protected ImageView ivBackground;
    protected TextView tvBrandName;
    protected TextView tvCashback;
    protected TextView tvPowerUp;
    /**
     * The like heart. BaseBrandListItem toggles its selected state to reflect whether the brand is
     * liked.
     */
    protected AppCompatImageView ivLiked;
    protected ImageView ivPromo;
    protected View viewNewPromotion;
    protected TextView tvNewPromotion;
    protected View viewJoined;
    protected TextView tvFilterName;
    protected ImageView imvInstant;
    protected TextView tvClubTeaser;
    protected TextView tvDistance;
    /**
     * Tags container filled by ViewUtils.initTagView during binding.
     */
    protected FlexboxLayout viewClubMember;
    /**
     * Parent of the teaser label. Its visibility, not the label's, follows showClubTeaser.
     */
    protected View viewGroupClubTeaser;

    public BaseBrandListViewHolder(View itemView, boolean isVerticalMode, boolean showClubTeaser) {
        super(itemView);

        ivBackground = itemView.findViewById(R.id.ivBackground);
        tvBrandName = itemView.findViewById(R.id.tvBrandName);
        tvCashback = itemView.findViewById(R.id.tvCashback);
        tvPowerUp = itemView.findViewById(R.id.tvPowerUp);
        ivLiked = itemView.findViewById(R.id.liker_image);
        ivPromo = itemView.findViewById(R.id.ivPromo);
        viewNewPromotion = itemView.findViewById(R.id.view_new_promotion);
        tvNewPromotion = itemView.findViewById(R.id.tv_new_promotion);
        viewJoined = itemView.findViewById(R.id.viewJoined);
        tvFilterName = itemView.findViewById(R.id.tvFilterName);
        imvInstant = itemView.findViewById(R.id.imvInstant);
        tvClubTeaser = itemView.findViewById(R.id.tvClubTeaser);
        tvDistance = itemView.findViewById(R.id.tvDistance);
        viewClubMember = itemView.findViewById(R.id.viewClubMember);
        viewGroupClubTeaser = itemView.findViewById(R.id.viewGroupClubTeaser);

        // In vertical mode the inflated layout params are kept. In horizontal mode a 1080 px
        // screen gives (int) 982.8 = 982 px width.
        if(!isVerticalMode) {
            RecyclerView.LayoutParams dimensContainer
                    = new RecyclerView.LayoutParams((int)(ViewUtils.getScreenWidth() * 0.91f),
                    BrandHorizontalListItem.getDetaultItemHeight(showClubTeaser));
            itemView.setLayoutParams(dimensContainer);
        }
    }
}
