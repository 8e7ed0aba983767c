// Replaces WalletConstants of Google Pay (com.google.android.gms:play-services-wallet), a billing service that no
// registry serves here and that could not be reached anyway. A plain stand-in written from the one caller,
// ui/payments/PaymentCommonActivity2: Google Pay is never available, so nothing is ever paid through it.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
