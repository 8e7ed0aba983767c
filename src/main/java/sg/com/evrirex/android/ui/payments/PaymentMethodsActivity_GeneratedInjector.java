/*
 * A Hilt-generated entry point, installed in the activity component, through which
 * PaymentMethodsActivity receives its injected dependencies.
 */
package sg.com.evrirex.android.ui.payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentMethodsActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject the members of the given activity instance.
   */
  void injectPaymentMethodsActivity(PaymentMethodsActivity paymentMethodsActivity);
}
