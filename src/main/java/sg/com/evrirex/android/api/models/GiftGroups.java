/*
 * Groups gifts under one brand for a gift list, holding the parsed brand, the item count, the
 * has-new flag and a used flag. The used flag is supplied by the caller rather than read from
 * JSON. praseFromJson returns null for invalid JSON and otherwise builds a fresh instance.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class GiftGroups implements Serializable {
    private Brand brand;
    private int iItemCount;
    private boolean hasNew;
    private boolean bUsed;
    /**
     * Starts empty and is shared with callers through getGifts.
     */
    private ArrayList<Gift> arrItems = new ArrayList<>();

    public static GiftGroups praseFromJson(JsonObject jsonObject, boolean isUsed){
        if(EvrirexUtils.isInvalidJson(jsonObject))
            return null;

        GiftGroups gift = new GiftGroups();
        JsonObject jsonItem = EvrirexUtils.getJson(jsonObject.get("brand"));
        gift.brand = Brand.praseFromJson(jsonItem);
        gift.iItemCount = EvrirexUtils.getSafeInteger(jsonObject.get("no_of_items"));
        gift.hasNew = EvrirexUtils.getSafeBoolean(jsonObject.get("has_new"));
        // Taken from the caller's argument, so the same JSON can produce used or unused groups.
        gift.bUsed = isUsed;
        return gift;
    }

    public Brand getBrand(){
        return brand;
    }

    public int getGiftCount(){
        return iItemCount;
    }

    public boolean isNew(){
        return hasNew;
    }

    public ArrayList<Gift> getGifts(){
        return arrItems;
    }

    public String getName(){
        if(brand != null){
            return brand.getName();
        }
        // An empty string, not null, when there is no brand, so callers can display the name
        // directly.
        return "";
    }

    public boolean isUsed() {
        return bUsed;
    }

}
