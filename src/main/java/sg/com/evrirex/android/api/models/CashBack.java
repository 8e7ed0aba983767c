package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Cashback of a gift card: value is the cashback earned on one card; percentage is the total
 * of cash_back_percentage and power_up_percentage as the server computes it.
 */
public class CashBack implements Serializable {
    private double value;
    private double percentage;
    private double cashBackPercentage;
    private double powerUpPercentage;

    /**
     * Returns null for invalid JSON.
     */
    public static CashBack praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        CashBack cashBack = new CashBack();
        cashBack.value = EvrirexUtils.getSafeDouble(json.get("value"));
        cashBack.percentage = EvrirexUtils.getSafeDouble(json.get("percentage"));
        cashBack.cashBackPercentage = EvrirexUtils.getSafeDouble(json.get("cash_back_percentage"));
        cashBack.powerUpPercentage = EvrirexUtils.getSafeDouble(json.get("power_up_percentage"));
        return cashBack;
    }

    public double getValue() {
        return value;
    }

    public double getPercentage() {
        return percentage;
    }

    public double getCashBackPercentage() {
        return cashBackPercentage;
    }

    public double getPowerUpPercentage() {
        return powerUpPercentage;
    }
}
