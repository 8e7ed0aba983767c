/*
 * Robolectric tests of the paths a user takes before and while leaving a session. Covered are the
 * location tutorial's permission answers, Facebook sign-in, joining with an invitation code,
 * resetting a forgotten password, and signing out. Robolectric only records started activities, so
 * the tests move screen to screen themselves: open checks each recorded intent's target and builds
 * that screen. Results between screens, such as the Facebook login's answer and the referral code,
 * are delivered by hand through receiveResult. One-time codes come from the backend's lastOtp for
 * the phone, and wrongOtp gives a code sure not to match.
 */
package sg.com.evrirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

import me.philio.pinentry.PinEntryView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.ui.auth.ForgetActivity;
import sg.com.evrirex.android.ui.auth.JoinActivity;
import sg.com.evrirex.android.ui.auth.LandingActivity;
import sg.com.evrirex.android.ui.auth.LocationTutorialActivity;
import sg.com.evrirex.android.ui.auth.SignUpActivity;
import sg.com.evrirex.android.ui.auth.VerificationCodeActivity;
import sg.com.evrirex.android.ui.auth.VerificationReferralCodeActivity;
import sg.com.evrirex.android.ui.club.AddCodeInvitationActivity;
import sg.com.evrirex.android.ui.club.ClubInvitationCodeActivity;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.bottombar.BottomBar;

