/*
 * Stores strings, ints and booleans in one preferences file through a single lazily created
 * instance. Two keys track whether to ask for a review and a countdown value for asking.
 */
package sg.com.evrirex.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide wrapper around the private "EVRIREX" preferences file.
 */
public class SharedPreferenceHelper {

    public static final String KEY_SHOULD_ASK_REVIEW = "key-should-ask-review";
    public static final String KEY_COUNT_DOWN_ASK_REVIEW = "key-count-down-ask-review";

    private final SharedPreferences mSharedPreferences;
    private static SharedPreferenceHelper mInstance;
    public static final String SHARED_PREF_NAME = "EVRIREX";

    private SharedPreferenceHelper(Context context) {
        mSharedPreferences = context
                .getSharedPreferences(SHARED_PREF_NAME,
                        Context.MODE_PRIVATE);
    }

    public static SharedPreferenceHelper getInstance(Context context) {
        // Only the Context passed on the first call is used to open the file. Contexts passed
        // later are ignored.
        if (mInstance == null) {
            mInstance = new SharedPreferenceHelper(context);
        }
        return mInstance;
    }

    public void set(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public String get(String key) {
        // A missing key gives null here. getInt gives 0 and getBool gives false.
        return mSharedPreferences.getString(key, null);
    }

    public void removeKey(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    public void clearSharePrefs(){
        // commit writes synchronously and returns only after the disk write, unlike the apply
        // calls elsewhere. Its boolean result is ignored.
        mSharedPreferences.edit().clear().commit();
    }

    public void setInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return mSharedPreferences.getInt(key, 0);
    }

    public void setBool(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBool(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    public boolean shouldAskReview() {
        // The default of true means a review is asked for until disableAskReview is called.
        return mSharedPreferences.getBoolean(KEY_SHOULD_ASK_REVIEW, true);
    }

    public void disableAskReview() {
        mSharedPreferences.edit().putBoolean(KEY_SHOULD_ASK_REVIEW, false).apply();
    }

    public int getCurrentNumAskReview() {
        // Returns 5 when no value has been stored yet.
        return mSharedPreferences.getInt(KEY_COUNT_DOWN_ASK_REVIEW, 5);
    }

    public void setCurrentNumAskReview(int value) {
        mSharedPreferences.edit().putInt(KEY_COUNT_DOWN_ASK_REVIEW, value).apply();
    }
}
