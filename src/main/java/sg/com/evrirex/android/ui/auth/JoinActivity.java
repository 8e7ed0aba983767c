/*
 * Shows the shared sign-in layout cut down to two ways of joining, and passes the code, its type
 * and the company-email flag from getIntent on to whichever way is taken. The phone way opens
 * SignUpActivity with an empty user. The Facebook way starts the SDK login with a fresh
 * CallbackManager, registered with UserCoordinator along with the code and its type.
 * onActivityResult must forward results to that manager for the Facebook login to finish; the
 * manager stays null when the SDK failed to start.
 */
package sg.com.evrirex.android.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import java.util.Arrays;

import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityLoginBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Join with a verified code: continue with Facebook (its profile prefills the sign-up form) or
 * fill the sign-up form by hand. The code and its type travel on to the sign-up.
 */
public class JoinActivity extends Hilt_JoinActivity<ActivityLoginBinding> {

    String code;
    boolean isCompanyEmail;
    Constants.CodeType codeType;
    CallbackManager callbackManager;

    @Override
    protected ActivityLoginBinding bindingLayout() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    /**
     * The extra keys here must match those read in retriedBundleData; codeType travels as a
     * Serializable enum, so it comes back through getSerializable and a cast.
     */
    public static Intent getIntent(Context context, String code, boolean isCompanyEmail, Constants.CodeType codeType) {
        Intent intent = new Intent(context, JoinActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("isCompanyEmail", isCompanyEmail);
        intent.putExtra("codeType", codeType);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        code = bundle.getString("code");
        isCompanyEmail = bundle.getBoolean("isCompanyEmail");
        codeType = (Constants.CodeType) bundle.getSerializable("codeType");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        // Only the two ways to join are shown; sign-in fields belong to the landing screen.
        ViewUtils.gone(binding.etPhone, binding.viewPassword, binding.tvForget, binding.cvGoogle, binding.tvJoin);
        binding.tvTitle.setText("JOIN EVRIREX");
        binding.tvSignIn.setText("SIGN UP WITH PHONE NUMBER");
        binding.tvFacebook.setText("CONTINUE WITH FACEBOOK");
        binding.ivBack.setOnClickListener(view -> finish());
        binding.imvClose.setOnClickListener(view -> finish());
        // A blank FZUser means nothing is prefilled, so the member types every field while the
        // join code and its type still reach the form.
        binding.cvSignin.setOnClickListener(view ->
                startActivity(SignUpActivity.getIntent(this, new FZUser(), code, isCompanyEmail, codeType)));
        binding.cvFacebook.setOnClickListener(view -> facebookButtonClicked());
        binding.tvHelp.setOnClickListener(view -> UserCoordinator.startFacebookLink(this));
    }

    void facebookButtonClicked() {
        EvrirexDialog.showDefaultLoading(this);
        try {
            // A new manager is made on every tap and replaces the field, so results are forwarded
            // only to the one registered for the latest attempt.
            callbackManager = CallbackManager.Factory.create();
            UserCoordinator.registerFacebookCallbackManager(this, callbackManager, code, codeType);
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
        // The manager is null before any Facebook tap or after the SDK failed to start; in that
        // case results of other requests are simply not forwarded.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
