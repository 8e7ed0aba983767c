/*
 * Declares the single method Hilt uses to inject SplashActivity.
 */
package sg.com.evrirex.android;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity activity);
}
