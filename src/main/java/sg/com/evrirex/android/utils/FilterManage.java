/*
 * Builds request URLs and query parameters for the listing and map screens from FilterParam
 * selections. The three getUrl methods map an enum type to an endpoint under
 * Constants.API_BASE_URL and return "" for types they don't list. initParamMap turns the selected
 * Category and Filter items into comma-joined values inside a caller-supplied map. checkFilter
 * reports whether any item that the matching branch would read is selected, and it uses the same
 * grouping of filter types as initParamMap.
 */
package sg.com.evrirex.android.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.api.models.Filter;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.model.TravelFilterParam;

public class FilterManage {
    /**
     * Paged endpoints for lists that take no filter values: NON_FILTER_HOME_NEW with page 2 and
     * limit 20 gives API_BASE_URL + "api/v1/new_brands?page=2&limit=20". A null type throws
     * NullPointerException at the switch.
     */
    public static String getUrlByNonFilterType(Constants.TypeNonFilter type, int page, int limit) {
        switch (type) {
            case NON_FILTER_HOME_NEW:
                return Constants.API_BASE_URL + String.format("api/v1/new_brands?page=%d&limit=%d", page, limit);
            case NON_FILTER_HOME_CLUB:
                return Constants.API_BASE_URL + String.format("api/v1/club_brands?page=%d&limit=%d", page, limit);
            case NON_FILTER_CLUB_NEW:
                return Constants.API_BASE_URL + String.format("api/v1/new_stores?page=%d&limit=%d", page, limit);
            case NON_FILTER_CLUB_FEATURED:
                return Constants.API_BASE_URL + String.format("api/v1/trending_stores?page=%d&limit=%d", page, limit);
            case NON_FILTER_CLUB_VOUCHER:
                return Constants.API_BASE_URL + String.format("api/v1/brands_has_gift?page=%d&limit=%d", page, limit);
            case NON_FILTER_TRAVEL_ATTRACTIONS:
                return Constants.API_BASE_URL + String.format("api/v1/evrirex_travels/featured_attractions?page=%d&limit=%d", page, limit);
            case NON_FILTER_TRAVEL_HOTELS:
                return Constants.API_BASE_URL + String.format("api/v1/evrirex_travels/featured_hotels?page=%d&limit=%d", page, limit);
            case NON_FILTER_TRAVEL_ACTIVITIES:
                return Constants.API_BASE_URL + String.format("api/v1/evrirex_travels/featured_activities?page=%d&limit=%d", page, limit);
            case NON_FILTER_TRAVEL_AIRLINES:
                return Constants.API_BASE_URL + String.format("api/v1/evrirex_travels/featured_airlines?page=%d&limit=%d", page, limit);
            case NON_FILTER_TRAVEL_TOURS:
                return Constants.API_BASE_URL + String.format("api/v1/evrirex_travels/featured_tours?page=%d&limit=%d", page, limit);
            case BANNER_BRANDLIST:
                return Constants.API_BASE_URL + String.format("api/v1/banner_brands_list?page=%d&limit=%d", page, limit);
            // Any other enum value gives an empty string rather than a URL.
            default:
                return "";
        }
    }

    /**
     * Same page and limit scheme for filtered lists, built by concatenation: FILTER_CLUB with page
     * 1 and limit 10 gives API_BASE_URL + "api/v1/category_club_filter?page=1&limit=10". Only page
     * and limit go into this URL.
     */
    public static String getUrlByFilterType(FilterParam.TypeFilter type, int page, int limit) {
        switch (type) {
            case FILTER_TRAVEL:
                return Constants.API_BASE_URL + "api/v1/evrirex_travels/filters_result?page=" + page + "&limit=" + limit;
            case FILTER_CLUB:
                return Constants.API_BASE_URL + "api/v1/category_club_filter?page=" + page + "&limit=" + limit;
            case FILTER_NEARBY:
                return Constants.API_BASE_URL + "api/v1/nearby_stores?page=" + page + "&limit=" + limit;
            case FILTER_FOOD:
                return Constants.API_BASE_URL + "api/v1/filters_result?page=" + page + "&limit=" + limit;
            case FILTER_HEALTH:
                return Constants.API_BASE_URL + "api/v1/health_brands?page=" + page + "&limit=" + limit;
            case FILTER_FOOD_FEATURED:
                return Constants.API_BASE_URL + "api/v1/featured_restaurants?page=" + page + "&limit=" + limit;
            case FILTER_FOOD_NEARBY:
                return Constants.API_BASE_URL + "api/v1/nearby_restaurants?page=" + page + "&limit=" + limit;
            case FILTER_FOOD_ALL:
                return Constants.API_BASE_URL + "api/v1/all_restaurants?page=" + page + "&limit=" + limit;
            // GP and dental share one endpoint; for health-nearby filters, initParamMap tells them
            // apart by putting sub_categories "GP" or "Dental".
            case FILTER_HEALTH_GP:
            case FILTER_HEALTH_DENTAL:
                return Constants.API_BASE_URL + "api/v1/health_brands_bystore?page=" + page + "&limit=" + limit;

            default:
                return "";
        }
    }

