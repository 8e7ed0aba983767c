/*
 * Declares one injection method that takes a CommonCategoryFragment, imported from the common UI
 * package.
 */
package sg.com.evrirex.android.ui.categories;

import sg.com.evrirex.android.ui.common.CommonCategoryFragment;

public interface CommonCategoryFragment_GeneratedInjector {
  void injectCommonCategoryFragment(CommonCategoryFragment commonCategoryFragment);
}
