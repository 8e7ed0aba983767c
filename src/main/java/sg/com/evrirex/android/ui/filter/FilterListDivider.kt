package sg.com.evrirex.android.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sg.com.evrirex.android.ui.composes.AppColors

// Full-width 1dp grey divider row for the filter list.
internal val FilterListDivider: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(AppColors.grey))
}
