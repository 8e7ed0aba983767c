/*
 * Turns one JSON item into five read-only values through a static factory. There are no setters,
 * so an item does not change once parsed.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Shared shape for the overseas travel, privilege, style and feature entries in EvrirexHighlight.
 */
public class EvrirexHotelCommon implements Serializable {
    /**
     * Read from the id key and returned by getId, even though the field is named differently.
     */
    private int identifier;
    private String name;
    private String country;
    private String nameWithCountry;
    private String iconUrl;

    /**
     * Returns null for an invalid object. Otherwise it reads each key through the EvrirexUtils
     * safe getters and returns the filled object. nameWithCountry is taken from its own
     * name_with_country key, not built from name and country.
     */
    public static EvrirexHotelCommon praseFromJson(JsonObject jobjItem) {
        if (EvrirexUtils.isInvalidJson(jobjItem)) return null;

        EvrirexHotelCommon obj = new EvrirexHotelCommon();
        obj.identifier = EvrirexUtils.getSafeInteger(jobjItem.get("id"));
        obj.name = EvrirexUtils.getSafeString(jobjItem.get("name"));
        obj.nameWithCountry = EvrirexUtils.getSafeString(jobjItem.get("name_with_country"));
        obj.country = EvrirexUtils.getSafeString(jobjItem.get("country"));
        obj.iconUrl = EvrirexUtils.getSafeString(jobjItem.get("icon_url"));
        return obj;
    }

    public int getId() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getNameWithCountry() {
        return nameWithCountry;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
