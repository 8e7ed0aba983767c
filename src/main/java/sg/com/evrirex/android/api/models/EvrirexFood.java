/*
 * Holds the food section of an API response: a category list, one featured category, three
 * restaurant lists (nearby, all and featured) and stories. An instance starts empty and is filled
 * in place by praseFromJson, which hands each JSON array to EvrirexDataParser along with the list
 * to fill. The getters return those same internal lists, not copies, so praseFromJson must run
 * first for them to hold anything, and a caller that edits a returned list changes this object.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class EvrirexFood implements Serializable {
    private ArrayList<Category> arrCategories = new ArrayList<>();
    private ArrayList<BaseBrand> arrFoodNearBy = new ArrayList<>();
    private ArrayList<BaseBrand> arrFoodAll = new ArrayList<>();
    private ArrayList<BaseBrand> arrFoodFeatued = new ArrayList<>();
    private ArrayList<Story> arrFoodStories = new ArrayList<>();
    private Category filterFeatured;

    /**
     * Returns false, with no field touched, when EvrirexUtils.isInvalidJson rejects the object.
     * Otherwise it reads each key through getJsonArray or getJson and returns true. The result
     * does not say whether any key was present. The featured category is replaced outright, while
     * the lists are filled through the parser.
     */
    public boolean praseFromJson(JsonObject jobjFood) {
        if (EvrirexUtils.isInvalidJson(jobjFood)) return false;
        //categories
        EvrirexDataParser.parseCategory(EvrirexUtils.getJsonArray(jobjFood.get("categorisation")), arrCategories);
        //feature filter
        filterFeatured = Category.praseFromJson(EvrirexUtils.getJson(jobjFood.get("featured_filter")));
        //parsing the nearby
        EvrirexDataParser.parseBrandListItems(EvrirexUtils.getJsonArray(jobjFood.get("nearby_restaurants")), arrFoodNearBy);
        //parsing the all stores
        EvrirexDataParser.parseBrandListItems(EvrirexUtils.getJsonArray(jobjFood.get("all_restaurants")), arrFoodAll);
        //parsing featured restaurants
        EvrirexDataParser.parseBrandListItems(EvrirexUtils.getJsonArray(jobjFood.get("featured_restaurants")), arrFoodFeatued);
        //parsing the stories
        EvrirexDataParser.parseStoryItems(EvrirexUtils.getJsonArray(jobjFood.get("stories")), arrFoodStories);

        return true;
    }

    public List<Category> getCategorisations() {
        return arrCategories;
    }

    public List<BaseBrand> getFeaturedBrands() {
        return arrFoodFeatued;
    }

    public List<Story> getStories() {
        return arrFoodStories;
    }

    public List<BaseBrand> getNearbyStores() {
        return arrFoodNearBy;
    }

    public List<BaseBrand> getAllRestaurant() {
        return arrFoodAll;
    }

    public Category getFeaturedCategory() {
        return filterFeatured;
    }
}
