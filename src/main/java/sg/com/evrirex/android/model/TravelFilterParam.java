/*
 * Travel-section FilterParam whose type is always FILTER_TRAVEL and which adds five more Filter
 * lists: hotel class, hotel style, privileges, features and cities. Each list follows the base
 * pattern, where the getter returns the live list and the setter empties it and copies the given
 * items in. A null argument leaves the list empty.
 */
package sg.com.evrirex.android.model;

import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.models.Filter;

/**
 * store additional data for filter in travel section
 */


public class TravelFilterParam extends FilterParam {

    /**
     * These five lists do not appear in the inherited toString output, which prints only the base
     * fields.
     */
    private ArrayList<Filter> arrTravelFilterHotelClass = new ArrayList<>();
    private ArrayList<Filter> arrTravelFilterHotelStyle = new ArrayList<>();
    private ArrayList<Filter> arrTravelFilterPrivileges = new ArrayList<>();
    private ArrayList<Filter> arrTravelFilterFeatures = new ArrayList<>();
    private ArrayList<Filter> arrTravelFilterCities = new ArrayList<>();

    /**
     * Takes no type argument, so isTravelFilter is true for every instance.
     */
    public TravelFilterParam() {
        super(TypeFilter.FILTER_TRAVEL);
    }

    public ArrayList<Filter> getTravelFilterCities() {
        return arrTravelFilterCities;
    }

    /**
     * Because clear runs before addAll, passing getTravelFilterCities() back in leaves the list
     * empty, and the same holds for every setter here.
     */
    public void setTravelFilterCities(List<Filter> travelFilterCities) {
        this.arrTravelFilterCities.clear();
        if (travelFilterCities != null) {
            this.arrTravelFilterCities.addAll(travelFilterCities);
        }
    }

    public ArrayList<Filter> getTravelFilterFeatures() {
        return arrTravelFilterFeatures;
    }

    public void setTravelFilterFeatures(List<Filter> travelFilterFeatures) {
        this.arrTravelFilterFeatures.clear();
        if (travelFilterFeatures != null) {
            this.arrTravelFilterFeatures.addAll(travelFilterFeatures);
        }
    }

    public ArrayList<Filter> getTravelFilterHotelClass() {
        return arrTravelFilterHotelClass;
    }

    public void setTravelFilterHotelClass(List<Filter> travelFilterHotelClass) {
        this.arrTravelFilterHotelClass.clear();
        if (travelFilterHotelClass != null) {
            this.arrTravelFilterHotelClass.addAll(travelFilterHotelClass);
        }
    }

    public ArrayList<Filter> getTravelFilterHotelStyle() {
        return arrTravelFilterHotelStyle;
    }

    public void setTravelFilterHotelStyle(List<Filter> travelFilterHotelStyle) {
        this.arrTravelFilterHotelStyle.clear();
        if (travelFilterHotelStyle != null) {
            this.arrTravelFilterHotelStyle.addAll(travelFilterHotelStyle);
        }
    }

    public ArrayList<Filter> getTravelFilterPrivileges() {
        return arrTravelFilterPrivileges;
    }

    public void setTravelFilterPrivileges(List<Filter> travelFilterPrivileges) {
        this.arrTravelFilterPrivileges.clear();
        if (travelFilterPrivileges != null) {
            this.arrTravelFilterPrivileges.addAll(travelFilterPrivileges);
        }
    }


}
