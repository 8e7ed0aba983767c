/*
 * Holds the club tab's four lists: categories, special service banners, new stores and trending
 * stores. praseFromJson fills them by handing each JSON array to EvrirexDataParser, which appends
 * into the list passed to it.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Club tab content. EvrirexData caches it as Gson JSON, so it keeps plain fields only.
 */
public class ClubHome implements Serializable {
    /**
     * Created empty, so a parsed or Gson-built object never has a null list. The getters return
     * these same lists, so changes a caller makes alter the cached object.
     */
    private ArrayList<Category> arrCategories = new ArrayList<>();
    private ArrayList<Banner> arrSpecialServices = new ArrayList<>();
    private ArrayList<BaseBrand> arrNewStores = new ArrayList<>();
    private ArrayList<BaseBrand> arrTrendingStores = new ArrayList<>();

    /**
     * Returns null for invalid JSON. Missing arrays leave their lists empty.
     */
    public static ClubHome praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        ClubHome clubHome = new ClubHome();
        // Each parser appends into the list it is given rather than returning a new one.
        EvrirexDataParser.parseCategory(EvrirexUtils.getJsonArray(json.get("categories")), clubHome.arrCategories);
        EvrirexDataParser.parseBannerItem(EvrirexUtils.getJsonArray(json.get("special_services")), clubHome.arrSpecialServices);
        EvrirexDataParser.parseBrandListItems(EvrirexUtils.getJsonArray(json.get("new_stores")), clubHome.arrNewStores);
        EvrirexDataParser.parseBrandListItems(EvrirexUtils.getJsonArray(json.get("trending_stores")), clubHome.arrTrendingStores);
        return clubHome;
    }

    public List<Category> getCategories() {
        return arrCategories;
    }

    public List<Banner> getSpecialServices() {
        return arrSpecialServices;
    }

    public List<BaseBrand> getNewStores() {
        return arrNewStores;
    }

    public List<BaseBrand> getTrendingStores() {
        return arrTrendingStores;
    }
}
