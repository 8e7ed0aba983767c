/*
 * Holds a banner read from a flat JSON object, including optional brand fields from which getBrand
 * lazily builds a Brand. praseFromJson is the only code here that sets the fields.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Banner model parsed from JSON.
 */
public class Banner implements Serializable {
    
    private String strBannerImageUrl;
    private int iBannerId = 0;
    private String strTitle;
    private String strBannerType;
    private String strLink;

    private Brand brand;

    private String brandId;
    private String brandName;
    private String brandImageUrl;
    private String storeId;

    /**
     * Returns null for JSON that EvrirexUtils.isInvalidJson rejects. The brand's name comes from
     * the "name" key and its image from "background_image_url".
     */
    public static Banner praseFromJson(JsonObject object) {
        if (EvrirexUtils.isInvalidJson(object)) {
            return null;
        }
        Banner banner = new Banner();
        banner.strLink = EvrirexUtils.getSafeString(object.get("link"));
        banner.strTitle = EvrirexUtils.getSafeString(object.get("title"));
        banner.strBannerImageUrl = EvrirexUtils.getSafeString(object.get("image_url"));
        banner.strBannerType = EvrirexUtils.getSafeString(object.get("banner_type"));
        banner.iBannerId = EvrirexUtils.getSafeInteger(object.get("id"));

        banner.brandId = EvrirexUtils.getSafeString(object.get("brand_id"));
        banner.brandName = EvrirexUtils.getSafeString(object.get("name"));
        banner.brandImageUrl = EvrirexUtils.getSafeString(object.get("background_image_url"));
        banner.storeId = EvrirexUtils.getSafeString(object.get("store_id"));
        return banner;
    }

    public String getBannerType() {
        return strBannerType;
    }
    /**
     * Builds the Brand once and caches it, copying id, name, store id and image. With a null or
     * empty brandId it returns null, and the check runs again on every call until a Brand is
     * cached.
     */
    public Brand getBrand() {
        if (null == brand) {
            if (null != brandId && brandId.length() > 0) {
                brand = new Brand();
                brand.brandId = brandId;
                brand.name = brandName;
                brand.storeId = storeId;
                brand.backgroundImage = brandImageUrl;
            }
        }
        return brand;
    }

    public String getTitle() { return strTitle; }
    public String getLink() { return strLink; }
    public int getId() { return iBannerId; }
    public String getImage() { return strBannerImageUrl; }

}
