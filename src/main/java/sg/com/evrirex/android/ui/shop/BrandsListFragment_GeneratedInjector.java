/*
 * Declares one method that Hilt uses to inject dependencies into a BrandsListFragment.
 */
package sg.com.evrirex.android.ui.shop;

public interface BrandsListFragment_GeneratedInjector {
  void injectBrandsListFragment(BrandsListFragment brandsListFragment);
}
