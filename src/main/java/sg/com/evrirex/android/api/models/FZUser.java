/*
 * Models the signed-in user, filled in two ways. praseFromJson builds a fresh user, while
 * initDictionary merges a later reply into one already held, changing only keys that are present.
 * Gson reads and writes the same keys through @SerializedName. The display-referral flag lives
 * both on the user and in the lazily created NotificationSetting, and the setter and getter keep
 * the two in step. The wallet badge count is read by initGiftMetaData, which initDictionary also
 * calls.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * The signed-in user. Parsed from the user JSON of the API, and kept by CurrentUser as Gson JSON
 * with the same keys, so a stored user reads back unchanged. It is also passed in bundles.
 */
public class FZUser implements Serializable {
    /**
     * Kept as a String whatever JSON type the server uses for id.
     */
    @SerializedName("id")
    private String evrirexId;

    @SerializedName("evrirex_token")
    private String evrirexToken;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("facebook_id")
    private String facebookId;

    @SerializedName("gender")
    private String gender;

    @SerializedName("birthday")
    private String birthday;

    /**
     * Primitives left out of a stored JSON read back as false or 0.
     */
    @SerializedName("membership")
    private boolean membership;

    @SerializedName("membership_price")
    private double membershipPrice;

    @SerializedName("monthly_fee")
    private double monthlyFee;

    @SerializedName("balance")
    private double balance;

    @SerializedName("savings")
    private double savings;

    @SerializedName("total_cashback")
    private double totalCashback;

    /** Last day of the paid club month; empty for non-members. */
    @SerializedName("membership_valid_till")
    private String membershipValidTill;

    @SerializedName("shop_cart_count")
    private int shopCartCount;

    /**
     * Stored under the gift meta key unopened_gifts_count, which initGiftMetaData reads.
     */
    @SerializedName("unopened_gifts_count")
    private int walletBadgeCount;

    /**
     * Null when no power-up is running.
     */
    @SerializedName("power_up_expiration_time")
    private String powerUpExpirationTime;

    @SerializedName("club_referral_code")
    private String clubReferralCode;

    @SerializedName("referral_credits")
    private int referralCredits;

    @SerializedName("referred_success_user_count")
    private int referredSuccessUserCount;

    @SerializedName("referral_unit_price")
    private int referralUnitPrice;

    @SerializedName("display_referral_rewards_on_home")
    private boolean displayReferralRewardsOnHome;

    @SerializedName("mailing_address")
    private Address mailingAddress;

    @SerializedName("notification_setting")
    private NotificationSetting notificationSetting;

