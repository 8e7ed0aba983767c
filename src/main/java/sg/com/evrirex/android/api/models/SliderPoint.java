package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * One point of a slide: an HTML main point with HTML sub points.
 */
public class SliderPoint implements Serializable {
    private String mainPoint;
    private ArrayList<String> subPoints = new ArrayList<>();

    /**
     * Returns null for invalid JSON. Without sub_points the list stays empty, never null.
     */
    public static SliderPoint praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        SliderPoint point = new SliderPoint();
        point.mainPoint = EvrirexUtils.getSafeString(json.get("main_point"));
        if (json.has("sub_points")) {
            EvrirexDataParser.parseStringArray(json.get("sub_points"), point.subPoints);
        }
        return point;
    }

    public String getMainPoint() {
        return mainPoint;
    }

    public List<String> getSubPoints() {
        return subPoints;
    }
}
