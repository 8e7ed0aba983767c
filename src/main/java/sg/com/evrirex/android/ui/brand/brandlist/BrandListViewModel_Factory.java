/*
 * Creates BrandListViewModel instances on demand. get() pulls a BrandRepository from its provider
 * and passes it to newInstance, so each call builds a new view model around whatever repository
 * the provider returns. create wraps a provider, and newInstance allows construction with a
 * repository that is already resolved.
 */
package sg.com.evrirex.android.ui.brand.brandlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sg.com.evrirex.android.repositories.BrandRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandListViewModel_Factory implements Factory<BrandListViewModel> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public BrandListViewModel_Factory(Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BrandListViewModel get() {
    return newInstance(brandRepositoryProvider.get());
  }

  public static BrandListViewModel_Factory create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new BrandListViewModel_Factory(brandRepositoryProvider);
  }

  public static BrandListViewModel newInstance(BrandRepository brandRepository) {
    return new BrandListViewModel(brandRepository);
  }
}
