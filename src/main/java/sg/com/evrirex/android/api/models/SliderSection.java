/*
 * Builds a SliderSection from a JSON object. The title is copied as a string, and each element of
 * "slides" is passed to Slider.praseFromJson. Only the slides it returns are kept, in the order of
 * the JSON array.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Brand "sliders" section: a title and its slides.
 */
public class SliderSection implements Serializable {
    private String title;
    private ArrayList<Slider> slides = new ArrayList<>();

    /**
     * Returns null for invalid JSON. Slides that Slider.praseFromJson rejects are skipped.
     */
    public static SliderSection praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        SliderSection section = new SliderSection();
        section.title = EvrirexUtils.getSafeString(json.get("title"));
        // When getJsonArray gives null, the loop is skipped and slides stays the empty list from
        // its initialiser, so callers never get a null list.
        JsonArray slidesArray = EvrirexUtils.getJsonArray(json.get("slides"));
        if (slidesArray != null) {
            for (int i = 0; i < slidesArray.size(); i++) {
                Slider slider = Slider.praseFromJson(EvrirexUtils.getJson(slidesArray.get(i)));
                if (slider != null) {
                    section.slides.add(slider);
                }
            }
        }
        return section;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the section's own list rather than a copy, so a change made through it changes the
     * section.
     */
    public List<Slider> getSlides() {
        return slides;
    }
}
