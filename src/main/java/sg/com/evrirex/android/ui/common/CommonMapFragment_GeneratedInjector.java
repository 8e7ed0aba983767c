/*
 * Declares the injection entry point that fills a CommonMapFragment's dependencies.
 */
package sg.com.evrirex.android.ui.common;

public interface CommonMapFragment_GeneratedInjector {
  void injectCommonMapFragment(CommonMapFragment commonMapFragment);
}
