/*
 * Renders a bottom-sheet style filter screen inside an Activity and switches between a general
 * view and a per-category refine view according to NewFilterViewModel's screen state.
 * NewFilterScreen passes the incoming FilterParam to the view model and collects screenState. It
 * then sends GeneralState to GeneralFilter and RefineState to RefineFilter; any other state shows
 * only the tap-to-close strip. GeneralFilter lists range filters, label filters and categories,
 * and its Done button can return the state's filter to the caller as an Activity result before
 * finishing. RefineFilter lists one category's filters, offers a toggle that selects or clears
 * them all, and leaves leaving the refine view to the view model.
 */
package sg.com.evrirex.android.ui.filter

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.Serializable
import sg.com.evrirex.android.R
import sg.com.evrirex.android.api.models.Category
import sg.com.evrirex.android.api.models.Filter
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import sg.com.evrirex.android.model.FilterParam
import sg.com.evrirex.android.ui.composes.AppColors
import timber.log.Timber

@Composable
fun NewFilterScreen(
    filter: FilterParam,
    viewModel: NewFilterViewModel = viewModel()
) {
    // This call sits directly in the composable body, so it runs again on every recomposition of
    // NewFilterScreen, including each one caused by a new screenState value below.
    viewModel.updateFilterParams(filter)

    // The Activity is nullable and every use below goes through ?., so without a hosting Activity
    // the close, result and finish actions silently do nothing.
    val activity: Activity? = LocalActivity.current
    // collectAsState subscribes to the view model's flow, and each new FilterState emitted there
    // recomposes this screen and re-runs the when below.
    val state: State<NewFilterViewModel.FilterState> = viewModel.screenState.collectAsState()

    Surface(color = Color.Transparent) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tapping the transparent area above the sheet closes the screen
            Box(
                modifier = Modifier
                    .height(60.dp)
                    .fillMaxWidth()
                    .background(Color.Transparent)
                    .clickable {
                        // Finishing here never sets a result, so the caller gets the Activity
                        // default of RESULT_CANCELED.
                        activity?.finish();
                    }
            )

            // Logs on every recomposition of this column, not just when the state object changes.
            Timber.d(">> state ${state.value}")

            // The state value is bound once so both branches see the same snapshot and smart-cast
            // it to read category or pass the whole state on.
            when (val currentState = state.value) {
                is NewFilterViewModel.FilterState.GeneralState -> GeneralFilter(viewModel, currentState)
                is NewFilterViewModel.FilterState.RefineState -> RefineFilter(currentState.category, viewModel)
                else -> {}
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GeneralFilter(viewModel: NewFilterViewModel, state: NewFilterViewModel.FilterState.GeneralState) {
    // These lookups run during composition, so each recomposition of GeneralFilter calls the view
    // model getters again.
    val activity    : Activity?             = LocalActivity.current
    val labelFilter: List<Filter>            = viewModel.getFilterLabels()
    val rangeFilter: List<Filter>            = viewModel.getFilterRanges()
    val categories = viewModel.getCategories()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header bar with the same layout as in RefineFilter: SpaceBetween puts Done at the left,
        // the title in the middle and the action at the right.
        Card(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(
                    topStart = 15.dp,
                    topEnd = 15.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )),
            shape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        ) {
            Box(
                modifier = Modifier
                    .background(AppColors.primary)
                    .fillMaxSize()
                    .padding(5.dp)

            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Done",
                        modifier = Modifier
                            .clickable(
                                enabled = true,
                                onClick = {
                                    if (viewModel.doneFilter()) {
                                        // The result intent is built only when doneFilter returns
                                        // true; otherwise the Activity still finishes but keeps
                                        // its default cancelled result.
                                        val intent = Intent()
                                        // The filter comes from the GeneralState captured when
                                        // this composable ran and is sent under the key "data";
                                        // the as cast throws ClassCastException if that object is
                                        // not Serializable.
                                        intent.putExtra("data", state.filter as Serializable)
                                        activity?.setResult(Activity.RESULT_OK, intent)
                                    }
                                    activity?.finish()
                                }
                            ),
                        color = Color.White
                    )

                    Text(
                        text = "FILTERS",
                        color = Color.White
                    )

                    Text(
                        text = "Reset",
                        modifier = Modifier
                            .clickable {
                                // Reset only tells the view model; the screen stays open and any
                                // visible change has to come through a new screen state.
                                viewModel.resetFilter()
                            },
                        color = Color.White
                    )
                }
            }
        }
        // weight(1f, true) makes the list take all height left under the header inside the Column,
        // so it scrolls rather than pushing the header off screen.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(vertical = 8.dp)
                .weight(1f, true),
        ) {
            // The range section appears only when there are range filters: a divider inset 38dp
            // from the start, a 10dp gap, then the flow row.
            if (rangeFilter.isNotEmpty()) {
                item {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(start = 38.dp)
                        .background(AppColors.dividerColor))
                }
                item {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                item {
                    PriceRangeFlowRow(
                        rangeFilter,
                        viewModel
                    )
                }
            }
            // The label section uses the same pattern as the range section but adds an extra 25dp
            // gap before its flow row.
            if (labelFilter.isNotEmpty()) {
                item {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(start = 38.dp)
                        .background(AppColors.dividerColor))
                }
                item {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                item {
                    Spacer(modifier = Modifier.height(25.dp))
                }
                item {
                    LabelFlowRow(
                        labelFilter,
                        viewModel
                    )
                }
            }

            // The category section has no emptiness check, so its divider and gaps show even when
            // categories is empty.
            item {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(start = 38.dp)
                    .background(AppColors.dividerColor))
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            item {
                Spacer(modifier = Modifier.height(25.dp))
            }
            // items passes indices 0 until categories.size; a new GeneralFilterItemContent is
            // created for each row and used as the receiver that draws row item.
            items(categories.size) { item ->
                with(GeneralFilterItemContent(categories, viewModel)) { Item(item) }
            }
        }
    }
}

