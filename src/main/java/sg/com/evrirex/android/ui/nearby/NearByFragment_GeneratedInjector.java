/*
 * Declares the injection entry point that fills NearByFragment's injected fields.
 */
package sg.com.evrirex.android.ui.nearby;

public interface NearByFragment_GeneratedInjector {
  void injectNearByFragment(NearByFragment nearByFragment);
}
