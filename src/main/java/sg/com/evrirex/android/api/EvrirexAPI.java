/*
 * Gives the app one Retrofit client for the backend, built for the current base URL and rebuilt
 * only when that URL changes. Every request goes through SessionInterceptor, which stamps JSON
 * Accept, the signed-in user's bearer token and the last known location onto it. Answers come back
 * as Gson JsonObject or JsonArray, as typed models (PayResponse, a BasePinInfo list) or as Void.
 * Their callbacks run on the main thread. Service lists the endpoints grouped by screen; some take
 * a full URL that the caller builds.
 */
package sg.com.evrirex.android.api;

import android.location.Location;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.models.BasePinInfo;
import sg.com.evrirex.android.api.models.PayResponse;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

/**
 * @brief Retrofit client of the Evrirex backend
 *
 * Every request carries "Authorization: Bearer <token>" once a user is signed in, and the last
 * known location as X-Latitude / X-Longitude when there is one.
 */
public class EvrirexAPI {

    /**
     * The cached client and the base URL it was built for. The two change together, only inside
     * the synchronized APIService.
     */
    private static Service service;
    private static String serviceBaseUrl;

    /**
     * Built once per base URL, so a changed Constants.API_BASE_URL gets a new client.
     */
    public static synchronized Service APIService() {
        // Read on every call so a changed base URL is noticed. For example, if it changes from one
        // host to another, the next call builds a new client, and calls already made keep the old
        // one.
        String baseUrl = Constants.API_BASE_URL;
        if (service == null || !baseUrl.equals(serviceBaseUrl)) {
            // Each rebuild gets a fresh OkHttpClient carrying only the session interceptor.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new SessionInterceptor())
                    .build();
            // Retrofit requires a base URL that ends in "/" and resolves the relative "api/v1/..."
            // paths below against it.
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, where the screens touch their views.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(Service.class);
            // Set only after the build succeeds. If building throws, both service and
            // serviceBaseUrl keep their old values and the next call tries again.
            serviceBaseUrl = baseUrl;
        }
        return service;
    }

