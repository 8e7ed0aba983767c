/*
 * Wraps Glide's experimental Compose image to load a URL scaled to the available width. The same
 * brand placeholder drawable shows while loading and again if the load fails.
 */
package sg.com.evrirex.android.ui.composes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import sg.com.evrirex.android.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun AsyncImage(
    url: String,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,

    ) {
    // FillWidth keeps the aspect ratio, so the drawn height follows the image unless the modifier
    // limits it.
    GlideImage(
        contentScale = ContentScale.FillWidth,
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = placeholder(R.drawable.brands_placeholder),
        failure = placeholder(R.drawable.brands_placeholder)
    )
}
