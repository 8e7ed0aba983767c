/*
 * Holds a slider with a main title, a subtitle and an ordered list of points parsed from one JSON
 * object; praseFromJson returns null for invalid JSON.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class Slider implements Serializable {
	private ArrayList<SliderPoint> points = new ArrayList<>();
	private String subTitle;
	private String mainTitle;

	public static Slider praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		Slider slider = new Slider();
		slider.mainTitle = EvrirexUtils.getSafeString(json.get("main_title"));
		slider.subTitle = EvrirexUtils.getSafeString(json.get("sub_title"));
		JsonArray pointsArray = EvrirexUtils.getJsonArray(json.get("points"));
		if (pointsArray != null) {
			for (int i=0; i<pointsArray.size(); i++) {
				JsonObject pointJson = pointsArray.get(i).getAsJsonObject();
				// Points keep the array order; those that parse to null are skipped, and an
				// element that is not a JSON object makes Gson throw.
				SliderPoint point = SliderPoint.praseFromJson(pointJson);
				if (point != null) {
					slider.points.add(point);
				}
			}
		}
		return slider;
	}

	public List<SliderPoint> getPoints() {
		return points;
	}

	public String getMainTitle() {
		return mainTitle;
	}

	public String getSubTitle() {
		return subTitle;
	}
}
