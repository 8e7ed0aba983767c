/*
 * Holds one savings period parsed from JSON: a start date, an end date, an estimated amount and a
 * flag marking the current period. Both dates are kept as the raw strings from the JSON and are
 * not parsed into Date objects. praseFromJson returns null for invalid JSON.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Lifetime represents the estimated savings for a period between a start and an end date
 */
public class Lifetime implements Serializable {
    private String startDate;
    private String endDate;

    private double estimatedSavings;
    /**
     * Read from is_current; true marks the current period.
     */
    private boolean isCurrent;

    public static Lifetime praseFromJson(JsonObject jsonObject){
        if(EvrirexUtils.isInvalidJson(jsonObject))
            return null;

        Lifetime lifetime = new Lifetime();
        lifetime.startDate = EvrirexUtils.getSafeString(jsonObject.get("start_date"));
        lifetime.endDate = EvrirexUtils.getSafeString(jsonObject.get("end_date"));
        lifetime.estimatedSavings = EvrirexUtils.getSafeDouble(jsonObject.get("estimated_savings"));
        lifetime.isCurrent = EvrirexUtils.getSafeBoolean(jsonObject.get("is_current"));
        return lifetime;
    }

    public String getStartDate(){
        return startDate;
    }

    public double getEstimatedSavings(){
        return estimatedSavings;
    }

    public String getEndDate(){
        return endDate;
    }

    public boolean isCurrent(){
        return isCurrent;
    }
}
