package sg.com.evrirex.android.ui.me.profile;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.databinding.ActivityEditPasswordBinding;
import sg.com.evrirex.android.ui.auth.ForgetActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.CurrentUser;

/**
 * Screen for changing the password: current, new and confirmation. The fields are checked here
 * (all filled, new at least 6 characters, confirmation equal, new differs from current) before the
 * server checks the current password. "Forgot" opens the password reset.
 */
public class EditPasswordActivity extends Hilt_EditPasswordActivity<ActivityEditPasswordBinding> {
    private static final int MIN_LENGTH = 6;

    @Inject
    CurrentUser currentUser;

    @Override
    protected ActivityEditPasswordBinding bindingLayout() {
        return ActivityEditPasswordBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, EditPasswordActivity.class);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        setupUI(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvSave.setOnClickListener(v -> saveButtonClicked());
        binding.tvForget.setOnClickListener(v -> startActivity(new Intent(context, ForgetActivity.class)));
    }

    private static String text(android.widget.EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    void saveButtonClicked() {
        hideKeyboard();
        String current = text(binding.etCurrentPass);
        String newPass = text(binding.etNewPass);
        String confirm = text(binding.etConfirmPass);
        String error = null;
        if (current.isEmpty()) {
            error = "Please enter your current password.";
        } else if (newPass.isEmpty()) {
            error = "Please enter a new password.";
        } else if (newPass.length() < MIN_LENGTH) {
            error = "Your new password must have at least " + MIN_LENGTH + " characters.";
        } else if (!newPass.equals(confirm)) {
            error = "The new passwords do not match.";
        } else if (newPass.equals(current)) {
            error = "Your new password must be different from the current one.";
        }
        if (error != null) {
            EvrirexDialog.showErrorDailog(this, error);
            return;
        }

        EvrirexDialog.showLoadingCustomTitle(this, "SAVING");
        EvrirexAPI.APIService().updatePassword(current, newPass).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() == 200) {
                    EvrirexDialog.showSavedTimingDialog(EditPasswordActivity.this, () -> {
                        setResult(RESULT_OK);
                        finish();
                    });
                } else {
                    EvrirexDialog.showUnknowError(EditPasswordActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                EvrirexDialog.showErrorDailog(EditPasswordActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
