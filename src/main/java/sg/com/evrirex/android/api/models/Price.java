/*
 * Holds an amount with its currency code and symbol, read from a JSON object by praseFromJson,
 * which returns null for invalid JSON.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class Price implements Serializable {

    private String currencyCode;

    private String currencySymbol;

    private double value;

    /**
     * An instance built through this constructor keeps null currency strings and a value of 0.0,
     * since the class has no setters.
     */
    public Price() {

    }

    public static Price praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        Price price = new Price();
        price.currencyCode = EvrirexUtils.getSafeString(json.get("currency_code"));
        price.currencySymbol = EvrirexUtils.getSafeString(json.get("currency_symbol"));
        price.value = EvrirexUtils.getSafeDouble(json.get("value"));
        return price;
    }

    public double getValue() {
        return value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
