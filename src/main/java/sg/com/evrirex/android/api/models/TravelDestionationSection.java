/*
 * A mutable title and brand list with no parsing of its own; a caller sets the fields after
 * construction.
 */
package sg.com.evrirex.android.api.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled brand list of a travel destination page, filled by EvrirexDataParser.parseDestination.
 */
public class TravelDestionationSection {
    private String title;
    private ArrayList<BaseBrand> brands = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BaseBrand> getBrands() {
        return brands;
    }

    /**
     * Keeps the given list itself, replacing the empty default.
     */
    public void setBrands(ArrayList<BaseBrand> brands) {
        this.brands = brands;
    }
}
