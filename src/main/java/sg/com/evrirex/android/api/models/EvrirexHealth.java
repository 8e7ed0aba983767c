/*
 * Holds the health section of an API response: highlight banners, category filters, dental and GP
 * clinic brand lists, and stories. It is built empty and filled in place by praseFromJson, with
 * each list handed to EvrirexDataParser. The getters return the internal lists themselves, so a
 * change made by a caller shows up here.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class EvrirexHealth implements Serializable {
    private ArrayList<Banner> arrHighLights = new ArrayList<>();
    private ArrayList<Category> arrCategories = new ArrayList<>();
    private ArrayList<BaseBrand> arrDenal = new ArrayList<>();
    private ArrayList<BaseBrand> arrGPClincs = new ArrayList<>();
    private ArrayList<Story> arrStories = new ArrayList<>();

    /**
     * Returns false and leaves every list as it was if the object is invalid. Otherwise it reads
     * the five arrays and returns true, whether or not the keys existed.
     */
    public boolean praseFromJson(JsonObject jobjHealth) {
        if (EvrirexUtils.isInvalidJson(jobjHealth)) return false;
        //parsing banners - highlight
        EvrirexDataParser.parseBannerItem(EvrirexUtils.getJsonArray(jobjHealth.get("highlights")), arrHighLights);
        //parsing categories filter
        EvrirexDataParser.parseCategory(EvrirexUtils.getJsonArray(jobjHealth.get("categorisation")), arrCategories);
        //parsing the dental and GP clinics
        EvrirexDataParser.parseBrandListItems(EvrirexUtils.getJsonArray(jobjHealth.get("dental_brands")), arrDenal);
        EvrirexDataParser.parseBrandListItems(EvrirexUtils.getJsonArray(jobjHealth.get("gp_brands")), arrGPClincs);
        //parsing stories
        EvrirexDataParser.parseStoryItems(EvrirexUtils.getJsonArray(jobjHealth.get("stories")), arrStories);
        return true;
    }

    public List<Category> getCategories() {
        return arrCategories;
    }

    public List<BaseBrand> getGPClinic() {
        return arrGPClincs;
    }

    public List<BaseBrand> getDentalClinic() {
        return arrDenal;
    }

    public List<Banner> getHighlights() {
        return arrHighLights;
    }

    public List<Story> getStories() {
        return arrStories;
    }
}
