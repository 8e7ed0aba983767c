/*
 * Holds one hotel record mapped by Gson from the id, brand_id, name, highlights and stories keys.
 * The brand field has no SerializedName, so Gson uses its field name, and setBrand lets a caller
 * attach a brand afterwards. stories has no initial list, so getStories can return null when the
 * key is absent.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EvrirexHotel implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("brand_id")
    private String brandId;

    private Brand brand;

    @SerializedName("name")
    private String name;

    @SerializedName("highlights")
    private EvrirexHighlight highlights;

    @SerializedName("stories")
    private ArrayList<Story> stories;

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public String getId() {
        return id;
    }

    public String getBrandId() {
        return brandId;
    }

    public Brand getBrand() {
        return brand;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Story> getStories() {
        return stories;
    }

    public EvrirexHighlight getHighlights() {
        return highlights;
    }
}
