package sg.com.evrirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Response;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.ui.auth.LandingActivity;
import sg.com.evrirex.android.ui.auth.LocationTutorialActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.update.ForceUpdateActivity;
import sg.com.evrirex.android.utils.CurrentUser;

/** Jobs N1, N2, N3, N10, A1 and A3: start-up, the launch route, sign-in and a session that expires. */
public class StartAndSignInTest extends AppTestBase {

    private static void signIn(String phone, String password) throws Exception {
        Response<JsonObject> response = EvrirexAPI.APIService().login(phone, password).execute();
        EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(FZUser.praseFromJson(response.body()));
    }

    private static Intent launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextStartedActivity();
    }

    @Test
    public void applicationIsInjectedWithSharedSingletons() throws Exception {
        signIn("91234567", "secret123");
        EvrirexApplication app = EvrirexApplication.getInstance();
        assertNotNull(app.getEvrirexData());
        CurrentUser user = app.getCurrentUser();
        assertSame(user, Hilt_EvrirexApplication.componentOf(app).currentUser());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(user, main.currentUser);
        assertSame(app.getEvrirexData(), main.dataManager);
    }

    @Test
    public void newerForcedStoreVersionOpensForceUpdate() {
        backend.setAppVersion(300, true);
        assertTrue(isA(launch(), ForceUpdateActivity.class));
    }

    @Test
    public void withoutStoredUserLaunchLandsOnSignIn() {
        backend.setAppVersion(300, false);
        assertTrue(isA(launch(), LandingActivity.class));
    }

    @Test
    public void launchWhileOfflineStillLandsOnSignIn() {
        whileOffline(() -> assertTrue(isA(launch(), LandingActivity.class)));
    }

    @Test
    public void storedUserLaunchOpensMain() throws Exception {
        signIn("91234567", "secret123");
        PreferenceManager.getDefaultSharedPreferences(EvrirexApplication.getInstance()).edit().putBoolean("first_install_app", false).commit();
        assertTrue(isA(launch(), MainActivity.class));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(EvrirexApplication.getInstance()).getBoolean("loggedin", false));
    }

    private static LandingActivity signInScreen(String phone, String password) {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ((TextView) landing.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) landing.findViewById(R.id.etPassword)).setText(password);
        landing.findViewById(R.id.cvSignin).performClick();
        return landing;
    }

    private static String dialogBody() {
        TextView body = ShadowDialog.getLatestDialog().findViewById(R.id.lblBody);
        return body == null ? "" : body.getText().toString();
    }

    @Test
    public void signInStoresUserAndTokenThenOpensLocationTutorial() {
        signInScreen("91234567", "secret123");
        assertTrue(isA(nextStartedActivity(), LocationTutorialActivity.class));
        CurrentUser user = EvrirexApplication.getInstance().getCurrentUser();
        assertEquals("tok-ann-5f2c9e", user.getAccesstoken());
        assertEquals("91234567", user.getCurrentUser().getPhone());
        assertTrue(user.isLoggedIn());
    }

    @Test
    public void signInRefusesEmptyFieldsAndShowsTheServersError() {
        signInScreen("", "secret123");
        assertEquals("Please enter your phone number.", dialogBody());
        signInScreen("91234567", "");
        assertEquals("Please enter your password.", dialogBody());

        signInScreen("91234567", "wrong");
        waitUntil(() -> dialogBody().toLowerCase().contains("password"));
        assertNull(EvrirexApplication.getInstance().getCurrentUser().getCurrentUser());
    }

    @Test
    public void expiredSessionAnswer417SignsTheUserOut() throws Exception {
        signIn("91234567", "secret123");
        CurrentUser user = EvrirexApplication.getInstance().getCurrentUser();
        user.setAccesstoken("expired", user.getEvrirexUserId());
        Response<JsonObject> response = EvrirexAPI.APIService().getMyDetails().execute();
        assertEquals(417, response.code());

        ActivityController<LandingActivity> screen = Robolectric.buildActivity(LandingActivity.class).setup();
        EvrirexDialog.showUnknowError(screen.get(), response);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();

        assertNull(user.getCurrentUser());
        assertNull(user.getAccesstoken());
        assertTrue(isA(nextStartedActivity(), LandingActivity.class));
    }
}
