/*
 * Wraps one private SharedPreferences file, MyPrefs, with a getter and setter per key for the
 * access token, user id, user JSON, rate-check date and several cached strings. Setters write
 * through one editor created at construction and call apply. apply updates memory at once and
 * writes to disk in the background. Getters return null when a key is absent.
 */
package sg.com.evrirex.android.utils

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppSharePref @Inject constructor(
    @ApplicationContext context: Context
) {
    companion object {
        /**
         * These key names are what is stored in the file; renaming one leaves values saved under
         * the old name unreachable.
         */
        const val KEY_ACCESS_TOKEN = "accessToken"
        const val KEY_EVRIREX_USER_ID = "evrirexUserId"
        const val KEY_USER_JSON = "userJSON"
        const val KEY_CHECK_RATE_DATE = "checkRateDate"
        const val KEY_HOME_DATA = "homeData"
        const val KEY_SHOPING_BAG_DATA = "shopingBagData"
        const val KEY_CLUB_HOME_DATA = "clubHomeData"
    }

    var sharedPreferences: SharedPreferences
    var editor: SharedPreferences.Editor

    init {
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // The editor is kept and reused for every write instead of calling edit in each setter.
        editor = sharedPreferences.edit()
    }

    // AccessToken
    fun setAccessToken(token: String?) {
        // Passing null removes the key, so a later getAccessToken returns null; the other nullable
        // setters behave the same.
        editor.putString(KEY_ACCESS_TOKEN, token)
        editor.apply()
    }

    fun getAccessToken(): String? {
        return sharedPreferences.getString(KEY_ACCESS_TOKEN, null)
    }

    // EvrirexUserId
    fun setEvrirexUserId(userId: String?) {
        editor.putString(KEY_EVRIREX_USER_ID, userId)
        editor.apply()
    }

    fun getEvrirexUserId(): String? {
        return sharedPreferences.getString(KEY_EVRIREX_USER_ID, null)
    }

    // UserJSON
    fun setUserJSON(userJSON: String?) {
        editor.putString(KEY_USER_JSON, userJSON)
        editor.apply()
    }

    fun getUserJSON(): String? {
        return sharedPreferences.getString(KEY_USER_JSON, null)
    }

    // CheckRateDate
    fun setCheckRateDate(date: String) {
        // Takes a non-null date, so unlike the other setters it cannot remove its key.
        editor.putString(KEY_CHECK_RATE_DATE, date)
        editor.apply()
    }

    fun getCheckRateDate(): String? {
        return sharedPreferences.getString(KEY_CHECK_RATE_DATE, null)
    }

    fun setHomeData(homeData: String?) {
        editor.putString(KEY_HOME_DATA, homeData)
        editor.apply()
    }

    fun getHomeData(): String? {
        return sharedPreferences.getString(KEY_HOME_DATA, null)
    }

    fun setShopingBagData(shoppingBagData: String?) {
        editor.putString(KEY_SHOPING_BAG_DATA, shoppingBagData)
        editor.apply()
    }

    fun getShopingBagData(): String? {
        return sharedPreferences.getString(KEY_SHOPING_BAG_DATA, null)
    }

    fun setClubHomeData(clubHomeData: String?) {
        editor.putString(KEY_CLUB_HOME_DATA, clubHomeData)
        editor.apply()
    }

    fun getClubHomeData(): String? {
        return sharedPreferences.getString(KEY_CLUB_HOME_DATA, null)
    }

    fun clear() {
        // Removes every entry in MyPrefs, not only the keys listed in the companion object.
        editor.clear()
        editor.apply()
    }
}
