/*
 * Declares one method that injects dependencies into a BrandDetailFragment.
 */
package sg.com.evrirex.android.ui.shop;

public interface BrandDetailFragment_GeneratedInjector {
  void injectBrandDetailFragment(BrandDetailFragment brandDetailFragment);
}
