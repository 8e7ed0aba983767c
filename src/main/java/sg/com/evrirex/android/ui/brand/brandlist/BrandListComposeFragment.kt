/*
 * Shows a scrollable, refreshable list of brands as a Compose screen inside a fragment. Fragment
 * arguments are copied into BrandListViewModel, which holds the brand list, refresh and
 * paging-loading state that the UI collects. Pull-to-refresh calls refresh, and reaching the end
 * of the list calls loadMoreData. Brand taps open the detail page through BrandCoordinator, and
 * like toggles go to likeBrand or unLikeBrand.
 */
package sg.com.evrirex.android.ui.brand.brandlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.AndroidEntryPoint
import sg.com.evrirex.android.R
import sg.com.evrirex.android.api.models.BaseBrand
import sg.com.evrirex.android.api.models.Brand
import sg.com.evrirex.android.common.Constants
import sg.com.evrirex.android.coordinator.BrandCoordinator
import sg.com.evrirex.android.ui.brand.items.BrandItem
import sg.com.evrirex.android.ui.brand.items.BrandItemCallback
import sg.com.evrirex.android.ui.composes.LoadMoreItem
import sg.com.evrirex.android.ui.composes.SmallTopBar
import sg.com.evrirex.android.utils.State
import sg.com.evrirex.android.utils.ViewUtils
import timber.log.Timber

@AndroidEntryPoint
class BrandListComposeFragment : Hilt_BrandListComposeFragment() {

    /**
     * The fragment has no XML layout, so its whole view is a ComposeView whose content is
     * BrandListScreen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BrandListScreen()
            }
        }
    }

    @Composable
    fun BrandListScreen() {
        val viewModel: BrandListViewModel = viewModel()
        val isRefreshing by viewModel.isRefreshing.collectAsState()

        // Runs on every recomposition, so the view model fields are reassigned and initBrandList
        // is called again each time. A missing argument, or one of another type, gives an empty
        // list.
        val arrAllBrand = arguments?.getSerializable("arrBrands") as? ArrayList<BaseBrand> ?: arrayListOf()
        // getInt gives 0 both when the key is absent and when there are no arguments.
        viewModel.brandId = arguments?.getInt("bannerId") ?: 0
        viewModel.brand = arguments?.getSerializable("brand") as? Brand
        viewModel.viewMode = arguments?.getSerializable("viewMode") as? Constants.TypeNonFilter
        viewModel.initBrandList(arrAllBrand)
        val mTitle = arguments?.getString("title").orEmpty()

        val lifecycleOwner = LocalLifecycleOwner.current
        // Each lifecycle change emits a new value, which restarts the LaunchedEffect below with
        // that state.
        val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
        LaunchedEffect(lifecycleState) {
            // No lifecycle state currently needs handling
            when (lifecycleState) {
                Lifecycle.State.DESTROYED -> {}
                Lifecycle.State.INITIALIZED -> {}
                Lifecycle.State.CREATED -> {}
                Lifecycle.State.STARTED -> {}
                Lifecycle.State.RESUMED -> {}
            }
        }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                SmallTopBar(mTitle) {
                    // The top bar's back action pops this fragment.
                    popFragment()
                }
            },
            containerColor = Color.White,
            contentColor = Color.Red
        ) { innerPadding ->
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = { viewModel.refresh() },
                modifier = Modifier.padding(innerPadding)
            ) {
                BrandList(viewModel)
            }
        }
    }


    @Composable
    fun BrandList(viewModel: BrandListViewModel) {
        // Any state other than State.Success, such as loading or error, is drawn as an empty list
        // rather than a placeholder.
        val brandListState = viewModel.brandListState.value
        val brandList: List<BaseBrand> = when (brandListState) {
            is State.Success -> brandListState.data
            else -> emptyList()
        }
        Timber.d(">> brandList" + brandList.size)

        val listState = rememberLazyListState()
        val isLoading by viewModel.isLoading.collectAsState()

        // The key is the remembered list state, so this collector starts once and keeps running
        // across recompositions. snapshotFlow emits only when the last visible index changes.
        LaunchedEffect(key1 = listState) {
            snapshotFlow {
                listState.layoutInfo.visibleItemsInfo
                    .lastOrNull()?.index
            }.collect { lastVisibleItemIndex ->
                if (lastVisibleItemIndex != null && lastVisibleItemIndex != 0) {
                    val totalItems: Int = listState.layoutInfo.totalItemsCount
                    Timber.d(
                        ">> totalItems=" + totalItems
                                + ", lastVisibleItemIndex=" + lastVisibleItemIndex
                                + " "
                    )
                    // totalItemsCount includes the footer item. With 20 brands, totalItems is 21,
                    // and paging fires when index 20 (the footer) becomes visible.
                    if (lastVisibleItemIndex == totalItems - 1) {
                        viewModel.loadMoreData()
                    }
                }
            }
        }
        LazyColumn(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize(),
            state = listState
        ) {
            // Items are addressed by position with no stable keys.
            items(brandList.size) { index ->
                BrandItem(
                    brandList[index], false, false, false,
                    object : BrandItemCallback {
                        override fun onBrandClicked(brand: BaseBrand) {
                            BrandCoordinator.showBrandDetailPage(
                                this@BrandListComposeFragment,
                                brand
                            )
                        }

                        // The toast is shown before the view model call and does not depend on its
                        // result.
                        override fun onLikeClicked(brand: BaseBrand, isLike: Boolean) {
                            if (isLike) {
                                ViewUtils.showToast(R.string.txt_liked_brand, false)
                                viewModel.likeBrand(brand)
                            } else {
                                ViewUtils.showToast(R.string.txt_unliked_brand, false)
                                viewModel.unLikeBrand(brand)
                            }
                        }
                    })
            }
            // The footer is always emitted, even when it draws nothing, so it is always the last
            // index the paging check above waits for.
            item {
                if (isLoading) {
                    LoadMoreItem()
                }
            }

        }
    }
}
