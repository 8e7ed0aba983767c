/*
 * Lays out one chip per label filter in a row that wraps onto new lines when space runs out. Each
 * chip shows its selected look from the filter's isTmpSelected flag, and a tap hands the chip's
 * item to NewFilterViewModel.selectFilterItem, so the view model decides what changes.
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

/**
 * Callers must also opt in to ExperimentalLayoutApi because FlowRow comes from that experimental
 * layout API.
 */
@ExperimentalLayoutApi
@Composable
internal fun LabelFlowRow(
    labels: List<Filter>,
    viewModel: NewFilterViewModel,
) {
    FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // An empty list still draws the padded FlowRow, just with no chips.
        for (i in labels.indices) {
            Box(
                modifier = Modifier.padding(end = 6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Padding comes before clip, so the 5dp vertical gap stays outside the rounded
                // grey fill. A 0.dp border is Compose's hairline width, so it draws a one-pixel
                // grey outline.
                ChipLabel(
                    labels[i],
                    labels[i].isTmpSelected,
                    Modifier
                        .padding(vertical = 5.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(Color.LightGray)
                        .border(0.dp, Color.Gray, RoundedCornerShape(20.dp))
                ) { data ->
                    viewModel.selectFilterItem(data)
                }
            }
        }
    }
}
