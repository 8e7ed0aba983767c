/*
 * Lets the user enter a code and asks the server's verifyInviteCode endpoint whether it is valid.
 * On success it maps the reply's code_type to a CodeType and returns both to the caller through
 * setResult, then closes. Click handlers are attached in calledAfterViewInjection, after the
 * binding exists. resendButtonClicked drops blank input, then checkReferralCodeValidation shows a
 * loading dialog and enqueues the request. A failed request or a reply other than success clears
 * the field and shows an error dialog.
 */
package sg.com.evrirex.android.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.databinding.ActivityVerificationReferralCodeBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;

public class VerificationReferralCodeActivity extends Hilt_VerificationReferralCodeActivity<ActivityVerificationReferralCodeBinding> {

    @Override
    protected ActivityVerificationReferralCodeBinding bindingLayout() {
        return ActivityVerificationReferralCodeBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds an explicit intent with no extras. The validated code reaches the caller only through
     * setResult, so it is lost unless the activity is launched for a result.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, VerificationReferralCodeActivity.class);
        return intent;
    }

    void backButtonClicked() {
        finish();
    }

    void resendButtonClicked() {
        hideKeyboard();

        // Trims before checking, so input made only of spaces stops here.
        // checkReferralCodeValidation still sends the untrimmed text, so " ABC " goes out with its
        // spaces.
        if (Objects.requireNonNull(binding.edtReferralCode.getText()).toString().trim().isEmpty()) {
            return;
        }
        checkReferralCodeValidation();
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivBack.setOnClickListener(view -> backButtonClicked());
        binding.cvResend.setOnClickListener(view -> resendButtonClicked());
    }

    private void checkReferralCodeValidation() {

        hideKeyboard();

        String code = binding.edtReferralCode.getText().toString();
        if (code.length() <= 0) {
            return;
        }

        EvrirexDialog.showLoadingCustomTitle(this, "VALIDATING");
        EvrirexAPI.APIService().verifyInviteCode(code).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                // Success requires HTTP 200, a non-null body, and a "message" field equal to
                // "success". Anything else takes the error branch.
                if (response.code() == 200 && response.body() != null && response.body().get("message").getAsString().equals("success")) {
                    String codeTypeString = response.body().get("code_type").getAsString();
                    // Any code_type other than referral_code or club_membership_code keeps the
                    // CODE_INVITE default; for example, "invite_code" stays CODE_INVITE.
                    Constants.CodeType codeType = Constants.CodeType.CODE_INVITE;
                    if (codeTypeString.equals("referral_code")) {
                        codeType = Constants.CodeType.CODE_REFERRAL;
                    } else if (codeTypeString.equals("club_membership_code")) {
                        codeType = Constants.CodeType.CODE_CLUB_MEMBERSHIP;
                    }

                    Intent intent = new Intent();
                    intent.putExtra("code", code);
                    intent.putExtra("codeType", codeType);
                    setResult(RESULT_OK, intent);
                    finish();

                } else {
                    binding.edtReferralCode.setText("");
                    EvrirexDialog.showErrorDailogCustomButton(VerificationReferralCodeActivity.this, response.code(), "Invalid referral code", "TRY AGAIN");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure has no HTTP status, so it uses the error dialog overload
                // that takes no code.
                binding.edtReferralCode.setText("");
                EvrirexDialog.showErrorDailogCustomButton(VerificationReferralCodeActivity.this, "Invalid referral code", "TRY AGAIN");
            }
        });
    }
}
