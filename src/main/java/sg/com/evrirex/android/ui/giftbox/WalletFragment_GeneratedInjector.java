/*
 * Hook through which a WalletFragment receives its injected members.
 */
package sg.com.evrirex.android.ui.giftbox;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
