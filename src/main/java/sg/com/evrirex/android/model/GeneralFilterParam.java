/*
 * Concrete FilterParam for any section type. duplicatFilter builds a copy under another type whose
 * lists are new but still hold the same Filter and Category objects.
 */
package sg.com.evrirex.android.model;

public class GeneralFilterParam extends FilterParam {

    public GeneralFilterParam(TypeFilter type) {
        super(type);
    }

    public FilterParam duplicatFilter(TypeFilter type) {
        FilterParam flt = new GeneralFilterParam(type);
        flt.setFilterCategory(this.getFilterCategory());
        flt.setFilterLabels(this.getFilterLabels());
        flt.setCurrentFilter(this.getCurrentFilter());
        flt.setPriceRange(this.getFilterPriceRange());

        return flt;
    }

}
