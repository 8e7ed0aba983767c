/*
 * Static helpers for the session and for leaving the app's own screens. They cover signing out,
 * choosing the first screen after login, opening web pages, maps, the dialer and the store
 * listing, asking for an in-app review, registering local receivers, and completing Facebook
 * login. Screen changes that start a new flow use finishAffinity, which clears the calling task's
 * back stack. Facebook login runs as a chain: the Facebook callback hands the access token to the
 * backend, and the backend reply decides between entering the app as an existing user and
 * continuing sign-up with a partly filled FZUser. Web targets all go through startWebBrowser,
 * which opens a Custom Tab.
 */
package sg.com.evrirex.android.coordinator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.JsonObject;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.MainActivity;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.api.models.Story;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.ui.auth.LandingActivity;
import sg.com.evrirex.android.ui.auth.LocationTutorialActivity;
import sg.com.evrirex.android.ui.auth.SignUpActivity;
import sg.com.evrirex.android.ui.club.ClubInvitationCodeActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.TimeUtils;

import timber.log.Timber;

public class UserCoordinator {

    /**
     * Runs only when a user is signed in. It clears the in-memory user and app data, marks the
     * default preferences as logged out, wipes the named preference file, and then restarts at the
     * landing screen.
     */
    public static void processLogout(Activity activity) {
        CurrentUser currentUser = EvrirexApplication.getInstance().getCurrentUser();
        if (currentUser != null && currentUser.getCurrentUser() != null) {
            if (currentUser != null) {
                currentUser.setCurrentUser(null);
            }
            EvrirexApplication.getInstance().getEvrirexData().resetEvrirexData();
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("loggedin", false).apply();
            // commit writes synchronously, so the wipe is on disk before the landing screen starts
            // and the task is finished.
            activity.getSharedPreferences("PreferencesName", Context.MODE_PRIVATE).edit().clear().commit();
            startLandingActivity(activity);
        }
    }

