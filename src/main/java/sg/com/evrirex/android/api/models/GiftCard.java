/*
 * Describes a purchasable item: a gift card, a service package or a premium coupon, told apart by
 * its kind string. The static praseFromJson fills every field from JSON and delegates price and
 * cash back to their own parsers. Gift also uses it to turn whichever nested item object it finds
 * into a GiftCard. The two text lists are created in the constructor and filled during parsing.
 * The count is never read from JSON and is changed only by setCount.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * GiftCards represent types or classes of gift cards based on brands that users can purchase.
 * Gift cards can also be packages.
 */
public class GiftCard implements Serializable {
    private String strId;
    private String strName;
    private String strKind;
    private String strType;
    private String strRedeemType;
    private String strDescription;
    private String strDeliveryType;
    private String strDisplayType;
    private String strDisplayName;
    /**
     * Filled from delivery_period through getSafeInteger.
     */
    private int iDeliveryPeriod;
    private double  fDiscountedPrice;
    private double  fEstimatedSavings;
    private Date redemptionEndDate;
    private Price gPrice;
    private CashBack cashBack;

    private boolean bSoldOut;
    private boolean bValidWithStorePromo;
    private boolean bStackableOtherCodes;

    private ArrayList<String> arrRedemptionDetails;
    private ArrayList<String> arrTerms;
    /**
     * Starts at 1 for every new instance. Only setCount changes it.
     */
    private int count = 1;

    public GiftCard(){
        // Creating both lists here means getTermsText and getRedemptionDetailsText return a list
        // even when the JSON has neither key.
        arrRedemptionDetails = new ArrayList<>();
        arrTerms = new ArrayList<>();
    }

    /**
     * Returns null for invalid JSON. Missing keys take whatever the EvrirexUtils getSafe helpers
     * return. price and cash_back go through their own parsers.
     */
    public static GiftCard praseFromJson(JsonObject jsonObject){
        if(EvrirexUtils.isInvalidJson(jsonObject))
            return null;

        GiftCard giftCard  = new GiftCard();
        giftCard.strId   = EvrirexUtils.getSafeString(jsonObject.get("id"));
        giftCard.strName   = EvrirexUtils.getSafeString(jsonObject.get("name"));
        giftCard.strKind   = EvrirexUtils.getSafeString(jsonObject.get("kind"));
        giftCard.strType = EvrirexUtils.getSafeString(jsonObject.get("type"));
        giftCard.strRedeemType = EvrirexUtils.getSafeString(jsonObject.get("redemption_type"));
        giftCard.strDescription   = EvrirexUtils.getSafeString(jsonObject.get("description"));

        giftCard.bSoldOut   = EvrirexUtils.getSafeBoolean(jsonObject.get("sold_out"));
        giftCard.bValidWithStorePromo   = EvrirexUtils.getSafeBoolean(jsonObject.get("valid_with_in_store_promo"));
        giftCard.bStackableOtherCodes = EvrirexUtils.getSafeBoolean(jsonObject.get("stackable_with_other_promo_codes"));
        giftCard.strDeliveryType = EvrirexUtils.getSafeString(jsonObject.get("delivery_type"));
        giftCard.strDisplayType = EvrirexUtils.getSafeString(jsonObject.get("display_type"));
        giftCard.strDisplayName = EvrirexUtils.getSafeString(jsonObject.get("display_name"));
        giftCard.iDeliveryPeriod = EvrirexUtils.getSafeInteger(jsonObject.get("delivery_period"));
        giftCard.redemptionEndDate = EvrirexUtils.getSafeApiDate(jsonObject.get("redemption_end_date"));
        giftCard.fDiscountedPrice = EvrirexUtils.getSafeDouble(jsonObject.get("discounted_price"));
        giftCard.fEstimatedSavings = EvrirexUtils.getSafeDouble(jsonObject.get("estimated_savings"));
        giftCard.gPrice = Price.praseFromJson(EvrirexUtils.getJson(jsonObject.get("price")));
        giftCard.cashBack = CashBack.praseFromJson(EvrirexUtils.getJson(jsonObject.get("cash_back")));

        // redemption_details takes priority. redemption_details_text is read only when the first
        // key is absent altogether, so the two are never merged. The choice is based on the key
        // being present, whatever its value is.
        if(jsonObject.has("redemption_details"))
            EvrirexDataParser.parseStringArray(jsonObject.get("redemption_details"), giftCard.arrRedemptionDetails);
        else if(jsonObject.has("redemption_details_text")){
            EvrirexDataParser.parseStringArray(jsonObject.get("redemption_details_text"), giftCard.arrRedemptionDetails);
        }

        // Terms follow the same rule: terms wins over terms_text whenever the key exists.
        if(jsonObject.has("terms"))
            EvrirexDataParser.parseStringArray(jsonObject.get("terms"), giftCard.arrTerms);
        else if(jsonObject.has("terms_text"))
            EvrirexDataParser.parseStringArray(jsonObject.get("terms_text"), giftCard.arrTerms);

        return giftCard;
    }


    public boolean isGiftCard(){
        // The comparison ignores case, so a kind of "GiftCard" or "GIFTCARD" both count as a gift
        // card.
        return strKind.equalsIgnoreCase("giftcard");
    }

    public boolean isPackage(){
        // A kind of "service" is what marks an item as a package. This matches the service key
        // that Gift checks when it looks for its item.
        return strKind.equalsIgnoreCase("service");
    }

    public boolean isPremiumCoupon(){
        return strKind.equalsIgnoreCase("premiumcoupon");
    }

    public String getName(){
        return strName;
    }

    public CashBack getCashBack(){
        return cashBack;
    }

    public double getEstSave(){
        return fEstimatedSavings;
    }

    public double getDiscountedPrice(){
        return fDiscountedPrice;
    }

    public ArrayList<String> getTermsText(){
        return arrTerms;
    }

    public ArrayList<String> getRedemptionDetailsText(){
        return arrRedemptionDetails;
    }

    public boolean isSoldOut(){
        return bSoldOut;
    }

    public String getType() {
        return strType;
    }

    public String getDisplayType() {
        return strDisplayType;
    }


    public String getDeliveryType(){
        return strDeliveryType;
    }

    public boolean isStackableWithOtherPromoCodes() {
        return bStackableOtherCodes;
    }

    public boolean isValidWithInStorePromo() {
        return bValidWithStorePromo;
    }

    public int getDeliveryPeriod() {
        return iDeliveryPeriod;
    }

    public Date getRedeemEndDate() {
        return redemptionEndDate;
    }

    public String getId(){
        return strId;
    }

    public void setCount(int count) {
        // No bounds are checked here, so any int, including zero or a negative value, is stored as
        // given.
        this.count = count;
    }

    public int getCount(){
        return count;
    }

    public Price getPrice() {
        return gPrice;
    }

    public String getDescription(){
        return strDescription;
    }

    public String getDisplayName() {
        return strDisplayName;
    }

    public String getRedemptionType() {
        return strRedeemType;
    }

    public String getExpectedDeliveryDate() {
        return null;
    }

    public boolean isDelivered() {
        return false;
    }
}
