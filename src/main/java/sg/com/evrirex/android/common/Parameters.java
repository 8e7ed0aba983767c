/*
 * Each value equals its constant's name, so all eleven keys differ and none overwrites another in
 * one bundle.
 */
package sg.com.evrirex.android.common;

/**
 * Bundle and intent extra keys shared between screens.
 */
public class Parameters {
    public static final String user = "user";
    public static final String brand = "brand";
    public static final String offer = "offer";
    public static final String clubStore = "clubStore";
    public static final String services = "services";
    public static final String category = "category";
    /**
     * This key is distinct from category, so one bundle can carry both.
     */
    public static final String categoryObj = "categoryObj";
    public static final String filter = "filter";
    public static final String title = "title";
    public static final String giftGroup = "giftGroup";
    public static final String iInitSelectTab = "iInitSelectTab";
}