    /**
     * Requests review info from Play and then launches the review flow. onClickListener is called
     * with a null view once that flow completes, whether or not a review was shown, so callers can
     * carry on with their own flow. If requestReviewFlow itself fails, the listener is never
     * called.
     */
    public static void startRatingActivity(Activity activity, View.OnClickListener onClickListener) {
        try {
            ReviewManager manager = ReviewManagerFactory.create(activity);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(request1 -> {
                if (request1.isSuccessful()) {
                    // We can get the ReviewInfo object
                    android.util.Log.i("--Error", "requestReviewFlow is successful");
                    ReviewInfo reviewInfo = request1.getResult();
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(task -> {
                        onClickListener.onClick(null);
                    });
                    flow.addOnSuccessListener(aVoid -> {
                        // Nothing to do; the complete listener continues the flow.
                    });
                    flow.addOnFailureListener(e -> {
                        // Nothing to do; the complete listener continues the flow.
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * finishAffinity closes this activity and those below it in the task, so pressing back cannot
     * return to the previous screens.
     */
    public static void startLandingActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LandingActivity.class));
        activity.finishAffinity();
    }

    public static void startWebBrowser(final Context context, Story story) {
        if (story == null) return;
        startWebBrowser(context, story.getUrl());
    }

    public static void startWebBrowser(final Context context, String strUrl) {
        try {
            if (strUrl == null || strUrl.length() < 5) return;
            String url = strUrl;
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "https://" + url;

            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(context, Uri.parse(url.trim()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void startFacebookLink(final Context context) {
        String strUrl = "https://app-maker.example/contact-us";
        startWebBrowser(context, strUrl);
    }

    /**
     * Passes false for isCurrentUser, so the tutorial appears only on first install.
     */
    public static void startMainActivity(Activity activity) {
        startMainActivity(activity, false);
    }

    /**
     * first_install_app defaults to true, so the very first call shows LocationTutorialActivity
     * and clears the flag. Later calls go to MainActivity unless isCurrentUser forces the tutorial
     * again.
     */
    public static void startMainActivity(Activity activity, boolean isCurrentUser) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean isFirstInstall = preferences.getBoolean("first_install_app", true);
        if (isFirstInstall || isCurrentUser) {
            preferences.edit().putBoolean("first_install_app", false).apply();
            activity.startActivity(new Intent(activity, LocationTutorialActivity.class));
            activity.finishAffinity();
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finishAffinity();
        }
    }

    public static void showDirectionView(final Context context, Store store) {
        if (store == null) return;

        // Locale.ENGLISH keeps the decimal point as a dot. Under a locale that uses comma
        // decimals, a latitude of 1.3 would print as 1,300000 and be confused with the comma that
        // separates the two coordinates.
        String format = String.format(Locale.ENGLISH, "geo:%f,%f?q=%s", store.getLatitude(), store.getLongitude(), store.getAddress());

        Uri geoLocation = Uri.parse(format);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, geoLocation);
        // Pinning the Maps package means a device without it throws ActivityNotFoundException. The
        // catch turns that into a browser maps search at the same coordinates, labelled with the
        // store name.
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            context.startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            String toLocationUri = "http://maps.google.com/maps?q=loc:" + store.getLatitude() + "," + store.getLongitude() + " (" + store.getName() + ")";
            UserCoordinator.startWebBrowser(context, toLocationUri);
        }
    }

    public static void showAppInstallPage(final Context context, String appUrl) {
        // appUrl is used as the package id of the store listing.
        String strUrl = "https://play.google.com/store/apps/details?id=" + appUrl;
        UserCoordinator.startWebBrowser(context, strUrl);
    }

    /**
     * Trims the number, removes inner spaces, and ignores anything shorter than two characters;
     * for example, " 9 1 2 " becomes 912. ACTION_DIAL only opens the dialer with the number filled
     * in, and any exception is swallowed.
     */
    public static void startCallPhone(Activity context, String callNumber) {
        try {
            if (callNumber == null || callNumber.trim().length() < 1) return;
            callNumber = callNumber.trim().replaceAll(" ", "");
            if (callNumber.length() < 2) return;

            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + callNumber));
            context.startActivity(callIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Each action gets its own IntentFilter registration of the same receiver, so a single
     * unregister of that receiver removes all of them.
     */
    public static void addBroadcastReceiver(Context context, BroadcastReceiver receiver, String... actions) {
        for (String action : actions)
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
    }

    /**
     * The callback is attached to the given CallbackManager, so the activity must forward its
     * activity results to that manager for any of these methods to run. refcode and codeType only
     * affect which sign-up screen follows for a new account.
     */
    public static void registerFacebookCallbackManager(Activity activity, CallbackManager callbackManager, String refcode, Constants.CodeType codeType) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Timber.d("Facebook access token received");
                String token = AccessToken.getCurrentAccessToken().getToken();
                EvrirexAPI.APIService().loginViaFacebook(token).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        EvrirexDialog.dismissLoading();
                        // A reply that parses into a user with a non-empty phone counts as a
                        // complete account: that user becomes the current user and the app opens
                        // normally.
                        if (response.body() != null) {
                            FZUser user = FZUser.praseFromJson(response.body());
                            if (user.getPhone() != null && user.getPhone().length() > 0) {
                                EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(user);
                                startMainActivity(activity);
                                return;
                            }
                        }

                        // Otherwise sign-up continues with whatever profile fields the reply
                        // carries as JSON primitives. Missing or non-primitive fields stay unset,
                        // and an empty body gives an empty user.
                        FZUser user = new FZUser();
                        if (response.body() != null) {
                            JsonObject jsonObject = response.body();
                            if (jsonObject.has("email") && jsonObject.get("email").isJsonPrimitive())
                                user.setEmail(jsonObject.getAsJsonPrimitive("email").getAsString());
                            if (jsonObject.has("first_name") && jsonObject.get("first_name").isJsonPrimitive())
                                user.setFirstName(jsonObject.getAsJsonPrimitive("first_name").getAsString());
                            if (jsonObject.has("last_name") && jsonObject.get("last_name").isJsonPrimitive())
                                user.setLastName(jsonObject.getAsJsonPrimitive("last_name").getAsString());
                            if (jsonObject.has("id") && jsonObject.get("id").isJsonPrimitive())
                                user.setFacebookId(jsonObject.getAsJsonPrimitive("id").getAsString());
                            if (jsonObject.has("gender") && jsonObject.get("gender").isJsonPrimitive()) {
                                String gender = jsonObject.getAsJsonPrimitive("gender").getAsString();
                                // Only the first letter of the gender string is kept, so a value
                                // such as male is stored as m.
                                if (gender.length() > 0)
                                    user.setGender(String.valueOf(gender.substring(0, 1)));
                            }

                            if (jsonObject.has("birthday") && jsonObject.get("birthday").isJsonPrimitive()) {
                                String birthday = jsonObject.getAsJsonPrimitive("birthday").getAsString();
                                if (!birthday.equals(""))
                                    user.setBirthday(TimeUtils.birthdayFormatFromFacebook(birthday));
                            }
                        }

                        // Without a referral code the user is first asked for an invitation code.
                        // With one, sign-up opens directly with the code and its type.
                        if (refcode == null)
                            activity.startActivity(ClubInvitationCodeActivity.getIntent(activity, user));
                        else
                            activity.startActivity(SignUpActivity.getIntent(activity, user, refcode, false, codeType));
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        EvrirexDialog.dismissLoading();
                        EvrirexDialog.showErrorDailog(activity, t.getLocalizedMessage());
                    }
                });
            }

            @Override
            public void onCancel() {
                Timber.d("Facebook Login Cancelled");
                EvrirexDialog.dismissLoading();
            }

            @Override
            public void onError(FacebookException e) {
                EvrirexDialog.showErrorDailog(activity, e.getLocalizedMessage());
            }
        });

    }
}
