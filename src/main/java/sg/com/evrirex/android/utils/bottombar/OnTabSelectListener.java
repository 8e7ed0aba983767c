package sg.com.evrirex.android.utils.bottombar;

/**
 * Interface definition for a callback to be invoked when a tab is selected.
 */
public interface OnTabSelectListener {
    /**
     * Receives the position of the tab that has just been selected.
     */
    void onTabSelected(int position);
}
