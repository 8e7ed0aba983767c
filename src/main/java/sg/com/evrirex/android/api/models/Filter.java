/*
 * Models one filter option with selection in two steps. isSelected holds the applied state and
 * tmpSelected a pending one that is changed while choices are being edited. initSelection copies
 * the applied state into the pending one, setTmpSelected and revertTmpSelection change the pending
 * state, and processDoneAction commits it. Calling initSelection first keeps a pending value left
 * over from earlier edits from leaking in.
 */
package sg.com.evrirex.android.api.models;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class Filter implements Serializable {
    private String name;
    private boolean isSelected;
    private boolean tmpSelected;
    private String strId;
    private String countryCity;

    /**
     * Returns null when EvrirexUtils.isEmptyString accepts the name. The id and countryCity stay
     * unset until their setters are called.
     */
    public static Filter getFilterInstnace(String strName) {
        if (EvrirexUtils.isEmptyString(strName))
            return null;
        Filter filter = new Filter();
        filter.name = strName;
        return filter;
    }

    /**
     * Copies the pending state into the applied one and returns true only if they differed. For
     * example, applied false and pending true gives applied true and returns true, and a second
     * call then returns false.
     */
    public boolean processDoneAction() {
        boolean hasChanged = false;
        if (isSelected != tmpSelected) {
            isSelected = tmpSelected;
            hasChanged = true;
        }

        return hasChanged;
    }

    public void initSelection() {
        tmpSelected = isSelected;
    }

    public boolean isTmpSelected() {
        return tmpSelected;
    }

    public void setCountryCity(String str) {
        countryCity = str;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.strId = id;
    }

    /**
     * With countryCity "Tokyo" and name "Hotels" this gives "Tokyo - Hotels"; when countryCity is
     * empty it gives the name alone. toString uses the plain name.
     */
    public String getName() {
        if (!EvrirexUtils.isEmptyString(countryCity))
            return countryCity + " - " + name;
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean bSelected) {
        this.isSelected = bSelected;
    }

    public void setTmpSelected(boolean bSelected) {
        tmpSelected = bSelected;
    }

    public void revertTmpSelection() {
        tmpSelected = !tmpSelected;
    }

    public String getId() {
        return strId;
    }

    @Override
    public String toString() {
        return "Filter{" +
                "name='" + name + "'" +
                ", isSelected=" + isSelected +
                ", tmpSelected=" + tmpSelected +
                ", strId='" + strId + "'" +
                "}";
    }
}
