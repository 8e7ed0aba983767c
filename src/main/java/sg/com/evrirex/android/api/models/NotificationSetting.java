/*
 * Holds a user's notification preferences as booleans, each read from the JSON key of the same
 * meaning through getSafeBoolean. The static praseFromJson returns null for invalid JSON;
 * otherwise it creates an instance and fills it through initFromJson. Calling initFromJson again
 * on an existing instance overwrites every flag from the new JSON. setDisplayReferralRewardsOnHome
 * is the only setter, so it is the only flag that can change without reparsing.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * NotificationSetting keeps track of all the information pertaining to a users Notification settings
 */
public class NotificationSetting implements Serializable {
    private boolean expiringGifts;
    private boolean friendsBirthdays;
    private boolean monthly;
    private boolean weekly;
    private boolean promosAndAnnouncements;
    private boolean shareLikesAndFavourites;
    private boolean receivingGifts;
    private boolean displayReferralRewardsOnHome;

    public static NotificationSetting praseFromJson(JsonObject jsonObject) {
        if (EvrirexUtils.isInvalidJson(jsonObject))
            return null;

        NotificationSetting notifySetting = new NotificationSetting();
        notifySetting.initFromJson(jsonObject);

        return notifySetting;
    }

    public void initFromJson(JsonObject jsonObject){
        // Invalid JSON returns early and leaves every flag as it was, instead of resetting them to
        // false.
        if(EvrirexUtils.isInvalidJson(jsonObject))
            return ;

        expiringGifts = EvrirexUtils.getSafeBoolean(jsonObject.get("expiring_gifts"));
        friendsBirthdays = EvrirexUtils.getSafeBoolean(jsonObject.get("friends_birthdays"));
        monthly = EvrirexUtils.getSafeBoolean(jsonObject.get("monthly"));
        weekly = EvrirexUtils.getSafeBoolean(jsonObject.get("weekly"));
        promosAndAnnouncements = EvrirexUtils.getSafeBoolean(jsonObject.get("promos_and_announcements"));
        shareLikesAndFavourites = EvrirexUtils.getSafeBoolean(jsonObject.get("share_likes_and_favourites"));
        receivingGifts = EvrirexUtils.getSafeBoolean(jsonObject.get("receiving_gifts"));
        displayReferralRewardsOnHome = EvrirexUtils.getSafeBoolean(jsonObject.get("display_referral_rewards_on_home"));
    }

    public boolean isFriendsBirthdays() {
        return friendsBirthdays;
    }

    public boolean isMonthly() {
        return monthly;
    }

    public boolean isWeekly() {
        return weekly;
    }

    public boolean isDisplayReferralRewardsOnHome() {
        return displayReferralRewardsOnHome;
    }

    public void setDisplayReferralRewardsOnHome(boolean displayReferralRewardsOnHome) {
        this.displayReferralRewardsOnHome = displayReferralRewardsOnHome;
    }

    /**
     * Backed by the share_likes_and_favourites key.
     */
    public boolean isShareLikeWishlist(){
        return shareLikesAndFavourites;
    }
}
