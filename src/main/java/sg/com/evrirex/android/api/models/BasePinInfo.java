/*
 * Holds a map pin that Gson fills from string fields; latitude, longitude and store count are
 * converted to numbers through EvrirexUtils on every read. The brand list has no @SerializedName
 * and is filled through setBrands.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class BasePinInfo implements Comparable<BasePinInfo>, Serializable {

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("total_store")
    private String storeCount;

    @SerializedName("brand_ids")
    private String strBrandIds;

    private List<BaseBrand> arrBrands;

    public double getLatitude() {
        return EvrirexUtils.getSafeDouble(latitude);
    }

    public double getLongitude() {
        return EvrirexUtils.getSafeDouble(longitude);
    }

    public String getStrBrandIds() {
        return strBrandIds;
    }

    public int getStoreCount() {
        return EvrirexUtils.getSafeInteger(storeCount);
    }

    public List<BaseBrand> getBrands() {
        return arrBrands;
    }

    public void setBrands(List<BaseBrand> arrBrands) {
        this.arrBrands = arrBrands;
    }

    // All pins compare as equal.
    @Override
    public int compareTo(BasePinInfo basePinInfo) {
        // Since every comparison returns 0, a stable sort such as Collections.sort leaves a list
        // of pins in its original order.
        return 0;
    }
}
