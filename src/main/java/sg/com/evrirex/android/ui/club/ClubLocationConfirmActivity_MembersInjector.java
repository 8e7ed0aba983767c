/*
 * Gives a ClubLocationConfirmActivity its dataManager field, taken from a Provider of EvrirexData
 * when injectMembers runs, so the activity can use it once injection is done.
 */
package sg.com.evrirex.android.ui.club;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.EvrirexData;

public final class ClubLocationConfirmActivity_MembersInjector implements MembersInjector<ClubLocationConfirmActivity> {
  private final Provider<EvrirexData> dataManagerProvider;

  public ClubLocationConfirmActivity_MembersInjector(Provider<EvrirexData> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; the provider is only stored here and is
   * not asked for a value until injection.
   */
  public static MembersInjector<ClubLocationConfirmActivity> create(
      Provider<EvrirexData> dataManagerProvider) {
    return new ClubLocationConfirmActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ClubLocationConfirmActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds an EvrirexData can set the field directly without a
   * provider.
   */
  public static void injectDataManager(ClubLocationConfirmActivity instance,
      EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
