/*
 * Holds a user's mailing address, filled in two ways. praseFromJson reads each key through
 * EvrirexUtils' safe getters, and Gson maps the same keys through @SerializedName. Plain getters
 * and setters let the address screens edit it in place.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Mailing address of the user (mailing_address in the user JSON). Gson reads and writes the same
 * keys, so the cached user keeps it as the server sends it.
 */
public class Address implements Serializable {
    @SerializedName("recipient_name")
    private String recipientName;

    @SerializedName("address_1")
    private String address1;

    @SerializedName("address_2")
    private String address2;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("country")
    private String country;

    /**
     * Returns null for invalid JSON.
     */
    public static Address praseFromJson(JsonObject json) {
        // The invalid-JSON check is made before any json.get call.
        if (EvrirexUtils.isInvalidJson(json)) return null;
        Address address = new Address();
        // json.get gives null for a missing key; what that turns into is up to getSafeString.
        address.recipientName = EvrirexUtils.getSafeString(json.get("recipient_name"));
        address.address1 = EvrirexUtils.getSafeString(json.get("address_1"));
        address.address2 = EvrirexUtils.getSafeString(json.get("address_2"));
        address.postalCode = EvrirexUtils.getSafeString(json.get("postal_code"));
        address.country = EvrirexUtils.getSafeString(json.get("country"));
        return address;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
