/*
 * Draws a Material 3 top app bar on the primary color, with a white back arrow at the start and a
 * bold single-line title in upper case for the current locale. Tapping the arrow calls
 * onBackPressed, and titles that are too long are cut off with an ellipsis.
 */
package sg.com.evrirex.android.ui.composes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sg.com.evrirex.android.R

/**
 * TopAppBar is an experimental Material 3 API, so calling it requires this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmallTopBar(
    title: String,
    onBackPressed: () -> Unit
) {
    // Remembered so the same interaction source survives recompositions; it goes to clickable with
    // a null indication, so the back arrow shows no ripple when tapped.
    val interactionSource = remember { MutableInteractionSource() }
    // The title's 50dp end padding matches the 50dp width of the navigation icon, so centering the
    // text in the remaining width keeps it roughly central in the bar while no action icons are
    // present.
    TopAppBar(
        title = {
            Text(
                text = title.toUpperCase(Locale.current),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 50.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.Brandon,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        navigationIcon = {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = "Back",
                modifier = Modifier
                    .width(50.dp)
                    .height(40.dp)
                    .padding(10.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onBackPressed() }
                    ),
                tint = Color.White
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppColors.primary
        )
    )
}
