/*
 * Application subclass that keeps a static handle to itself and hands out its injected data
 * manager and current-user holder. It sets up the payment configuration and foreground tracking at
 * startup, records the most recent activity it is given, and reloads the user's details from the
 * API. A successful reload updates the shared current user before it notifies listeners.
 */
package sg.com.evrirex.android;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.stripe.android.PaymentConfiguration;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.core.BaseRateActivity;
import sg.com.evrirex.android.services.Foreground;
import sg.com.evrirex.android.ui.common.listener.UserRefreshListener;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

import timber.log.Timber;

@HiltAndroidApp
public class EvrirexApplication extends Hilt_EvrirexApplication {

    /**
     * Assigned in onCreate, so getInstance returns null before the Application has been created.
     */
    private static EvrirexApplication instance;
    @Inject
    EvrirexData dataManager;
    @Inject
    CurrentUser currentUser;
    private Activity activityCurrent;

    public static EvrirexApplication getInstance() {
        return instance;
    }

    public EvrirexData getEvrirexData()
    {
        return dataManager;
    }

    public CurrentUser getCurrentUser()
    {
        return currentUser;
    }

    public FZUser getCurrentUserDetail()
    {
        return currentUser.getCurrentUser();
    }

    @Override
    public void onCreate() {
        // Hilt injects the @Inject fields in the generated base class's onCreate, so dataManager
        // and currentUser are only usable after this call, including in the log below.
        super.onCreate();

        instance = this;

        PaymentConfiguration.init(this, Constants.KEY_STRIPE_PAYMENT);

        Timber.d(">> dataManager " + dataManager);

        Foreground.init(this);
    }

    public void setCurrentActivity(Activity activity)
    {
        this.activityCurrent = activity;
    }

    public boolean isCurrentRateActivity()
    {
        // True only while the activity last passed to setCurrentActivity is a BaseRateActivity;
        // the reference is kept until it is replaced.
        return activityCurrent != null && activityCurrent instanceof BaseRateActivity;
    }

    public void refreshUser()
    {
        refreshUser(null);
    }

    /**
     * Runs asynchronously. Success requires HTTP 200 with a non-null body; for example, a 401
     * reports (false, 401), and a network failure reports (false, 0).
     */
    public void refreshUser(UserRefreshListener listener)
    {
        EvrirexAPI.APIService().getMyDetails().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                boolean success = false;
                if (response.code() == 200 && response.body() != null) {
                    currentUser.initUserDetail(response.body());
                    // Sent after initUserDetail so that receivers read the refreshed user.
                    LocalBroadcastManager.getInstance(EvrirexApplication.this).sendBroadcast(new Intent("BROADCAST_REFRESHED_USER"));
                    success = true;
                }

                if (listener != null)
                {
                    listener.onUserLoadFinish(success, response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (listener != null)
                {
                    listener.onUserLoadFinish(false, 0);
                }
            }
        });
    }
}
