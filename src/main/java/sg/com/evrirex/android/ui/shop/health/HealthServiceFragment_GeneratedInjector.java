/*
 * Declares the method through which a HealthServiceFragment receives its injected fields.
 */
package sg.com.evrirex.android.ui.shop.health;

public interface HealthServiceFragment_GeneratedInjector {
  void injectHealthServiceFragment(HealthServiceFragment healthServiceFragment);
}
