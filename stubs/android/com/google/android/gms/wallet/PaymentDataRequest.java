// Replaces PaymentDataRequest of Google Pay (com.google.android.gms:play-services-wallet), a billing service that no
// registry serves here and that could not be reached anyway. A plain stand-in written from the one caller,
// ui/payments/PaymentCommonActivity2: Google Pay is never available, so nothing is ever paid through it.
package com.google.android.gms.wallet;

/** A Google Pay API v2 request, kept as its JSON text. */
public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
