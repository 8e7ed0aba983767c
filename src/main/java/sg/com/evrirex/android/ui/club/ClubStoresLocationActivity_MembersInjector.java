/*
 * Sets a ClubStoresLocationActivity's dataManager field: injectMembers reads the provider kept
 * since construction and passes that value to the static injectDataManager, which does the
 * assignment.
 */
package sg.com.evrirex.android.ui.club;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.EvrirexData;

public final class ClubStoresLocationActivity_MembersInjector implements MembersInjector<ClubStoresLocationActivity> {
  private final Provider<EvrirexData> dataManagerProvider;

  public ClubStoresLocationActivity_MembersInjector(Provider<EvrirexData> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ClubStoresLocationActivity> create(
      Provider<EvrirexData> dataManagerProvider) {
    return new ClubStoresLocationActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ClubStoresLocationActivity instance) {
    // The provider is read each time injection runs, not when the injector is built.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Being static, this lets a caller assign the field directly with a value it already holds,
   * without any provider.
   */
  public static void injectDataManager(ClubStoresLocationActivity instance,
      EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
