/*
 * Draws a wrapping row of coloured label chips. The fixed catalogue below is filtered by the given
 * label names. Online and Member chips are then added according to the two flags. Each resulting
 * chip is drawn by TagItem.
 */
package sg.com.evrirex.android.ui.composes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Catalogue order decides display order. Labels are matched by exact, case-sensitive name, so a
 * label spelled differently from these entries is not shown.
 */
val tags = listOf(
    Tag("Member", AppColors.textMember, AppColors.backgroundMember),
    Tag("Award", AppColors.textAward, AppColors.backgroundHomeAward),
    Tag("No blackout", AppColors.textNoBlackout, AppColors.backgroundNoBlackout),
    Tag("Halal", AppColors.textHalal, AppColors.backgroundHalal),
    Tag("Dine In", AppColors.textDine, AppColors.backgroundHomeDine),
    Tag("Takeaway", AppColors.textDine, AppColors.backgroundHomeDine),
    Tag("Delivery", AppColors.textDelivery, AppColors.backgroundHomeDelivery),
    Tag("Catering", AppColors.textCatering, AppColors.backgroundCatering),
    Tag("Sustainable", AppColors.textEco, AppColors.backgroundEco),
    Tag("Premium", AppColors.textPremium, AppColors.backgroundPremium),
    Tag("Social Impact", AppColors.textSocial, AppColors.backgroundHomeSocial),
    Tag("Online", AppColors.textOnline, AppColors.backgroundOnline)
)

@Composable
fun TagsView(
    specialLabels: List<String>,
    showOnline: Boolean,
    showMember: Boolean
) {
    val postTags = mutableListOf<Tag>()
    // Example: specialLabels ["Halal", "Award", "Vegan"] yields Award then Halal, because
    // iteration follows the catalogue order, and Vegan is dropped.
    for (tag in tags) {
        if (specialLabels.contains(tag.name)) {
            postTags.add(tag)
        }
    }
    // Online is added only when it was not already matched from specialLabels, so it appears at
    // most once and follows the catalogue matches.
    if (showOnline && postTags.find { it.name == "Online" } == null) {
        postTags.add(Tag("Online", AppColors.textOnline, AppColors.backgroundOnline))
    }
    // Member is appended at the end whenever showMember is true, without checking the earlier
    // matches.
    if (showMember) {
        postTags.add(Tag("Member", AppColors.textMember, AppColors.backgroundMember))
    }
    FlowRow(modifier = Modifier.padding(8.dp)) {
        postTags.forEach {
            TagItem(it)
        }
    }
}

@Composable
fun TagItem(tag: Tag) {
    // Padding comes before background, so the outer gap lies outside the rounded fill and
    // separates neighbouring chips.
    Box(modifier = Modifier
        .padding(horizontal = 5.dp, vertical = 4.dp)
        .background(tag.backgroundColor, RoundedCornerShape(15.dp)),
        contentAlignment = Alignment.TopStart)
    {
        // The inner padding sits inside the fill. The name is upper-cased with the current
        // locale's rules.
        Text(
            text = tag.name.toUpperCase(Locale.current),
            modifier = Modifier.padding(horizontal = 7.dp, vertical = 4.dp),
            color = tag.textColor,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.Brandon
        )
    }

}
