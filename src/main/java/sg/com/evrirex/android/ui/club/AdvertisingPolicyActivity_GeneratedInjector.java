/*
 * Declares one injection method that takes an AdvertisingPolicyActivity.
 */
package sg.com.evrirex.android.ui.club;

public interface AdvertisingPolicyActivity_GeneratedInjector {
  void injectAdvertisingPolicyActivity(AdvertisingPolicyActivity advertisingPolicyActivity);
}
