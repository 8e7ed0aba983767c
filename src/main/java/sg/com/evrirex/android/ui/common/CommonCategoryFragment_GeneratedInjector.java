/*
 * Declares the Hilt injection method that supplies dependencies to CommonCategoryFragment.
 */
package sg.com.evrirex.android.ui.common;

public interface CommonCategoryFragment_GeneratedInjector {
  void injectCommonCategoryFragment(CommonCategoryFragment commonCategoryFragment);
}
