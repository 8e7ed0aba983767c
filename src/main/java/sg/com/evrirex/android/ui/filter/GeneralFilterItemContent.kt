/*
 * Draws one row of a lazy list whose entries may be Category objects, Filter objects or anything
 * else, and sends the row's taps to NewFilterViewModel. A caller inside a LazyItemScope calls Item
 * with an index into categories. The checked state comes from getCategoryTmpSelected, which reads
 * the entry's own isTmpSelected flag. A row tap goes to selectCategory, and a refine tap goes to
 * setRefineCategory. The class keeps no state of its own.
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
import sg.com.evrirex.android.api.models.Category
import sg.com.evrirex.android.api.models.Filter
import sg.com.evrirex.android.ui.composes.AppColors
import sg.com.evrirex.android.ui.composes.CategoryItemCompose

class GeneralFilterItemContent(
    private val categories: List<Any>,
    private val viewModel: NewFilterViewModel
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // The index must be within categories; an out-of-range index throws before anything is
        // drawn.
        val selected = getCategoryTmpSelected(categories[index])
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            CategoryItemCompose(
                item = categories[index],
                selected = selected,
                modifier = Modifier.padding(vertical = 10.dp),
                onValueChange = {
                    viewModel.selectCategory(categories[index])
                },
                onRefineClick = {
                    if (it is Category) {
                        // Only Category entries react to a refine tap, so a refine tap on a Filter
                        // entry does nothing.
                        viewModel.setRefineCategory(category = it)
                    }
                }
            )
            // Divider line for every item except the first
            if (index != 0)
                // The Box aligns its children at TopStart, so this line sits over the top edge of
                // the row and splits it from the row above; row 0 has no line above it.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(AppColors.grey_0d7)
                        .padding(start = 8.dp)
                )
        }
    }

    private fun getCategoryTmpSelected(item: Any): Boolean {
        // Any entry that is neither a Category nor a Filter shows as unselected, because it falls
        // through to false.
        return when (item) {
            is Category -> {
                item.isTmpSelected
            }
            is Filter -> {
                item.isTmpSelected
            }
            else -> {
                false
            }
        }
    }
}
