/*
 * Lets the user change the account's email address. Input is trimmed and checked locally first, so
 * an empty or malformed address never reaches the server. A 200 reply with a body replaces the
 * cached user with that body. The result is set and the screen closes only after the saved dialog
 * calls back.
 */
package sg.com.evrirex.android.ui.me.profile;

import android.content.Context;
import android.content.Intent;
import android.util.Patterns;

import com.google.gson.JsonObject;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.databinding.ActivityEditEmailBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Screen for changing the account's email address. The field starts with the current address;
 * Save sends the new one and, once the server accepts it, stores the returned user and closes
 * with RESULT_OK.
 */
public class EditEmailActivity extends Hilt_EditEmailActivity<ActivityEditEmailBinding> {
    /**
     * Used to prefill the field and to store the user the server returns after a successful
     * change.
     */
    @Inject
    CurrentUser currentUser;

    @Override
    protected ActivityEditEmailBinding bindingLayout() {
        return ActivityEditEmailBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, EditEmailActivity.class);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        setupUI(binding.idActivityEditEmail);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvSave.setOnClickListener(v -> saveButtonClicked());
        // The keyboard's next/done action saves like the button; returning false lets the editor's
        // default handling go on as well.
        binding.etEmail.setOnEditorActionListener((v, actionId, event) -> {
            if (EvrirexUtils.isNextAction(actionId, event)) saveButtonClicked();
            return false;
        });
        // The field is prefilled only when a user is cached; otherwise it starts empty.
        if (currentUser != null && currentUser.getCurrentUser() != null) {
            binding.etEmail.setText(currentUser.getCurrentUser().getEmail());
        }
    }

    void saveButtonClicked() {
        hideKeyboard();
        String email = binding.etEmail.getText().toString().trim();
        // Emptiness is checked before the pattern so it gets its own message; neither failed check
        // sends a request.
        if (email.isEmpty()) {
            EvrirexDialog.showErrorDailog(this, "Please enter your email address.");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            EvrirexDialog.showErrorDailog(this, "Please enter a valid email address.");
            return;
        }
        EvrirexDialog.showLoadingCustomTitle(this, "SAVING");
        EvrirexAPI.APIService().updateEmail(email).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() == 200 && response.body() != null) {
                    // The returned body becomes the cached user before the dialog, so screens
                    // reading CurrentUser see the new address.
                    currentUser.initUserDetail(response.body());
                    EvrirexDialog.showSavedTimingDialog(EditEmailActivity.this, () -> {
                        // RESULT_OK and finish run only in the dialog's callback, after the saved
                        // message has been shown.
                        setResult(RESULT_OK);
                        finish();
                    });
                } else {
                    // A non-200 reply or an empty body shows the error and keeps the screen open
                    // with the typed address.
                    EvrirexDialog.showUnknowError(EditEmailActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                EvrirexDialog.showErrorDailog(EditEmailActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
