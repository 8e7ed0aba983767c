/*
 * Keeps the app's main data models in memory, and stores the home, club home and shopping bag
 * models in preferences as Gson JSON. Getters for the stored models read the JSON only while the
 * in-memory field is null. Setters write the JSON, or null, to preferences first and then replace
 * the field. Saving a shopping bag also updates the cart count on the application's current user
 * detail. The health, travel and food models live only in memory.
 */
package sg.com.evrirex.android.utils;

import android.location.Location;

import com.google.gson.Gson;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.models.ClubHome;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.api.models.EvrirexFood;
import sg.com.evrirex.android.api.models.EvrirexHealth;
import sg.com.evrirex.android.api.models.EvrirexTravel;
import sg.com.evrirex.android.api.models.Home;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.ShoppingBag;
import sg.com.evrirex.android.api.models.ShoppingBagItem;

@Singleton
public class EvrirexData {
    AppSharePref prefs;
    /**
     * One static Gson instance does both the parsing in the getters and the serialising in
     * getString.
     */
    private static Gson gson = new Gson();
    private ClubHome clubHome;
    private Home home;
    private ShoppingBag shoppingBag;
    private EvrirexHealth evrirexHealth;
    private EvrirexTravel evrirexTravel;
    private EvrirexFood evrirexFood;
    public Location myLocation;
    /**
     * Keyed by offer id. isOptionOffer treats any non-null value as an option already chosen for
     * that offer.
     */
    public HashMap<String, String> offerOptionSaves = new HashMap<>();

    @Inject
    public EvrirexData(AppSharePref prefs) {
        this.prefs = prefs;
    }


    public Home getHome() {
        String jsonHome = prefs.getHomeData();
        // Stored JSON is parsed only while the field is null, so once a model is cached, later
        // changes made directly in preferences are not seen. A parse exception is swallowed and
        // leaves the field null, so the getter then returns null.
        if (home == null && jsonHome != null) {
            try {
                home = gson.fromJson(jsonHome, Home.class);
            } catch (Exception e) {
            }
        }

        return home;
    }

    public void setHome(Home home) {
        String jsonHome = null;
        // Preferences are written before the field, so a later fresh instance reads back what was
        // last set.
        if (home == null) {
            jsonHome = null;
            prefs.setHomeData(jsonHome);
        } else {
            jsonHome = getString(home);
            prefs.setHomeData(jsonHome);
        }

        this.home = home;
    }

    public ClubHome getClubHome() {
        String jsonHome = prefs.getClubHomeData();
        if (clubHome == null && jsonHome != null) {
            try {
                clubHome = gson.fromJson(jsonHome, ClubHome.class);
            } catch (Exception e) {
            }
        }

        return clubHome;
    }

    public void setClubHome(ClubHome clubHome) {
        String jsonClubHome = null;
        if (clubHome == null) {
            jsonClubHome = null;
            prefs.setClubHomeData(jsonClubHome);
        } else {
            jsonClubHome = getString(clubHome);
            prefs.setClubHomeData(jsonClubHome);
        }

        this.clubHome = clubHome;
    }

    public ShoppingBag getShoppingBag() {
        String jsonShoppingBag = prefs.getShopingBagData();
        if (shoppingBag == null && jsonShoppingBag != null) {
            try {
                shoppingBag = gson.fromJson(jsonShoppingBag, ShoppingBag.class);
            } catch (Exception e) {
            }
        }

        return shoppingBag;
    }

    public void setShoppingBag(ShoppingBag shoppingBag) {
        String jsonShoppingBag = null;
        if (shoppingBag == null) {
            jsonShoppingBag = null;
            prefs.setShopingBagData(jsonShoppingBag);
        } else {
            jsonShoppingBag = getString(shoppingBag);
            prefs.setShopingBagData(jsonShoppingBag);
        }
        // The total is the sum of every item's count. For example, items with counts 2 and 3 give
        // 5.
        int addition = 0;
        this.shoppingBag = shoppingBag;
        if (shoppingBag != null && EvrirexUtils.hasItems(shoppingBag.getItems())) {
            for (ShoppingBagItem shoppingBagItem : shoppingBag.getItems()) {
                addition += shoppingBagItem.getCount();
            }
        }
        // The user's cart count is written only when a bag and a user detail exist and the value
        // differs. Passing a null bag leaves the count as it was.
        if (shoppingBag != null && EvrirexApplication.getInstance().getCurrentUserDetail() != null && EvrirexApplication.getInstance().getCurrentUserDetail().getShopCartCount() != addition)
            EvrirexApplication.getInstance().getCurrentUserDetail().setShopCartCount(addition);
    }

    /**
     * Returns the count of the first item whose gift card id equals giftId. It returns 0 when
     * there is no bag or no item matches. Items or gift cards that are null are skipped.
     */
    public int getCurrentBagItemCountWithType(String giftId) {
        if (getShoppingBag() != null) {
            for (ShoppingBagItem shoppingBagItem : getShoppingBag().getItems()) {
                if (shoppingBagItem != null && shoppingBagItem.getGiftCard() != null && shoppingBagItem.getGiftCard().getId().equals(giftId)) {
                    return shoppingBagItem.getCount();
                }
            }
        }
        return 0;
    }

    /**
     * Reads the count that setShoppingBag keeps in step with the bag's item totals.
     */
    public int getTotalCountBag() {
        return EvrirexApplication.getInstance().getCurrentUserDetail().getShopCartCount();
    }

    public static String getString(Object object) {
        return gson.toJson(object);
    }

    /**
     * True only when the stored date string equals the argument exactly. A null stored value gives
     * false.
     */
    public boolean isCheckedDate(String date) {
        String currentDate = prefs.getCheckRateDate();
        if (currentDate != null && currentDate.equals(date))
            return true;
        return false;
    }

    public void setCheckedDate(String date) {
        prefs.setCheckRateDate(date);
    }

    public boolean isOptionOffer(Offer offer) {
        // An offer needs a choice only when options are enabled, at least one option exists, no
        // choice is saved under its id, and it has no redeem detail.
        return offer.isOptionEnabled() && offer.getOfferOptions().size() > 0 && offerOptionSaves.get(offer.getId()) == null && offer.getRedeemDetail() == null;
    }

    public EvrirexHealth getEvrirexHealth() {
        return evrirexHealth;
    }

    public void setEvrirexHealth(EvrirexHealth evrirexHealth) {
        this.evrirexHealth = evrirexHealth;
    }

    public EvrirexTravel getEvrirexTravel() {
        return evrirexTravel;
    }

    public void setEvrirexTravel(EvrirexTravel evrirexTravel) {
        this.evrirexTravel = evrirexTravel;
    }

    public EvrirexFood getEvrirexFood() {
        return evrirexFood;
    }

    public void setEvrirexFood(EvrirexFood evrirexFood) {
        this.evrirexFood = evrirexFood;
    }

    /**
     * Clears each model through its setter, so the stored JSON is cleared too. myLocation,
     * offerOptionSaves and the checked date are left untouched.
     */
    public void resetEvrirexData() {
        setHome(null);
        setShoppingBag(null);
        setClubHome(null);
        setEvrirexHealth(null);
        setEvrirexFood(null);
        setEvrirexTravel(null);
    }

    public FZUser getCurrentUser() {
        return EvrirexApplication.getInstance().getCurrentUserDetail();
    }
}