    static class SessionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // header() replaces any value already set rather than adding a second one.
            Request.Builder builder = chain.request().newBuilder()
                    .header("Accept", "application/json");
            // With no application instance the request goes out with the Accept header only.
            EvrirexApplication app = EvrirexApplication.getInstance();
            if (app != null) {
                CurrentUser currentUser = app.getCurrentUser();
                String token = currentUser != null ? currentUser.getAccesstoken() : null;
                // A null, empty or blank token such as "  " counts as signed out, so no "Bearer "
                // header is sent.
                if (token != null && !token.trim().isEmpty()) {
                    builder.header("Authorization", "Bearer " + token);
                }
                EvrirexData data = app.getEvrirexData();
                // Read at each request, so the headers carry the latest fix stored in myLocation.
                Location location = data != null ? data.myLocation : null;
                if (location != null) {
                    // Plain String.valueOf on the double, so a latitude of 1.3521 is sent as
                    // "1.3521".
                    builder.header("X-Latitude", String.valueOf(location.getLatitude()));
                    builder.header("X-Longitude", String.valueOf(location.getLongitude()));
                }
            }
            return chain.proceed(builder.build());
        }
    }

    public interface Service {

        // Session and user

        @GET("api/v1/app_version?platform=android")
        Call<JsonObject> getCurrentStoreVersion();

        @FormUrlEncoded
        @POST("api/v1/users/login")
        Call<JsonObject> login(@Field("phone") String phone, @Field("password") String password);

        /**
         * Answers the new user with its token; its phone stays empty until the texted code is
         * checked by verifyNewNumber. Null fields are left out.
         */
        @FormUrlEncoded
        @POST("api/v1/users/register")
        Call<JsonObject> register(@Field("first_name") String firstName, @Field("last_name") String lastName,
                                  @Field("email") String email, @Field("phone") String phone,
                                  @Field("password") String password, @Field("birthday") String birthday,
                                  @Field("gender") String gender, @Field("facebook_id") String facebookId,
                                  @Field("code") String code, @Field("code_type") String codeType);

        @FormUrlEncoded
        @POST("api/v1/users/password/forgot")
        Call<JsonObject> forgotPassword(@Field("phone") String phone);

        @FormUrlEncoded
        @POST("api/v1/users/password/reset")
        Call<JsonObject> resetPassword(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

        /**
         * Answers the user with its new balance and the credits added as activated_credits.
         */
        @FormUrlEncoded
        @POST("api/v1/codes/activate")
        Call<JsonObject> activateCode(@Field("code") String code);

        @FormUrlEncoded
        @POST("api/v1/users/facebook_login")
        Call<JsonObject> loginViaFacebook(@Field("access_token") String fbAccessToken);

        @GET("api/v1/user/me")
        Call<JsonObject> getMyDetails();

        @GET("api/v1/codes/verify")
        Call<JsonObject> verifyInviteCode(@Query("code") String code);

        @FormUrlEncoded
        @POST("api/v1/user/phone")
        Call<JsonObject> updatePhoneNumber(@Field("phone") String phone);

        @FormUrlEncoded
        @POST("api/v1/user/phone/verify")
        Call<JsonObject> verifyNewNumber(@Field("code") String code);

        /**
         * The caller supplies the Content-Type header; Gson serializes the address JSON as the
         * body.
         */
        @PUT("api/v1/user/mailing_address")
        Call<JsonObject> updateMailingAddress(@Header("Content-Type") String contentType, @Body JsonObject body);

        /**
         * Gson sends the map as a JSON object of setting name to true or false.
         */
        @PUT("api/v1/user/notification_settings")
        Call<JsonObject> updateNotificationSettings(@Body Map<String, Boolean> settings);

        /**
         * Paged with page and limit, like the other list endpoints below.
         */
        @GET("api/v1/user/savings")
        Call<JsonObject> getOfferCoupons(@Query("page") int page, @Query("limit") int limit);

        @GET("api/v1/user/referrals")
        Call<JsonObject> getReferrals();

        // Me: profile edits and purchase history

        @FormUrlEncoded
        @PUT("api/v1/user/email")
        Call<JsonObject> updateEmail(@Field("email") String email);

        @FormUrlEncoded
        @PUT("api/v1/user/password")
        Call<JsonObject> updatePassword(@Field("current_password") String currentPassword, @Field("new_password") String newPassword);

        /**
         * Unlike most endpoints, the answer here is a bare JSON array.
         */
        @GET("api/v1/user/orders")
        Call<JsonArray> getOrderHistory(@Query("page") int page, @Query("limit") int limit);

        @GET("api/v1/user/orders/{order_number}")
        Call<JsonObject> getOrderDetails(@Path("order_number") String orderNumber);

        // Home feeds and brand detail, for the shop, club and brand screens

        @GET("api/v1/home")
        Call<JsonObject> getHome();

        @GET("api/v1/club_home")
        Call<JsonObject> getClubHome();

        @GET("api/v1/brands/{id}")
        Call<JsonObject> getBrandDetail(@Path("id") String brandId, @Query("store_id") String storeId);

        // Brand actions and lists

        @POST("api/v1/brands/{id}/like")
        Call<Void> addLikeToBrand(@Path("id") String brandId);

        @DELETE("api/v1/brands/{id}/like")
        Call<Void> removeLikeToBrand(@Path("id") String brandId);

        @POST("api/v1/brands/{id}/wish_list")
        Call<Void> addFavouriteToBrand(@Path("id") String brandId);

        @DELETE("api/v1/brands/{id}/wish_list")
        Call<Void> removeFavouriteToBrand(@Path("id") String brandId);

        @GET("api/v1/brands/{id}/related")
        Call<JsonArray> getRelatedBrands(@Path("id") String brandId, @Query("page") int page, @Query("limit") int limit);

        @GET("api/v1/brands/{id}/also_bought")
        Call<JsonArray> getAlsoBought(@Path("id") String brandId);

        @GET("api/v1/search_brands")
        Call<JsonObject> searchBrands(@Query("keyword") String keyword, @Query("page") int page, @Query("limit") int limit);

        @GET("api/v1/nearby_filters")
        Call<JsonArray> getFilterNearby();

        // Calls whose full URL is built by the app (FilterManage, EvrirexAPIUtils and the screens)

        @GET
        Call<JsonObject> getBaesBrand(@Url String url);

        @GET
        Call<JsonObject> getBaesBrand(@Url String url, @QueryMap Map<String, String> params);

        /**
         * Gson parses the answer directly into the list of pins.
         */
        @GET
        Call<List<BasePinInfo>> filterMapPin(@Url String url, @QueryMap Map<String, String> params);

        @GET
        Call<JsonArray> filterCommon(@Url String url);

        @GET
        Call<JsonArray> filterCommon(@Url String url, @QueryMap Map<String, String> params);

        @GET
        Call<JsonArray> getStories(@Url String url, @QueryMap Map<String, String> params);

        // Service landing pages

        @GET("api/v1/evrirex_food")
        Call<JsonObject> getEvrirexFood();

        @GET("api/v1/evrirex_health")
        Call<JsonObject> getEvrirexHealth();

        @GET("api/v1/evrirex_travels")
        Call<JsonObject> getEvrirexTravel();

        /**
         * The city id is an int, written into the path.
         */
        @GET("api/v1/evrirex_travels/destinations/{city_id}")
        Call<JsonObject> getTravelBrandOfCountry(@Path("city_id") int cityId);

        @GET("api/v1/evrirex_travels/search_destinations")
        Call<JsonArray> searchTravelDestination(@Query("keyword") String keyword, @Query("page") int page, @Query("limit") int limit);

        @GET("api/v1/roadside_rescue")
        Call<JsonObject> getRoadsideRescue();

        @POST("api/v1/roadside_rescue/offers/{id}/redeem")
        Call<JsonObject> redeemRoadsideOffer(@Path("id") String offerId);

        // Payment

        @GET("api/v1/promo_codes/validate")
        Call<JsonObject> validatePromoCode(@Query("code") String code);

        @GET("api/v1/club/promo_codes/validate")
        Call<JsonObject> validateClubPromoCode(@Query("code") String code);

        @GET("api/v1/referral_codes/validate")
        Call<JsonObject> validateReferralCode(@Query("code") String code);

        /**
         * Answered as PayResponse. The double wallet amount is sent in its String.valueOf form,
         * for example 12.5 as "12.5", and a null promo code or token is left out.
         */
        @FormUrlEncoded
        @POST("api/v1/gifts/buy")
        Call<PayResponse> buyGift(@Field("message") String message,
                                  @Field("item_type") String itemType,
                                  @Field("wallet") double wallet,
                                  @Field("token") String token,
                                  @Field("payment_mode") String paymentMode,
                                  @Field("promo_code") String promoCode,
                                  @Field("quantity") int quantity);

        @FormUrlEncoded
        @POST("api/v1/shopping_bag/checkout")
        Call<PayResponse> checkoutShoppingBag(@Field("message") String message,
                                              @Field("wallet") double wallet,
                                              @Field("token") String token,
                                              @Field("payment_mode") String paymentMode,
                                              @Field("promo_code") String promoCode);

        @FormUrlEncoded
        @POST("api/v1/club/subscribe")
        Call<JsonObject> clubSubscribe(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("api/v1/top_ups")
        Call<JsonObject> purchaseTopUp(@FieldMap Map<String, String> params);

        /**
         * The same path as addPaymentMethod, read with GET.
         */
        @GET("api/v1/user/payment_methods")
        Call<JsonObject> getListPaymentMethodStripe();

        // Gift box

        @GET("api/v1/gifts/active_grouped")
        Call<JsonArray> getActiveGiftsGrouped(@Query("page") int page, @Query("limit") int limit);

        @GET("api/v1/gifts/used_grouped")
        Call<JsonArray> getUsedGiftsGrouped(@Query("page") int page, @Query("limit") int limit);

        @GET("api/v1/gifts/active")
        Call<JsonArray> getActiveGiftsNew(@Query("page") int page, @Query("limit") int limit, @Query("brand_id") String brandId);

        @GET("api/v1/gifts/used")
        Call<JsonArray> getUsedGiftsNew(@Query("page") int page, @Query("limit") int limit, @Query("brand_id") String brandId);

        @POST("api/v1/gifts/reset_unopened_count")
        Call<JsonObject> resetUnopenedGiftsCount();

        @POST("api/v1/gifts/{id}/redeem")
        Call<JsonObject> redeemGift(@Path("id") String giftId);

        // Shopping bag (CheckoutActivity, ShoppingBagActivity): every answer is the whole bag,
        // {total_price, total_cash_back, item_count, items:[{item, brand, count, selling_price}]}

        @GET("api/v1/shopping_bag")
        Call<JsonObject> getShoppingBag();

        /**
         * Adds the quantity given for the item type; the item type also keys the item in
         * updateShoppingBagItem's path.
         */
        @FormUrlEncoded
        @POST("api/v1/shopping_bag/items")
        Call<JsonObject> addToShoppingBag(@Field("item_type") String itemType, @Field("quantity") int quantity);

        /** A quantity of 0 takes the item out of the bag. */
        @FormUrlEncoded
        @PUT("api/v1/shopping_bag/items/{type}")
        Call<JsonObject> updateShoppingBagItem(@Path("type") String itemType, @Field("quantity") int quantity);

        @DELETE("api/v1/shopping_bag")
        Call<JsonObject> emptyShoppingBag();

        // Saved cards (PaymentMethodsActivity, AddPaymentMethodActivity): every answer is {cards}

        @FormUrlEncoded
        @POST("api/v1/user/payment_methods")
        Call<JsonObject> addPaymentMethod(@Field("payment_method_id") String paymentMethodId,
                                          @Field("card_type") String cardType,
                                          @Field("last_4_digits") String last4Digits,
                                          @Field("is_primary") boolean primary);

        @POST("api/v1/user/payment_methods/{id}/primary")
        Call<JsonObject> setPrimaryPaymentMethod(@Path("id") String paymentMethodId);

        @DELETE("api/v1/user/payment_methods/{id}")
        Call<JsonObject> deletePaymentMethod(@Path("id") String paymentMethodId);

        // Club offers: redeem (in store with the merchant's PIN, or online) and store check

        @FormUrlEncoded
        @POST("api/v1/club/offers/{id}/redeem")
        Call<JsonObject> redeemClubOffer(@Path("id") String offerId, @Field("store_id") String storeId,
                                         @Field("pin") String pin, @Field("option") String option);

        /**
         * Boxed Doubles, so a null coordinate leaves that query parameter out.
         */
        @GET("api/v1/stores/{id}/verify_location")
        Call<JsonObject> verifyStoreLocation(@Path("id") String storeId, @Query("latitude") Double latitude,
                                             @Query("longitude") Double longitude);
    }
}
