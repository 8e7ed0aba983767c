/*
 * Holds the filter choices one app section offers in its filter form: Filter lists for price
 * range, labels and current filters, a Category list, and a TypeFilter naming the section.
 * setCategoryFilter loads the three Filter lists from a chosen Category, or from built-in defaults
 * when there is none, and then clears selections through GeneralFilterActivity. Each setter
 * empties and refills the existing list rather than replacing it, so lists already handed out by
 * getters stay current. Subclasses fix the section type through the constructor.
 */
package sg.com.evrirex.android.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.api.models.Filter;
import sg.com.evrirex.android.ui.common.GeneralFilterActivity;

/**
 * abstract filter object to contain list of filter available when user open filter form for each section
 * contain all the label/filter for each section
 */

public abstract class FilterParam implements Serializable {

    // variable name for  filter
    protected ArrayList<Filter> arrFilterPriceRange = new ArrayList<>();
    protected ArrayList<Filter> arrFilterLabels = new ArrayList<>();
    /**
     * Filters of the current category; isValidFilter reports whether it holds any.
     */
    protected ArrayList<Filter> arrCurrentFilter = new ArrayList<>();
    /**
     * Categories offered in the section; getSelectedCategoriesName reads their selected flags.
     */
    protected ArrayList<Category> arrFilterCategory = new ArrayList<>();


    // section type to be set by subclass
    protected TypeFilter filterType;

    protected FilterParam(TypeFilter filterType) {
        this.filterType = filterType;
    }

    // clear all selected filter, called e.g. when category changes
    public void resetFilterFlag() {
        GeneralFilterActivity.resetFilter(arrFilterLabels, arrFilterPriceRange, arrCurrentFilter);
    }

    /**
     * A non-null cat supplies its filters, special labels and price range, while null empties the
     * current filters and falls back to the defaults. The reset runs last so that it acts on the
     * newly loaded entries.
     */
    public void setCategoryFilter(Category cat) {
        if (cat != null) {
            setCurrentFilter(cat.getFilters());
            setFilterLabels(cat.getSpecialLabels());
            setPriceRange(cat.getPriceRange());
        } else {
            setCurrentFilter(null);
            // The defaults apply only when labels hold at most six entries and the price range
            // does not hold exactly four, so a longer label list from an earlier category stays as
            // it is.
            this.initLabelWithDefault();
            this.initPriceRangeWithDefault();
        }

        resetFilterFlag();
    }

    /**
     * Fills the existing list in place, and null leaves it empty; because clear runs before
     * addAll, passing getFilterPriceRange() itself leaves the list empty.
     */
    public void setPriceRange(List<Filter> filters) {
        arrFilterPriceRange.clear();
        if (filters != null) {
            arrFilterPriceRange.addAll(filters);
        }
    }

    public TypeFilter getFilterType() {
        return this.filterType;
    }

    public boolean isHealthFilter() {
        return (filterType == TypeFilter.FILTER_HEALTH);
    }

    public boolean isClubFilter() {
        return (filterType == TypeFilter.FILTER_CLUB);
    }

    public boolean isTravelFilter() {
        return (filterType == TypeFilter.FILTER_TRAVEL);
    }

    public boolean isFoodFeaturedFilter() {
        return (filterType == TypeFilter.FILTER_FOOD_FEATURED);
    }

    public boolean isHealthNearbyFilter() {
        // Dental and GP are the two types counted here; plain FILTER_HEALTH returns false.
        return (filterType == TypeFilter.FILTER_HEALTH_DENTAL || filterType == TypeFilter.FILTER_HEALTH_GP);
    }

    // true for the Food section types ( nearby / featured / all)
    public boolean isEvrirexFoodSectionType() {
        // FILTER_FOOD and FILTER_NEARBY return false here.
        return (filterType == TypeFilter.FILTER_FOOD_NEARBY || filterType == TypeFilter.FILTER_FOOD_FEATURED || filterType == TypeFilter.FILTER_FOOD_ALL);
    }


