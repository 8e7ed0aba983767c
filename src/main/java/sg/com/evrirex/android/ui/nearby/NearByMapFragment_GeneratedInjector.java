/*
 * Declares the hook that fills a NearByMapFragment's injected fields.
 */
package sg.com.evrirex.android.ui.nearby;

public interface NearByMapFragment_GeneratedInjector {
  void injectNearByMapFragment(NearByMapFragment nearByMapFragment);
}