    /**
     * Map endpoints end in '?' so query text can be appended directly. FILTER_FOOD_NEARBY and
     * FILTER_FOOD_ALL share one map, as do GP and dental, and unlisted types give "".
     */
    public static String getUrlMap(FilterParam.TypeFilter typeFilter) {
        switch (typeFilter) {
            case FILTER_TRAVEL:
                return Constants.API_BASE_URL + "api/v1/evrirex_travel_map_filter?";
            case FILTER_CLUB:
                return Constants.API_BASE_URL + "api/v1/category_club_map_filter?";
            case FILTER_NEARBY:
                return Constants.API_BASE_URL + "api/v1/filtered_stores?";
            case FILTER_FOOD:
                return Constants.API_BASE_URL + "api/v1/evrirex_food_map_filters?";
            case FILTER_HEALTH:
                return Constants.API_BASE_URL + "api/v1/evrirex_health_map_filters?";
            case FILTER_FOOD_FEATURED:
                return Constants.API_BASE_URL + "api/v1/filter_featured_brands_map?";
            case FILTER_FOOD_NEARBY:
            case FILTER_FOOD_ALL:
                return Constants.API_BASE_URL + "api/v1/all_restaurant_map?";
            case FILTER_HEALTH_DENTAL:
            case FILTER_HEALTH_GP:
                return Constants.API_BASE_URL + "api/v1/evrirex_health_store_map?";
            default:
                return "";
        }
    }

    /**
     * Fills paramMap in place from the selections in filterParam. A key is written only when its
     * joined value is non-empty, so an unselected group leaves no key at all. Keys already in the
     * map are kept, except categories, which is taken out and rebuilt.
     */
    public static void initParamMap(HashMap<String, String> paramMap, FilterParam filterParam) {
        // Health-nearby filters send only sub_categories, "GP" for FILTER_HEALTH_GP and "Dental"
        // for any other type. They skip price, label and category handling and leave an existing
        // categories entry untouched.
        if(filterParam.isHealthNearbyFilter()) {
            paramMap.put("sub_categories", filterParam.getFilterType() == FilterParam.TypeFilter.FILTER_HEALTH_GP ? "GP" : "Dental");
            return;
        }
        String priceFormat = getParamString(filterParam.getFilterPriceRange());
        String cat = "";
        // Removes any incoming categories value so it can be merged with the selected categories
        // below. It is put back only if the final string is non-empty, so a stored "" is dropped.
        if (paramMap.get("categories") != null) cat = paramMap.remove("categories");
        String labelFormat = getParamString(filterParam.getFilterLabels());
        String subCat = "";
        switch (filterParam.getFilterType()) {
            case FILTER_TRAVEL:
                // FILTER_TRAVEL requires a TravelFilterParam; any other FilterParam here throws
                // ClassCastException.
                TravelFilterParam travelFilterParam = (TravelFilterParam) filterParam;
                subCat = getParamString(travelFilterParam.getCurrentFilter());

                // Hotel classes and cities are sent by id, while the other travel groups are sent
                // by name.
                String hotelClass = getParamIDString(travelFilterParam.getTravelFilterHotelClass());
                if (hotelClass.length() > 0) paramMap.put("hotel_classes", hotelClass);
                String cities = getParamIDString(travelFilterParam.getTravelFilterCities());
                if (cities.length() > 0) paramMap.put("city_ids", cities);

                // Style, feature and privilege names are merged, in that order, into one
                // highlight_type_ids value, with commas only between non-empty parts: style
                // "Boutique", no features and privilege "Spa" give "Boutique,Spa".
                String hotelStyle = getParamString(travelFilterParam.getTravelFilterHotelStyle());
                String hotelFeature = getParamString(travelFilterParam.getTravelFilterFeatures());
                if (hotelFeature.length() > 0) {
                    if (hotelStyle.length() > 0) hotelStyle += ",";
                    hotelStyle += hotelFeature;
                }
                String privileges = getParamString(travelFilterParam.getTravelFilterPrivileges());
                if (privileges.length() > 0) {
                    if (hotelStyle.length() > 0) hotelStyle += ",";
                    hotelStyle += privileges;
                }
                if (hotelStyle.length() > 0) paramMap.put("highlight_type_ids", hotelStyle);
                break;
            case FILTER_CLUB:
            case FILTER_FOOD:
            case FILTER_HEALTH:
                // These types take their sub-categories from the current filter list and keep any
                // incoming categories value as it is.
                subCat = getParamString(filterParam.getCurrentFilter());
                break;
            case FILTER_NEARBY:
            case FILTER_FOOD_FEATURED:
            case FILTER_FOOD_NEARBY:
            case FILTER_FOOD_ALL:
                // Names of selected categories are appended after any incoming value, so "Food"
                // plus a selected "Cafe" gives "Food,Cafe". The selected filters inside those
                // categories become sub_categories.
                String catFormat = getParamString(filterParam.getFilterCategory());
                if (catFormat.length() > 0) {
                    if (cat.length() > 0) cat += ",";
                    cat += catFormat;
                }
                subCat = getSubCategoryString(filterParam.getFilterCategory());
                break;
            // Other types add only the price range, the labels and any incoming categories value.
            default:
                break;
        }

        if (priceFormat.length() > 0) paramMap.put("price_range", priceFormat);
        if (cat.length() > 0) paramMap.put("categories", cat);
        if (subCat.length() > 0) paramMap.put("sub_categories", subCat);
        if (labelFormat.length() > 0) paramMap.put("special_labels", labelFormat);
    }

