/*
 * Lets the user enter an invitation, referral or club membership code, checks it with the server,
 * and then moves on to sign-up or join. getIntent packs an optional FZUser into the extras, and
 * retriedBundleData reads it back. calledAfterViewInjection wires the keyboard action, the Done
 * card, the back and top-area taps, and the pull-to-dismiss layout. Done and the keyboard action
 * both run checkReferralCodeValidation. It sends the trimmed code to verifyInviteCode, and on
 * success it shows a timed success dialog. It then opens SignUpActivity when a user was passed, or
 * JoinActivity otherwise, passing the code, its type and the company email flag.
 */
package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.JsonObject;

import ooo.oxo.library.widget.PullBackLayout;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.databinding.ActivityAddCodeInvitationBinding;
import sg.com.evrirex.android.ui.auth.JoinActivity;
import sg.com.evrirex.android.ui.auth.SignUpActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.custom.alert.lisener.TimeoutListener;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class AddCodeInvitationActivity extends Hilt_AddCodeInvitationActivity<ActivityAddCodeInvitationBinding> {

    /**
     * Optional user from the launching intent; when null, a verified code leads to JoinActivity
     * rather than SignUpActivity.
     */
    FZUser user;

    @Override
    protected ActivityAddCodeInvitationBinding bindingLayout() {
        return ActivityAddCodeInvitationBinding.inflate(getLayoutInflater());
    }

    /**
     * Stores the user as a Serializable extra under Parameters.user; null may be passed and is
     * read back as null.
     */
    public static Intent getIntent(Context context, FZUser user) {
        Intent intent = new Intent(context, AddCodeInvitationActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(Parameters.user, user);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * Reads the user back under the same Parameters.user key that getIntent wrote.
     */
    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        this.user = (FZUser) bundle.getSerializable(Parameters.user);
    }

    @Override
    public void calledAfterViewInjection() {
        // Only a completed pull does anything: it closes the screen through
        // supportFinishAfterTransition, so any exit transition plays first.
        binding.draggableFrame.setCallback(new PullBackLayout.Callback() {
            @Override
            public void onPullStart() {

            }

            @Override
            public void onPull(float progress) {

            }

            @Override
            public void onPullCancel() {

            }

            @Override
            public void onPullComplete() {
                supportFinishAfterTransition();
            }
        });
        // The keyboard action runs the same check as the Done card whenever
        // EvrirexUtils.isNextAction accepts the action id and event.
        binding.edtReferralCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EvrirexUtils.isNextAction(actionId, event)) {
                    doneButtonClicked();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the check.
                return false;
            }
        });

        // Asking for a visible soft keyboard and focusing the code field lets the user type at
        // once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding.edtReferralCode.requestFocus();
        binding.ivBack.setOnClickListener(v -> backButtonClicked());
        binding.viewTopEmpty.setOnClickListener(v -> clickViewTop());
        binding.cvDone.setOnClickListener(v -> doneButtonClicked());
    }

    void backButtonClicked() {
        finish();
    }

    void clickViewTop() {
        supportFinishAfterTransition();
    }

    /**
     * Both the Done card and the keyboard action end here.
     */
    void doneButtonClicked() {
        checkReferralCodeValidation();
    }

    /**
     * Checks locally first, then verifies the code with the server; every outcome is reported
     * through an EvrirexDialog.
     */
    private void checkReferralCodeValidation() {
        hideKeyboard();
        // Because of trimming, input of only spaces counts as empty: "   " gets the missing-code
        // error and no request is sent.
        String code = binding.edtReferralCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            EvrirexDialog.showErrorDailog(this, "Your code is missing.");
            return;
        }

        if (!code.isEmpty()) {

            // The loading dialog is dismissed first thing in onResponse.
            EvrirexDialog.showDefaultLoading(this);

            // enqueue sends the request asynchronously and delivers the callbacks later, so this
            // method returns straight away.
            Call<JsonObject> call = EvrirexAPI.APIService().verifyInviteCode(code);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    EvrirexDialog.dismissLoading();
                    // Success needs HTTP 200, a non-null body and a "message" equal to "success";
                    // any other status or message goes to the error branch.
                    if (response.code() == 200 && response.body() != null && response.body().get("message").getAsString().equals("success")){
                        JsonObject responseObj = response.body();
                        String codeType = responseObj.get("code_type").getAsString();
                        boolean isCompanyEmail = false;
                        // "company_email" is optional; when the body lacks it the flag stays
                        // false.
                        if (responseObj.has("company_email")) {
                            isCompanyEmail = responseObj.get("company_email").getAsBoolean();
                        }

                        // Maps the server's code type: "referral_code" gives CODE_REFERRAL,
                        // "club_membership_code" gives CODE_CLUB_MEMBERSHIP, and any other string
                        // falls back to CODE_INVITE.
                        Constants.CodeType type = Constants.CodeType.CODE_INVITE;
                        if (codeType.equals("referral_code")) {
                            type = Constants.CodeType.CODE_REFERRAL;
                        } else if (codeType.equals("club_membership_code")) {
                            type = Constants.CodeType.CODE_CLUB_MEMBERSHIP;
                        }

                        // The final copies are needed because type and isCompanyEmail are
                        // reassigned, and the anonymous TimeoutListener can only capture
                        // effectively final locals.
                        Constants.CodeType finalCodeType = type;
                        boolean finalIsCompanyEmail = isCompanyEmail;
                        // The next screen opens only after the success dialog's 800L timeout
                        // fires.
                        EvrirexDialog.showSuccessTimingDialog(AddCodeInvitationActivity.this, 800L, new TimeoutListener() {
                            @Override
                            public void processTimeout() {
                                // This screen closes before the next one starts, so going back
                                // from sign-up or join does not return to code entry; both
                                // branches use request code 1.
                                finish();
                                // Logged-in users continue to sign up, others to the join screen
                                if (user != null) {
                                    Intent intent = SignUpActivity.getIntent(AddCodeInvitationActivity.this, user,
                                            code, finalIsCompanyEmail, finalCodeType);
                                    startActivityForResult(intent, 1);

                                } else {
                                    Intent intent = JoinActivity.getIntent(AddCodeInvitationActivity.this, code,
                                            finalIsCompanyEmail, finalCodeType);
                                    startActivityForResult(intent, 1);
                                }
                            }
                        });
                    } else {
                        // Any rejected response clears the field for a new attempt.
                        binding.edtReferralCode.setText("");
                        // 409 and 410 carry a server message explaining why the code was rejected
                        if ((response.code() == 409 || response.code() == 410) && response.errorBody() != null) {
                            // If the error body is not JSON or lacks "message", the exception is
                            // caught and the generic message below is shown; the return skips that
                            // message only when the server's message was read.
                            try {
                                JSONObject jsonObj = new JSONObject(response.errorBody().string());
                                String message = jsonObj.getString("message");
                                EvrirexDialog.showErrorDailogCustomButton(AddCodeInvitationActivity.this, message, "TRY AGAIN");
                                return;
                            } catch (Exception e) {
                            }
                        }

                        // Fallback for every other non-success, for example a 404, or a 200 whose
                        // message is not "success".
                        EvrirexDialog.showErrorDailogCustomButton(AddCodeInvitationActivity.this, "Code is either incorrect or has expired.", "TRY AGAIN");

                    }
                }

                // Network failures and responses Retrofit cannot process land here: the field is
                // cleared and a fixed error is shown.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    binding.edtReferralCode.setText("");
                    EvrirexDialog.showErrorDailogCustomButton(AddCodeInvitationActivity.this, "Invalid referral code", "TRY AGAIN");
                }
            });
        }
    }
}
