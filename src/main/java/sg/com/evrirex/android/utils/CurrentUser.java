/*
 * Keeps the signed-in user both in memory and in AppSharePref. The user is stored as Gson JSON and
 * loaded lazily on the first getCurrentUser call. The access token and user id are stored beside
 * it and are rewritten from the user on every save. isMembership and isTestUser read only the
 * cached field, so they report false until getCurrentUser, setCurrentUser or initUserDetail has
 * filled it.
 */
package sg.com.evrirex.android.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import sg.com.evrirex.android.api.models.FZUser;

public class CurrentUser {

    /**
     * True only when a non-blank token is stored and the loaded user has a non-blank phone; a user
     * whose phone is "  " counts as logged out.
     */
    public Boolean isLoggedIn() {
        return (getAccesstoken() != null && !getAccesstoken().trim().equals("") && getCurrentUser() != null && getCurrentUser().getPhone() != null && !getCurrentUser().getPhone().trim().equals(""));
    }

    AppSharePref appSharePref;
    private FZUser currentUser = null;

    public String getAccesstoken() {
        return appSharePref.getAccessToken();
    }

    public String getEvrirexUserId() {
        return appSharePref.getEvrirexUserId();
    }

    public void setAccesstoken(String accesstoken, String evrirexUserId) {
        appSharePref.setAccessToken(accesstoken);
        appSharePref.setEvrirexUserId(evrirexUserId);
    }

    /**
     * Parses the stored JSON once and caches the result; if parsing fails, the error is printed,
     * the field stays null and the next call tries again.
     */
    public FZUser getCurrentUser() {
        if (currentUser == null) {
            try {
                currentUser = new Gson().fromJson(appSharePref.getUserJSON(), FZUser.class);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return currentUser;
    }

    /**
     * Saving null clears the stored JSON, the token and the user id together.
     */
    public void setCurrentUser(FZUser currentUser) {
        if (currentUser != null) {
            Gson gson = new Gson();
            String json = gson.toJson(currentUser);
            appSharePref.setUserJSON(json);
        } else {
            appSharePref.setUserJSON(null);
        }
        this.currentUser = currentUser;
        if (currentUser != null)
            setAccesstoken(currentUser.getEvrirexToken(), currentUser.getEvrirexId());
        else setAccesstoken(null, null);
    }

    public void setDisplayReferralRewardsOnHome(boolean displayReferralRewardsOnHome) {
        if (currentUser != null) {
            currentUser.setDisplayReferralRewardsOnHome(displayReferralRewardsOnHome);
            setCurrentUser(currentUser);
        }
    }

    public boolean isMembership() {
        return currentUser != null && currentUser.isMembership();
    }

    public boolean isTestUser() {
        if (currentUser == null || currentUser.getEmail() == null)
            return false;
        String email = currentUser.getEmail().toLowerCase();
        return email.equals("tester-one@example.com") || email.equals("tester-two@example.com");
    }

    @Inject
    public CurrentUser(AppSharePref appSharePref) {
        this.appSharePref = appSharePref;
    }

    public void updateNotificationSetting(JsonObject data) {
        if (EvrirexUtils.isInvalidJson(data))
            return;
        currentUser.getNotificationSetting().initFromJson(data);
        currentUser.setDisplayReferralRewardsOnHome(currentUser.isDisplayReferralRewardsOnHome());
    }

    /**
     * Merges the JSON into the cached user when one exists, otherwise builds a new user, then
     * saves it so the stored token and id follow the new data.
     */
    public void initUserDetail(JsonObject data) {
        if (currentUser != null) {
            currentUser.initDictionary(data);
        } else {
            currentUser = FZUser.praseFromJson(data);
        }
        setCurrentUser(currentUser);
    }
}