@Composable
fun RefineFilter(category: Category, viewModel: NewFilterViewModel) {
    val filters = category.filters
    // A plain local that is not remembered; it is recomputed from the filters on every
    // composition, which is what keeps the header label current.
    var shouldShowClearAll = false
    // True if any filter is temporarily selected; for example isTmpSelected values false, true,
    // false give true, so the header shows Clear, while all false gives the check icon with All.
    filters.forEach { cat -> shouldShowClearAll = shouldShowClearAll || cat.isTmpSelected }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(
                    topStart = 15.dp,
                    topEnd = 15.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )),
            shape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        ) {
            Box(
                modifier = Modifier
                    .background(AppColors.primary)
                    .fillMaxSize()
                    .padding(5.dp)

            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike GeneralFilter, Done here neither sets a result nor finishes the
                    // Activity; it only notifies the view model.
                    Text(
                        text = "Done",
                        modifier = Modifier
                            .clickable(
                                enabled = true,
                                onClick = { viewModel.setRefineDone() }
                            ),
                        color = Color.White
                    )

                    Text(
                        text = "FILTER",
                        color = Color.White
                    )

                    Row(
                        modifier = Modifier
                            .clickable {
                                // The click lambda captures shouldShowClearAll from the same
                                // composition that chose the label, so the action always matches
                                // the text shown.
                                if (shouldShowClearAll) {
                                    viewModel.deselectAllCurrentCategories(category);
                                } else {
                                    viewModel.selectAllCurrentCategories(category);
                                }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        if (shouldShowClearAll) {
                            Text(text = "Clear", color = Color.White)
                        } else {
                            Image(
                                painter = painterResource(id = R.drawable.ic_check_white),
                                contentDescription = null,
                                modifier = Modifier.size(15.dp)
                            )
                            Text(text = "All", color = Color.White)
                        }
                    }
                }
            }
        }
        // rememberLazyListState keeps the scroll position across recompositions of RefineFilter.
        LazyColumn(
            modifier = Modifier
                .background(Color.White)
                .fillMaxHeight(),
            state = rememberLazyListState()
        ) {
            // Logs every time the LazyColumn content lambda runs, which can happen without the
            // filters changing.
            Timber.d(">> LazyColumn category.filters ${category.filters}")
            // Same row pattern as the category list: a new RefineFilterItemContent is created for
            // each index from 0 until filters.size.
            items(filters.size) { item ->
                with(RefineFilterItemContent(filters, viewModel)) { Item(item) }
            }
        }
    }
}
