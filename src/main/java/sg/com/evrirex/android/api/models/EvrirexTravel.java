/*
 * Holds the travel page content parsed from one JSON object: highlight banners, categories, five
 * featured brand lists (hotels, attractions, activities, tours, airlines), stories and popular
 * destinations. praseFromJson must run before the getters are useful, because every list stays
 * null until a call gets past the validity check. Each JSON key is turned into a JsonArray and
 * handed to an EvrirexDataParser helper, which fills the matching list. The getters hand out the
 * internal lists themselves, so callers see and share the same instances.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class EvrirexTravel implements Serializable {
    private ArrayList<Category> arrCategories;
    private ArrayList<Banner> arrHighLights;

    private ArrayList<BaseBrand> arrHotels;
    private ArrayList<BaseBrand> arrAttractions;
    private ArrayList<BaseBrand> arrActivities;
    private ArrayList<BaseBrand> arrTours;
    private ArrayList<BaseBrand> arrAirlines;
    private ArrayList<EvrirexPopularDestinations> arrDestinations;

    private ArrayList<Story> arrStories;


    public boolean praseFromJson(JsonObject jsonObject){
        if(EvrirexUtils.isInvalidJson(jsonObject))
            return false;

        // All nine lists are created together, so testing one of them is enough to tell whether
        // this is the first call that passed the validity check.
        if(arrHighLights == null){
            arrHighLights   = new ArrayList<>();
            arrCategories   = new ArrayList<>();
            arrHotels   = new ArrayList<>();
            arrAttractions   = new ArrayList<>();
            arrActivities   = new ArrayList<>();
            arrTours   = new ArrayList<>();
            arrAirlines   = new ArrayList<>();
            arrStories   = new ArrayList<>();
            arrDestinations   = new ArrayList<>();
        }

        // Each section is read on its own. A missing or malformed key only affects its own list,
        // and the remaining sections are still parsed.
        JsonArray arrItem = EvrirexUtils.getJsonArray(jsonObject.get("highlights"));
        EvrirexDataParser.parseBannerItem(arrItem, arrHighLights);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("categorisation"));
        EvrirexDataParser.parseCategory(arrItem, arrCategories);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("featured_hotels"));
        EvrirexDataParser.parseBrandListItems(arrItem, arrHotels);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("featured_attractions"));
        EvrirexDataParser.parseBrandListItems(arrItem, arrAttractions);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("featured_activities"));
        EvrirexDataParser.parseBrandListItems(arrItem, arrActivities);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("featured_tours"));
        EvrirexDataParser.parseBrandListItems(arrItem, arrTours);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("featured_airlines"));
        EvrirexDataParser.parseBrandListItems(arrItem, arrAirlines);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("stories"));
        EvrirexDataParser.parseStoryItems(arrItem, arrStories);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("popular_destinations"));
        EvrirexDataParser.parseDestinationItems(arrItem, arrDestinations);

        // True only means the top-level object passed the validity check, not that any list
        // received items.
        return true;
    }

    public List<Category> getCategories(){
        return arrCategories;
    }

    public List<Banner> getHighlights(){
        return arrHighLights;
    }

    public List<EvrirexPopularDestinations> getEvrirexPopularDestinations(){
        return arrDestinations;
    }

    public List<BaseBrand> getFeaturedAttractions(){
        return arrAttractions;
    }

    public List<BaseBrand> getFeaturedActivities(){
        return arrActivities;
    }

    public List<BaseBrand> getFeaturedTours(){
        return arrTours;
    }

    public List<BaseBrand> getFeaturedAirlines(){
        return arrAirlines;
    }

    public ArrayList<Story> getStories(){
        return arrStories;
    }

    public List<BaseBrand> getFeaturedHotels(){
        return arrHotels;
    }
}
