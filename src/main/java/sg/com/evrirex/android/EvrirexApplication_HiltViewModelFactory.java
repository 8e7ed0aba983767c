package sg.com.evrirex.android;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.internal.Provider;

import sg.com.evrirex.android.repositories.BrandRepository;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListViewModel;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListViewModel_Factory;
import sg.com.evrirex.android.ui.filter.NewFilterViewModel;

/**
 * The {@code @HiltViewModel} factory, written by hand in the role of Hilt's HiltViewModelFactory:
 * it builds the app's Hilt view models through their factories and leaves every other view model
 * to the host's own default factory. Hilt_X bases hand it out as their default factory.
 */
public final class EvrirexApplication_HiltViewModelFactory implements ViewModelProvider.Factory {
  private final EvrirexApplication_HiltComponents_SingletonC singletonC;

  private final ViewModelProvider.Factory delegate;

  private final Provider<BrandListViewModel> brandListViewModelProvider;

  public EvrirexApplication_HiltViewModelFactory(
      EvrirexApplication_HiltComponents_SingletonC singletonC, ViewModelProvider.Factory delegate) {
    this.singletonC = singletonC;
    this.delegate = delegate;
    this.brandListViewModelProvider = BrandListViewModel_Factory.create(this::brandRepository);
  }

  /** BrandRepository is unscoped ({@code @Inject constructor()}): one per view model. */
  private BrandRepository brandRepository() {
    return new BrandRepository();
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    ViewModel viewModel = hiltViewModel(modelClass);
    return viewModel != null ? modelClass.cast(viewModel) : delegate.create(modelClass);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    ViewModel viewModel = hiltViewModel(modelClass);
    return viewModel != null ? modelClass.cast(viewModel) : delegate.create(modelClass, extras);
  }

  private ViewModel hiltViewModel(Class<?> modelClass) {
    if (modelClass == BrandListViewModel.class) {
      return brandListViewModelProvider.get();
    }
    if (modelClass == NewFilterViewModel.class) {
      // No NewFilterViewModel_Factory exists; its @Inject constructor takes nothing.
      return new NewFilterViewModel();
    }
    return null;
  }
}
