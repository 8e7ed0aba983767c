/*
 * Declares one method that injects dependencies into a BrandSearchFragment.
 */
package sg.com.evrirex.android.ui.shop;

public interface BrandSearchFragment_GeneratedInjector {
  void injectBrandSearchFragment(BrandSearchFragment brandSearchFragment);
}
