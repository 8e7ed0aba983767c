/*
 * Declares the method through which Hilt injects dependencies into GiftBoxActivity.
 */
package sg.com.evrirex.android.ui.giftbox;

public interface GiftBoxActivity_GeneratedInjector {

    void injectGiftBoxActivity(GiftBoxActivity giftBoxActivity);
}
