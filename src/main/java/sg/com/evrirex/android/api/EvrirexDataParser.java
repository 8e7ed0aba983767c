/*
 * Turns Gson JSON arrays, JSON objects, and comma- or newline-separated strings into lists of
 * model objects, usually filling a list the caller owns rather than returning a new one. Each
 * element of a JSON array of objects is handed to its model's praseFromJson factory, and elements
 * that yield null are dropped. Most methods clear the target list first; the overloads taking
 * bHold append instead when it is true, so callers can merge several responses into one list. The
 * two paged brand methods also add a FastAdapter row for each parsed brand, keeping the list and
 * the displayed rows index-aligned. parseGiftResult also writes gift meta data into the
 * application-wide current user detail.
 */
package sg.com.evrirex.android.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.Date;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.models.Banner;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.api.models.Filter;
import sg.com.evrirex.android.api.models.EvrirexHotelCommon;
import sg.com.evrirex.android.api.models.EvrirexPopularDestinations;
import sg.com.evrirex.android.api.models.Gift;
import sg.com.evrirex.android.api.models.PaymentMethod;
import sg.com.evrirex.android.api.models.SegmentOffer;
import sg.com.evrirex.android.api.models.Story;
import sg.com.evrirex.android.api.models.TravelDestionationSection;
import sg.com.evrirex.android.items.common.brand.BrandVerticalListItem;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.nearby.BrandVerticalLocationListItem;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;

/**
 * Parses JSON responses into model lists.
 */
public class EvrirexDataParser {

    /**
     * Replaces the list's contents; same as the three-argument form with bHold false.
     */
    static public void parseBannerItem(JsonArray arrResponse, ArrayList<Banner> arrBanner) {
        parseBannerItem(arrResponse, arrBanner, false);
    }

    /**
     * With bHold true, parsed banners are added after the existing ones; otherwise the list is
     * emptied first. If either argument is null, nothing is touched.
     */
    static public void parseBannerItem(JsonArray arrResponse, ArrayList<Banner> arrBanner, boolean bHold) {
        if (null != arrResponse && null != arrBanner) {
            if(!bHold) {
                arrBanner.clear();
            }
            for (int i = 0; i < arrResponse.size(); i++) {
                JsonObject item = arrResponse.get(i).getAsJsonObject();
                if (null != item) {
                    // Banner.praseFromJson returns null for JSON it rejects, so such elements are
                    // skipped and the loop carries on with the next one.
                    Banner banner = Banner.praseFromJson(item);
                    if (null != banner) {
                        arrBanner.add(banner);
                    }
                }
            }
        }
    }

    /**
     * Replaces the list's contents; same as the three-argument form with bHold false.
     */
    static public void parseBrandListItems(JsonArray arrResponse, ArrayList<BaseBrand> arrBrands) {
        parseBrandListItems(arrResponse, arrBrands, false);
    }

    /**
     * Follows the same clear-or-append rule as parseBannerItem, producing a BaseBrand from each
     * element.
     */
    static public void parseBrandListItems(JsonArray arrResponse, ArrayList<BaseBrand> arrBrands, boolean bHold) {
        if (null != arrResponse && null != arrBrands) {
            if(!bHold) {
                arrBrands.clear();
            }
            for (int i = 0; i < arrResponse.size(); i++) {
                JsonObject item = arrResponse.get(i).getAsJsonObject();
                if (null != item) {
                    BaseBrand baseBrand = BaseBrand.praseFromJson(item);
                    if (null != baseBrand) {
                        arrBrands.add(baseBrand);
                    }
                }
            }
        }
    }

    /**
     * Parses one page of brands into both arrBrands and the adapter. Returns -1 when any argument
     * is null, 0 when no brand array can be found, and otherwise the number of brands added, which
     * may also be 0. Page 1 starts fresh and any other page number appends, so a later page 1 call
     * discards everything loaded before it.
     */
    static public int parseBrandListItems(Object objResponse, int iPageNumber, ArrayList<BaseBrand> arrBrands,
                                          ItemAdapter adapter, BrandActionListener listener) {
        if (null == arrBrands || null == objResponse  || null == adapter || null == listener) {
            return -1;
        }
        // Clearing the list and the adapter together keeps adapter position i matched to
        // arrBrands.get(i).
        if (1 == iPageNumber) {
            arrBrands.clear();
            if (null != adapter) {
                adapter.clear();
            }
        }
        // The response may be the brand array itself or an object that wraps it under "brands".
        // Any other type leaves arrResponse null, and the method returns 0.
        JsonArray arrResponse = null;
        if (objResponse instanceof JsonArray) {
            arrResponse = (JsonArray) objResponse;
        } else if (objResponse instanceof JsonObject) {
            arrResponse = EvrirexUtils.getJsonArray(((JsonObject)objResponse).get("brands"));
        }
        if (null != arrResponse) {
            int iAddCount = 0;
            for (int i = 0; i < arrResponse.size(); i++) {
                JsonObject item = arrResponse.get(i).getAsJsonObject();
                if (null != item) {
                    BaseBrand baseBrand = BaseBrand.praseFromJson(item);
                    if (null != baseBrand) {
                        arrBrands.add(baseBrand);
                        if (null != adapter) {
                            // A row is created only for a brand that was also added to arrBrands,
                            // which preserves the index alignment between the two.
                            adapter.add(new BrandVerticalListItem(baseBrand, listener));
                        }
                        // Only brands that parsed are counted, so the result can be lower than
                        // arrResponse.size().
                        iAddCount++;
                    }
                }
            }
            return iAddCount;
        } else {
            return 0;
        }
    }

