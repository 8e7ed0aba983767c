/*
 * Draws one row of a filter list: a radio icon, the item's name and, for a Category with filters,
 * a Refine link with a selection count. The item comes in untyped and is sorted into Category,
 * Filter or anything else. Tapping the row reports the flipped selection through onValueChange.
 * Tapping Refine passes the item itself to onRefineClick.
 */
package sg.com.evrirex.android.ui.composes

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import sg.com.evrirex.android.R
import sg.com.evrirex.android.api.models.Category
import sg.com.evrirex.android.api.models.Filter

@Composable
fun CategoryItemCompose(
    item: Any,
    selected: Boolean,
    modifier: Modifier,
    onValueChange: (Boolean) -> Unit,
    onRefineClick: (Any) -> Unit
) {

    // These are set once for each kind of item. Anything that is neither a Category nor a Filter
    // gets an empty name, a count of zero and no Refine link.
    val showRefine: Boolean
    val item_selected_count: Int
    val item_name: String?
    if (item is Category) {
        showRefine = !(item.filters.isNullOrEmpty())
        item_selected_count = item.tmpSelectedFilter
        item_name = item.name
    } else if (item is Filter) {
        showRefine = false
        item_selected_count = 0
        item_name = item.name
    } else {
        showRefine = false
        item_selected_count = 0
        item_name = "";
    }
    // A count of 3 gives "(3) Refine", while a count of zero or less gives plain "Refine".
    val refineText = if (item_selected_count > 0) "($item_selected_count) Refine" else "Refine"

    // The row builds its own modifier, and the caller's modifier goes only to the name Text.
    Row(
        modifier = Modifier
            .height(50.dp)
            .fillMaxWidth()
            .clickable { onValueChange(!selected) },
        verticalAlignment = Alignment.CenterVertically,
    ) {


        Image(
            painter = if (selected) painterResource(id = R.drawable.ic_filter_radio_on) else painterResource(
                id = R.drawable.ic_filter_radio_off
            ),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = item_name!!, modifier = modifier, color = Color.Black)

        // The weighted spacer takes the leftover width, which pushes Refine to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        if (showRefine) {
            // Refine has its own clickable, so a tap on it goes to onRefineClick rather than the
            // row's toggle.
            Text(
                refineText,
                modifier = Modifier.clickable { onRefineClick(item) },
                color = Color.Red,
            )
        }
    }
}
