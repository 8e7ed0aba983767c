/*
 * Holds the temporary selections of a filter screen and publishes which of two views to show
 * through screenState: the general list, or one category's refine list. A screen first passes its
 * FilterParam to updateFilterParams. That call stores it, adds and reorders labels, and emits the
 * general view. Later selection calls change isTmpSelected flags on the shared Filter and Category
 * objects in place and re-emit a state. resetFilter clears those flags, and doneFilter hands each
 * item to processDoneAction and reports whether any call returned true.
 */
package sg.com.evrirex.android.ui.filter

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import sg.com.evrirex.android.api.models.Category
import sg.com.evrirex.android.api.models.Filter
import sg.com.evrirex.android.model.FilterParam

@HiltViewModel
class NewFilterViewModel @Inject constructor(

) : ViewModel() {
    /**
     * Starts on the general view with no parameters, so collectors see a state before
     * updateFilterParams runs.
     */
    private val _screenState = MutableStateFlow<FilterState>(
        FilterState.GeneralState(null)
    )
    val screenState: StateFlow<FilterState> = _screenState.asStateFlow()

    /**
     * Set only by updateFilterParams. While it is null, the getters return empty lists, and
     * selectFilterItem and selectCategory change flags but emit nothing.
     */
    private var _filterParams: FilterParam? = null
    /**
     * The category last opened by setRefineCategory. It is never cleared, so setRefineDone and
     * selectItem keep acting on it.
     */
    private var _currentCategory: Category? = null


    /**
     * Clears isTmpSelected on price ranges, labels, categories and each category's filters. It
     * emits the general view even when no parameters are set.
     */
    fun resetFilter() {
        if (_filterParams != null) {
            getFilterRanges().forEach {
                it.isTmpSelected = false
            }

            getFilterLabels().forEach {
                it.isTmpSelected = false
            }

            getCategories().forEach { item ->
                when (item) {
                    is Category -> {
                        item.isTmpSelected = false
                        item.filters.forEach {
                            it.isTmpSelected = false
                        }
                    }
                    is Filter -> {
                        item.isTmpSelected = false
                    }
                }
            }
        }

        _screenState.value = FilterState.GeneralState(_filterParams)
    }

    /**
     * Returns false when no parameters are set; otherwise it returns true if any processDoneAction
     * call returned true.
     */
    fun doneFilter(): Boolean {
        if (_filterParams != null) {
            var isFilter = false

            getFilterRanges().forEach {
                if (it.processDoneAction()) {
                    isFilter = true
                }
            }

            getFilterLabels().forEach {
                if (it.processDoneAction()) {
                    isFilter = true
                }
            }

            // filter walks the whole list and or does not short-circuit, so processDoneAction runs
            // on every filter and on the category itself, even after one call has returned true.
            getCategories().forEach { item ->
                val isDone = when (item) {
                    is Category -> item.filters.filter { it.processDoneAction() }.isNotEmpty() or item.processDoneAction()
                    is Filter -> item.processDoneAction()
                    else -> false
                }
                if (isDone) {
                    isFilter = true
                }
            }

            return isFilter
        }
        return false
    }

    /**
     * Opens the refine view for one category and remembers it for setRefineDone and selectItem.
     */
    fun setRefineCategory(category: Category) {
        _currentCategory = category
        _screenState.value = FilterState.RefineState(category)
    }

    fun setRefineDone() {
        _currentCategory?.let { category ->
            val isAnySelected =
                category.filters?.any { filter -> filter.isTmpSelected } ?: run { false }
            // A category counts as selected only while at least one of its filters is. With no
            // current category, only the general view is re-emitted.
            category.isTmpSelected = isAnySelected
            _screenState.value = FilterState.GeneralState(_filterParams)
        } ?: run {
            _screenState.value = FilterState.GeneralState(_filterParams)
        }
    }

    fun selectAllCurrentCategories(category: Category) {
        // Marks every filter of the category as selected; deselectAllCurrentCategories does the
        // reverse. Both re-emit the refine view for that category.
        category.filters.map {
            it.isTmpSelected = true
        }
        _screenState.value = FilterState.RefineState(category)
    }

    fun deselectAllCurrentCategories(category: Category) {
        category.filters.map {
            it.isTmpSelected = false
        }
        _screenState.value = FilterState.RefineState(category)
    }

    //refine category
    fun selectItem(item: Any) {
        when (item) {
            is Category -> {
                item.revertTmpSelection()
                // After revertTmpSelection, a category that ends up unselected also clears all its
                // filters, so none stay selected under it.
                if (!item.isTmpSelected) {
                    item.filters?.forEach {
                        it.isTmpSelected = false
                    }
                }
            }
            is Filter -> {
                item.revertTmpSelection()
            }
        }
        // Emits the refine view of the current category rather than of item; nothing is emitted
        // until setRefineCategory has run.
        _currentCategory?.let {
            _screenState.value = FilterState.RefineState(it)
        }
    }

    fun selectFilterItem(item: Filter) {
        // Applies revertTmpSelection to a single label or range, then re-emits the general view
        // when parameters are set.
        item.revertTmpSelection()
        _filterParams?.let {
            _screenState.value = FilterState.GeneralState(it)
        }
    }

    //general category
    fun selectCategory(item: Any) {
        // Uses the same selection rule as selectItem, but re-emits the general view instead of the
        // refine view.
        when (item) {
            is Category -> {
                item.revertTmpSelection()
                if (!item.isTmpSelected) {
                    item.filters?.forEach {
                        it.isTmpSelected = false
                    }
                }
            }
            is Filter -> {
                item.revertTmpSelection()
            }
        }
        _filterParams?.let {
            _screenState.value = FilterState.GeneralState(it)
        }

    }

    fun updateFilterParams(filterParams: FilterParam) {
        _filterParams = filterParams
        // Do different configuration based on different screens
        val filterType: FilterParam.TypeFilter = filterParams.filterType
        // Only these five screen types get the Catering label.
        val isFoodScreen = when (filterType) {
            FilterParam.TypeFilter.FILTER_NEARBY,
            FilterParam.TypeFilter.FILTER_FOOD_NEARBY,
            FilterParam.TypeFilter.FILTER_FOOD,
            FilterParam.TypeFilter.FILTER_TRAVEL,
            FilterParam.TypeFilter.FILTER_FOOD_ALL -> true
            else -> false
        }
        val filterLabels = filterParams.filterLabels
        if (isFoodScreen) { // Add Catering to the Filter Labels on these screens
            val hasCatering = filterLabels.any { filterItem -> filterItem.name == "Catering" }
            // Adds to the list held by filterParams itself, so the caller's FilterParam sees the
            // change.
            if (!hasCatering) filterLabels.add(Filter.getFilterInstnace("Catering"))
        }


        // Set the order of Filters
        swapFilterLabelToTop("Catering")
        // With the Catering call above, each call moves its label to index 0, so the last call
        // ends on top. For example, [Award, Catering, Dine In, Delivery] ends as [Dine In,
        // Delivery, Catering, Award].
        swapFilterLabelToTop("Delivery")
        swapFilterLabelToTop("Takeaway")
        swapFilterLabelToTop("Dine In")

        // Change the name of label
        changeName("Award", "Award-Winning")

        // _filterParams was just assigned, so this always emits the general view.
        _filterParams?.let {
            _screenState.value = FilterState.GeneralState(it)
        }
    }

    fun getFilterLabels(): List<Filter> {
        return _filterParams?.filterLabels ?: run { emptyList() }
    }

    fun getFilterRanges(): List<Filter> {
        return _filterParams?.filterPriceRange ?: run { emptyList() }
    }

    /**
     * Nearby screens list filterCategory and every other type lists currentFilter. Items may be
     * Category or Filter, which is why callers branch on the type.
     */
    fun getCategories(): List<Any> {
        return when (_filterParams?.filterType) {
            FilterParam.TypeFilter.FILTER_NEARBY -> _filterParams?.filterCategory ?: run { emptyList() }
            else -> _filterParams?.currentFilter ?: run { emptyList() }
        }
    }

    private fun swapFilterLabelToTop(name: String) {
        // Removes the matching label while iterating and reinserts it at index 0. A name that is
        // not found leaves the list unchanged.
        val filterLabels = (_filterParams?.filterLabels ?: run { arrayListOf<Filter>() })

        val iterator = filterLabels.iterator()
        var filterItem: Filter? = null
        while (iterator.hasNext()) {
            val filter = iterator.next()
            if (filter.name == name) {
                iterator.remove()
                filterItem = filter
            }
        }

        if (filterItem != null) {
            filterLabels.add(0, filterItem)
        }
    }

    /**
     * Renames every label whose name matches, in place on the stored list.
     */
    private fun changeName(oldName: String, newName: String) {
        val filterLabels = (_filterParams?.filterLabels ?: run { arrayListOf() })
        for (filter in filterLabels) {
            if (filter.name == oldName) {
                filter.name = newName
            }
        }
    }


    /**
     * These are plain classes without equals, so each new instance differs from the last.
     * StateFlow therefore delivers it even when it wraps the same object mutated in place.
     */
    sealed class FilterState {
        class RefineState(val category: Category) : FilterState()
        class GeneralState(val filter: FilterParam?) : FilterState()
    }
}
