package sg.com.evrirex.android.ui.brand.items

import sg.com.evrirex.android.api.models.BaseBrand

/**
 * Actions of a BrandItem card: a tap on the card and a tap on its heart, with the new like state.
 */
interface BrandItemCallback {
    fun onBrandClicked(brand: BaseBrand)

    fun onLikeClicked(brand: BaseBrand, isLike: Boolean)
}
