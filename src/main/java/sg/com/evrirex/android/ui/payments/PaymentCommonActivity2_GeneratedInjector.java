package sg.com.evrirex.android.ui.payments;

/**
 * Written by hand in Hilt's generated shape (the first commit has none for this activity, which
 * has {@code @Inject} fields): the application's component injects the activity through this.
 */
public interface PaymentCommonActivity2_GeneratedInjector {
  void injectPaymentCommonActivity2(PaymentCommonActivity2 paymentCommonActivity2);
}
