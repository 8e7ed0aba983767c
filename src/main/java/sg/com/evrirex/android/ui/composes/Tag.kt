/*
 * Holds a label's name with its text and background colors.
 */
package sg.com.evrirex.android.ui.composes

import androidx.compose.ui.graphics.Color

data class Tag(
    val name: String,
    val textColor: Color,
    val backgroundColor: Color
)
