/*
 * Hilt injector contract that receives a LikesAndFavoriteFragment for field injection.
 */
package sg.com.evrirex.android.ui.me.favorite;

public interface LikesAndFavoriteFragment_GeneratedInjector {
  void injectLikesAndFavoriteFragment(LikesAndFavoriteFragment likesAndFavoriteFragment);
}
