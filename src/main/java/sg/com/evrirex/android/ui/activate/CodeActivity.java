/*
 * Runs code redemption on two views swapped with setContentView: the entry form from the main
 * binding, and a success page inflated once into successBinding. activateButtonClicked checks the
 * trimmed code, shows a loading dialog and posts the code with activateCode. A 200 with a body
 * refreshes the current user from the reply, fills the success page with the activated credits and
 * new balance, sets RESULT_OK and switches to that page. Any other reply clears the field and
 * shows the server error; a network failure shows its message.
 */
package sg.com.evrirex.android.ui.activate;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityActivateSuccessBinding;
import sg.com.evrirex.android.databinding.ActivityCodeBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Redeems an Evrirex code: the credits it holds go to the member's balance. A success page then
 * offers to shop or to enter another code. RESULT_OK once any code was activated, so the caller
 * (the payment screen) redraws its bill with the new balance.
 */
public class CodeActivity extends BaseBindingActivity<ActivityCodeBinding> {

    /**
     * Kept for the activity's life, so the success page can be shown, left and shown again without
     * inflating it anew.
     */
    ActivityActivateSuccessBinding successBinding;

    @Override
    protected ActivityCodeBinding bindingLayout() {
        return ActivityCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        // With no signed-in user the name stays empty and the greeting falls back to "Hi there!".
        FZUser user = EvrirexApplication.getInstance().getCurrentUser().getCurrentUser();
        // The first name is read from the user's Gson JSON form by its "first_name" key, not
        // through an FZUser getter.
        String name = user == null ? "" : EvrirexUtils.getSafeString(new Gson().toJsonTree(user).getAsJsonObject().get("first_name"));
        binding.tvTitle.setText("EVRIREX CODE");
        binding.tvName.setText(name.isEmpty() ? "Hi there!" : "Hi " + name + "!");
        binding.tvBody.setText("Enter your Evrirex code to add its credits to your account.");
        binding.btCode.setText("ACTIVATE");
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvHelp.setOnClickListener(view -> helpButtonClicked());
        binding.cvCode.setOnClickListener(view -> activateButtonClicked());
        // Returning false lets the field keep its default handling of the action after activation
        // starts.
        binding.etCode.setOnEditorActionListener((v, actionId, event) -> {
            if (EvrirexUtils.isNextAction(actionId, event)) {
                activateButtonClicked();
            }
            return false;
        });

        // Inflated here but not attached; it becomes the content view only after a successful
        // activation.
        successBinding = ActivityActivateSuccessBinding.inflate(getLayoutInflater());
        successBinding.tvTitle.setText("SUCCESS!");
        successBinding.tvShop.setText("START SHOPPING");
        successBinding.tvAnotherCode.setText("Activate another code");
        successBinding.tvShop.setOnClickListener(view -> finish());
        // Restores the same entry binding with an empty field for another code; a RESULT_OK set
        // earlier is kept, since nothing resets it.
        successBinding.llAnotherCode.setOnClickListener(view -> {
            binding.etCode.setText("");
            setContentView(binding.getRoot());
        });
    }

    void activateButtonClicked() {
        hideKeyboard();
        // Surrounding spaces are trimmed, so a code made only of spaces counts as missing.
        String code = binding.etCode.getText().toString().trim();
        if (code.isEmpty()) {
            EvrirexDialog.showErrorDailog(this, "Your code is missing.");
            return;
        }
        EvrirexDialog.showLoadingCustomTitle(this, "ACTIVATING");
        EvrirexAPI.APIService().activateCode(code).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                // Needs both a 200 and a non-null body; a 200 without a body takes the error
                // branch.
                if (response.code() == 200 && response.body() != null) {
                    // The reply carries user details, so the shared current user is refreshed
                    // before the page is filled.
                    EvrirexApplication.getInstance().getCurrentUser().initUserDetail(response.body());
                    double credits = EvrirexUtils.getSafeDouble(response.body().get("activated_credits"));
                    double balance = EvrirexUtils.getSafeDouble(response.body().get("balance"));
                    successBinding.tvCredits.setText("+" + EvrirexUtils.formatPriceContainUnit(credits));
                    // The balance comes from the same reply and is not computed locally from the
                    // credits.
                    successBinding.tvDescription.setText("Credits added to your account. Your balance is now "
                            + EvrirexUtils.formatPriceContainUnit(balance) + ".");
                    // Set before the swap, so the caller gets RESULT_OK even if a later code fails
                    // or the member backs out.
                    setResult(RESULT_OK);
                    setContentView(successBinding.getRoot());
                } else {
                    // Clears the typed code so the next attempt starts empty; the loading dialog
                    // is already gone.
                    binding.etCode.setText("");
                    EvrirexDialog.showUnknowError(CodeActivity.this, response, "TRY AGAIN");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                EvrirexDialog.showErrorDailog(CodeActivity.this, t.getLocalizedMessage());
            }
        });
    }

    void helpButtonClicked() {
        // Items come from the activate_help_menu array: index 0 opens the FAQ page in a browser,
        // index 1 opens an email chooser to support, and any other index calls
        // UserCoordinator.startFacebookLink.
        new AlertDialog.Builder(this).setItems(R.array.activate_help_menu, (dialog, which) -> {
            // The indexes follow the order of the activate_help_menu array.
            if (which == 0) {
                UserCoordinator.startWebBrowser(this, "https://giftshop.example/faq.html");
            } else if (which == 1) {
                // A mailto Uri with ACTION_SENDTO limits the chooser to apps that can send email.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@giftshop.example", null));
                startActivity(Intent.createChooser(intent, "Email support@giftshop.example"));
            } else {
                UserCoordinator.startFacebookLink(this);
            }
        }).show();
    }
}
