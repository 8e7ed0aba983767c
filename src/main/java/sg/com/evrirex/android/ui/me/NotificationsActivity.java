/*
 * Shows three notification switches (friends' birthdays, weekly savings and monthly savings) and
 * saves each toggle to the server one key at a time. On setup it wires the click listeners, reads
 * the current user's NotificationSetting and fills the switches through refreshUI. Each click
 * sends a one-entry map with the switch's new checked state. On success the shared
 * notificationSetting is updated from the response body. In every outcome the switches are redrawn
 * from that setting, so when a save fails and a setting is loaded, the switch returns to its last
 * saved value.
 */
package sg.com.evrirex.android.ui.me;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.NotificationSetting;
import sg.com.evrirex.android.databinding.ActivityNotificationsBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.ViewUtils;

@AndroidEntryPoint
public class NotificationsActivity extends Hilt_NotificationsActivity<ActivityNotificationsBinding> {
    /**
     * Last known server state. It is null if the user detail had none, and then refreshUI leaves
     * the switches as they are.
     */
    private NotificationSetting notificationSetting;

    @Override
    protected ActivityNotificationsBinding bindingLayout() {
        return ActivityNotificationsBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, NotificationsActivity.class);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.ivBack.setOnClickListener((v -> backButtonClicked()));
        binding.swFriends.setOnClickListener((v -> changedFriends()));
        binding.swWeekSavings.setOnClickListener((v -> changedWeekSavings()));
        binding.swMonthSavings.setOnClickListener((v -> changedMonthSavings()));

        notificationSetting = EvrirexApplication.getInstance().getCurrentUserDetail().getNotificationSetting();
        refreshUI();
    }

    private void refreshUI() {
        if (notificationSetting != null) {
            binding.swFriends.setChecked(notificationSetting.isFriendsBirthdays());
            binding.swWeekSavings.setChecked(notificationSetting.isWeekly());
            binding.swMonthSavings.setChecked(notificationSetting.isMonthly());
        }
        // The main view is shown even when no setting was loaded.
        ViewUtils.visible(binding.viewMain);
    }

    void changedFriends() {
        processCall("friends_birthdays", binding.swFriends.isChecked());
    }

    void changedWeekSavings() {
        processCall("weekly", binding.swWeekSavings.isChecked());
    }

    void changedMonthSavings() {
        processCall("monthly", binding.swMonthSavings.isChecked());
    }

    private void processCall(String key, boolean value) {
        // Only the changed key is sent; for example, unchecking the weekly switch sends
        // {weekly=false}.
        Map<String, Boolean> params = new HashMap<>();
        params.put(key, value);
        EvrirexAPI.APIService().updateNotificationSettings(params)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Only a 200 response with a body counts as success; any other code falls
                        // through to the error dialog.
                        if (response.code() == 200 && response.body() != null) {
                            notificationSetting.initFromJson(response.body());
                            refreshUI();
                            return;
                        }
                        EvrirexDialog.showUnknowError(NotificationsActivity.this, response);
                        refreshUI();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        EvrirexDialog.showErrorDailog(NotificationsActivity.this, t.getLocalizedMessage());
                        refreshUI();
                    }
                });
    }

    void backButtonClicked() {
        finish();
    }
}
