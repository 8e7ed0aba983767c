/*
 * Models one gift sent between users, built from a JSON object into strings, status flags, dates
 * and nested objects. praseFromJson creates an instance and delegates to initFromJson, which can
 * also reload an existing instance. The nested item comes from whichever of several keys holds a
 * valid object. The brand is never read from JSON and only arrives through setBrand, and
 * getImageUrl depends on it as a fallback. The derived checks isNew and isValidRedeemStartTime
 * combine the flags and dates; the redeem check also compares against the current clock.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.Date;

import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;

/**
 * Gifts represent actual gift instances that have been sent from one user to another.
 */
public class Gift implements Serializable {
    private String strId;
    private String strMessage;
    private String strImageUrl;
    private String strGiftUrl;
    private String strExternalRedeemPage;
    private String strThirdPartyCode;
    private String strQrCode;
    private String strOrderNumber;

    private boolean bUsed;
    private boolean bOpened;
    private boolean bExpired;
    private boolean bGifted;
    private boolean bDelivered;
    private boolean bSent;
    private boolean bOnline;

    private Date redeemStartDate;       //Time if qrcode was scanned
    private Date redeemedDate;            //Time if the gift has been used
    private Date expirationDate;
    private Date sentDate;

    private Friend receiver;
    private Brand brand;
    private GiftCard itemInfo;

    public static Gift praseFromJson(JsonObject jsonObject){
        if(EvrirexUtils.isInvalidJson(jsonObject))
            return null;

        Gift gift = new Gift();
        gift.initFromJson(jsonObject);
        return gift;
    }

    /**
     * Invalid JSON leaves every field as it was, so on a fresh instance all fields keep their Java
     * defaults.
     */
    public void initFromJson(JsonObject jsonObject){
        if(EvrirexUtils.isInvalidJson(jsonObject))
            return;

        strId = EvrirexUtils.getSafeString(jsonObject.get("id"));
        strMessage = EvrirexUtils.getSafeString(jsonObject.get("message"));
        strImageUrl = EvrirexUtils.getSafeString(jsonObject.get("image"));
        strGiftUrl = EvrirexUtils.getSafeString(jsonObject.get("gift_url"));
        strExternalRedeemPage = EvrirexUtils.getSafeString(jsonObject.get("external_redeem_page"));
        strThirdPartyCode = EvrirexUtils.getSafeString(jsonObject.get("third_party_code"));
        strQrCode = EvrirexUtils.getSafeString(jsonObject.get("qr_code"));

        strOrderNumber = EvrirexUtils.getSafeString(jsonObject.get("order_number"));

        bUsed = EvrirexUtils.getSafeBoolean(jsonObject.get("used"));
        bOpened = EvrirexUtils.getSafeBoolean(jsonObject.get("opened"));
        bExpired = EvrirexUtils.getSafeBoolean(jsonObject.get("expired"));
        bGifted = EvrirexUtils.getSafeBoolean(jsonObject.get("gifted"));
        bDelivered = EvrirexUtils.getSafeBoolean(jsonObject.get("delivered"));
        bSent = EvrirexUtils.getSafeBoolean(jsonObject.get("sent"));
        bOnline = EvrirexUtils.getSafeBoolean(jsonObject.get("online"));

        // The four timestamps are all read as strings first and then converted by TimeUtils, so
        // their shape follows what getDateFromString accepts.
        redeemStartDate = TimeUtils.getDateFromString(EvrirexUtils.getSafeString(jsonObject.get("redeem_timer_started_at")));
        redeemedDate = TimeUtils.getDateFromString(EvrirexUtils.getSafeString(jsonObject.get("redeemed_time")));
        expirationDate = TimeUtils.getDateFromString(EvrirexUtils.getSafeString(jsonObject.get("expiration_date")));
        sentDate = TimeUtils.getDateFromString(EvrirexUtils.getSafeString(jsonObject.get("sent_time")));

        JsonObject jsonItem = EvrirexUtils.getJson(jsonObject.get("receiver"));
        // The receiver is parsed only when its object is valid; otherwise the field keeps its
        // previous value, which is null on a new instance.
        if(!EvrirexUtils.isInvalidJson(jsonItem))
            receiver = Friend.praseFromJson(jsonItem);

        // The item is looked up in a fixed priority order: item_info, then gift_card, then
        // service, then premium_coupon. The first valid object wins. If none is valid,
        // GiftCard.praseFromJson returns null, and isGiftCard then reports false.
        jsonItem = EvrirexUtils.getJson(jsonObject.get("item_info"));
        if(EvrirexUtils.isInvalidJson(jsonItem)){
            jsonItem = EvrirexUtils.getJson(jsonObject.get("gift_card"));
        }
        if(EvrirexUtils.isInvalidJson(jsonItem)){
            jsonItem = EvrirexUtils.getJson(jsonObject.get("service"));
        }
        if(EvrirexUtils.isInvalidJson(jsonItem)){
            jsonItem = EvrirexUtils.getJson(jsonObject.get("premium_coupon"));
        }
        itemInfo = GiftCard.praseFromJson(jsonItem);
    }

    public GiftCard getGiftCard(){
        return itemInfo;
    }

    public void setBrand(Brand brand){
        this.brand = brand;
    }

    public boolean isOpened(){return bOpened;}

    public boolean isExpired(){
        return bExpired;
    }

    public String getImageUrl(){
        // The gift's own image is preferred when it is a valid URL. Otherwise the background of a
        // brand attached through setBrand is used, and null is returned when neither exists.
        if(EvrirexUtils.isValidUrl(strImageUrl))
            return strImageUrl;

        if(brand != null) {
            return brand.getBackgroundImageUrl();
        }
        return null;
    }

    public boolean isGiftCard(){
        return itemInfo != null && itemInfo.isGiftCard();
    }

    public boolean isNew(){
        // A gift counts as new only when it was gifted, has not expired, was not opened or used,
        // and its redeem timer has never started. Any one of these failing makes it not new.
        return bGifted && !bExpired && !bOpened && !bUsed && (redeemStartDate == null);
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public boolean isOnline(){
        return bOnline;
    }

    public boolean isUsed(){return bUsed;}

    public Date getRedeemedTime(){
        return redeemedDate;
    }

    public Date getRedeemTimerStartedAt(){
        return redeemStartDate;
    }

    public Brand getBrand(){
        return brand;
    }

    public String getOrderNumber(){
        return strOrderNumber;
    }

    public String getMessage(){
        return strMessage;
    }

    public String getId(){
        return strId;
    }

    public Friend getSender(){
        return receiver;
    }

    public String getThirdPartyCode(){
        return strThirdPartyCode;
    }

    public String getExternalRedeemPage(){
        return strExternalRedeemPage;
    }

    public String getQrCode(){
        return strQrCode;
    }

    /**
     * @return true if the server returns a valid redeem_timer_started_at (valid for 24 hours) after the qrcode is scanned
     */
    public boolean isValidRedeemStartTime(){
        // Without a recorded start time there is no redeem window, so the answer is false.
        if(redeemStartDate != null){
            Date currentDate = new Date();
            long offsetTime = currentDate.getTime() - redeemStartDate.getTime();

            // The window is 24 * 3600 * 1000 = 86,400,000 ms. For a start 3 hours ago the offset
            // is 10,800,000, which gives true. A start time in the future gives a negative offset,
            // and exactly zero is also rejected.
            return (offsetTime > 0) && (offsetTime < 24 * 3600 * 1000);
        }

        return false;
    }
}