/** Jobs A2, A3 (forgot password), A4, A5 and A6: location tutorial, Facebook, joining, a new password, sign-out. */
public class OnboardingTest extends AppTestBase {

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // The intent's text is the failure message, so a wrong target shows where the app actually
        // went.
        assertTrue(intent.toString(), isA(intent, type));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String dialogBody() {
        // Gives an empty string when there is no dialog or no body view, so polling with equals
        // does not throw.
        TextView body = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.lblBody);
        return body == null ? "" : body.getText().toString();
    }

    private static CurrentUser currentUser() {
        return EvrirexApplication.getInstance().getCurrentUser();
    }

    private static String wrongOtp(String phone) {
        // Returns 1111 if the real code is 0000, else 0000, so the result can never match.
        return "0000".equals(backend.lastOtp(phone)) ? "1111" : "0000";
    }

    @Test
    public void locationTutorialGrantOrLaterOpensMainAndDenialShowsToast() {
        // The GPS provider is turned on before the tutorial is built.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationTutorialActivity tutorial = Robolectric.buildActivity(LocationTutorialActivity.class).setup().get();
        tutorial.findViewById(R.id.btnUseMyLocation).performClick();
        String[] asked = shadowOf(tutorial).getLastRequestedPermission().requestedPermissions;
        int denied = PackageManager.PERMISSION_DENIED;
        // The permission answer is delivered straight to the activity with request code 9002. With
        // every permission denied, a toast is shown and the tutorial stays open.
        tutorial.onRequestPermissionsResult(9002, asked, new int[]{denied, denied});
        assertEquals(tutorial.getString(R.string.txt_location_permission_denied), ShadowToast.getTextOfLatestToast());
        assertFalse(tutorial.isFinishing());

        // The permission is granted on the shadow application as well as in the answer array. Only
        // the first entry is granted, and that is enough to open main and finish the tutorial.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tutorial.onRequestPermissionsResult(9002, asked, new int[]{PackageManager.PERMISSION_GRANTED, denied});
        assertTrue(isA(nextStartedActivity(), MainActivity.class));
        assertTrue(tutorial.isFinishing());

        LocationTutorialActivity later = Robolectric.buildActivity(LocationTutorialActivity.class).setup().get();
        // "Later" opens the main screen without asking for any permission.
        later.findViewById(R.id.btnLater).performClick();
        assertTrue(isA(nextStartedActivity(), MainActivity.class));
    }

    /**
     * Taps "Continue with Facebook" and answers the library's login screen with a token, as Facebook
     * would; the SDK is set up here as an app id would set it up.
     */
    private static Intent facebookSignIn(String token, String facebookId) {
        // The SDK needs an application id and client token before sdkInitialize.
        FacebookSdk.setApplicationId("1000");
        FacebookSdk.setClientToken("client");
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        ActivityInfo info = new ActivityInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = FacebookActivity.class.getName();
        // Registers FacebookActivity with the shadow package manager so the login intent resolves
        // to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);

        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.findViewById(R.id.cvFacebook).performClick();
        Intent login = nextStartedActivity();
        assertTrue(isA(login, FacebookActivity.class));
        // The login request is taken from the recorded intent, so the token carries the request's
        // own application id and permissions.
        LoginClient.Request request = login.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), facebookId, request.getPermissions(),
                null, null, null, null, null, null);
        // Wraps the token in a login result, as the Facebook screen would return it.
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.Companion.createTokenResult(request, accessToken));
        // Delivered to the landing screen as the Facebook screen's RESULT_OK answer.
        shadowOf(landing).receiveResult(login, Activity.RESULT_OK, result);
        // Returns whatever the landing screen started after the login.
        return nextStartedActivity();
    }

    @Test
    public void facebookSignsInAMemberWithAPhoneAndSendsANewOneToTheInvitationCode() {
        // commit writes at once, so the flag is set before sign-in runs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("first_install_app", false).commit();
        // This Facebook id belongs to a member with a phone, who goes straight to main and is
        // signed in.
        assertTrue(isA(facebookSignIn("fb-token-ann", "10157001"), MainActivity.class));
        assertEquals("91234567", currentUser().getCurrentUser().getPhone());

        // The user is cleared first, so the next check proves the second sign-in sets no user.
        currentUser().setCurrentUser(null);
        Intent invitation = facebookSignIn("fb-token-new", "10157999");
        assertTrue(isA(invitation, ClubInvitationCodeActivity.class));
        // An unknown Facebook id leads to the invitation-code screen. The new user's details are
        // passed as a serializable extra, and no one is signed in.
        assertEquals("cara@example.com", ((FZUser) invitation.getSerializableExtra(Parameters.user)).getEmail());
        assertNull(currentUser().getCurrentUser());
    }

    @Test
    public void joinFromTheSignInScreenThroughCodeFormAndOtpSignsTheNewMemberIn() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.findViewById(R.id.tvJoin).performClick();
        ClubInvitationCodeActivity invitation = open(nextStartedActivity(), ClubInvitationCodeActivity.class);
        invitation.findViewById(R.id.tvApple).performClick();
        AddCodeInvitationActivity code = open(nextStartedActivity(), AddCodeInvitationActivity.class);
        type(code, R.id.edtReferralCode, "NOSUCH");
        code.findViewById(R.id.cvDone).performClick();
        // An unknown code is refused with the server's message; a known one then continues to the
        // join screen.
        waitUntil(() -> dialogBody().equals("Code is either incorrect or has expired."));
        type(code, R.id.edtReferralCode, "JOIN2024");
        code.findViewById(R.id.cvDone).performClick();

        JoinActivity join = open(nextStartedActivity(), JoinActivity.class);
        join.findViewById(R.id.cvSignin).performClick();
        SignUpActivity signUp = open(nextStartedActivity(), SignUpActivity.class);
        // The invitation code is carried through to the sign-up form.
        assertEquals("JOIN2024", ((TextView) signUp.findViewById(R.id.etReferralCode)).getText().toString());
        type(signUp, R.id.etFirstName, "Dan");
        type(signUp, R.id.etLastName, "Tan");
        type(signUp, R.id.etEmail, "dan@example.com");
        type(signUp, R.id.etConfirmEmail, "dan@example.com");
        type(signUp, R.id.etPhone, "81234567");
        signUp.findViewById(R.id.cvJoin).performClick();
        // With no password typed, the check fails on the screen at once, before any request.
        assertEquals("Your password needs at least 6 characters.", dialogBody());

        // The referral row swaps the invitation code for a friend's code.
        signUp.findViewById(R.id.btnRemoveReferral).performClick();
        signUp.findViewById(R.id.llReferral).performClick();
        Intent referralIntent = nextStartedActivity();
        VerificationReferralCodeActivity referral = open(referralIntent, VerificationReferralCodeActivity.class);
        type(referral, R.id.edtReferralCode, "ANN123");
        referral.findViewById(R.id.cvResend).performClick();
        waitUntil(referral::isFinishing);
        // The referral screen's result code and intent are handed back to the sign-up screen by
        // hand.
        shadowOf(signUp).receiveResult(referralIntent, shadowOf(referral).getResultCode(), shadowOf(referral).getResultIntent());
        assertEquals("ANN123", ((TextView) signUp.findViewById(R.id.etReferralCode)).getText().toString());

        type(signUp, R.id.etPassword, "dansecret");
        signUp.findViewById(R.id.cvJoin).performClick();
        VerificationCodeActivity otp = open(nextStartedActivity(), VerificationCodeActivity.class);
        // The member is not signed in until the code is entered.
        assertFalse(currentUser().isLoggedIn());
        ((PinEntryView) otp.findViewById(R.id.pinEntry)).setText(wrongOtp("81234567"));
        waitUntil(() -> dialogBody().equals("Invalid Code."));
        ((PinEntryView) otp.findViewById(R.id.pinEntry)).setText(backend.lastOtp("81234567"));
        assertTrue(isA(nextStartedActivity(), LocationTutorialActivity.class));
        assertTrue(currentUser().isLoggedIn());
        assertEquals("81234567", currentUser().getCurrentUser().getPhone());
    }

    @Test
    public void forgotPasswordRefusesAWrongCodeThenTheNewPasswordSignsIn() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // The phone typed on the landing screen is the one the reset code goes to.
        type(landing, R.id.etPhone, "98765432");
        landing.findViewById(R.id.tvForget).performClick();
        ForgetActivity forget = open(nextStartedActivity(), ForgetActivity.class);
        type(forget, R.id.etPassword, "fresh123");
        forget.findViewById(R.id.cvSignin).performClick();
        // The code entry appears inside the same screen after the first tap, so the test waits for
        // it.
        waitUntil(() -> forget.findViewById(R.id.pinEntry) != null);
        PinEntryView pin = forget.findViewById(R.id.pinEntry);
        pin.setText(wrongOtp("98765432"));
        waitUntil(() -> dialogBody().equals("Invalid Code."));
        pin.setText(backend.lastOtp("98765432"));
        waitUntil(() -> dialogBody().startsWith("Your password has been reset."));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // Confirming the success dialog finishes the reset screen.
        assertTrue(forget.isFinishing());

        // The old password is refused after the reset.
        assertEquals(401, EvrirexAPI.APIService().login("98765432", "passw0rd").execute().code());
        // The landing screen still holds the typed phone, so only the new password is entered.
        type(landing, R.id.etPassword, "fresh123");
        landing.findViewById(R.id.cvSignin).performClick();
        assertTrue(isA(nextStartedActivity(), LocationTutorialActivity.class));
        assertEquals("98765432", currentUser().getCurrentUser().getPhone());
    }

    @Test
    public void logOutFromTheMeTabReturnsToSignInWithTheUserCleared() throws Exception {
        currentUser().setCurrentUser(FZUser.praseFromJson(EvrirexAPI.APIService().login("91234567", "secret123").execute().body()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomBar) main.findViewById(R.id.bottomBar)).getTabAtPosition(4).performClick();
        waitUntil(() -> main.getNavController().getCurrentStackIndex() == 4);
        RecyclerView menu = main.getNavController().getCurrentFrag().requireView().findViewById(R.id.listview);
        // Log Out is the menu's last row. The list is scrolled to it and the test waits until that
        // row is bound before tapping it.
        int last = menu.getAdapter().getItemCount() - 1;
        menu.scrollToPosition(last);
        waitUntil(() -> menu.findViewHolderForAdapterPosition(last) != null);
        View logOut = menu.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("Log Out", ((TextView) logOut.findViewById(R.id.lblTitle)).getText().toString());
        logOut.performClick();
        // The tap only opens a confirm dialog; its OK button does the sign-out.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();

        assertTrue(isA(nextStartedActivity(), LandingActivity.class));
        assertNull(currentUser().getCurrentUser());
        assertNull(currentUser().getAccesstoken());
        // The default of true makes this fail unless sign-out stored loggedin as false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("loggedin", true));
    }
}
