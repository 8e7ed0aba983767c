/*
 * Dagger factory for LocationUtils that needs no inputs, so create() hands out one shared factory.
 * Each get() calls the module and turns a null result into NullPointerException.
 */
package sg.com.evrirex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.com.evrirex.android.utils.location.LocationUtils;

public final class AppModule_ProvideLocationUtilsFactory implements Factory<LocationUtils> {
  @Override
  public LocationUtils get() {
    return provideLocationUtils();
  }

  public static AppModule_ProvideLocationUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationUtils provideLocationUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationUtils());
  }

  /**
   * Initialized by the JVM once, when create() first touches it.
   */
  private static final class InstanceHolder {
    static final AppModule_ProvideLocationUtilsFactory INSTANCE = new AppModule_ProvideLocationUtilsFactory();
  }
}
