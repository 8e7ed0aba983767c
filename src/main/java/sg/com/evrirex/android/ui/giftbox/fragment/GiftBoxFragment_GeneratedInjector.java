/*
 * Declares the injection entry point that takes a GiftBoxFragment instance.
 */
package sg.com.evrirex.android.ui.giftbox.fragment;

public interface GiftBoxFragment_GeneratedInjector {
  void injectGiftBoxFragment(GiftBoxFragment giftBoxFragment);
}
