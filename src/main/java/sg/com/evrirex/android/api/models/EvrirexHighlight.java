/*
 * Builds one hotel highlight record through the static factory praseFromJson. Scalar fields come
 * from the EvrirexUtils safe getters, and four lists are filled through
 * EvrirexDataParser.parseTravelHighlightItems. The list fields start as empty ArrayLists and the
 * parser only receives their references, so they are never null on a parsed object. The getters
 * hand back the internal lists. Only latitude and longitude have setters, so the other values stay
 * as parsed.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Hotel highlight block: location, hotel class and four lists of EvrirexHotelCommon entries.
 */
public class EvrirexHighlight implements Serializable {
    private String addressTitle;
    private String addressBody;
    /**
     * Read from the latitude and longitude keys. The setters let a caller replace them after
     * parsing.
     */
    private double longitude, latitude;
    private int hotelClass;
    private ArrayList<EvrirexHotelCommon> hotelPrivileges = new ArrayList<>();
    private ArrayList<EvrirexHotelCommon> hotelStyles = new ArrayList<>();
    private ArrayList<EvrirexHotelCommon> hotelFeatures = new ArrayList<>();
    private ArrayList<EvrirexHotelCommon> overseasTravels = new ArrayList<>();

    /**
     * Returns null for an invalid object, so callers must check before use. Otherwise it fills and
     * returns a new instance. The JSON keys differ from the field names: for example hotelClass
     * comes from hotel_class and addressTitle from address_title.
     */
    public static EvrirexHighlight praseFromJson(JsonObject jobjHighlight) {
        if (EvrirexUtils.isInvalidJson(jobjHighlight)) return null;

        EvrirexHighlight evrirexHighlight = new EvrirexHighlight();
        evrirexHighlight.hotelClass = EvrirexUtils.getSafeInteger(jobjHighlight.get("hotel_class"));
        evrirexHighlight.latitude = EvrirexUtils.getSafeDouble(jobjHighlight.get("latitude"));
        evrirexHighlight.longitude = EvrirexUtils.getSafeDouble(jobjHighlight.get("longitude"));
        evrirexHighlight.addressTitle = EvrirexUtils.getSafeString(jobjHighlight.get("address_title"));
        evrirexHighlight.addressBody = EvrirexUtils.getSafeString(jobjHighlight.get("address_body"));

        //parsing the travel
        EvrirexDataParser.parseTravelHighlightItems(EvrirexUtils.getJsonArray(jobjHighlight.get("overseas_travels")), evrirexHighlight.overseasTravels);
        //parsing privilege
        EvrirexDataParser.parseTravelHighlightItems(EvrirexUtils.getJsonArray(jobjHighlight.get("hotel_privileges")), evrirexHighlight.hotelPrivileges);
        //parsing the style
        EvrirexDataParser.parseTravelHighlightItems(EvrirexUtils.getJsonArray(jobjHighlight.get("hotel_styles")), evrirexHighlight.hotelStyles);
        //parsing the features
        EvrirexDataParser.parseTravelHighlightItems(EvrirexUtils.getJsonArray(jobjHighlight.get("hotel_features")), evrirexHighlight.hotelFeatures);

        return evrirexHighlight;
    }

    public int getHotelClass() {
        return hotelClass;
    }

    public ArrayList<EvrirexHotelCommon> getHotelPrivileges() {
        return hotelPrivileges;
    }

    public ArrayList<EvrirexHotelCommon> getHotelStyles() {
        return hotelStyles;
    }

    public ArrayList<EvrirexHotelCommon> getHotelFeatures() {
        return hotelFeatures;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getAddressBody() {
        return addressBody;
    }
}
