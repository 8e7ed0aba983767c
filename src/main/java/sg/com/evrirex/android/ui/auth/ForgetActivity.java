/*
 * Runs a two-step password reset by swapping content views. The reused login layout, with its
 * social buttons and forgot and join links hidden, collects the phone and new password; an OTP
 * layout collects the code. sendCodeClicked checks the inputs, and requestCode asks forgotPassword
 * to send a code, opening the OTP step on the first 200. The pin watcher calls resetPassword once
 * four characters are in. A 200 shows a success alert, whose callback sets RESULT_OK and finishes.
 * phone and password are shared fields: sendCodeClicked fills them and both requests read them.
 */
package sg.com.evrirex.android.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityLoginBinding;
import sg.com.evrirex.android.databinding.ActivityOtpBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Forgot password: the member's phone and a new password, then the 4-digit code texted to that
 * phone confirms the new password. Ends with RESULT_OK once the password is reset.
 */
public class ForgetActivity extends Hilt_ForgetActivity<ActivityLoginBinding> {

    /**
     * Inflated once in calledAfterViewInjection; whether its root has a parent tells which step is
     * on screen.
     */
    ActivityOtpBinding otpBinding;
    /**
     * Starts as the extra from getIntent and is then replaced by the space-stripped text of the
     * phone field.
     */
    String phone;
    String password;

    @Override
    protected ActivityLoginBinding bindingLayout() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    /**
     * @param phone prefills the phone field; may be null.
     */
    public static Intent getIntent(Context context, String phone) {
        Intent intent = new Intent(context, ForgetActivity.class);
        intent.putExtra("phone", phone);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        // A missing extra gives null, and setText(null) on the field leaves it empty.
        phone = bundle.getString("phone");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        // The login layout is reused, so its sign-in-only controls are hidden and its texts
        // relabelled for this flow.
        ViewUtils.gone(binding.cvFacebook, binding.cvGoogle, binding.tvForget, binding.tvJoin);
        binding.tvTitle.setText("FORGOT PASSWORD");
        binding.etPhone.setText(phone);
        binding.etPassword.setHint("New password");
        binding.tvSignIn.setText("SEND CODE");
        binding.ivBack.setOnClickListener(view -> finish());
        binding.imvClose.setOnClickListener(view -> finish());
        // The sign-in button starts the code request here instead of a sign-in.
        binding.cvSignin.setOnClickListener(view -> sendCodeClicked());
        binding.tvHelp.setOnClickListener(view -> UserCoordinator.startFacebookLink(this));

        otpBinding = ActivityOtpBinding.inflate(getLayoutInflater());
        otpBinding.tvTitle.setText("ENTER CODE");
        // Going back from the code step shows the phone step with the typed phone and password
        // still in place.
        otpBinding.ivBack.setOnClickListener(view -> showPhoneStep());
        // Resend keeps the code step on screen and only confirms with a timed dialog.
        otpBinding.cvResend.setOnClickListener(view -> requestCode(true));
        otpBinding.pinEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on each change that leaves exactly 4 characters; clearing the pin after a
                // failure drops it below 4, so the next full entry sends a new request.
                if (s.length() == 4) {
                    resetPassword(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // setContentView replaces the login root, so a parent on the OTP root means the code step
        // is showing; back then returns to the phone step instead of closing.
        if (otpBinding.getRoot().getParent() != null) {
            showPhoneStep();
        } else {
            super.onBackPressed();
        }
    }

    void showPhoneStep() {
        hideKeyboard();
        setContentView(binding.getRoot());
    }

    void sendCodeClicked() {
        hideKeyboard();
        // Spaces are removed, so "1234 5678" is sent as "12345678"; a null Editable counts as
        // empty.
        phone = binding.etPhone.getText() == null ? "" : binding.etPhone.getText().toString().replace(" ", "");
        password = binding.etPassword.getText() == null ? "" : binding.etPassword.getText().toString();
        if (phone.isEmpty()) {
            EvrirexDialog.showErrorDailog(this, "Please enter your phone number.");
        } else if (password.length() < 6) {
            EvrirexDialog.showErrorDailog(this, "Your new password needs at least 6 characters.");
        } else {
            requestCode(false);
        }
    }

    /**
     * Asks the server to text a code to the phone; the first time it moves on to the code step.
     */
    void requestCode(boolean resend) {
        // The first request and a resend use the same endpoint; only the loading title and the
        // success branch differ.
        EvrirexDialog.showLoadingCustomTitle(this, resend ? "Resending code" : "PROCESSING");
        EvrirexAPI.APIService().forgotPassword(phone).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() != 200) {
                    EvrirexDialog.showUnknowError(ForgetActivity.this, response);
                } else if (resend) {
                    // A resend leaves the code step and the pin as they are.
                    EvrirexDialog.showSuccessTimingDialog(ForgetActivity.this, null);
                } else {
                    // Clears any earlier pin, so the code step always opens empty.
                    otpBinding.pinEntry.clearText();
                    // The shown number gets a fixed "+65 " prefix, while the request sent the
                    // phone without it.
                    otpBinding.tvPhone.setText("+65 " + phone);
                    setContentView(otpBinding.getRoot());
                    otpBinding.pinEntry.requestFocus();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                EvrirexDialog.showErrorDailog(ForgetActivity.this, t.getLocalizedMessage());
            }
        });
    }

    void resetPassword(String code) {
        hideKeyboard();
        EvrirexDialog.showLoadingCustomTitle(this, "VERIFYING");
        EvrirexAPI.APIService().resetPassword(phone, code, password).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                // Only a 200 reaches the alert; RESULT_OK and finish wait for the alert's
                // callback.
                if (response.code() == 200) {
                    EvrirexDialog.showSuccessAlert(ForgetActivity.this,
                            "Your password has been reset. Please sign in with your new password.", () -> {
                                setResult(RESULT_OK);
                                finish();
                            });
                } else {
                    // The pin is cleared on every non-200 reply, so retyping the code starts a new
                    // attempt.
                    otpBinding.pinEntry.clearText();
                    // 406 is reported as a wrong code; any other status gets the generic server
                    // error.
                    if (response.code() == 406) {
                        EvrirexDialog.showErrorDailog(ForgetActivity.this, "Invalid Code.");
                    } else {
                        EvrirexDialog.showUnknowError(ForgetActivity.this, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                // Also cleared on a network failure, so typing four characters again retries.
                otpBinding.pinEntry.clearText();
                EvrirexDialog.showErrorDailog(ForgetActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