    /**
     * Collects the selected names from the filter lists of selected categories. Category A
     * selected with filters x (selected) and y, plus an unselected category B, gives "x"; a null
     * list gives "".
     */
    private static String getSubCategoryString(ArrayList<Category> list) {
        if (list == null) return "";
        String subCat = "";
        for (Category category : list) {
            if (category.isSelected() && category.getFilters() != null) {
                String format = getParamString(category.getFilters());
                if (format.length() > 0) {
                    if (subCat.length() > 0) subCat += ",";
                    subCat += format;
                }
            }
        }
        return subCat;
    }

    /**
     * Joins the ids of selected filters in list order: ids 3, 5 and 7 with 5 unselected give
     * "3,7". A null list gives "".
     */
    private static String getParamIDString(List<Filter> filter) {
        if (filter == null) return "";
        String format = "";
        for (Filter f : filter) {
            if (!f.isSelected()) continue;
            if (format.length() > 0) format += ",";
            format += f.getId();
        }
        return format;
    }

    /**
     * Takes a mixed list of Category and Filter, uses only selected items and ignores other types.
     * A null or empty list yields "". The name "award-winning", in any case, is sent as "Award".
     */
    private static String getParamString(List list) {
        List<String> strings = new ArrayList<>();
        if (list == null) {
            return "";
        }
        for (Object object : list) {
            if (object instanceof Category) {
                Category category = (Category) object;
                if (category.isSelected())
                    strings.add(category.getName());
                continue;
            }
            if (object instanceof Filter) {
                Filter filter = (Filter) object;
                if (filter.isSelected()) {
                    String filterStr = filter.getName();
                    // Locale.ROOT keeps this comparison independent of the device language, so
                    // "AWARD-WINNING" matches on any locale.
                    if (filterStr.toLowerCase(Locale.ROOT).equals("award-winning"))
                        filterStr = "Award";
                    strings.add(filterStr);
                }
            }
        }
        // Selected names "Cafe" and "Bar" give "Cafe,Bar".
        return String.join(",", strings);
    }

    /**
     * Any selected price range or label returns true at once. Otherwise only the lists that
     * initParamMap reads for that type are checked, and types outside the switch give false. A
     * FILTER_TRAVEL param that isn't a TravelFilterParam throws ClassCastException.
     */
    public static boolean checkFilter(FilterParam filterParam) {
        if (isFilterSelected(filterParam.getFilterPriceRange(), filterParam.getFilterLabels()))
            return true;
        switch (filterParam.getFilterType()) {
            case FILTER_TRAVEL:
                TravelFilterParam travelFilterParam = (TravelFilterParam) filterParam;
                return isFilterSelected(filterParam.getCurrentFilter(), travelFilterParam.getTravelFilterHotelClass(), travelFilterParam.getTravelFilterHotelStyle(), travelFilterParam.getTravelFilterPrivileges(), travelFilterParam.getTravelFilterCities(), travelFilterParam.getTravelFilterFeatures());

            case FILTER_CLUB:
            case FILTER_FOOD:
            case FILTER_HEALTH:
                return isFilterSelected(filterParam.getCurrentFilter());
            case FILTER_NEARBY:
            case FILTER_FOOD_FEATURED:
            case FILTER_FOOD_NEARBY:
            case FILTER_FOOD_ALL:
                return isFilterSelected(filterParam.getFilterCategory());
            default:
                return false;
        }
    }

    /**
     * Returns true at the first selected Filter or Category in any list. Null lists and elements
     * of other types, null elements included, are skipped, so passing no lists gives false.
     */
    public static boolean isFilterSelected(List... sources) {
        for (List list : sources) {
            if (list == null) continue;
            for (Object o : list) {
                if (o instanceof Filter) {
                    if (((Filter) o).isSelected())
                        return true;
                    continue;
                }
                if (o instanceof Category) {
                    if (((Category) o).isSelected())
                        return true;
                    continue;
                }
            }
        }
        return false;
    }
}
