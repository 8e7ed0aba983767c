/*
 * Holds one store's contact details and coordinates. It is filled either by Gson through the field
 * annotations or by praseFromJson, which reads the same keys one by one. The distance getter
 * stores nothing; it recomputes from the two coordinates on every call.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * One physical store of a brand (Brand "stores" entries).
 */
public class Store implements Serializable {
    /**
     * The annotation keys are the same keys praseFromJson reads by hand, so renaming a JSON key
     * means changing both the annotation and the parse line.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("business_hours")
    private String businessHours;

    @SerializedName("phone")
    private String phone;

    /**
     * Coordinates are primitives, so a Store never holds null coordinates; whatever getSafeDouble
     * yields for a key is stored as it is.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Returns null for invalid JSON.
     */
    public static Store praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        Store store = new Store();
        store.id = EvrirexUtils.getSafeString(json.get("id"));
        store.name = EvrirexUtils.getSafeString(json.get("name"));
        store.address = EvrirexUtils.getSafeString(json.get("address"));
        store.businessHours = EvrirexUtils.getSafeString(json.get("business_hours"));
        store.phone = EvrirexUtils.getSafeString(json.get("phone"));
        store.latitude = EvrirexUtils.getSafeDouble(json.get("latitude"));
        store.longitude = EvrirexUtils.getSafeDouble(json.get("longitude"));
        return store;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Kilometres from the user's current location, as EvrirexUtils computes it.
     */
    public double getCalculatedDistance() {
        // The result depends on the user's location at call time, so two calls for the same store
        // can return different values.
        return EvrirexUtils.getCalculatedDistance(latitude, longitude);
    }
}