    /**
     * Returns null for invalid JSON, otherwise a new user filled by initDictionary.
     */
    public static FZUser praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        FZUser user = new FZUser();
        // Merging into a blank user means every present key is copied and absent ones keep Java
        // defaults.
        user.initDictionary(json);
        return user;
    }

    /**
     * Merges a user JSON into this user: only keys present in the JSON change a field, so a reply
     * without the token keeps the one already held. Does nothing on invalid JSON.
     */
    public void initDictionary(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return;

        // json.has is also true for a key whose value is JSON null, so such a value still reaches
        // getSafeString and replaces the field.
        if (json.has("id")) evrirexId = EvrirexUtils.getSafeString(json.get("id"));
        if (json.has("evrirex_token")) evrirexToken = EvrirexUtils.getSafeString(json.get("evrirex_token"));
        if (json.has("email")) email = EvrirexUtils.getSafeString(json.get("email"));
        if (json.has("first_name")) firstName = EvrirexUtils.getSafeString(json.get("first_name"));
        if (json.has("last_name")) lastName = EvrirexUtils.getSafeString(json.get("last_name"));
        if (json.has("phone")) phone = EvrirexUtils.getSafeString(json.get("phone"));
        if (json.has("facebook_id")) facebookId = EvrirexUtils.getSafeString(json.get("facebook_id"));
        if (json.has("gender")) gender = EvrirexUtils.getSafeString(json.get("gender"));
        if (json.has("birthday")) birthday = EvrirexUtils.getSafeString(json.get("birthday"));
        if (json.has("membership")) membership = EvrirexUtils.getSafeBoolean(json.get("membership"));
        if (json.has("membership_price")) membershipPrice = EvrirexUtils.getSafeDouble(json.get("membership_price"));
        if (json.has("monthly_fee")) monthlyFee = EvrirexUtils.getSafeDouble(json.get("monthly_fee"));
        if (json.has("balance")) balance = EvrirexUtils.getSafeDouble(json.get("balance"));
        if (json.has("savings")) savings = EvrirexUtils.getSafeDouble(json.get("savings"));
        if (json.has("total_cashback")) totalCashback = EvrirexUtils.getSafeDouble(json.get("total_cashback"));
        if (json.has("membership_valid_till")) membershipValidTill = EvrirexUtils.getSafeString(json.get("membership_valid_till"));
        if (json.has("shop_cart_count")) shopCartCount = EvrirexUtils.getSafeInteger(json.get("shop_cart_count"));
        if (json.has("power_up_expiration_time")) {
            // JSON null (or an empty string) means no running power-up.
            String time = EvrirexUtils.getSafeString(json.get("power_up_expiration_time"));
            // An empty result becomes null, so callers only test for null; any other value is kept
            // as given.
            powerUpExpirationTime = EvrirexUtils.isEmptyString(time) ? null : time;
        }
        if (json.has("club_referral_code")) clubReferralCode = EvrirexUtils.getSafeString(json.get("club_referral_code"));
        if (json.has("referral_credits")) referralCredits = EvrirexUtils.getSafeInteger(json.get("referral_credits"));
        if (json.has("referred_success_user_count")) referredSuccessUserCount = EvrirexUtils.getSafeInteger(json.get("referred_success_user_count"));
        if (json.has("referral_unit_price")) referralUnitPrice = EvrirexUtils.getSafeInteger(json.get("referral_unit_price"));
        // A present but invalid mailing_address sets the field to null, because praseFromJson
        // returns null for it.
        if (json.has("mailing_address")) mailingAddress = Address.praseFromJson(EvrirexUtils.getJson(json.get("mailing_address")));
        if (json.has("notification_setting")) {
            // getNotificationSetting creates the settings if there are none, so the JSON is merged
            // into existing or new settings and never replaces them.
            JsonObject setting = EvrirexUtils.getJson(json.get("notification_setting"));
            if (setting != null) getNotificationSetting().initFromJson(setting);
        }
        // Applied after notification_setting is merged, so the top-level flag is written into the
        // settings last.
        if (json.has("display_referral_rewards_on_home")) {
            setDisplayReferralRewardsOnHome(EvrirexUtils.getSafeBoolean(json.get("display_referral_rewards_on_home")));
        }
        // A full user reply that carries unopened_gifts_count also updates the badge.
        initGiftMetaData(json);
    }

    /**
     * Reads the gift meta object (meta_info of gift results, or the reset-unopened reply): the
     * unopened gift count shown as the wallet badge.
     */
    public void initGiftMetaData(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return;
        // An absent key leaves the badge count as it was.
        if (json.has("unopened_gifts_count")) {
            walletBadgeCount = EvrirexUtils.getSafeInteger(json.get("unopened_gifts_count"));
        }
    }

    public String getEvrirexId() {
        return evrirexId;
    }

    public String getEvrirexToken() {
        return evrirexToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public double getTotalCashback() {
        return totalCashback;
    }

    public String getMembershipValidTill() {
        return membershipValidTill;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isMembership() {
        return membership;
    }

    public double getMembershipPrice() {
        return membershipPrice;
    }

    public double getMonthlyFee() {
        return monthlyFee;
    }

    public double getBalance() {
        return balance;
    }

    public double getSavings() {
        return savings;
    }

    public int getShopCartCount() {
        return shopCartCount;
    }

    public void setShopCartCount(int shopCartCount) {
        this.shopCartCount = shopCartCount;
    }

    public int getWalletBadgeCount() {
        return walletBadgeCount;
    }

    public String getPowerUpExpirationTime() {
        return powerUpExpirationTime;
    }

    public String getClubReferralCode() {
        return clubReferralCode;
    }

    public int getReferralCredits() {
        return referralCredits;
    }

    public int getReferrredSuccessUserCount() {
        return referredSuccessUserCount;
    }

    public int getReferralUnitPrice() {
        return referralUnitPrice;
    }

    /**
     * The notification settings hold the flag once they exist; before that the user's own copy
     * answers.
     */
    public boolean isDisplayReferralRewardsOnHome() {
        // Reads the settings copy once settings exist, otherwise the user's own flag.
        return notificationSetting != null ? notificationSetting.isDisplayReferralRewardsOnHome() : displayReferralRewardsOnHome;
    }

    public void setDisplayReferralRewardsOnHome(boolean displayReferralRewardsOnHome) {
        this.displayReferralRewardsOnHome = displayReferralRewardsOnHome;
        // Writes both copies so the getter gives the same answer whether or not settings exist.
        if (notificationSetting != null) {
            notificationSetting.setDisplayReferralRewardsOnHome(displayReferralRewardsOnHome);
        }
    }

    /**
     * Never null: a user without settings gets empty ones, so callers can update them in place.
     */
    public NotificationSetting getNotificationSetting() {
        if (notificationSetting == null) {
            notificationSetting = new NotificationSetting();
            // Seeded with the user's flag so creating the settings does not change what
            // isDisplayReferralRewardsOnHome returns.
            notificationSetting.setDisplayReferralRewardsOnHome(displayReferralRewardsOnHome);
        }
        return notificationSetting;
    }

    public Address getMailingAddress() {
        return mailingAddress;
    }
}
