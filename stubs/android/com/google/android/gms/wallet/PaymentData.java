// Replaces PaymentData of Google Pay (com.google.android.gms:play-services-wallet), a billing service that no
// registry serves here and that could not be reached anyway. A plain stand-in written from the one caller,
// ui/payments/PaymentCommonActivity2: Google Pay is never available, so nothing is ever paid through it.
package com.google.android.gms.wallet;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Google Pay API v2 response, read from its JSON text. Nothing ever produces one here, so
 * getFromIntent answers null for every result intent.
 */
public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;
    private final JSONObject root;

    private PaymentData(String json) throws JSONException {
        this.json = json;
        this.root = new JSONObject(json);
    }

    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA_PAYMENT_DATA);
        if (json == null) {
            return null;
        }
        try {
            return new PaymentData(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** paymentMethodData.info of the response (card network and last digits). */
    public JSONObject getCardInfo() {
        JSONObject method = root.optJSONObject("paymentMethodData");
        return method == null ? null : method.optJSONObject("info");
    }

    public JSONObject getShippingAddress() {
        return root.optJSONObject("shippingAddress");
    }

    public PaymentMethodToken getPaymentMethodToken() {
        JSONObject method = root.optJSONObject("paymentMethodData");
        JSONObject tokenization = method == null ? null : method.optJSONObject("tokenizationData");
        return new PaymentMethodToken(tokenization == null ? null : tokenization.optString("token", null));
    }

    public String toJson() {
        return json;
    }

    public static final class PaymentMethodToken {
        private final String token;

        PaymentMethodToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
