/*
 * Holds the fully qualified view model name that serves as the lazy class key for the key module
 * entry.
 */
package sg.com.evrirex.android.ui.brand.brandlist;

public final class BrandListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BrandListViewModel keepFieldType;

  public static String lazyClassKeyName = "sg.com.evrirex.android.ui.brand.brandlist.BrandListViewModel";
}
