package sg.com.evrirex.android.common;

import com.ncapdevi.fragnav.FragNavTransactionOptions;

/**
 * App-wide settings and the enums that pick list, story, code, payment and font variants.
 */
public class Constants {
    /**
     * Base URL of the backend, always ending with "/". Set through the system property
     * "evrirex.api"; defaults to a local server.
     */
    public static final String API_BASE_URL = System.getProperty("evrirex.api", "http://localhost:8080/");

    /**
     * Stripe publishable test key; only used to initialise the library.
     */
    public static final String KEY_STRIPE_PAYMENT = "pk_test_evrirexLocalPlaceholderKey";

    public static final FragNavTransactionOptions NAV_TRANSACTION_OPTIONS_DEFAULT = FragNavTransactionOptions.newBuilder().build();

    /**
     * Brand lists that take no filter; FilterManage.getUrlByNonFilterType maps each to its
     * endpoint.
     */
    public enum TypeNonFilter {
        NON_FILTER_HOME_NEW,
        NON_FILTER_HOME_CLUB,
        NON_FILTER_CLUB_NEW,
        NON_FILTER_CLUB_FEATURED,
        NON_FILTER_CLUB_VOUCHER,
        NON_FILTER_TRAVEL_ATTRACTIONS,
        NON_FILTER_TRAVEL_HOTELS,
        NON_FILTER_TRAVEL_ACTIVITIES,
        NON_FILTER_TRAVEL_AIRLINES,
        NON_FILTER_TRAVEL_TOURS,
        BANNER_BRANDLIST,
        BRAND_YOU_MAY_ALSO_KNOW,
        BRANDLIST_STATIC
    }

    public enum PayType {
        TP_TOPUP,
        TP_MEMBERSHIP,
        TP_GIFT // a gift card or the shopping bag, paid with credits (the payment screen's default branch)
    }

    public enum StoryListType {
        STORY_STATIC,
        STORY_FOOD,
        STORY_HEALTH,
        STORY_TRAVEL
    }

    /**
     * Kind of code entered at sign-up: "referral_code" and "club_membership_code" from the API,
     * anything else counts as an invite code.
     */
    public enum CodeType {
        CODE_INVITE,
        CODE_REFERRAL,
        CODE_CLUB_MEMBERSHIP
    }

    public enum FontType {
        LT_BLACK,
        LT_REGULAR
    }
}
