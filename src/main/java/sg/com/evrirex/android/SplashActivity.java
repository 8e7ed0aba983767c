/*
 * Starts the app by clearing two animation flags in the default shared preferences, then asking
 * the server for the current store version. The asynchronous response either opens
 * ForceUpdateActivity, when the server demands a forced update to a newer version, or calls
 * startAppLogic. A network failure or a non-200 status also calls startAppLogic. startAppLogic
 * waits one second, then routes to the main screen if a current user exists and to the landing
 * screen otherwise. mPrefs must be assigned before the version request is sent, because the
 * delayed routing code writes to it.
 */
package sg.com.evrirex.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivitySplashBinding;
import sg.com.evrirex.android.ui.update.ForceUpdateActivity;
import sg.com.evrirex.android.utils.CurrentUser;

import timber.log.Timber;

public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {
  /**
   * Assigned in onCreate before checkStoreVersion runs, so the delayed runnable in startAppLogic
   * always finds it set.
   */
  private SharedPreferences mPrefs;

  @Override protected ActivitySplashBinding bindingLayout() {
    return ActivitySplashBinding.inflate(getLayoutInflater());
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPrefs = PreferenceManager.getDefaultSharedPreferences(this);

    // Every launch writes false to both animation flags before the version check starts.
    mPrefs.edit().putBoolean("is_animation_banner_item", false).apply();
    mPrefs.edit().putBoolean("is_animation_club_item", false).apply();
    checkStoreVersion();
  }

  private void startAppLogic() {
    // new Handler() binds to the calling thread's looper; Retrofit on Android delivers callbacks
    // on the main thread, so the runnable runs there after 1000 ms.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        CurrentUser currentUser = EvrirexApplication.getInstance().getCurrentUser();
        // Cached Evrirex data is reset before either route is taken.
        EvrirexApplication.getInstance().getEvrirexData().resetEvrirexData();
        // A CurrentUser object alone is not enough: it must also wrap a non-null user to go to the
        // main screen. The "loggedin" flag is only ever set to true here, never cleared.
        if (currentUser != null && currentUser.getCurrentUser() != null) {
          if (EvrirexApplication.getInstance().getCurrentUser().isLoggedIn())
            mPrefs.edit().putBoolean("loggedin", true).apply();
          UserCoordinator.startMainActivity(SplashActivity.this);
        } else {
          UserCoordinator.startLandingActivity(SplashActivity.this);
        }
      }
    }, 1000);
  }

  private void checkStoreVersion() {
    // The call is enqueued, so onCreate returns at once and routing happens only from one of the
    // two callbacks.
    EvrirexAPI.APIService().getCurrentStoreVersion().enqueue(new Callback<JsonObject>() {
      @Override public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // A 200 response is checked for a forced update; a 200 with a null body never reaches
        // startAppLogic.
        if (response.code() == 200) {
          if (response.body() != null) {
            // A JSON null version skips the check and goes straight to startAppLogic. A missing
            // key makes get() return Java null, which is not a JsonNull, so it enters the try.
            if (!(response.body().get("version") instanceof JsonNull)) {
              try {
                // getAsJsonPrimitive casts the value, so a non-primitive "version" or "force"
                // throws; the exception is caught and control reaches the startAppLogic call after
                // the catch.
                if (response.body().getAsJsonPrimitive("version") != null && response.body()
                    .getAsJsonPrimitive("force") != null) {
                  // A version of 0 disables the comparison and launch proceeds normally.
                  if (response.body().getAsJsonPrimitive("version").getAsInt() != 0) {
                    int storeVersion =
                        response.body().getAsJsonPrimitive("version").getAsInt();
                    boolean isForceUpdate =
                        response.body().getAsJsonPrimitive("force").getAsBoolean();
                    // 278 is this build's version number
                    if (isForceUpdate && 278 < storeVersion) {
                      Intent intent = new Intent(context, ForceUpdateActivity.class);
                      startActivity(intent);
                      return;
                    }
                  }
                }
              } catch (Exception e) {
              }
            }
            startAppLogic();
          }
        } else {
          // Any non-200 status, including server errors, lets launch proceed without a version
          // check.
          startAppLogic();
        }
      }

      // Network and conversion failures are only logged at debug level, so an unreachable server
      // never blocks app start.
      @Override public void onFailure(Call<JsonObject> call, Throwable t) {
        Timber.d("Version Check Error: " + t.getLocalizedMessage());
        startAppLogic();
      }
    });
  }
}
