/*
 * An empty-state view with two presets that show the same not-yet-redeemed message and differ only
 * in their icon. The hint and icon views come from BaseNoResultView.
 */
package sg.com.evrirex.android.ui.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.noresult.BaseNoResultView;

public class NoResult2View extends BaseNoResultView {
    public NoResult2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initNoPurchaseHistory() {
        lblHint.setText("You haven’t redeemed any offers yet.");
        ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.baby_bear));
    }

    public void initNoClubSaving() {
        lblHint.setText("You haven’t redeemed any offers yet.");
        ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data));
    }

    /**
     * Names the layout resource for this variant.
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_no_result2;
    }
}
