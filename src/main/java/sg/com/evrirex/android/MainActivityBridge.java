/*
 * Declares one callback that takes a flag to show or hide the bottom bar.
 */
package sg.com.evrirex.android;

public interface MainActivityBridge {

    void showBottomBar(boolean visible);
}
