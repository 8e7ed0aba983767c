/*
 * A progress row for a FastAdapter list that keeps the library item's behaviour but inflates this
 * app's own progress-bar layout.
 */
package sg.com.evrirex.android.ui.custom.fastadapter;

import com.mikepenz.fastadapter_extensions.items.ProgressItem;

import sg.com.evrirex.android.R;

public class CustomProgressItem extends ProgressItem {

    @Override
    public int getLayoutRes() {
        return R.layout.item_progressbar;
    }
}
