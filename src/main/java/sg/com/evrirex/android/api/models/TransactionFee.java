package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Card fee of home_info.transaction_fee: a percentage of the total plus a flat amount.
 */
public class TransactionFee implements Serializable {
    private double percentage;
    private double flat;

    /**
     * Returns null for invalid JSON.
     */
    public static TransactionFee praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        TransactionFee fee = new TransactionFee();
        fee.percentage = EvrirexUtils.getSafeDouble(json.get("percentage"));
        fee.flat = EvrirexUtils.getSafeDouble(json.get("flat"));
        return fee;
    }

    public double getPercentage() {
        return percentage;
    }

    public double getFlat() {
        return flat;
    }
}
