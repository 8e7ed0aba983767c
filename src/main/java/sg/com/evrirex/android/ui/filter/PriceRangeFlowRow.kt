/*
 * Draws the price-range filters as wrapping chips, built the same way as LabelFlowRow but with a
 * tighter 10dp corner radius. Each chip's highlight comes only from the filter's isTmpSelected
 * field. A tap goes to NewFilterViewModel.selectFilterItem, so the chip only redraws when that
 * flag changes in the list.
 */
package sg.com.evrirex.android.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import sg.com.evrirex.android.api.models.Filter
import sg.com.evrirex.android.ui.composes.ChipLabel

@ExperimentalLayoutApi
@Composable
internal fun PriceRangeFlowRow(
    priceRanges: List<Filter>,
    viewModel: NewFilterViewModel,
) {
    // FlowRow moves a chip to the next line when it would overflow the width left after the 16dp
    // side padding.
    FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        for (i in priceRanges.indices) {
            // The 6dp end padding on each Box sets the horizontal gap between neighbouring chips.
            Box(
                modifier = Modifier.padding(end = 6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The clip and the border share the same 10dp shape, so the outline follows the
                // clipped corners.
                ChipLabel(
                    priceRanges[i],
                    priceRanges[i].isTmpSelected,
                    Modifier
                        .padding(vertical = 5.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.LightGray)
                        .border(0.dp, Color.Gray, RoundedCornerShape(10.dp))
                ) { data ->
                    viewModel.selectFilterItem(data)
                }
            }
        }
    }
}
