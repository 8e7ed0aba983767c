/*
 * Draws one brand as a tappable Compose card: a banner with a tag overlay, a title with a heart
 * toggle, a filter line, a distance or "Online" label, and a cashback line. The display strings
 * are worked out first inside the Card content, from the brand and the current user detail, and
 * then laid out top to bottom in a white Column. Taps go out through the callback. A tap on the
 * card calls onBrandClicked, and a tap on the heart calls onLikeClicked after flipping both the
 * remembered local state and brand.isLiked.
 */
package sg.com.evrirex.android.ui.brand.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sg.com.evrirex.android.EvrirexApplication
import sg.com.evrirex.android.R
import sg.com.evrirex.android.api.models.BaseBrand
import sg.com.evrirex.android.ui.composes.AppFonts
import sg.com.evrirex.android.ui.composes.AsyncImage
import sg.com.evrirex.android.ui.composes.TagsView
import sg.com.evrirex.android.utils.EvrirexUtils

@Composable
fun BrandItem(
    brand: BaseBrand,
    showStoreName: Boolean = true,
    isShowValidBrandNameOnTitle: Boolean = false,
    isVertialMode: Boolean = true,
    callback: BrandItemCallback
) {
    val contentHorizontalPadding = 15.dp
    // The clickable comes after the 10dp padding in the chain, so taps register only inside the
    // card and not in its outer margin.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .clickable { callback.onBrandClicked(brand) },
        shape = RoundedCornerShape(4.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // The store name is added only when all four checks pass. For example, name "Kopi" with
        // storeName "Tampines" and storesCount 3 gives "Kopi (Tampines)", while storesCount 1
        // gives just "Kopi".
        var brandName = if (showStoreName && isVertialMode && brand.storeName != null && brand.storeName != "" && brand.storesCount > 1) {
            "${brand.name} (${brand.storeName})"
        } else {
            brand.name
        }
        if (isShowValidBrandNameOnTitle) {
            // The valid name is appended with no separating space, so "Kopi" becomes
            // "Kopi(<validBrandName>)".
            brandName += "(${brand.validBrandName})"
        }

        // Power-up counts as active whenever the expiration time is non-null; the time is not
        // compared with the current time here.
        val isPowerUp =
            EvrirexApplication.getInstance().getCurrentUserDetail().powerUpExpirationTime != null

        // The sources are tried in order: club teaser, then brand teaser, then the computed
        // percentage, and otherwise an empty string. A non-empty teaser hides the percentage even
        // when cashBackPercentage is above zero.
        val cashBackString = if (brand.clubTeaser != null && brand.clubTeaser.isNotEmpty()) {
            brand.clubTeaser
        } else if (brand.brandTeaser != null && brand.brandTeaser.isNotEmpty()) {
            brand.brandTeaser
        } else if (brand.cashBackPercentage > 0) {
            // The power-up percentage is added only for power-up users. For example, 5.0 base plus
            // 2.0 power-up is formatted from 7.0.
            val cashBackPercentage = EvrirexUtils.formatPriceNoDecimal(brand.cashBackPercentage + (if (isPowerUp) brand.powerUpPercentage else 0.0))
            // A total that formats to "0" gives empty text instead of "0% instant cashback".
            if (cashBackPercentage == "0")
            {
                ""
            }
            else{
                "$cashBackPercentage% instant cashback"
            }

        } else {
            ""
        }
        // The heart state is seeded from brand.isLiked when first composed, and remember has no
        // key tied to the brand.
        val state = remember { mutableStateOf(brand.isLiked) }
        val isOnline = brand.isOnline

        val distance = if (isOnline) "Online" else EvrirexUtils.getDistanceFormatString(
            brand.validBrandName,
            brand.distance,
            brand.storesCount
        ).toString()

        Column(
            modifier = Modifier
                .background(Color.White)
        ) {
            // The Surface stacks the overlay Column on the image. Both use the same aspect ratio,
            // so the overlay covers exactly the banner area.
            Surface {
                AsyncImage(
                    url = brand.backgroundImageUrl,
                    contentDescription = brand.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.8055556f)
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.8055556f)
                ) {
                    // This weighted empty Box takes all spare height, which pushes TagsView to the
                    // bottom of the banner.
                    Box(
                        modifier = Modifier.weight(1F)
                    )
                    TagsView(specialLabels = brand.specialLabels, showOnline = isOnline, showMember = false)
                }
            }
            Spacer(modifier = Modifier.height(15.dp))
            // Brand Name
            Row(
                modifier = Modifier.padding(horizontal = contentHorizontalPadding)
            ) {
                // Both the Compose state, which drives the icon, and the model field are flipped,
                // so the callback receives the new liked value.
                fun likeClicked() {
                    state.value = !state.value
                    brand.isLiked = !brand.isLiked
                    callback.onLikeClicked(brand, brand.isLiked)
                }

                Text(
                    text = brandName, modifier = Modifier.weight(1f),
                    color = Color(0xFF3F3F3F),
                    fontSize = 18.sp, fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.LaTo,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.width(7.dp))
                Image(
                    painter = painterResource(
                        id = if (!state.value) {
                            R.drawable.btn_empty_heart
                        } else {
                            R.drawable.btn_filled_heart
                        }
                    ), contentDescription = "like",
                    modifier = Modifier
                        .size(30.dp)
                        .clickable { likeClicked() }
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Brand filters
            val annotatedText = buildAnnotatedString {
                append(
                    EvrirexUtils.getBrandFilterString(
                        brand
                    )
                )
            }
            Row(
                modifier = Modifier
                    .padding(horizontal = contentHorizontalPadding)
            ) {
                BasicText(
                    text = annotatedText,
                    style = LocalTextStyle.current.copy(
                        color = Color.Gray,
                        fontSize = 13.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // This shows either "Online" or the formatted distance worked out above.
            Text(
                text = distance, modifier = Modifier
                    .padding(horizontal = contentHorizontalPadding),
                color = Color.Gray,
                fontSize = 13.sp
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Separator
            Spacer(
                modifier = Modifier
                    .padding(start = 15.dp)
                    .fillMaxWidth()
                    .height(0.8.dp)
                    .background(color = Color(0xFFE0DFDF))
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Cash back View
            Row(
                modifier = Modifier
                    .padding(15.dp)
            ) {
                // The icon is drawn even when cashBackString is empty, leaving the icon alone in
                // the row.
                Image(
                    painter = painterResource(id = R.drawable.ic_branch_count),
                    contentDescription = "Brand Count",
                    modifier = Modifier.size(19.dp)
                )
                Text(
                    text = cashBackString,
                    modifier = Modifier.padding(horizontal = 5.dp),
                    color = Color(0xFF3F3F3F),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.LaTo
                )
            }
        }

    }
}
