/*
 * Declares the single method that injects this fragment's members.
 */
package sg.com.evrirex.android.ui.giftbox;

public interface GiftCardDetailFragment_GeneratedInjector {
  void injectGiftCardDetailFragment(GiftCardDetailFragment giftCardDetailFragment);
}
