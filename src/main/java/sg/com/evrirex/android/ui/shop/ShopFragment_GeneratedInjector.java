/*
 * Declares one method that takes a ShopFragment so its dependencies can be injected into it.
 */
package sg.com.evrirex.android.ui.shop;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
