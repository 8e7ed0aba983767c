/*
 * Represents a brand or store read from a JSON object: names, teasers, percentage values, flags,
 * coordinates and two string lists. praseFromJson creates an instance and initFromJson fills every
 * field, building the special labels from flags plus a comma-separated string. getDistance reads
 * the device location from the application singleton and returns the distance to the store in
 * kilometres. getBrand copies a subset of fields into a new Brand.
 */
package sg.com.evrirex.android.api.models;

import android.location.Location;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class BaseBrand implements Serializable {

    protected String brandId;
    protected String name;
    protected String storeName;
    protected ArrayList<String> arrFilters = new ArrayList<>();
    protected ArrayList<String> arrSpecialLabels = new ArrayList<>();
    protected double percentage;
    protected double cashbackPercentage;
    protected double powerupPercentage;
    protected String backgroundImage;
    protected boolean isLiked;
    protected String clubTeaser;
    protected String brandTeaser;
    protected String priceRange;
    protected boolean online;
    protected boolean isNewBrand;
    protected boolean isHotelCheck;
    protected boolean isInstant;
    protected boolean isClubOnly;
    protected double latitude;
    protected double longitude;
    protected String storeId;
    protected int storesCount;

    /**
     * Returns null for JSON that EvrirexUtils.isInvalidJson rejects. The result is a plain
     * BaseBrand, so the Brand-only "Member" label is never added through this factory.
     */
    public static BaseBrand praseFromJson(JsonObject object) {
        if (EvrirexUtils.isInvalidJson(object)) {
            return null;
        }
        BaseBrand baseBrand = new BaseBrand();
        baseBrand.initFromJson(object);
        return baseBrand;
    }

    /**
     * Protected so subclasses can reuse it. Invalid JSON leaves every field as it was.
     */
    protected void initFromJson(JsonObject element) {
        if (EvrirexUtils.isInvalidJson(element)) {
            return;
        }
        brandId = EvrirexUtils.getSafeString(element.get("id"));
        name = EvrirexUtils.getSafeString(element.get("name"));
        backgroundImage = EvrirexUtils.getSafeString(element.get("background_image_url"));
        clubTeaser = EvrirexUtils.getSafeString(element.get("club_teaser"));
        brandTeaser = EvrirexUtils.getSafeString(element.get("brand_teaser"));
        priceRange = EvrirexUtils.getSafeString(element.get("price_range"));
        isClubOnly = EvrirexUtils.getSafeBoolean(element.get("club_only_vouchers"));
        online = EvrirexUtils.getSafeBoolean(element.get("online"));
        isLiked = EvrirexUtils.getSafeBoolean(element.get("liked"));
        isNewBrand = EvrirexUtils.getSafeBoolean(element.get("new"));
        isHotelCheck = EvrirexUtils.getSafeBoolean(element.get("hotel_check"));
        isInstant = EvrirexUtils.getSafeBoolean(element.get("isInstant"));
        latitude = EvrirexUtils.getSafeDouble(element.get("latitude"));
        longitude = EvrirexUtils.getSafeDouble(element.get("longitude"));
        storeId = EvrirexUtils.getSafeString(element.get("store_id"));
        storeName = EvrirexUtils.getSafeString(element.get("store_name"));
        cashbackPercentage = EvrirexUtils.getSafeDouble(element.get("cash_back_percentage"));
        powerupPercentage = EvrirexUtils.getSafeDouble(element.get("power_up_percentage"));
        percentage = EvrirexUtils.getSafeDouble(element.get("percentage"));
        storesCount = EvrirexUtils.getSafeInteger(element.get("store_count"));

        // Labels are rebuilt in a fixed order: "Member" first for club-only Brand instances, then
        // the server's labels, then "Online". Clearing first stops repeated calls from duplicating
        // them.
        arrSpecialLabels.clear();
        if (isClubOnly) {
            if (this instanceof Brand) {
                arrSpecialLabels.add("Member");
            }
        }
        // bHold true appends, so a "Member" label added above survives. For example, a club-only,
        // online Brand with special_labels "Hot, New" ends with Member, Hot, New, Online.
        EvrirexDataParser.parseStringArrayFromString(EvrirexUtils.getSafeString(element.get("special_labels")), arrSpecialLabels, true);
        // The contains check avoids a second "Online" when the server already listed it.
        if (online && !arrSpecialLabels.contains("Online")) {
            arrSpecialLabels.add("Online");
        }

        // Filters use the replacing overload, so each call discards the previous filters.
        EvrirexDataParser.parseStringArrayFromString(EvrirexUtils.getSafeString(element.get("filters")), arrFilters);
    }

    public String getBackgroundImageUrl() {
        return backgroundImage;
    }

    public String getName() {
        return name;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getClubTeaser() {
        return clubTeaser;
    }

    public String getBrandTeaser() {
        return brandTeaser;
    }

    public double getPercentage() {
        return percentage;
    }

    public double getPowerUpPercentage() {
        return powerupPercentage;
    }

    public double getCashBackPercentage() {
        return cashbackPercentage;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public ArrayList<String> getFilters() {
        return arrFilters;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public String getId() {
        return brandId;
    }

    public boolean isClubOnly() {
        return isClubOnly;
    }

    public boolean isInstant() {
        return isInstant;
    }

    public List<String> getSpecialLabels() {
        return arrSpecialLabels;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isHotelCheck() {
        return isHotelCheck;
    }
    public String getStoreId() {
        return storeId;
    }

    public int getStoresCount() {
        return storesCount;
    }

    public boolean isNew() {
        return isNewBrand;
    }

    /**
     * An offline brand shows its store name when one is set; an online brand always shows the
     * brand name.
     */
    public String getValidBrandName() {
        String strBrandName = name;
        if (!isOnline() && null != storeName && storeName.length() > 0) {
            strBrandName = storeName;
        }
        return strBrandName;
    }

    /**
     * Each call returns a new Brand with only id, name, store id, background image and liked flag
     * copied. Setting fields on it does not change this object.
     */
    public Brand getBrand() {
        Brand brand = new Brand();
        brand.brandId = brandId;
        brand.name = name;
        brand.storeId = storeId;
        brand.backgroundImage = backgroundImage;
        brand.isLiked = isLiked;
        return brand;
    }

    /**
     * Returns kilometres: Location.distanceTo gives metres, so 2500 m becomes 2.5. Returns
     * 1000000, far beyond any distance on Earth, when location use is not allowed, there is no
     * current location, or either coordinate is exactly 0.
     */
    public double getDistance() {
        if(EvrirexUtils.isUsableLocation() && null != EvrirexApplication.getInstance().getEvrirexData().myLocation &&
                0 != latitude && 0 != longitude) {
            Location storeLocation = new Location("Store");
            storeLocation.setLatitude(latitude);
            storeLocation.setLongitude(longitude);
            double distance = EvrirexApplication.getInstance().getEvrirexData().myLocation.distanceTo(storeLocation);
            distance = (distance / 1000.0);
            return distance;
        } else {
            return 1000000;
        }
    }
}
