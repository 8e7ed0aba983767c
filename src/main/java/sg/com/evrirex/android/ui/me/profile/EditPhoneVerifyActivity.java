/*
 * Second step of the phone change, where the user enters a 4-character code sent for the new
 * number. getIntent packs the number under "phoneNumber", and retriedBundleData reads it back. The
 * screen then shows the number and listens to the PIN field. Reaching 4 characters calls
 * verifyNewNumber. On success it refreshes CurrentUser from the response body, shows a saved
 * dialog, and returns RESULT_OK to the caller. Resend calls updatePhoneNumber again with the same
 * number.
 */
package sg.com.evrirex.android.ui.me.profile;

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
import sg.com.evrirex.android.databinding.ActivityEditPhoneVerifyBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.custom.alert.lisener.TimeoutListener;
import sg.com.evrirex.android.utils.CurrentUser;

public class EditPhoneVerifyActivity extends Hilt_EditPhoneVerifyActivity<ActivityEditPhoneVerifyBinding> {
    @Inject
    CurrentUser currentUser;

    public EditPhoneVerifyActivity() {
    }



    /**
     * Number being verified, without the display prefix; it is sent unchanged on resend.
     */
    String phoneNumber;

    @Override
    protected ActivityEditPhoneVerifyBinding bindingLayout() {
        return ActivityEditPhoneVerifyBinding.inflate(getLayoutInflater());
    }

    /**
     * The "phoneNumber" key must match the one read in retriedBundleData, or the screen gets null
     * and closes itself.
     */
    public static Intent getIntent(Context context, String phonenNumber){
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context,EditPhoneVerifyActivity.class);
        bundle.putString("phoneNumber",phonenNumber);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle savedInstanceState) {
        super.retriedBundleData(savedInstanceState);
        // Leaves phoneNumber null when the key is absent, which the check in
        // calledAfterViewInjection treats as a reason to close.
        phoneNumber = savedInstanceState.getString("phoneNumber");
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivBack.setOnClickListener(view -> backButtonClicked());
        binding.cvResend.setOnClickListener(view -> resendButtonClicked());
        // finish() with return stops the PIN listener and keyboard setup when no number was passed
        // in.
        if (phoneNumber == null){finish();return; }
        // The prefix is added only for display; the stored number stays without it.
        binding.tvPhone.setText("+65 " + phoneNumber);
        binding.pinEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Checked on every change, so typing the fourth character triggers verification.
                // Deleting from 5 characters back to 4 would trigger it again, while a jump
                // straight to 5 characters would not.
                if (charSequence.toString().length()==4){
                    verifyOTP();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Asks for the soft keyboard to be shown with focus already in the PIN field, so the user
        // can type at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding.pinEntry.requestFocus();
    }

    void resendButtonClicked(){
            EvrirexDialog.showLoadingCustomTitle(this,"Resending code");
            // Resending reuses the update endpoint with the stored number rather than a separate
            // resend call.
            EvrirexAPI.APIService().updatePhoneNumber(phoneNumber).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        EvrirexDialog.showSuccessTimingDialog(EditPhoneVerifyActivity.this,null);
                    } else {
                        EvrirexDialog.showUnknowError(EditPhoneVerifyActivity.this,response);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    EvrirexDialog.showErrorDailog(EditPhoneVerifyActivity.this,t.getLocalizedMessage());
                }
            });
    }

    void backButtonClicked(){
        finish();
    }

    void verifyOTP(){
        hideKeyboard();
        EvrirexDialog.showLoadingCustomTitle(this,"VERIFYING");



        // The code sent is whatever is in the PIN field when this runs; the phone number itself is
        // not part of this request.
        EvrirexAPI.APIService().verifyNewNumber(binding.pinEntry.getText().toString()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                // A null body is handled like a failure, because initUserDetail needs the body to
                // refresh the user.
                if (response.code() == 200 && response.body() != null){
                    // Refreshes the shared CurrentUser first, so screens reading it afterwards see
                    // the new number.
                    currentUser.initUserDetail(response.body());
                    EvrirexDialog.showSavedTimingDialog(EditPhoneVerifyActivity.this, new TimeoutListener() {
                        @Override
                        public void processTimeout() {
                            // RESULT_OK is set only after the saved dialog times out, so
                            // EditPhoneActivity closes after this screen does.
                            setResult(RESULT_OK, null);
                            finish();
                        }
                    });
                }
                else if (response.code() == 406){
                    binding.pinEntry.clearText();
                    EvrirexDialog.showErrorDailog(EditPhoneVerifyActivity.this,"Invalid Code.");
                }        else {
                    binding.pinEntry.clearText();
                    EvrirexDialog.showUnknowError(EditPhoneVerifyActivity.this,response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Clearing the field on network failure lets the user retype the code to retry.
                binding.pinEntry.clearText();
                EvrirexDialog.showErrorDailog(EditPhoneVerifyActivity.this,t.getLocalizedMessage());
            }
        });
    }
}