    /**
     * Same contract and return values as the paged parseBrandListItems, but each row is a
     * BrandVerticalLocationListItem instead of a BrandVerticalListItem.
     */
    static public int parseBrandLocationListItems(Object objResponse, int iPageNumber, ArrayList<BaseBrand> arrBrands,
                                          ItemAdapter adapter, BrandActionListener listener) {
        if (null == arrBrands || null == objResponse  || null == adapter || null == listener) {
            return -1;
        }
        if (1 == iPageNumber) {
            arrBrands.clear();
            if (null != adapter) {
                adapter.clear();
            }
        }
        JsonArray arrResponse = null;
        if (objResponse instanceof JsonArray) {
            arrResponse = (JsonArray) objResponse;
        } else if (objResponse instanceof JsonObject) {
            arrResponse = EvrirexUtils.getJsonArray(((JsonObject)objResponse).get("brands"));
        }
        if (null != arrResponse) {
            int iAddCount = 0;
            for (int i = 0; i < arrResponse.size(); i++) {
                JsonObject item = arrResponse.get(i).getAsJsonObject();
                if (null != item) {
                    BaseBrand baseBrand = BaseBrand.praseFromJson(item);
                    if (null != baseBrand) {
                        arrBrands.add(baseBrand);
                        if (null != adapter) {
                            adapter.add(new BrandVerticalLocationListItem(baseBrand, listener));
                        }
                        iAddCount++;
                    }
                }
            }
            return iAddCount;
        } else {
            return 0;
        }
    }

    /**
     * Replaces the list's contents and returns the number of stories parsed.
     */
    static public int parseStoryItems(JsonArray arrResponse, ArrayList<Story> arrStories) {
        return parseStoryItems(arrResponse, arrStories, false);
    }

    /**
     * Returns how many stories this call added, not the list's total size. With bHold true,
     * earlier entries stay in the list but are not counted. Returns 0 when either argument is
     * null.
     */
    static public int parseStoryItems(JsonArray arrResponse, ArrayList<Story> arrStories, boolean bHold) {
        int iCount = 0;
        if (null != arrResponse && null != arrStories) {
            if(!bHold) {
                arrStories.clear();
            }
            for (int i = 0; i < arrResponse.size(); i++) {
                JsonObject item = arrResponse.get(i).getAsJsonObject();
                if (null != item) {
                    Story story = Story.praseFromJson(item);
                    if (null != story) {
                        arrStories.add(story);
                        iCount++;
                    }
                }
            }
        }
        return iCount;
    }

    /**
     * Replaces the list's contents; same as the three-argument form with bHold false.
     */
    static public void parseStringArrayFromString(String strList, ArrayList<String> arrData) {
        parseStringArrayFromString(strList, arrData, false);
    }

    /**
     * Splits on commas and trims each piece, so "a, b ,c" gives a, b, c. Empty pieces between
     * commas are kept as empty strings, and String.split drops trailing ones ("a,b," gives a, b).
     * An input with no comma becomes a single entry, so "" yields one empty string.
     */
    static public void parseStringArrayFromString(String strList, ArrayList<String> arrData, boolean bHold) {
        if (null != strList && null != arrData) {
            if (!bHold) {
                arrData.clear();
            }
            String[] arrItems = strList.split(",");
            if (null != arrItems) {
                for (String strTmp : arrItems) {
                    arrData.add(strTmp.trim());
                }
            }
        }
    }

    /**
     * When both arguments are non-null, the list is always replaced; this method has no append
     * overload.
     */
    static public void parseTravelHighlightItems(JsonArray arrResponse, ArrayList<EvrirexHotelCommon> arrHighlights) {
        if (null == arrResponse || null == arrHighlights) {
            return;
        }
        arrHighlights.clear();
        for (int i = 0; i < arrResponse.size(); i++) {
            JsonObject item = arrResponse.get(i).getAsJsonObject();
            if (null != item) {
                EvrirexHotelCommon highlight = EvrirexHotelCommon.praseFromJson(item);
                if (null != highlight) {
                    arrHighlights.add(highlight);
                }
            }
        }
    }

