/*
 * Sets the current-user and data-manager fields of a PaymentCommonActivity2 from two Dagger
 * providers. The constructor and the static create factory only keep the providers. injectMembers
 * asks each provider for a value on every call and hands it to the matching static setter, which
 * writes the field directly.
 */
package sg.com.evrirex.android.ui.payments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

/** Written by hand in Dagger's generated shape for the two {@code @Inject} fields of the activity. */
public final class PaymentCommonActivity2_MembersInjector implements MembersInjector<PaymentCommonActivity2> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<EvrirexData> dataManagerProvider;

  public PaymentCommonActivity2_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<EvrirexData> dataManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PaymentCommonActivity2> create(
      Provider<CurrentUser> currentUserProvider, Provider<EvrirexData> dataManagerProvider) {
    return new PaymentCommonActivity2_MembersInjector(currentUserProvider, dataManagerProvider);
  }

  /**
   * The current user is set before the data manager. Each get() runs once per injection, so
   * whether the instances are shared depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(PaymentCommonActivity2 instance) {
    injectCurrentUser(instance, currentUserProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectCurrentUser(PaymentCommonActivity2 instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectDataManager(PaymentCommonActivity2 instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }
}
