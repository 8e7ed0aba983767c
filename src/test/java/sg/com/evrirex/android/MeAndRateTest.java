/*
 * Robolectric tests of the Me tab's screens, the rate prompt and links to outside apps. A test
 * signs in, opens MainActivity, goes to tab 4 and taps a menu row by its title. Robolectric only
 * records started activities, so each next screen is built by hand from the recorded intent with
 * opened. Edits are made by setting field text and clicking save. Each result is checked twice: on
 * the app's copy of the user, and on the server's copy fetched again through getMyDetails.
 */
package sg.com.evrirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;

import me.philio.pinentry.PinEntryView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.ui.club.AdvertisingPolicyActivity;
import sg.com.evrirex.android.ui.me.MeFragment;
import sg.com.evrirex.android.ui.me.NotificationsActivity;
import sg.com.evrirex.android.ui.me.favorite.LikesAndFavoriteFragment;
import sg.com.evrirex.android.ui.me.history.HistoryActivity;
import sg.com.evrirex.android.ui.me.history.OrderDetailsActivity;
import sg.com.evrirex.android.ui.me.history.OrderHistoryActivity;
import sg.com.evrirex.android.ui.me.profile.EditAddressActivity;
import sg.com.evrirex.android.ui.me.profile.EditEmailActivity;
import sg.com.evrirex.android.ui.me.profile.EditPasswordActivity;
import sg.com.evrirex.android.ui.me.profile.EditPhoneActivity;
import sg.com.evrirex.android.ui.me.profile.EditPhoneVerifyActivity;
import sg.com.evrirex.android.ui.payments.PaymentCommonActivity2;
import sg.com.evrirex.android.ui.payments.PaymentGiftSuccessActivity;
import sg.com.evrirex.android.ui.payments.ShoppingBagActivity;
import sg.com.evrirex.android.ui.rate.RateExperienceActivity;
import sg.com.evrirex.android.ui.shop.BrandDetailFragment;
import sg.com.evrirex.android.ui.update.ForceUpdateActivity;
import sg.com.evrirex.android.ui.rate.RateSorryActivity;
import sg.com.evrirex.android.ui.rate.RateThanksActivity;
import sg.com.evrirex.android.utils.SharedPreferenceHelper;
import sg.com.evrirex.android.utils.bottombar.BottomBar;

/** Jobs H2 to H8, I1, N8 and N11: the Me tab's screens, the rate prompt, the broadcast bus, outside apps. */
public class MeAndRateTest extends AppTestBase {

