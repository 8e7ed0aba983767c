/*
 * Holds the app's fixed Compose colours as companion-object constants, so callers read them
 * without an instance. The palette is a primary colour, greys and a divider, then background and
 * text colours for each tag kind, such as member, eco, halal, dine, delivery, catering and online.
 */
package sg.com.evrirex.android.ui.composes

import androidx.compose.ui.graphics.Color

class AppColors {

    companion object {

        val primary = Color(0xFFFA3E3F)
        val grey = Color(0xFFE5E5E5)
        val grey_0d7 = Color(0xFFD7D7D7)
        val dividerColor = Color(0xFFEEEEEE)

        /**
         * Each background here pairs by name with a text colour below. Values are ARGB longs whose
         * leading byte is fully opaque.
         */
        val backgroundMember = Color(0xFFFFCDCD)
        /**
         * The award background reuses the primary value, and its text colour below is white.
         */
        val backgroundHomeAward = Color(0xFFFA3E3F)
        val backgroundNoBlackout = Color(0xFFC7C7C7)
        val backgroundHalal = Color(0xFFC1FAD0)
        val backgroundHomeDine = Color(0xFFEEC8FF)
        val backgroundHomeDelivery = Color(0xFF0079FF)
        val backgroundCatering = Color(0xFFFFABA6)
        val backgroundEco = Color(0xFFD8FAC1)
        val backgroundPremium = Color(0xFFC7C7C7)
        val backgroundHomeSocial = Color(0xFFC8DCFF)
        val backgroundOnline = Color(0xFFFDECD0)

        val textMember = Color(0xFFD93838)
        val textEco = Color(0xFF649819)
        val textPremium = Color(0xFF535353)
        val textSocial = Color(0xFF4578D6)
        val textDine = Color(0xFF8845D6)
        val textDelivery = Color(0xFF1BFFE3)
        val textCatering = Color(0xFFFF6600)
        val textNoBlackout = Color(0xFF535353)
        val textAward = Color(0xFFFFFFFF)
        val textCateringBg = Color(0xFFFFAB6A)
        val textHalal = Color(0xFF54A740)
        val textOnline = Color(0xFFD59E40)

    }
}
