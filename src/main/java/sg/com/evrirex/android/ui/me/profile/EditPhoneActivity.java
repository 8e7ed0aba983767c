/*
 * Screen that lets the user enter a new phone number and request a change for it. Save sends the
 * number through EvrirexAPI behind a loading dialog. A 200 response opens EditPhoneVerifyActivity
 * with the typed number. Any other response or a network failure keeps the user here with an
 * error. When the verify screen comes back with RESULT_OK, this screen closes as well, so the user
 * returns to wherever the edit started.
 */
package sg.com.evrirex.android.ui.me.profile;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.JsonObject;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.databinding.ActivityEditPhoneBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.CurrentUser;

public class EditPhoneActivity extends Hilt_EditPhoneActivity<ActivityEditPhoneBinding> {
    public EditPhoneActivity() {
    }

    @Inject
    CurrentUser currentUser;


    @Override
    protected ActivityEditPhoneBinding bindingLayout() {
        return ActivityEditPhoneBinding.inflate(getLayoutInflater());
    }

    public static Intent intent(Context context){
        Intent intent = new Intent(context,EditPhoneActivity.class);
        return intent;
    }


    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivBack.setOnClickListener(view -> backButtonClicked());
        binding.cvSave.setOnClickListener(view -> saveButtonClicked());
        // Click listeners are set before this check, so back and save still respond when no
        // CurrentUser was injected; only the prefill is skipped.
        if (currentUser == null){ return;}
        binding.etPhone.setText(currentUser.getCurrentUser().getPhone());
    }

    void saveButtonClicked(){
        updatePhoneNumber();
        if (binding.etPhone.getText().toString().equals(currentUser.getCurrentUser().getPhone())){
        }
    }

    void backButtonClicked(){
        finish();
    }

    private void updatePhoneNumber(){
        // The loading dialog is dismissed in both callbacks, so the spinner clears on success,
        // HTTP error and network failure alike.
        EvrirexDialog.showLoadingCustomTitle(this,"PROCESSING");
        EvrirexAPI.APIService().updatePhoneNumber(binding.etPhone.getText().toString()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                // Only an exact 200 counts as success; another 2xx such as 201 falls into the
                // error branch.
                if (response.code()== 200){
                    // The number is read from the field again at response time, so an edit made
                    // while the request was in flight is what the verify screen receives.
                    startActivityForResult(EditPhoneVerifyActivity.getIntent(context,binding.etPhone.getText().toString()),4099);
                }
                else {
                    EvrirexDialog.showUnknowError(EditPhoneActivity.this,response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                Toast.makeText(EditPhoneActivity.this, "Unable to save phone number. Please try again.", Toast.LENGTH_LONG).show();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any child that finishes with RESULT_OK closes this
        // screen. EditPhoneVerifyActivity does this after a successful verification.
        if(resultCode== RESULT_OK){
            finish();
        };
    }
}
