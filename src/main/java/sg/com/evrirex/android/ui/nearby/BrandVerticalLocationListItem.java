/*
 * A vertical brand list item for the nearby screen. It overrides the parent's title rule so the
 * valid brand name is always requested for the title, and it writes a debug log line each time
 * that rule is read. Construction passes the brand and like handler straight to the parent with
 * its third option off.
 */
package sg.com.evrirex.android.ui.nearby;

import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.items.common.brand.BrandVerticalListItem;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;

import timber.log.Timber;

public class BrandVerticalLocationListItem extends BrandVerticalListItem {
    public BrandVerticalLocationListItem(BaseBrand brand, BrandActionListener actionListener) {
        super(brand, actionListener, false);
    }

    @Override protected boolean isShowValidBrandNameOnTitle() {
        Timber.d(">> isShowValidBrandNameOnTitle true");
        return true;
    }
}
