/*
 * Describes a brand row laid out vertically, letting the brand name and general labels wrap up to
 * 10 lines each instead of the base limits.
 */
package sg.com.evrirex.android.items.common.brand;

import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.items.common.base.BaseBrandListItem;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;

public class BrandVerticalListItem extends BaseBrandListItem {

    public BrandVerticalListItem(BaseBrand brand, BrandActionListener mBrandActionListener) {
        // This short form defaults showToaser to false.
        this(brand, mBrandActionListener, false);
    }

    public BrandVerticalListItem(BaseBrand brand, BrandActionListener mBrandActionListener, boolean showToaser) {
        super(brand, mBrandActionListener, true, showToaser);
    }

    @Override
    protected int getBrandNameLabelMaxLines() {
        return 10;
    }

    @Override
    protected int getGeneralLabelMaxLines() {
        return 10;
    }

    @Override
    protected boolean isVertialMode() {
        return true;
    }
}
