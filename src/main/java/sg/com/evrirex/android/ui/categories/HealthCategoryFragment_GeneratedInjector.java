/*
 * Declares one injection method that takes a HealthCategoryFragment from this package.
 */
package sg.com.evrirex.android.ui.categories;

public interface HealthCategoryFragment_GeneratedInjector {
  void injectHealthCategoryFragment(HealthCategoryFragment healthCategoryFragment);
}
