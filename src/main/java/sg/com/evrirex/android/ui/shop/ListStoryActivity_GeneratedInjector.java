/*
 * Declares one method that Hilt uses to inject dependencies into a ListStoryActivity.
 */
package sg.com.evrirex.android.ui.shop;

public interface ListStoryActivity_GeneratedInjector {
  void injectListStoryActivity(ListStoryActivity listStoryActivity);
}
