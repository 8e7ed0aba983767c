package sg.com.evrirex.android.ui.auth;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityLoginBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;

/**
 * Sign-in screen: phone and password. A signed-in user goes on to the main screen.
 */
public class LandingActivity extends Hilt_LandingActivity<ActivityLoginBinding> {

    @Override
    protected ActivityLoginBinding bindingLayout() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.imvClose.setOnClickListener(view -> finish());
        binding.cvSignin.setOnClickListener(view -> signInButtonClicked());
        binding.tvForget.setOnClickListener(view -> startActivity(ForgetActivity.getIntent(this, binding.etPhone.getText() == null ? null : binding.etPhone.getText().toString().trim())));
    }

    void signInButtonClicked() {
        hideKeyboard();
        String phone = binding.etPhone.getText() == null ? "" : binding.etPhone.getText().toString().trim();
        String password = binding.etPassword.getText() == null ? "" : binding.etPassword.getText().toString();
        if (phone.isEmpty()) {
            EvrirexDialog.showErrorDailog(this, "Please enter your phone number.");
            return;
        }
        if (password.isEmpty()) {
            EvrirexDialog.showErrorDailog(this, "Please enter your password.");
            return;
        }

        EvrirexDialog.showLoadingCustomTitle(this, "SIGNING IN");
        EvrirexAPI.APIService().login(phone, password).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() == 200 && response.body() != null) {
                    FZUser user = FZUser.praseFromJson(response.body());
                    EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(user);
                    UserCoordinator.startMainActivity(LandingActivity.this, true);
                } else {
                    EvrirexDialog.showUnknowError(LandingActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                EvrirexDialog.showErrorDailog(LandingActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
