/*
 * Declares a single method that takes a MainActivity instance to be injected.
 */
package sg.com.evrirex.android;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
