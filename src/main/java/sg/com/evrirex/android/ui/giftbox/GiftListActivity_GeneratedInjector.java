/*
 * Declares the entry point through which the gift list screen gets its injected members.
 */
package sg.com.evrirex.android.ui.giftbox;

public interface GiftListActivity_GeneratedInjector {
  void injectGiftListActivity(GiftListActivity giftListActivity);
}
