/*
 * A single callback that runs when a dialog's OK action is chosen.
 */
package sg.com.evrirex.android.ui.custom.alert.lisener;

public interface OkActionListener {
    void onOkClick();
}
