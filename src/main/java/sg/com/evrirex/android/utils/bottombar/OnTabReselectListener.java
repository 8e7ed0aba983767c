package sg.com.evrirex.android.utils.bottombar;

/**
 * Interface definition for a callback to be invoked when a tab is reselected.
 */
public interface OnTabReselectListener {
    /**
     * Receives the position of a tab tapped while already selected.
     */
    void onTabReSelected(int position);
}
