/*
 * Declares the single injection method used for BrandListComposeFragment instances.
 */
package sg.com.evrirex.android.ui.brand.brandlist;

public interface BrandListComposeFragment_GeneratedInjector {
  void injectBrandListComposeFragment(BrandListComposeFragment brandListComposeFragment);
}
