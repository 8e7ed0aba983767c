/*
 * Declares one method that injects dependencies into a BrandStoreLocationsActivity.
 */
package sg.com.evrirex.android.ui.shop;

public interface BrandStoreLocationsActivity_GeneratedInjector {
  void injectBrandStoreLocationsActivity(BrandStoreLocationsActivity brandStoreLocationsActivity);
}
