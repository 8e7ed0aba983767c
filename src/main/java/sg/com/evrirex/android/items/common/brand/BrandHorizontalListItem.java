/*
 * Describes a brand row laid out horizontally. It adds a member-tag flag to the shared brand list
 * item and a static row-height calculation. The height comes from screen width, text metrics and
 * fixed dp margins. It is computed on the first call and cached in two static fields, one with the
 * toaster strip and one without, and later calls only pick between them.
 */
package sg.com.evrirex.android.items.common.brand;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.items.common.base.BaseBrandListItem;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandHorizontalListItem extends BaseBrandListItem {
    /**
     * Row height including the extra 53dp strip; it stays zero until the first height call fills
     * it.
     */
    private static int iDetaultItemHeight;
    private static int iNoToaserItemHeight;
    private final boolean showMemberTag;

    public BrandHorizontalListItem(BaseBrand brand, BrandActionListener mBrandActionListener, boolean showToaser, boolean showMemberTag) {
        super(brand, mBrandActionListener, showToaser);

        this.showMemberTag = showMemberTag;
    }

    @Override
    public boolean isShowMemberTag() {
        return showMemberTag;
    }

    public static int getDetaultItemHeight() {
        return getDetaultItemHeight(true);
    }

    /**
     * Once set, the cached heights are never recomputed, so a later change in screen width does
     * not affect them.
     */
    public static int getDetaultItemHeight(boolean showToaser) {
        if (iDetaultItemHeight < 1) {
            EvrirexApplication app = EvrirexApplication.getInstance();

            // Name block height is one line of 18-size black text plus two lines of 12-size
            // regular text, all measured at the same width as the image.
            float fNameHeight = (float) (EvrirexUtils.getTextHeight(Constants.FontType.LT_BLACK, R.dimen.text_size_18, "AA", (int) (ViewUtils.getScreenWidth() * 0.91f - ViewUtils.convertDpToPixel(8, app))) +
                    EvrirexUtils.getTextHeight(Constants.FontType.LT_REGULAR, R.dimen.text_size_12, "A", (int) (ViewUtils.getScreenWidth() * 0.91f - ViewUtils.convertDpToPixel(8, app))) *
                            2);

            float fShopLabelDistance = ViewUtils.convertDpToPixel(8, app);
            float fHorizontalImageWidth = ViewUtils.getScreenWidth() * 0.91f - fShopLabelDistance;
            // For example, if the screen is 1000px wide and 8dp converts to 20px, the image is
            // 890px wide and 890 * 36 / 65 ≈ 492.9px tall; 57dp and the name height are added
            // before flooring.
            float fHorizontalImageHeight = fHorizontalImageWidth * 36 / 65;

            float fPrimaryContentHeight = fHorizontalImageHeight + ViewUtils.convertDpToPixel(57, app) + fNameHeight;

            // Both caches start from the same floored base, and only the default one then gains
            // 50dp + 3dp.
            iDetaultItemHeight = iNoToaserItemHeight = (int) Math.floor(fPrimaryContentHeight);

            iDetaultItemHeight += (int) ViewUtils.convertDpToPixel(50 + 3, app);
        }

        return showToaser ? iDetaultItemHeight : iNoToaserItemHeight;
    }

    @Override
    protected boolean isVertialMode() {
        return false;
    }
}
