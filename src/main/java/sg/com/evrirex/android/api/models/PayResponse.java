package sg.com.evrirex.android.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped answer of a gift purchase or a bag checkout. type is "ShoppingBag" for a checkout.
 */
public class PayResponse implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("cash_back")
    private double cashBack;

    @SerializedName("gift_counts")
    private int giftCounts;

    public String getType() {
        return type;
    }

    public double getCashBack() {
        return cashBack;
    }

    public int getGiftCounts() {
        return giftCounts;
    }
}
