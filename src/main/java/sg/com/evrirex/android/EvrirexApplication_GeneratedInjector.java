/*
 * Single-method interface for injecting dependencies into an EvrirexApplication instance.
 */
package sg.com.evrirex.android;

public interface EvrirexApplication_GeneratedInjector {
  void injectEvrirexApplication(EvrirexApplication evrirexApplication);
}
