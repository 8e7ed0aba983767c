/*
 * Parses the home screen payload into banner lists, brand lists, stories and checkout settings.
 * The constructor creates every list, and praseFromJson then fills them in place from the
 * top-level keys. Fees and payment options come only from a nested home_info object. When that
 * object is missing, the fees stay 0.0, the transaction fee stays null and the payment options
 * stay empty.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class Home implements Serializable{
    private ArrayList<BaseBrand> arrNewBrands;

    private ArrayList<BaseBrand> arrClub;
    private ArrayList<Banner> arrTopBrands;
    private ArrayList<Story> arrStory;
    private ArrayList<Banner> arrBanners;
    private ArrayList<String> arrPaymentOptions;

    private double shippingFee;
    private double gstFee;
    private TransactionFee transactionFee;

    /**
     * Creating every list up front means the getters never return null, even if parsing is skipped
     * or fails.
     */
    public Home(){
        arrNewBrands = new ArrayList<>();
        arrClub = new ArrayList<>();
        arrTopBrands = new ArrayList<>();
        arrStory = new ArrayList<>();
        arrBanners = new ArrayList<>();
        arrPaymentOptions = new ArrayList<>();
    }

    /**
     * Returns nothing. Invalid JSON is ignored silently and leaves the lists as they were.
     */
    public void praseFromJson(JsonObject jsonObject){
        if(EvrirexUtils.isInvalidJson(jsonObject))
            return ;

        JsonArray arrItem = EvrirexUtils.getJsonArray(jsonObject.get("top_brands"));
        EvrirexDataParser.parseBannerItem(arrItem, arrTopBrands);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("banners"));
        EvrirexDataParser.parseBannerItem(arrItem, arrBanners);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("new_brands"));
        EvrirexDataParser.parseBrandListItems(arrItem, arrNewBrands);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("club_brands"));
        EvrirexDataParser.parseBrandListItems(arrItem, arrClub);

        arrItem = EvrirexUtils.getJsonArray(jsonObject.get("stories"));
        EvrirexDataParser.parseStoryItems(arrItem, arrStory);

        JsonObject jsonItem = EvrirexUtils.getJson(jsonObject.get("home_info"));
        // Only a null check guards this block, unlike the isInvalidJson check used on the
        // top-level object.
        if(jsonItem != null){
            shippingFee = EvrirexUtils.getSafeDouble(jsonItem.get("shipping_fee"));
            transactionFee = TransactionFee.praseFromJson( EvrirexUtils.getJson(jsonItem.get("transaction_fee")));
            gstFee = EvrirexUtils.getSafeDouble(jsonItem.get("gst_fee"));
            arrItem = EvrirexUtils.getJsonArray(jsonItem.get("payment_options"));
            // Payment options are plain strings, so they go through EvrirexUtils.parseStringArray
            // instead of an EvrirexDataParser helper.
            EvrirexUtils.parseStringArray(arrItem, arrPaymentOptions);
        }
    }

    public List<Banner> getTopBrands(){
        return arrTopBrands;
    }

    public List<Story> getStories(){
        return arrStory;
    }

    public List<BaseBrand> getClubBrands(){
        return arrClub;
    }

    public List<BaseBrand> getNewBrands(){
        return arrNewBrands;
    }

    public List<Banner> getBanners(){return arrBanners;}

    public double getShippingFee() {
        return shippingFee;
    }

    public TransactionFee getTransactionFee(){
        return transactionFee;
    }

    public double getGstFee(){
        return gstFee;
    }

    public List<String> getPaymentOptions(){
        return arrPaymentOptions;
    }
}
