/*
 * An abstract base for brand rows in a list. Subclasses choose vertical or horizontal mode through
 * isVertialMode and may override hooks for member tags, title suffix and label line limits.
 * bindView fills the image, the name, the cashback and power-up badges, the like heart, the new
 * badge, tags, the filter text, the instant icon, the optional club teaser and the distance. The
 * item keeps the last holder it was bound to, so updateLikeView can refresh the heart after a like
 * change; unbindView drops that holder.
 */
package sg.com.evrirex.android.items.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public abstract class BaseBrandListItem extends AbstractItem<BaseBrandListItem, BaseBrandListViewHolder> {
    protected BaseBrand brand;
    protected final BrandActionListener listener;
    /**
     * Whether the club teaser group is shown. It is also passed to the view holder, which uses it
     * to pick the horizontal row height.
     */
    protected boolean showClubTeaser = false;
    /**
     * Allows the store name to be appended to the brand name, but only in vertical mode.
     */
    protected boolean showStoreName = false;
    /**
     * The holder from the latest bind, kept for updateLikeView. It is null before the first bind
     * and after that holder is unbound.
     */
    protected BaseBrandListViewHolder viewHolder;

    public BaseBrandListItem(BaseBrand item, BrandActionListener listener, boolean showClubTeaser) {
        // The three-argument form enables the store-name suffix by default.
        this(item, listener, showClubTeaser, true);
    }

    public BaseBrandListItem(BaseBrand item, BrandActionListener listener, boolean showClubTeaser, boolean showStoreName) {
        this.brand = item;
        this.listener = listener;
        this.showClubTeaser = showClubTeaser;
        this.showStoreName = showStoreName;
    }

    public BaseBrand getBrand() {return brand;}

    public void setBrand(BaseBrand item) {this.brand = item;}

    @Override
    public void bindView(BaseBrandListViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        Context context = holder.itemView.getContext();

        // Stored before anything else is set, so updateLikeView targets this holder even when a
        // later step throws.
        viewHolder = holder;

        holder.tvBrandName.setMaxLines(getBrandNameLabelMaxLines());
        holder.tvDistance.setMaxLines(getGeneralLabelMaxLines());
        holder.tvFilterName.setMaxLines(getGeneralLabelMaxLines());

        ImageView ivLogo = holder.ivBackground;
        EvrirexUtils.loadBrandImage(brand != null ? brand.getBackgroundImageUrl() : null, ivLogo);

        final String brandName;
        // The store name is appended only when the flag is on, the item is in vertical mode, the
        // store name is non-empty and there is more than one store. For example, "Cafe" with store
        // "Orchard" and 3 stores becomes "Cafe (Orchard)", while with 1 store it stays "Cafe".
        if (showStoreName && isVertialMode() && this.brand.getStoreName() != null &&
                !this.brand.getStoreName().equals("") && this.brand.getStoresCount() > 1) {
            brandName = this.brand.getName() + " (" + this.brand.getStoreName() + ")";
        } else {
            brandName = this.brand.getName();
        }

        // When the hook returns true, the valid brand name is added in parentheses with no space
        // before it, after any store suffix.
        String brWhole = isShowValidBrandNameOnTitle() ? brandName + "(" + this.brand.getValidBrandName() + ")" : brandName;
        holder.tvBrandName.setText(brWhole);

        if (!isVertialMode()) {
            // post runs after the label is laid out, so getLineCount reflects the wrapped text. A
            // name on two or more lines limits the filter label to 1 line, and otherwise it gets
            // 2, overriding the limit set above in horizontal mode.
            holder.tvBrandName.post(new Runnable() {
                @Override
                public void run() {
                    holder.tvFilterName.setMaxLines(holder.tvBrandName.getLineCount() >= 2 ? 1 : 2);
                }
            });
        }

        // Shown by default. It is hidden only in the branch below where the brand percentage is
        // zero or less.
        ViewUtils.visible(holder.viewJoined);

        // Cashback or powerup or default
        if (this.brand.getPercentage() > 0) {
            // powerup
            if (this.brand.getPowerUpPercentage() > 0) {
                // The power-up badge shows only when both the brand percentage and its power-up
                // percentage are positive.
                holder.tvPowerUp.setText(EvrirexUtils.getFormattedPowerUpPercentage(this.brand.getPowerUpPercentage(), 1));

                ViewUtils.visible(holder.tvPowerUp);

                // The active or inactive styling depends on whether the current user has a
                // power-up expiration time, not on the brand.
                if (EvrirexApplication.getInstance().getCurrentUserDetail().getPowerUpExpirationTime() != null) {
                    holder.tvPowerUp.setTextColor(context.getResources().getColor(R.color.colorPowerUpActive));
                    holder.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lighting_accent_12dp, 0, 0, 0);
                    holder.tvPowerUp.setBackground(context.getResources().getDrawable(R.drawable.bg_powerup_small_blue));
                } else {
                    holder.tvPowerUp.setTextColor(context.getResources().getColor(R.color.colorPowerUpInactive));
                    holder.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lighting_grey_12dp, 0, 0, 0);
                    holder.tvPowerUp.setBackgroundColor(context.getResources().getColor(R.color.colorPowerupBadgeBackground));
                }
            } else {
                ViewUtils.gone(holder.tvPowerUp);
            }

            // cashback detail
            if (this.brand.getCashBackPercentage() > 0) {
                holder.tvCashback.setText(EvrirexUtils.getFormattedCashbackPercentage(this.brand.getCashBackPercentage(), 1));
                ViewUtils.visible(holder.tvCashback);
            } else {
                ViewUtils.gone(holder.tvCashback);
            }
        } else {
            // With no positive percentage, both badges and the joined view are hidden, whatever
            // the cashback and power-up values are.
            ViewUtils.gone(holder.tvCashback);
            ViewUtils.gone(holder.tvPowerUp);
            ViewUtils.gone(holder.viewJoined);
        }

        holder.ivLiked.setSelected(this.brand.isLiked());
        // A new listener is set on each bind. It hands the listener the current brand and the
        // heart view, so the callback can update that view.
        holder.ivLiked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLikeUnlikeBrand(brand, holder.ivLiked);
            }
        });

        // The final visibility of the new badge is decided by brand.isNew() just below.
        ViewUtils.gone(holder.viewNewPromotion);

        ViewUtils.visible(holder.viewNewPromotion);

        if (brand.isNew())
            ViewUtils.visible(holder.viewNewPromotion);
        else
            ViewUtils.gone(holder.viewNewPromotion);

        // brand tags
        ViewUtils.initTagView(holder.viewClubMember, this.brand.getSpecialLabels(),
                this.brand.isOnline(), isShowMemberTag());

        // filter
        holder.tvFilterName.setText(EvrirexUtils.getBrandFilterString(this.brand));

        // Instant
        if (this.brand.isInstant())
            ViewUtils.visible(holder.imvInstant);
        else
            ViewUtils.gone(holder.imvInstant);

        // Hidden first, so a recycled holder does not keep the teaser when showClubTeaser is
        // false.
        ViewUtils.gone(holder.viewGroupClubTeaser);

        if (showClubTeaser) {
            ViewUtils.visible(holder.viewGroupClubTeaser);

            // The power-up percentage is added to the cashback teaser only when the current user
            // has a power-up expiration time.
            boolean isPowerUpAvailable = EvrirexApplication.getInstance().getCurrentUserDetail().getPowerUpExpirationTime() != null;

            // Teaser fallback order: the club teaser, then the brand teaser, then a computed
            // cashback line, then empty text.
            if (this.brand.getClubTeaser() != null && this.brand.getClubTeaser().length() > 0) {
                holder.tvClubTeaser.setText(this.brand.getClubTeaser());
            } else if (this.brand.getBrandTeaser() != null && this.brand.getBrandTeaser().length() > 0) {
                holder.tvClubTeaser.setText(this.brand.getBrandTeaser());
            } else if (this.brand.getCashBackPercentage() > 0) {
                // For example, cashback 5 and power-up 3 with an active power-up are summed to 8
                // before formatting. If the formatted sum is "0", the teaser is blank.
                String percent = EvrirexUtils.formatPriceNoDecimal(this.brand.getCashBackPercentage()
                        + (isPowerUpAvailable ? this.brand.getPowerUpPercentage() : 0));

                holder.tvClubTeaser.setText(percent.equals("0") ? "" : percent + "% instant cashback");
            } else {
                holder.tvClubTeaser.setText("");
            }
        }

        // Online brands show the word "Online" instead of a distance built from the valid brand
        // name, the distance and the store count.
        if (this.brand.isOnline())
            holder.tvDistance.setText("Online");
        else
            holder.tvDistance.setText(EvrirexUtils.getDistanceFormatString(this.brand.getValidBrandName(),
                    this.brand.getDistance(), this.brand.getStoresCount()));
    }

    @Override
    public void unbindView(BaseBrandListViewHolder holder) {
        super.unbindView(holder);
        // The item may already be bound to a newer holder. Only a matching holder is cleared, so
        // updateLikeView keeps working on the current one.
        if (viewHolder == holder) {
            viewHolder = null;
        }
    }

    /**
     * Refreshes the heart on the last bound holder. It does nothing before the first bind or
     * after that holder is unbound.
     */
    public void updateLikeView() {
        // Both checks guard against calls made before a bind, after an unbind, or on a layout
        // without the heart view.
        if(viewHolder != null && viewHolder.ivLiked != null) {
            viewHolder.ivLiked.setSelected(brand.isLiked());
        }
    }

    @Override
    public BaseBrandListViewHolder getViewHolder(View view) {
        // The holder gets the mode and the teaser flag so it can size horizontal rows when it is
        // created.
        return new BaseBrandListViewHolder(view, isVertialMode(), showClubTeaser);
    }

    /**
     * Decides the store-name suffix, the filter line adjustment and whether the holder sets a
     * fixed row size.
     */
    protected abstract boolean isVertialMode();

    /**
     * Passed to ViewUtils.initTagView as its last argument when the brand tags are built.
     */
    protected boolean isShowMemberTag() {return true;}

    /**
     * When true, the valid brand name is appended to the title.
     */
    protected boolean isShowValidBrandNameOnTitle() {return false;}

    /**
     * Applied to the distance label and as the starting limit for the filter label.
     */
    protected int getGeneralLabelMaxLines() {return 1;}

    /**
     * Applied to the brand name label on every bind.
     */
    protected int getBrandNameLabelMaxLines() {return 2;}

    @Override
    public int getLayoutRes() {
        // Subclasses override this and getType when they inflate a different layout.
        return R.layout.item_brand_horizontal_list;
    }

    @Override
    public int getType() {
        return R.id.item_brand_horizontal_list_id;
    }
}
