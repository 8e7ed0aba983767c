/*
 * Backs a paged brand list of fifteen brands per page, filled either from brands handed in or from
 * the repository. loadData fetches currentPage with one of two repository calls chosen by
 * viewMode, appends the result to brandListData and publishes it through brandListState. isLoading
 * blocks overlapping fetches and endList stops paging; refresh goes back to page one and
 * loadMoreData advances.
 */
package sg.com.evrirex.android.ui.brand.brandlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sg.com.evrirex.android.api.models.BaseBrand
import sg.com.evrirex.android.api.models.Brand
import sg.com.evrirex.android.common.Constants
import sg.com.evrirex.android.repositories.BrandRepository
import sg.com.evrirex.android.utils.ApiCallback
import sg.com.evrirex.android.utils.State

@HiltViewModel
class BrandListViewModel @Inject constructor(
    private val brandRepository: BrandRepository
) : ViewModel() {
    /**
     * BRAND_YOU_MAY_ALSO_KNOW fetches by brand's id, any other non-null mode by brandId; with null
     * nothing is fetched.
     */
    var viewMode: Constants.TypeNonFilter? = null
    var brand: Brand? = null
    /**
     * Starts as State.Starting and is only ever replaced by Success wrapping brandListData itself.
     */
    val brandListState = mutableStateOf<State<List<BaseBrand>>>(State.Starting())
    private val _brandList = MutableStateFlow<List<BaseBrand>>(emptyList())
    val brandList = _brandList.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()
    /**
     * Accumulates every loaded page; cleared only when page one arrives or brands are handed in.
     */
    private val brandListData = ArrayList<BaseBrand>()
    /**
     * A failed page above 1 lowers this again, so the next loadMoreData asks the same page.
     */
    var currentPage = 1
    /**
     * Set when a page returns other than 15 brands; stays set until refresh clears it.
     */
    var endList = false
    var brandId = 0

    private var started = false

    /**
     * Acts once per view model: handed brands are shown as they are, and a list handed none loads
     * its first page. Later calls (every recomposition) change nothing.
     */
    fun initBrandList(data: List<BaseBrand>) {
        if (started) return
        started = true
        if (data.isNotEmpty()) {
            brandListData.clear()
            brandListData.addAll(data)
            brandListState.value = State.Success(brandListData)
        } else {
            loadData()
        }
    }

    /**
     * Resets paging so the next answer replaces the list with page one; isRefreshing stays true
     * until that request succeeds or fails.
     */
    fun refresh() {
        currentPage = 1
        endList = false
        _isRefreshing.value = true
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // Checked inside the coroutine, so a refresh during a load starts nothing here; the
            // stale-page check below fetches the new page instead.
            if (!_isLoading.value && !endList) {
                _isLoading.value = true
                // Kept to compare with currentPage when the answer arrives.
                val page = currentPage
                if (viewMode == Constants.TypeNonFilter.BRAND_YOU_MAY_ALSO_KNOW) {
                    // A full page of 15 keeps paging open; e.g. 9 brands set endList, so
                    // loadMoreData asks no more.
                    brandRepository.getRelativeBrandList(
                        brand?.id ?: "",
                        currentPage,
                        onSuccess = {
                            if (page != currentPage) {
                                // currentPage moved while this ran, e.g. page 3 asked, then
                                // refresh set 1: the page-3 answer is dropped and page 1 fetched;
                                // isLoading is cleared first or that loadData would return at
                                // once.
                                _isLoading.value = false
                                loadData()
                                return@getRelativeBrandList
                            }
                            if (currentPage == 1) brandListData.clear()
                            brandListData.addAll(it)
                            brandListState.value = State.Success(brandListData)
                            endList = (it.size != 15)
                            _isLoading.value = false
                            _isRefreshing.value = false
                        },
                        onFailure = {
                            // The failed page is asked again by the next loadMoreData.
                            if (currentPage > 1) currentPage--
                            _isLoading.value = false
                            _isRefreshing.value = false
                        }
                    )
                } else {
                    viewMode?.let {
                        // Same paging and stale-page rules as above, keyed by mode and brandId.
                        brandRepository.getRelativeNonFilterBrandList(
                            it,
                            currentPage,
                            brandId,
                            onSuccess = {
                                if (page != currentPage) {
                                    _isLoading.value = false
                                    loadData()
                                    return@getRelativeNonFilterBrandList
                                }
                                if (currentPage == 1) brandListData.clear()
                                brandListData.addAll(it)
                                brandListState.value = State.Success(brandListData)
                                _isLoading.value = false
                                _isRefreshing.value = false
                                endList = (it.size != 15)
                            },
                            onFailure = {
                                // The failed page is asked again by the next loadMoreData.
                                if (currentPage > 1) currentPage--
                                _isLoading.value = false
                                _isRefreshing.value = false
                            }
                        )
                    }
                }
            }
        }
    }

    fun loadMoreData() {
        // Returns while a page loads or after the last page, so pages are asked one at a time.
        if (_isLoading.value || endList) return
        currentPage++
        loadData()
    }

    /**
     * Collected in viewModelScope; neither outcome changes the list or its state.
     */
    fun likeBrand(brand: BaseBrand) {
        viewModelScope.launch {
            brandRepository.addLikeToBrand(
                brand
            ).collect { callback ->
                when (callback) {
                    is ApiCallback.Success -> {

                    }
                    is ApiCallback.Error -> {
                    }
                }
            }
        }
    }

    fun unLikeBrand(brand: BaseBrand) {
        viewModelScope.launch {
            brandRepository.unLikeToBrand(
                brand
            ).collect { callback ->
                when (callback) {
                    is ApiCallback.Success -> {

                    }
                    is ApiCallback.Error -> {
                    }
                }
            }
        }
    }
}