    /**
     * Accepts either a JSON array of strings or one string holding newline-separated values. A
     * null or JSON-null element returns before the clear, so the list keeps its old contents.
     */
    static public void parseStringArray(JsonElement element, ArrayList<String> arrData) {
        if (null==element || element.isJsonNull() || null == arrData) {
            return;
        }
        arrData.clear();
        if (element.isJsonArray()) {
            JsonArray arrJsonTmp = element.getAsJsonArray();
            for (int i = 0; i < arrJsonTmp.size(); i++) {
                // Array entries are stored untrimmed; only entries that are blank after trimming
                // are dropped.
                String strItem = arrJsonTmp.get(i).getAsString();
                if (null != strItem && strItem.trim().length() > 0) {
                    arrData.add(strItem);
                }
            }
        } else {
            // In a single string, each line is trimmed and empty lines are skipped, so "a\n\n b "
            // yields a, b.
            String strRawList = element.getAsString();
            try {
                String[] arrItems = strRawList.split("\n");
                if (null != arrItems) {
                    for (String strTmp : arrItems) {
                        strTmp = strTmp.trim();
                        if (strTmp.length() > 0) {
                            arrData.add(strTmp);
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Returns a new list, or null rather than an empty list when the array is null. The returned
     * list is empty if no element parses.
     */
    public static ArrayList<Category> parseCategory(JsonArray arrResponse) {
        if (null == arrResponse) {
            return null;
        }
        ArrayList<Category> arrCategories = new ArrayList<>();
        parseCategory(arrResponse, arrCategories);
        return arrCategories;
    }

    /**
     * Replaces the list's contents with the categories that parse.
     */
    public static void parseCategory(JsonArray arrResponse, ArrayList<Category> arrCategories) {
        if (null != arrResponse && null != arrCategories) {
            arrCategories.clear();
            for (int i = 0; i < arrResponse.size(); i++) {
                JsonObject item = arrResponse.get(i).getAsJsonObject();
                if (null != item) {
                    Category category = Category.praseFromJson(item);
                    if (null != category) {
                        arrCategories.add(category);
                    }
                }
            }
        }
    }

    /**
     * Each comma-separated piece that EvrirexUtils.isEmptyString does not flag is trimmed and
     * turned into a Filter through Filter.getFilterInstnace. The list is replaced, not appended
     * to.
     */
    public static void parseFilterFromString(String strRaw, ArrayList<Filter> arrFilter) {
        if (null == strRaw || null == arrFilter) {
            return;
        }
        arrFilter.clear();
        String[] arrStrings = strRaw.split(",");
        if (null != arrStrings) {
            for (String strTmp : arrStrings) {
                if (!EvrirexUtils.isEmptyString(strTmp)) {
                    Filter filter = Filter.getFilterInstnace(strTmp.trim());
                    arrFilter.add(filter);
                }
            }
        }
    }

    /**
     * Reads each comma-separated entry as dash-separated country-city, name and id, so "X-Y-7"
     * gives countryCity X, name Y, id 7. Entries with fewer than three parts are skipped, parts
     * after the third are ignored, and nothing is trimmed.
     */
    static public void parseCityArray(String strList, ArrayList<Filter> arrCountriesCity) {
        if (null == strList || null == arrCountriesCity) {
            return;
        }
        arrCountriesCity.clear();
        String[] arrItems = strList.split(",");
        if (null != arrItems) {
            for (String strTmp : arrItems) {
                String[] attr = strTmp.split("-");
                if (attr.length >= 3) {
                    Filter item = new Filter();
                    item.setCountryCity(attr[0]);
                    item.setName(attr[1]);
                    item.setId(attr[2]);
                    arrCountriesCity.add(item);
                }
            }
        }
    }

    /**
     * Replaces the list's contents; same as the three-argument form with bHold false.
     */
    public static boolean parseDestinationItems(JsonArray arrResponse, ArrayList<EvrirexPopularDestinations> arrPopularDestinationse) {
        return parseDestinationItems(arrResponse, arrPopularDestinationse, false);
    }

    /**
     * Returns true whenever both arguments are non-null, even if no element parsed. Returns false
     * otherwise, without touching the list.
     */
    public static boolean parseDestinationItems(JsonArray arrResponse, ArrayList<EvrirexPopularDestinations> arrPopularDestinationse, boolean bHold) {
        if (null != arrResponse && null != arrPopularDestinationse) {
            if (!bHold) {
                arrPopularDestinationse.clear();
            }
            for (int i = 0; i < arrResponse.size(); i++) {
                JsonObject item = arrResponse.get(i).getAsJsonObject();
                if (null != item) {
                    EvrirexPopularDestinations evrirexPopularDestinations = EvrirexPopularDestinations.praseFromJson(item);
                    if (null != evrirexPopularDestinations) {
                        arrPopularDestinationse.add(evrirexPopularDestinations);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Appends one titled section holding every brand that parses; arrDestinations is never cleared
     * here. A null argument or an empty array adds nothing. A non-empty array whose elements all
     * fail still adds a section, with no brands.
     */
    public static void parseDestination(JsonArray arrResponse, String title, ArrayList<TravelDestionationSection> arrDestinations) {
        if (null == arrResponse || null == title || null == arrDestinations) {
            return;
        }
        if (arrResponse.size() < 1) {
            return;
        }
        TravelDestionationSection section = new TravelDestionationSection();
        section.setTitle(title);
        ArrayList<BaseBrand> brands = new ArrayList<>();
        for (int i = 0; i < arrResponse.size(); i++) {
            JsonObject item = arrResponse.get(i).getAsJsonObject();
            if (null != item) {
                BaseBrand brand = BaseBrand.praseFromJson(item);
                if (null != brand) {
                    brands.add(brand);
                }
            }
        }
        section.setBrands(brands);
        arrDestinations.add(section);
    }

    /**
     * Delegates directly to TimeUtils.getDateFromString.
     */
    static public Date getDate(String strDate) {
        return TimeUtils.getDateFromString(strDate);
    }

    /**
     * Fills the list from the "cards" array and returns the card whose isPrimary() is true; if
     * several are primary, the last one wins. Invalid JSON or a null list returns null and leaves
     * the list untouched. A missing "cards" array returns null after the list has already been
     * cleared.
     */
    public static PaymentMethod parsePaymentMethods(JsonObject response, ArrayList<PaymentMethod> arrPaymentMethods) {
        if (EvrirexUtils.isInvalidJson(response) || null == arrPaymentMethods) {
            return null;
        }
        arrPaymentMethods.clear();
        PaymentMethod defaultCard = null;
        JsonArray arrResponse = EvrirexUtils.getJsonArray(response.get("cards"));
        if (null == arrResponse) {
            return defaultCard;
        }
        for (int i = 0; i < arrResponse.size(); i++) {
            JsonObject item = arrResponse.get(i).getAsJsonObject();
            if (null != item) {
                PaymentMethod method = PaymentMethod.praseFromJson(item);
                if (null != method) {
                    arrPaymentMethods.add(method);
                    if (method.isPrimary()) {
                        defaultCard = method;
                    }
                }
            }
        }
        return defaultCard;
    }

    /**
     * The list is cleared before the array is checked, so an invalid array leaves it empty rather
     * than unchanged.
     */
    public static void parseSegmentSectionArray(JsonArray jsonArray, ArrayList<SegmentOffer> segmentOffers) {
        if (null != segmentOffers) {
            segmentOffers.clear();
        }
        if (EvrirexUtils.isInvalidArray(jsonArray)) {
            return;
        }
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject item = jsonArray.get(i).getAsJsonObject();
            if (null != item) {
                SegmentOffer offer = SegmentOffer.praseFromJson(item);
                if (null != offer) {
                    segmentOffers.add(offer);
                }
            }
        }
    }

    /**
     * Fills the caller's gift in place from "gift" and passes "meta_info" to the current user
     * detail held by the application singleton. Returns true for any valid response object, even
     * one with neither key. The gift keeps its old state when "gift" is absent.
     */
    public static boolean parseGiftResult(JsonObject response, Gift gift) {
        if (EvrirexUtils.isInvalidJson(response)) {
            return false;
        }
        if (response.has("gift")) {
            gift.initFromJson(EvrirexUtils.getJson(response.get("gift")));
        }
        if (response.has("meta_info")) {
            JsonObject objMetaInfo = EvrirexUtils.getJson(response.get("meta_info"));
            EvrirexApplication.getInstance().getCurrentUserDetail().initGiftMetaData(objMetaInfo);
        }
        return true;
    }

    public static boolean parseGifts(JsonArray giftsArray, ArrayList<Gift> gifts) {
        return parseGifts(giftsArray, gifts, false);
    }

    /**
     * An invalid array returns false before any clearing, so the list keeps its old contents.
     * Otherwise the list is replaced, or appended to when bHold is true, and the method returns
     * true.
     */
    public static boolean parseGifts(JsonArray giftsArray, ArrayList<Gift> gifts, boolean bHold) {
        if (EvrirexUtils.isInvalidArray(giftsArray) || null == gifts) {
            return false;
        }
        if (!bHold) {
            gifts.clear();
        }
        for (int i = 0; i < giftsArray.size(); i++) {
            JsonObject item = giftsArray.get(i).getAsJsonObject();
            if (null != item) {
                Gift gift = Gift.praseFromJson(item);
                if (null != gift) {
                    gifts.add(gift);
                }
            }
        }
        return true;
    }

}
