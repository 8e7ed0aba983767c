/*
 * Parses one popular destination entry from JSON into six fields through praseFromJson. There are
 * no setters, so the values stay as parsed.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class EvrirexPopularDestinations implements Serializable {
    private int id;
    /**
     * Comes from city_id and is separate from id, which holds the entry's own id key.
     */
    private int cityId;
    private String city;
    private String country;
    private String countryCity;
    private String image;

    /**
     * Returns null when the object is invalid, so a caller must check the result. image is read
     * from the image_url key. countryCity is read from country_city and is kept apart from city
     * and country rather than joined from them.
     */
    public static EvrirexPopularDestinations praseFromJson(JsonObject jobjDes){
        if (EvrirexUtils.isInvalidJson(jobjDes)) return null;
        EvrirexPopularDestinations destinations = new EvrirexPopularDestinations();
        destinations.id = EvrirexUtils.getSafeInteger(jobjDes.get("id"));
        destinations.cityId = EvrirexUtils.getSafeInteger(jobjDes.get("city_id"));
        destinations.city = EvrirexUtils.getSafeString(jobjDes.get("city"));
        destinations.country = EvrirexUtils.getSafeString(jobjDes.get("country"));
        destinations.countryCity = EvrirexUtils.getSafeString(jobjDes.get("country_city"));
        destinations.image = EvrirexUtils.getSafeString(jobjDes.get("image_url"));
        return destinations;
    }

    public int getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public String getImage() {
        return image;
    }
}