    /**
     * Returns the controller, not the activity, so the rate test can pause and resume the same
     * main screen.
     */
    private ActivityController<MainActivity> openMain() throws Exception {
        FZUser user = FZUser.praseFromJson(EvrirexAPI.APIService().login("91234567", "secret123").execute().body());
        EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(user);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private MainActivity openMe() throws Exception {
        MainActivity main = openMain().get();
        selectTab(main, 4);
        return main;
    }

    private static void selectTab(MainActivity main, int position) {
        ((BottomBar) main.findViewById(R.id.bottomBar)).getTabAtPosition(position).performClick();
        waitUntil(() -> main.getNavController().getCurrentStackIndex() == position);
    }

    private static View shown(MainActivity main, int id) {
        return main.getNavController().getCurrentFrag().requireView().findViewById(id);
    }

    /** Taps the row of the Me menu with this title. */
    private static void tapMenu(MainActivity main, String title) {
        // Only attached child views are searched, so a row scrolled out of view is not found and
        // the method ends in an AssertionError. Titles must match exactly.
        RecyclerView menu = (RecyclerView) shown(main, R.id.listview);
        waitUntil(() -> menu.getChildCount() > 0);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (((TextView) row.findViewById(R.id.lblTitle)).getText().toString().equals(title)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no menu row " + title);
    }

    /** Opens the screen that the app has just started, which must be of this type. */
    private static <T extends Activity> T opened(Class<T> type) {
        // Takes the next recorded start and compares class names. A mismatch fails the test before
        // anything is built.
        Intent intent = nextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the recorded intent gives the new screen the same extras the app passed.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        // The cast assumes the view is a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    private static String dialogBody() {
        // Gives an empty string when no dialog exists or it has no body view. Callers can then
        // poll with equals while the dialog is still missing, without a NullPointerException.
        TextView body = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.lblBody);
        return body == null ? "" : body.getText().toString();
    }

    private static JsonObject serverUser() {
        try {
            // Reads the server's copy of the user, not the app's, so a save is proved to have
            // reached the backend. The IOException becomes an AssertionError so the method fits in
            // expressions without a checked exception.
            return EvrirexAPI.APIService().getMyDetails().execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static FZUser user() {
        // The app's cached copy of the signed-in user, the one screens read from.
        return EvrirexApplication.getInstance().getCurrentUserDetail();
    }

    @Test
    public void editPhoneRefusesAWrongCodeThenSavesTheVerifiedNumber() throws Exception {
        tapMenu(openMe(), "Edit Phone Number");
        EditPhoneActivity edit = opened(EditPhoneActivity.class);
        // The form opens filled with the signed-in user's current number.
        assertEquals("91234567", text(edit, R.id.etPhone));
        type(edit, R.id.etPhone, "81112222");
        edit.findViewById(R.id.cvSave).performClick();

        EditPhoneVerifyActivity verify = opened(EditPhoneVerifyActivity.class);
        // The verify screen shows the new number with the +65 prefix.
        assertEquals("+65 81112222", text(verify, R.id.tvPhone));
        String code = backend.lastOtp("81112222");
        PinEntryView pin = verify.findViewById(R.id.pinEntry);
        // Picks a code sure to differ from the real one: 1111 if the real code is 0000, else 0000.
        pin.setText(code.equals("0000") ? "1111" : "0000");
        waitUntil(() -> dialogBody().equals("Invalid Code."));
        // A refused code leaves the stored phone unchanged.
        assertEquals("91234567", user().getPhone());

        pin.setText(code);
        // The right code finishes the screen with RESULT_OK and changes both the app's and the
        // server's number.
        waitUntil(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertEquals("81112222", user().getPhone());
        assertEquals("81112222", serverUser().get("phone").getAsString());
    }

    @Test
    public void mailingAddressFromMeIsPrefilledAndSaved() throws Exception {
        tapMenu(openMe(), "Mailing Address");
        EditAddressActivity edit = opened(EditAddressActivity.class);
        // Prefilled from the signed-in user's mailing address.
        assertEquals("1 Orchard Road", text(edit, R.id.txtAddress1));
        type(edit, R.id.txtAddress1, "2 Bras Basah Road");
        type(edit, R.id.txtPostalCode, "189556");
        edit.findViewById(R.id.cvSave).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("2 Bras Basah Road", user().getMailingAddress().getAddress1());
        // The postal code is read from the server's nested mailing_address object.
        assertEquals("189556", serverUser().getAsJsonObject("mailing_address").get("postal_code").getAsString());
    }

    @Test
    public void editEmailRefusesAnInvalidAddressThenSaves() throws Exception {
        tapMenu(openMe(), "Edit Email");
        EditEmailActivity edit = opened(EditEmailActivity.class);
        assertEquals("ann@example.com", text(edit, R.id.etEmail));
        type(edit, R.id.etEmail, "ann@nowhere");
        edit.findViewById(R.id.cvSave).performClick();
        // No wait: the invalid address is caught on the screen and the dialog shows at once,
        // before any request.
        assertEquals("Please enter a valid email address.", dialogBody());

        type(edit, R.id.etEmail, "ann.lee@example.com");
        edit.findViewById(R.id.cvSave).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("ann.lee@example.com", user().getEmail());
        assertEquals("ann.lee@example.com", serverUser().get("email").getAsString());
    }

    /**
     * Fills all three password fields and then taps save, so each call is one full attempt.
     */
    private static void changePassword(EditPasswordActivity edit, String current, String next, String confirm) {
        type(edit, R.id.etCurrentPass, current);
        type(edit, R.id.etNewPass, next);
        type(edit, R.id.etConfirmPass, confirm);
        edit.findViewById(R.id.cvSave).performClick();
    }

    @Test
    public void changePasswordRefusesAMismatchAndAWrongCurrentOneThenTheNewOneSignsIn() throws Exception {
        tapMenu(openMe(), "Change Password");
        EditPasswordActivity edit = opened(EditPasswordActivity.class);
        changePassword(edit, "secret123", "newpass1", "newpass2");
        // A mismatch is refused at once. A wrong current password needs the server's answer, so it
        // is polled.
        assertEquals("The new passwords do not match.", dialogBody());
        changePassword(edit, "wrong-one", "newpass1", "newpass1");
        waitUntil(() -> dialogBody().equals("Your current password is incorrect."));

        changePassword(edit, "secret123", "newpass1", "newpass1");
        waitUntil(edit::isFinishing);
        // After the change the old password gets 401 and the new one 200.
        assertEquals(401, EvrirexAPI.APIService().login("91234567", "secret123").execute().code());
        assertEquals(200, EvrirexAPI.APIService().login("91234567", "newpass1").execute().code());
    }

    @Test
    public void notificationSettingIsStoredAndShownAgain() throws Exception {
        MainActivity main = openMe();
        tapMenu(main, "Notifications");
        NotificationsActivity first = opened(NotificationsActivity.class);
        SwitchCompat weekly = first.findViewById(R.id.swWeekSavings);
        // The weekly switch starts off for this user.
        assertFalse(weekly.isChecked());
        weekly.performClick();
        // The app's copy is polled first; the server's copy is then read once.
        waitUntil(() -> user().getNotificationSetting().isWeekly());
        assertTrue(serverUser().getAsJsonObject("notification_setting").get("weekly").getAsBoolean());

        tapMenu(main, "Notifications");
        NotificationsActivity again = opened(NotificationsActivity.class);
        assertTrue(((SwitchCompat) again.findViewById(R.id.swWeekSavings)).isChecked());
        // The reopened screen shows weekly on, and also expects the monthly switch on though this
        // test never touched it, so it comes from the stored setting.
        assertTrue(((SwitchCompat) again.findViewById(R.id.swMonthSavings)).isChecked());
    }

    @Test
    public void purchaseHistoryListsOrdersAndOpensAnOrdersDetails() throws Exception {
        tapMenu(openMe(), "History");
        opened(HistoryActivity.class).findViewById(R.id.lblPurchaseHistory).performClick();
        OrderHistoryActivity history = opened(OrderHistoryActivity.class);
        RecyclerView orders = history.findViewById(R.id.rvTransaction);
        // Orders are shown newest first; row 0 is order #4001.
        waitUntil(() -> orders.getChildCount() > 0);
        View newest = orders.getChildAt(0);
        assertEquals("#4001", ((TextView) newest.findViewById(R.id.tvOrderNumber)).getText().toString());
        newest.performClick();

        OrderDetailsActivity details = opened(OrderDetailsActivity.class);
        RecyclerView items = details.findViewById(R.id.rvOrder);
        waitUntil(() -> items.getChildCount() > 0);
        assertEquals("#4001", text(details, R.id.tvOrderNumber));
        // The first item of the order's details shows a non-empty brand name.
        assertFalse(((TextView) items.getChildAt(0).findViewById(R.id.tvBrandName)).getText().toString().isEmpty());
    }

    @Test
    public void advertisingPolicyShowsItsText() throws Exception {
        tapMenu(openMe(), "Advertising Policy");
        AdvertisingPolicyActivity policy = opened(AdvertisingPolicyActivity.class);
        assertFalse(text(policy, R.id.tvTitle).trim().isEmpty());
        assertFalse(text(policy, R.id.tvContent).trim().isEmpty());
    }

    @Test
    public void likesAndFavouritesSurviveLeavingTheMeTabAndComingBack() throws Exception {
        MainActivity main = openMe();
        tapMenu(main, "Likes & Favourites");
        waitUntil(() -> main.getNavController().getCurrentFrag() instanceof LikesAndFavoriteFragment);
        // This user has one liked item.
        waitUntil(() -> ((RecyclerView) shown(main, R.id.lstLike)).getChildCount() == 1);
        selectTab(main, 0);
        selectTab(main, 4);
        // Going to Shop and back keeps the pushed likes screen on top of the Me tab's stack.
        assertTrue(main.getNavController().getCurrentFrag() instanceof LikesAndFavoriteFragment);
        waitUntil(() -> ((RecyclerView) shown(main, R.id.lstLike)).getChildCount() == 1);
    }

    @Test
    public void aLikeOnTheWishListShowsOnTheLikesList() throws Exception {
        MainActivity main = openMe();
        tapMenu(main, "Likes & Favourites");
        waitUntil(() -> main.getNavController().getCurrentFrag() instanceof LikesAndFavoriteFragment);
        // On the favourites tab, the one wish's like button is tapped; the likes list should grow
        // from one item to two.
        shown(main, R.id.tabFavorite).performClick();
        RecyclerView wishes = (RecyclerView) shown(main, R.id.lstFavorite);
        waitUntil(() -> wishes.getChildCount() == 1);
        wishes.getChildAt(0).findViewById(R.id.liker_image).performClick();

        shown(main, R.id.tabLikes).performClick();
        RecyclerView likes = (RecyclerView) shown(main, R.id.lstLike);
        // The adapter's item count is used here, not its attached child count.
        waitUntil(() -> likes.getAdapter().getItemCount() == 2);
    }

    @Test
    public void payingTheBagWithCreditsRefreshesTheUsersBalance() throws Exception {
        MainActivity main = openMain().get();
        // Payment reads the home that the Shop tab caches.
        waitUntil(() -> main.dataManager.getHome() != null);
        // The shopping bag is opened from the Shop screen's bag button.
        shown(main, R.id.llShoppingBag).performClick();
        ShoppingBagActivity bag = opened(ShoppingBagActivity.class);
        // Checkout is hidden until the bag loads.
        waitUntil(() -> bag.findViewById(R.id.cvCheckout).getVisibility() == View.VISIBLE);
        bag.findViewById(R.id.cvCheckout).performClick();
        PaymentCommonActivity2 payment = opened(PaymentCommonActivity2.class);
        payment.findViewById(R.id.cvUseEvrirexCredits).performClick();
        // Credits are chosen first, then the pay button.
        payment.findViewById(R.id.cvPayTheBear).performClick();
        opened(PaymentGiftSuccessActivity.class);
        double left = serverUser().get("balance").getAsDouble();
        // The balance must have dropped below the starting 120.
        assertTrue(left < 120);
        // Exact double equality: the app's balance must end at the very value the server returned.
        waitUntil(() -> user().getBalance() == left);
    }

    /** Whether the rate prompt is among the activities started since the last call. */
    private static boolean promptStarted() {
        // Drains every recorded start and returns true if any was the rate prompt. Later calls
        // then see only starts made after this one.
        boolean started = false;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Uses |= rather than returning at the first match, so the queue is always emptied.
            started |= isA(next, RateExperienceActivity.class);
        }
        return started;
    }

    @Test
    public void ratePromptShowsOnTheLastCountedDayAndLeadsToThanksOrSorry() throws Exception {
        // The stored ask count is set to 2 before the main screen opens.
        SharedPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).setCurrentNumAskReview(2);
        ActivityController<MainActivity> main = openMain();
        assertFalse(promptStarted());
        main.pause().resume();
        // Neither the first start nor a plain resume starts the prompt.
        assertFalse(promptStarted());
        // Moving the checked date to a past day makes the next resume start the prompt.
        EvrirexApplication.getInstance().getEvrirexData().setCheckedDate("2000-01-01");
        main.pause().resume();
        assertTrue(promptStarted());

        // The prompt is built afresh, without the recorded intent.
        RateExperienceActivity prompt = Robolectric.buildActivity(RateExperienceActivity.class).setup().get();
        prompt.findViewById(R.id.cvGreat).performClick();
        // "Great" opens the thanks screen and finishes the prompt.
        assertTrue(isA(nextStartedActivity(), RateThanksActivity.class));
        assertTrue(prompt.isFinishing());
        Robolectric.buildActivity(RateExperienceActivity.class).setup().get().findViewById(R.id.cvNot).performClick();
        // "Not" opens the sorry screen; its button opens a web page through ACTION_VIEW with an
        // https link.
        opened(RateSorryActivity.class).findViewById(R.id.cvFacebook).performClick();
        Intent contactPage = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contactPage.getAction());
        assertTrue(contactPage.getDataString().startsWith("https://"));

        // A launch on the due day (earlier starts passed over): the prompt opens above the main
        // screen that the splash hands on to, not under it.
        promptStarted();
        // Count 1 and a past checked date make this launch the due one.
        SharedPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).setCurrentNumAskReview(1);
        EvrirexApplication.getInstance().getEvrirexData().setCheckedDate("2000-01-01");
        // Marks the app as not freshly installed; the splash then starts MainActivity, as asserted
        // below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first_install_app", false).apply();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStartedActivity();
        assertTrue(isA(next, MainActivity.class));
        // Built with the splash's own intent, so main gets whatever extras the splash passed on.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertTrue(promptStarted());
    }

