/*
 * Builds Retrofit calls for brand lists and map pins. Each method gets an endpoint URL from
 * FilterManage (or, for service locations, from Constants.API_BASE_URL), puts query values in a
 * HashMap, and passes both to EvrirexAPI.APIService(). The returned Call is not executed here, so
 * the caller must enqueue or execute it. Overloads that take no page size use 15.
 */
package sg.com.evrirex.android.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import sg.com.evrirex.android.api.models.BasePinInfo;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.utils.FilterManage;

/**
 * @brief Helpers that build Evrirex API calls for brand lists and map pins
 */
public class EvrirexAPIUtils {

    public static Call<JsonObject> getNonFilterBaseBrandList(Constants.TypeNonFilter typeNonFilter, int page){
        return getNonFilterBaseBrandList(typeNonFilter, page, 15);
    }

    public static Call<JsonObject> getNonFilterBaseBrandList(Constants.TypeNonFilter typeNonFilter, int page, int pageNum){
        String url = FilterManage.getUrlByNonFilterType(typeNonFilter, page, pageNum);
        return EvrirexAPI.APIService().getBaesBrand(url);
    }

    /**
     * The URL is built exactly as for a plain non-filter list. The banner id is the only addition,
     * sent as banner_id.
     */
    public static Call<JsonObject> getNonFilterBaseBrandListForBanner(Constants.TypeNonFilter typeNonFilter, int bannerId, int page, int pageNum){
        String url = FilterManage.getUrlByNonFilterType(typeNonFilter, page, pageNum);

        HashMap<String, String> mapParam = new HashMap<String, String>();
        mapParam.put("banner_id", String.valueOf(bannerId));

        return EvrirexAPI.APIService().getBaesBrand(url, mapParam);
    }
    public static Call<JsonObject> getFilterBaseBrandListByType(FilterParam.TypeFilter typeFilter, String brandIds, int page){
        return getFilterBaseBrandListByType(typeFilter, brandIds, page, 15);
    }

    public static Call<JsonObject> getFilterBaseBrandListByType(FilterParam.TypeFilter typeFilter, String brandIds, int page, int pageNum){
        String url = FilterManage.getUrlByFilterType(typeFilter, page, pageNum);

        HashMap<String, String> mapParam = new HashMap<String, String>();
        // The GP and Dental health filters are checked first, set sub_categories, and ignore
        // brandIds. For example, FILTER_HEALTH_DENTAL with brandIds "3,5" sends only
        // sub_categories=Dental. Other types send categories only when brandIds is non-empty.
        if(typeFilter == FilterParam.TypeFilter.FILTER_HEALTH_GP){
            mapParam.put("sub_categories", "GP");
        }else if(typeFilter == FilterParam.TypeFilter.FILTER_HEALTH_DENTAL){
            mapParam.put("sub_categories", "Dental");
        }else if (brandIds != null && brandIds.length() > 0){
            mapParam.put("categories", brandIds);
        }

        return EvrirexAPI.APIService().getBaesBrand(url, mapParam);
    }

    public static Call<JsonObject> getFilterBaseBrandListByType(FilterParam filterParam, String brandIds, int page){

        String url = FilterManage.getUrlByFilterType(filterParam.getFilterType(), page, 15);

        HashMap<String, String> mapParam = new HashMap<String, String>();
        // A null or empty brandIds leaves categories out of the map instead of sending an empty
        // value.
        if (brandIds != null && brandIds.length() > 0){
            mapParam.put("categories", brandIds);
        }

        // FilterManage.initParamMap receives the map after categories is set. Any key it writes
        // under the same name replaces that entry.
        FilterManage.initParamMap(mapParam, filterParam);

        return EvrirexAPI.APIService().getBaesBrand(url,mapParam);
    }

    /**
     * This builds its parameters like the FilterParam overload above, but uses
     * FilterManage.getUrlMap with no paging. The response is typed as a list of BasePinInfo.
     */
    public static Call<List<BasePinInfo>> getFilterStoreList(FilterParam filterParam, String brandIds){
        String url = FilterManage.getUrlMap(filterParam.getFilterType());

        HashMap<String, String> mapParam = new HashMap<String, String>();
        if (brandIds != null && brandIds.length() > 0){
            mapParam.put("categories", brandIds);
        }
        FilterManage.initParamMap(mapParam, filterParam);

        return EvrirexAPI.APIService().filterMapPin(url, mapParam);
    }

    public static Call<JsonArray> getServiceLocationList(String brandName, LatLng latLng) {
        // Coordinates are concatenated straight into the query string. For example, 1.3521 and
        // 103.8198 give ?latitude=1.3521&longitude=103.8198.
        String url = Constants.API_BASE_URL + "api/v1/get_map_pin_brands?latitude=" + latLng.latitude + "&longitude=" + latLng.longitude;
        HashMap<String, String> mapParam = new HashMap<String, String>();
        // The brand name is sent under the brand_ids key, and only when it is non-empty.
        if(brandName != null && brandName.length() > 0 ){
            mapParam.put("brand_ids", brandName);
        }
        return EvrirexAPI.APIService().filterCommon(url, mapParam);
    }
}
