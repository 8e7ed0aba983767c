/*
 * Hilt injection contract declaring one method that injects a TopUpEnterActivity.
 */
package sg.com.evrirex.android.ui.shop.topup;

public interface TopUpEnterActivity_GeneratedInjector {
  void injectTopUpEnterActivity(TopUpEnterActivity topUpEnterActivity);
}
