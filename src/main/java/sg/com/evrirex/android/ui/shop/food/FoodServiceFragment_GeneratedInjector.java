/*
 * Declares the method through which a FoodServiceFragment receives its injected fields.
 */
package sg.com.evrirex.android.ui.shop.food;

public interface FoodServiceFragment_GeneratedInjector {
  void injectFoodServiceFragment(FoodServiceFragment foodServiceFragment);
}