    @Test
    public void aStoreOfALikedBrandOpensMapsDirectionsAndTheDialer() throws Exception {
        MainActivity main = openMe();
        tapMenu(main, "Likes & Favourites");
        waitUntil(() -> main.getNavController().getCurrentFrag() instanceof LikesAndFavoriteFragment);
        RecyclerView likes = (RecyclerView) shown(main, R.id.lstLike);
        waitUntil(() -> likes.getChildCount() == 1);
        likes.getChildAt(0).performClick();
        waitUntil(() -> main.getNavController().getCurrentFrag() instanceof BrandDetailFragment);
        RecyclerView detail = (RecyclerView) shown(main, R.id.listview);
        // Scrolls 100 pixels per poll until the directions button's row is bound. findViewById on
        // the list only searches rows that are attached.
        waitUntil(() -> {
            detail.scrollBy(0, 100);
            return detail.findViewById(R.id.btnGetDirection) != null;
        });

        detail.findViewById(R.id.btnGetDirection).performClick();
        Intent maps = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // Directions open a geo: URI for the store's location through ACTION_VIEW.
        assertTrue(maps.getDataString().startsWith("geo:1.304"));
        detail.findViewById(R.id.btnCallStore).performClick();
        Intent dialer = nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dialer.getAction());
        // The call button opens the dialer with the store's number, not a direct call.
        assertEquals("tel:+6561000501", dialer.getDataString());
    }

    @Test
    public void forcedUpdateOpensTheStorePage() {
        // With this version answer from the backend, the splash opens the forced-update screen.
        // Its button opens the store page for the app's own package.
        backend.setAppVersion(300, true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        opened(ForceUpdateActivity.class).findViewById(R.id.cvUpdate).performClick();
        assertEquals("market://details?id=sg.com.evrirex.android", nextStartedActivity().getDataString());
    }
}
