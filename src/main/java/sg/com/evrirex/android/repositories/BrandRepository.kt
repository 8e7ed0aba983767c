package sg.com.evrirex.android.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.awaitResponse
import sg.com.evrirex.android.api.EvrirexAPI
import sg.com.evrirex.android.api.EvrirexAPIUtils
import sg.com.evrirex.android.api.EvrirexDataParser
import sg.com.evrirex.android.api.models.BaseBrand
import sg.com.evrirex.android.common.Constants
import sg.com.evrirex.android.coordinator.BrandCoordinator
import sg.com.evrirex.android.utils.ApiCallback
import sg.com.evrirex.android.utils.EvrirexUtils

/**
 * Brand lists (15 a page) and likes for the Compose brand list. Callbacks and flow values arrive
 * in the caller's coroutine context; any answer other than 200 is a failure.
 */
class BrandRepository @Inject constructor() {

    /** "You may also know" brands of [brandId] (api/v1/brands/{id}/related). */
    suspend fun getRelativeBrandList(
        brandId: String,
        page: Int,
        onSuccess: (List<BaseBrand>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = loadBrands(EvrirexAPI.APIService().getRelatedBrands(brandId, page, PAGE_SIZE), onSuccess, onFailure)

    /** A list without filters (new, club, featured, travel, a banner's [bannerId] …), as chosen by [type]. */
    suspend fun getRelativeNonFilterBrandList(
        type: Constants.TypeNonFilter,
        page: Int,
        bannerId: Int,
        onSuccess: (List<BaseBrand>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = loadBrands(
        if (type == Constants.TypeNonFilter.BANNER_BRANDLIST) EvrirexAPIUtils.getNonFilterBaseBrandListForBanner(type, bannerId, page, PAGE_SIZE)
        else EvrirexAPIUtils.getNonFilterBaseBrandList(type, page, PAGE_SIZE),
        onSuccess, onFailure
    )

    fun addLikeToBrand(brand: BaseBrand): Flow<ApiCallback<Unit>> = setLiked(brand, true)

    fun unLikeToBrand(brand: BaseBrand): Flow<ApiCallback<Unit>> = setLiked(brand, false)

    /**
     * On success the like broadcast tells the other open lists, as BrandCoordinator does.
     */
    private fun setLiked(brand: BaseBrand, liked: Boolean): Flow<ApiCallback<Unit>> = flow {
        val result: ApiCallback<Unit> = try {
            val service = EvrirexAPI.APIService()
            val call = if (liked) service.addLikeToBrand(brand.id) else service.removeLikeToBrand(brand.id)
            val response = call.awaitResponse()
            if (response.code() == 200) ApiCallback.Success(Unit) else ApiCallback.Error(HttpException(response))
        } catch (e: Exception) {
            ApiCallback.Error(e)
        }
        if (result is ApiCallback.Success) {
            BrandCoordinator.sendBrandBroadcast(brand.id, if (liked) "BROADCAST_LIKE_BRAND" else "BROADCAST_UNLIKE_BRAND")
        }
        emit(result)
    }

    private suspend fun <T : JsonElement> loadBrands(
        call: Call<T>,
        onSuccess: (List<BaseBrand>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        val brands = try {
            val response = call.awaitResponse()
            if (response.code() != 200) throw HttpException(response)
            parseBrands(response.body())
        } catch (e: Exception) {
            onFailure(e)
            return
        }
        onSuccess(brands)
    }

    /** Accepts a bare array or an object holding it under "brands". */
    private fun parseBrands(body: JsonElement?): List<BaseBrand> {
        val array: JsonArray? = when (body) {
            is JsonArray -> body
            is JsonObject -> EvrirexUtils.getJsonArray(body.get("brands"))
            else -> null
        }
        val brands = ArrayList<BaseBrand>()
        EvrirexDataParser.parseBrandListItems(array, brands)
        return brands
    }

    companion object {
        const val PAGE_SIZE = 15
    }
}
