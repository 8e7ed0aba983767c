/*
 * Signs an existing member in by phone and password through the login API, or through the Facebook
 * SDK, and also links to password recovery and to joining with an invitation code. A successful
 * login response is parsed into an FZUser and stored as the current user, and then the main screen
 * opens. Any other response, or a network failure, shows an error and leaves the member here.
 * Facebook results reach the SDK only because onActivityResult forwards them to the
 * CallbackManager made on the latest tap.
 */
package sg.com.evrirex.android.ui.auth;

import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.gson.JsonObject;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityLoginBinding;
import sg.com.evrirex.android.ui.club.ClubInvitationCodeActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;

/**
 * Sign-in screen: phone and password, or Facebook. A signed-in user goes on to the main screen;
 * the join row starts joining with a code.
 */
public class LandingActivity extends Hilt_LandingActivity<ActivityLoginBinding> {

    /**
     * Null until the Facebook button is tapped, and set back to null when the SDK fails to start.
     */
    CallbackManager callbackManager;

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
        // The typed phone, trimmed, is handed on so the recovery screen can start from it; null is
        // passed only when the field has no text object.
        binding.tvForget.setOnClickListener(view -> startActivity(ForgetActivity.getIntent(this, binding.etPhone.getText() == null ? null : binding.etPhone.getText().toString().trim())));
        binding.cvFacebook.setOnClickListener(view -> facebookButtonClicked());
        binding.tvJoin.setOnClickListener(view -> startActivity(ClubInvitationCodeActivity.getIntent(this, null)));
        binding.tvHelp.setOnClickListener(view -> UserCoordinator.startFacebookLink(this));
    }

    void facebookButtonClicked() {
        EvrirexDialog.showDefaultLoading(this);
        try {
            callbackManager = CallbackManager.Factory.create();
            // Both code arguments are null because signing in carries no join code, unlike the
            // same call on the join screen.
            UserCoordinator.registerFacebookCallbackManager(this, callbackManager, null, null);
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        } catch (RuntimeException e) {
            // The Facebook SDK could not start (no app id or no network): not signed in.
            callbackManager = null;
            EvrirexDialog.dismissLoading();
            EvrirexDialog.showErrorDailog(this, "Facebook sign-in is not available right now.");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    void signInButtonClicked() {
        hideKeyboard();
        // The phone is trimmed but the password is not, so leading or trailing spaces stay part of
        // the password sent. The phone is checked first, so with both fields empty only the phone
        // message shows.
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
                // Only status 200 with a body counts as signed in; for example, a 401, or a 200
                // with an empty body, goes to the generic error dialog.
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
