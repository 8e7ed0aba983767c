/*
 * Callbacks for a dialog's OK button and for other buttons, told apart by an integer type.
 */
package sg.com.evrirex.android.ui.custom.alert.lisener;

public interface DialogListener {
    void onOkClick();

    void onOtherClick(int type);

}
