/*
 * An empty-state view that picks its hint each time it is made visible: a no-results message when
 * the network is connected, otherwise a no-connection message.
 */
package sg.com.evrirex.android.ui.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.noresult.BaseNoResultView;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class NoResultView extends BaseNoResultView {


    public NoResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding the view leaves the previous text as it was; the network check runs again each
        // time the view is shown.
        if (visibility == VISIBLE) {
            if (EvrirexUtils.isNetworkConnected(getContext())) {
                lblHint.setText(R.string.txt_no_search_result);
            } else {
                lblHint.setText(R.string.txt_no_connection);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_no_result;
    }
}
