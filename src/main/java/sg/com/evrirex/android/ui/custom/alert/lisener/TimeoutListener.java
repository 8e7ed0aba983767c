/*
 * A single callback that is invoked to handle a timeout.
 */
package sg.com.evrirex.android.ui.custom.alert.lisener;

public interface TimeoutListener {
    void processTimeout();
}
