/*
 * Draws one row of a lazy list that holds only Filter entries, using the same padding, alignment
 * and divider layout as the mixed category list. Item takes the checked state straight from the
 * entry's isTmpSelected flag and sends row taps to viewModel.selectItem. The refine callback is an
 * empty lambda, so a refine tap on these rows changes nothing. The caller must pass an index that
 * lies within filterItems.
 */
package sg.com.evrirex.android.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sg.com.evrirex.android.api.models.Filter
import sg.com.evrirex.android.ui.composes.AppColors
import sg.com.evrirex.android.ui.composes.CategoryItemCompose

class RefineFilterItemContent(
    private val filterItems: List<Filter>,
    private val viewModel: NewFilterViewModel
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // The list is typed as Filter, so no type check or false fallback is needed here.
        val selected = filterItems[index].isTmpSelected
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            CategoryItemCompose(
                item = filterItems[index],
                selected = selected,
                modifier = Modifier.padding(vertical = 10.dp),
                onValueChange = {
                    viewModel.selectItem(filterItems[index])
                },
                onRefineClick = {
                }
            )
            // Divider line for every item except the first
            if (index != 0)
                // The divider lies on the top edge of each row from index 1 onward, which puts
                // lines only between rows and none above the first one.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(AppColors.grey_0d7)
                        .padding(start = 8.dp)
                )
        }
    }
}
