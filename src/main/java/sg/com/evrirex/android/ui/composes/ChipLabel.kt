/*
 * Renders a Filter's name as a tappable text chip whose colors flip with selection: white text on
 * the primary color when selected, grey text on white otherwise. A tap hands the same Filter back
 * to onClick, and its return value is ignored.
 */
package sg.com.evrirex.android.ui.composes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import sg.com.evrirex.android.api.models.Filter

@Composable
fun ChipLabel(
    item: Filter,
    selected: Boolean,
    modifier: Modifier,
    onClick: (item: Filter) -> Any
) {
    val colorText = if (selected) Color.White else Color(0xFF818C9E)
    val backgroundColor = if (selected) AppColors.primary else Color.White

    // clickable comes before background and padding, so the whole padded chip responds to taps.
    Text(
        text = item.name,
        modifier = modifier
            .clickable { onClick(item) }
            .background(backgroundColor)
            .padding(
                start = 12.dp,
                top = 5.dp,
                end = 12.dp,
                bottom = 5.dp
            ),
        color = colorText
    )
}
