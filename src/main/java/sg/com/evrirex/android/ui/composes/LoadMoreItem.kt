/*
 * Shows a full-width row, padded 16dp, holding a spinner in the primary color, for use as a
 * loading indicator.
 */
package sg.com.evrirex.android.ui.composes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoadMoreItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the box's TopStart alignment, so the spinner sits centered in
        // the row.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center),
            color = AppColors.primary
        )
    }
}
