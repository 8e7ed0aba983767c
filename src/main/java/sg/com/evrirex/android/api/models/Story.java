package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * A story card: title, image and the web page it opens. Parsed by praseFromJson, and by Gson
 * inside EvrirexHotel, so the fields carry the same keys.
 */
public class Story implements Serializable {
    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("url")
    private String url;

    @SerializedName("new")
    private boolean isNew;

    /**
     * Returns null for invalid JSON.
     */
    public static Story praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        Story story = new Story();
        story.title = EvrirexUtils.getSafeString(json.get("title"));
        story.imageUrl = EvrirexUtils.getSafeString(json.get("image_url"));
        story.url = EvrirexUtils.getSafeString(json.get("url"));
        story.isNew = EvrirexUtils.getSafeBoolean(json.get("new"));
        return story;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNew() {
        return isNew;
    }
}
