/*
 * Builds two Compose font families from bundled font resources and keeps them in a companion
 * object as shared values. Each Font entry links one weight and style to a resource file. When
 * text asks for a weight or style, Compose picks the face from the family's list.
 */
package sg.com.evrirex.android.ui.composes

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import sg.com.evrirex.android.R

class AppFonts {

    companion object {

        /**
         * Brandon has Normal, italic Normal, SemiBold, Black and Medium faces, with no entry
         * marked Bold. A FontWeight.Bold request therefore gets no exact match here.
         */
        val Brandon = FontFamily(
            androidx.compose.ui.text.font.Font(R.font.brandon_reg, FontWeight.Normal),
            androidx.compose.ui.text.font.Font(
                R.font.brandon_reg_it,
                FontWeight.Normal,
                FontStyle.Italic
            ),
            androidx.compose.ui.text.font.Font(R.font.brandon_bld, FontWeight.SemiBold),
            androidx.compose.ui.text.font.Font(R.font.brandon_blk, FontWeight.Black),
            androidx.compose.ui.text.font.Font(R.font.brandon_med, FontWeight.Medium)
        )


        /**
         * LaTo has Light, Normal, italic Normal, Bold and Black faces, with no Medium or SemiBold
         * entry.
         */
        val LaTo = FontFamily(
            androidx.compose.ui.text.font.Font(R.font.lato_regular, FontWeight.Normal),
            androidx.compose.ui.text.font.Font(R.font.lato_light, FontWeight.Light),
            androidx.compose.ui.text.font.Font(
                R.font.lato_italic,
                FontWeight.Normal,
                FontStyle.Italic
            ),
            androidx.compose.ui.text.font.Font(R.font.lato_bold, FontWeight.Bold),
            androidx.compose.ui.text.font.Font(R.font.lato_black, FontWeight.Black)
        )
    }

}
