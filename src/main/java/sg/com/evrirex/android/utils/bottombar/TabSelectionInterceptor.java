package sg.com.evrirex.android.utils.bottombar;

/**
 * Interface definition for a callback that can intercept a tab selection.
 */
public interface TabSelectionInterceptor {
    /**
     * If interceptor should be used then this method is checked for valid tab selection
     * @param oldTabPosition old tab position
     * @param newTabPosition new tab position where click was made
     * @return is valid tab selection
     */
    boolean shouldInterceptTabSelection(int oldTabPosition, int newTabPosition);

}