    // if no label info will init with these default value
    public void initLabelWithDefault() {
        // Runs only when the list is missing or holds six or fewer entries; a longer list is left
        // untouched.
        if (arrFilterLabels == null || arrFilterLabels.size() <= 6) {
            if (arrFilterLabels == null) arrFilterLabels = new ArrayList<>();

            arrFilterLabels.clear();

            arrFilterLabels.add(Filter.getFilterInstnace("Dine In"));
            arrFilterLabels.add(Filter.getFilterInstnace("Takeaway"));
            arrFilterLabels.add(Filter.getFilterInstnace("Delivery"));
            arrFilterLabels.add(Filter.getFilterInstnace("Catering"));

            arrFilterLabels.add(Filter.getFilterInstnace("Halal"));
            arrFilterLabels.add(Filter.getFilterInstnace("Sustainable"));
            arrFilterLabels.add(Filter.getFilterInstnace("Premium"));
            arrFilterLabels.add(Filter.getFilterInstnace("Social Impact"));

            arrFilterLabels.add(Filter.getFilterInstnace("Catering"));
            arrFilterLabels.add(Filter.getFilterInstnace("No Blackout"));

        }
    }

    // if no price range info will init with these default value
    public void initPriceRangeWithDefault() {
        // Skipped when exactly four entries are already present; otherwise the list is rebuilt.
        // Each pass adds one Filter named pr and then appends another dollar sign, which gives $,
        // $$, $$$ and $$$$.
        if (arrFilterPriceRange.size() != 4) {
            arrFilterPriceRange.clear();

            String pr = "$";
            for (int i = 0; i < 4; i++) {
                Filter f = new Filter();
                f.setName(pr);
                arrFilterPriceRange.add(f);
                pr += "$";
            }
        }
    }

    // price range
    public ArrayList<Filter> getFilterPriceRange() {
        // Returns the live list, so edits made by the caller change this object.
        return arrFilterPriceRange;
    }

    // all labels
    public List<Filter> getFilterLabels() {
        return arrFilterLabels;
    }

    public void setFilterLabels(List<Filter> filters) {
        arrFilterLabels.clear();
        if (filters != null) {
            arrFilterLabels.addAll(filters);
        }
    }

    public ArrayList<Filter> getCurrentFilter() {
        return arrCurrentFilter;
    }

    public void setCurrentFilter(List<Filter> filters) {
        arrCurrentFilter.clear();
        if (filters != null) {
            arrCurrentFilter.addAll(filters);
        }
    }

    public ArrayList<Category> getFilterCategory() {
        return arrFilterCategory;
    }

    // set Category list for this activity
    public void setFilterCategory(List<Category> cats) {
        // Recreates the list if it is null, otherwise refills the same list in place.
        if (arrFilterCategory == null) {
            arrFilterCategory = new ArrayList<>();
        } else {
            arrFilterCategory.clear();
        }

        if (cats != null) {
            arrFilterCategory.addAll(cats);
        }
    }

    public boolean isValidCategory() {
        // True for one or more entries; a null list counts as invalid.
        return (arrFilterCategory != null && arrFilterCategory.size() >= 1);
    }

    public boolean isValidFilter() {
        return (arrCurrentFilter != null && arrCurrentFilter.size() >= 1);
    }

    public List<String> getSelectedCategoriesName() {
        List<String> selCat = new ArrayList<>();
        // Keeps the list order and returns an empty list when nothing is selected.
        for (Category c : arrFilterCategory) {
            if (c.isSelected()) selCat.add(c.getName());
        }
        return selCat;
    }

    @Override
    public String toString() {
        return "FilterParam{" +
                "filterType=" + filterType +
                ", arrFilterPriceRange=" + arrFilterPriceRange +
                ", arrFilterLabels=" + arrFilterLabels +
                ", arrCurrentFilter=" + arrCurrentFilter +
                ", arrFilterCategory=" + arrFilterCategory +
                '}';
    }


    // each section has its own filter type - child sets this type to indicate section type
    public enum TypeFilter {
        FILTER_TRAVEL,
        FILTER_HEALTH,
        FILTER_HEALTH_GP,
        FILTER_HEALTH_DENTAL,
        FILTER_CLUB,
        /**
         * FILTER_NEARBY and FILTER_FOOD match none of the is... checks above.
         */
        FILTER_NEARBY,
        FILTER_FOOD,
        FILTER_FOOD_NEARBY,
        FILTER_FOOD_FEATURED,
        FILTER_FOOD_ALL
    }

}
