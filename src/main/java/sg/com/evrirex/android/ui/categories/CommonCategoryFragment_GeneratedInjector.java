package sg.com.evrirex.android.ui.categories;

/**
 * Hilt entry point that injects dependencies into a CommonCategoryFragment instance.
 */
public interface CommonCategoryFragment_GeneratedInjector {
  void injectCommonCategoryFragment(CommonCategoryFragment commonCategoryFragment);
}
