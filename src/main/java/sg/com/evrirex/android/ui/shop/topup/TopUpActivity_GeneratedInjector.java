/*
 * Hilt injection contract declaring one method that injects a TopUpActivity.
 */
package sg.com.evrirex.android.ui.shop.topup;

public interface TopUpActivity_GeneratedInjector {
  void injectTopUpActivity(TopUpActivity topUpActivity);
}
