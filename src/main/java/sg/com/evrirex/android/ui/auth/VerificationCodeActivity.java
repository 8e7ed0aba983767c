/*
 * Reads the phone number from the intent, shows it with a +65 prefix and waits for a 4-digit code
 * in the pin field. When the field reaches four characters, the code is sent to verifyNewNumber. A
 * 200 with a body fills the injected CurrentUser from the response and, after a success dialog,
 * opens the main screen; any other outcome clears the pin so the next four digits try again.
 * Resend calls updatePhoneNumber, and leaving through system back or the back button drops a user
 * who is not yet logged in.
 */
package sg.com.evrirex.android.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;

import com.google.gson.JsonObject;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityVerificationCodeBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.CurrentUser;

/**
 * Last step of joining: the 4-digit code sent by SMS to the new member's phone. The member was
 * registered (and its token stored) by the sign-up form; a verified phone signs it in.
 */
public class VerificationCodeActivity extends Hilt_VerificationCodeActivity<ActivityVerificationCodeBinding> {

    /**
     * Filled by the Hilt base's inject, which runs before super.onCreate.
     */
    @Inject
    CurrentUser currentUser;

    String phoneNumber;

    @Override
    protected ActivityVerificationCodeBinding bindingLayout() {
        return ActivityVerificationCodeBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context, String phoneNumber) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        phoneNumber = bundle.getString("phoneNumber");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        // With no phone number there is nothing to verify or resend, so the screen closes at once;
        // the two listeners are set before that check.
        binding.ivBack.setOnClickListener(view -> backButtonClicked());
        binding.cvResend.setOnClickListener(view -> resendButtonClicked());
        if (phoneNumber == null) {
            finish();
            return;
        }
        binding.tvTitle.setText("VERIFY YOUR NUMBER");
        binding.tvPhone.setText("+65 " + phoneNumber);
        binding.pinEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs on every edit, so a request goes out each time the field
                // reaches exactly four characters, including after a clear and retype; pasting
                // five characters at once never triggers it.
                if (s.length() == 4) {
                    verifyOTP();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The keyboard is asked to show while the pin field takes focus, so the code can be typed
        // straight away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding.pinEntry.requestFocus();
    }

    /**
     * System back takes the same path as the back button, so both ways of leaving drop an
     * unverified user.
     */
    @Override
    public void onBackPressed() {
        backButtonClicked();
    }

    /**
     * Leaving before the phone is verified drops the half-made session, so the next launch starts
     * at the landing screen again.
     */
    void backButtonClicked() {
        // isLoggedIn is checked first, so a member who is already signed in is never cleared here.
        if (currentUser != null && !currentUser.isLoggedIn()) {
            currentUser.setCurrentUser(null);
        }
        finish();
    }

    void resendButtonClicked() {
        EvrirexDialog.showLoadingCustomTitle(this, "Resending code");
        // The stored number is sent again; any 200 counts as success, whether or not a body comes
        // back.
        EvrirexAPI.APIService().updatePhoneNumber(phoneNumber).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() == 200) {
                    EvrirexDialog.showSuccessTimingDialog(VerificationCodeActivity.this, null);
                } else {
                    EvrirexDialog.showUnknowError(VerificationCodeActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                EvrirexDialog.showErrorDailog(VerificationCodeActivity.this, t.getLocalizedMessage());
            }
        });
    }

    void verifyOTP() {
        hideKeyboard();
        EvrirexDialog.showLoadingCustomTitle(this, "VERIFYING");
        EvrirexAPI.APIService().verifyNewNumber(binding.pinEntry.getText().toString()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() == 200 && response.body() != null) {
                    // The user detail is filled before the success dialog, whose callback then
                    // opens the main screen.
                    currentUser.initUserDetail(response.body());
                    EvrirexDialog.showSuccessTimingDialog(VerificationCodeActivity.this,
                            () -> UserCoordinator.startMainActivity(VerificationCodeActivity.this, true));
                } else {
                    // Clearing lets the member type a new code, which starts the next attempt on
                    // the fourth digit; status 406 is the one read as a wrong code.
                    binding.pinEntry.clearText();
                    if (response.code() == 406) {
                        EvrirexDialog.showErrorDailog(VerificationCodeActivity.this, "Invalid Code.");
                    } else {
                        EvrirexDialog.showUnknowError(VerificationCodeActivity.this, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                // A network failure clears the pin as well, so retrying only takes retyping the
                // code.
                binding.pinEntry.clearText();
                EvrirexDialog.showErrorDailog(VerificationCodeActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
