/*
 * Dagger factory for FilterManage with no inputs, so one shared factory serves every caller. get()
 * asks the module each time and rejects a null result.
 */
package sg.com.evrirex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.com.evrirex.android.utils.FilterManage;

public final class AppModule_ProvideFilterManageFactory implements Factory<FilterManage> {
  @Override
  public FilterManage get() {
    return provideFilterManage();
  }

  public static AppModule_ProvideFilterManageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterManage provideFilterManage() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFilterManage());
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final AppModule_ProvideFilterManageFactory INSTANCE = new AppModule_ProvideFilterManageFactory();
  }
}
