/*
 * Collects a new member's details, checks them locally and sends them to the register API with an
 * optional code and its type. A 200 response with a body is stored as the current user and leads
 * on to phone verification. The form is prefilled by turning the passed FZUser into JSON; a
 * non-empty facebook_id hides the password field and is sent in the password's place. The code and
 * codeType change together: they arrive in the intent, are cleared by the remove button or filled
 * through REQUEST_REFERRAL, and refreshReferral redraws each change.
 */
package sg.com.evrirex.android.ui.auth;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivitySignupBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * The sign-up form. It is prefilled from the (partial) user given, e.g. the Facebook profile, and
 * carries the invitation / referral / club-membership code the member joins with. The server
 * registers the member and texts a code to the phone, which VerificationCodeActivity checks.
 */
public class SignUpActivity extends BaseBindingActivity<ActivitySignupBinding> {

    /**
     * This request code ties the referral screen's result to this form in onActivityResult;
     * results for any other request code are ignored there.
     */
    static final int REQUEST_REFERRAL = 4110;
    /**
     * Index 0 and 1 line up with the "m" and "f" codes used by genderClicked and setGender, so
     * reordering this array would swap the stored gender.
     */
    static final String[] GENDERS = {"Male", "Female"};

    FZUser user;
    String refCode;
    boolean isCompanyEmail;
    Constants.CodeType codeType;
    /**
     * Non-empty only for a Facebook-prefilled user; it decides whether a password is required, and
     * whether the password or facebookId is sent.
     */
    String facebookId;
    /**
     * Kept as picked, for example "1998-03-05", while the field shows TimeUtils' formatted form;
     * null when unset.
     */
    String birthday;
    /**
     * Held as one lowercase letter, or null when unset.
     */
    String gender;

    @Override
    protected ActivitySignupBinding bindingLayout() {
        return ActivitySignupBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context, FZUser user, String refCode, boolean isCompanyEmail, Constants.CodeType codeType) {
        Intent intent = new Intent(context, SignUpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Parameters.user, user);
        bundle.putString("refCode", refCode);
        bundle.putBoolean("isCompanyEmail", isCompanyEmail);
        bundle.putSerializable("codeType", codeType);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        user = (FZUser) bundle.getSerializable(Parameters.user);
        refCode = bundle.getString("refCode");
        isCompanyEmail = bundle.getBoolean("isCompanyEmail");
        codeType = (Constants.CodeType) bundle.getSerializable("codeType");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("SIGN UP");
        binding.ivBack.setOnClickListener(view -> finish());
        binding.cvJoin.setOnClickListener(view -> joinButtonClicked());
        binding.llBirth.setOnClickListener(view -> birthdayClicked());
        binding.etBirth.setOnClickListener(view -> birthdayClicked());
        binding.llGender.setOnClickListener(view -> genderClicked());
        binding.etGender.setOnClickListener(view -> genderClicked());
        binding.llReferral.setOnClickListener(view -> referralClicked());
        binding.imvNextReferral.setOnClickListener(view -> referralClicked());
        // Clearing code and type together keeps them in step, and the refresh brings back the
        // arrow so another code can be picked.
        binding.btnRemoveReferral.setOnClickListener(view -> {
            refCode = null;
            codeType = null;
            refreshReferral();
        });
        // Both fields are made not focusable, so taps reach their click listeners and open the
        // picker or dialog rather than an editor.
        ViewUtils.setFocusable(false, binding.etBirth, binding.etGender);
        fillFromUser();
        refreshReferral();
    }

    /**
     * FZUser keeps its JSON keys, so the partial user is read back through Gson.
     */
    private void fillFromUser() {
        if (user == null) return;
        JsonObject json = new Gson().toJsonTree(user).getAsJsonObject();
        binding.etFirstName.setText(EvrirexUtils.getSafeString(json.get("first_name")));
        binding.etLastName.setText(EvrirexUtils.getSafeString(json.get("last_name")));
        binding.etEmail.setText(EvrirexUtils.getSafeString(json.get("email")));
        // Both email fields get the same value, so a prefilled email already passes the match
        // check.
        binding.etConfirmEmail.setText(EvrirexUtils.getSafeString(json.get("email")));
        binding.etPhone.setText(EvrirexUtils.getSafeString(json.get("phone")));
        facebookId = EvrirexUtils.getSafeString(json.get("facebook_id"));
        // Birthday and gender go through their setters so prefilled values are normalized and
        // shown like picked ones; for example, "female" is stored as "f".
        setBirthday(EvrirexUtils.getSafeString(json.get("birthday")));
        setGender(EvrirexUtils.getSafeString(json.get("gender")));
        if (!facebookId.isEmpty()) {
            // A Facebook member signs in with Facebook, so no password is asked.
            ViewUtils.gone(binding.llPassword);
        }
    }

    private void refreshReferral() {
        // A code shows the remove button and hides the arrow, and no code does the reverse; this
        // matches referralClicked, which opens the picker only when no code is set.
        boolean hasCode = !EvrirexUtils.isEmptyString(refCode);
        binding.etReferralCode.setText(hasCode ? refCode : "");
        binding.etReferralCode.setHint("Referral code (optional)");
        ViewUtils.setVisiableView(binding.btnRemoveReferral, hasCode);
        ViewUtils.setVisiableView(binding.imvNextReferral, !hasCode);
        String description = "";
        if (hasCode && codeType == Constants.CodeType.CODE_CLUB_MEMBERSHIP) {
            description = "Your club membership code will be activated when you join.";
        } else if (hasCode && codeType == Constants.CodeType.CODE_REFERRAL) {
            description = "You were invited by a friend.";
        }
        // For example, a referral code plus a company email gives "You were invited by a friend.
        // Please sign up with your company email address."; with no code, trim drops the leading
        // space.
        if (isCompanyEmail) {
            description = (description + " Please sign up with your company email address.").trim();
        }
        binding.tvDescription.setText(description);
    }

    void referralClicked() {
        if (EvrirexUtils.isEmptyString(refCode)) {
            startActivityForResult(VerificationReferralCodeActivity.getIntent(this), REQUEST_REFERRAL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, leaves the current code and type untouched.
        if (requestCode == REQUEST_REFERRAL && resultCode == RESULT_OK && data != null) {
            refCode = data.getStringExtra("code");
            codeType = (Constants.CodeType) data.getSerializableExtra("codeType");
            refreshReferral();
        }
    }

    void birthdayClicked() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the stored birthday when it parses; otherwise it opens 25 years
        // before today.
        if (birthday != null && TimeUtils.getDateFromString(birthday) != null) {
            calendar.setTime(TimeUtils.getDateFromString(birthday));
        } else {
            calendar.add(Calendar.YEAR, -25);
        }
        // The picker's month is zero-based, so choosing 5 March 1998 gives month 2 and the stored
        // text "1998-03-05"; Locale.US keeps the digits ASCII.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) ->
                setBirthday(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Capping the picker at now stops a birthday in the future from being chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void setBirthday(String value) {
        // An empty value clears the birthday to null, and that null is what register then
        // receives.
        birthday = EvrirexUtils.isEmptyString(value) ? null : value;
        binding.etBirth.setText(birthday == null ? "" : TimeUtils.formatDate_dMMMyyyy(birthday));
    }

    void genderClicked() {
        new AlertDialog.Builder(this)
                .setItems(GENDERS, (dialog, which) -> setGender(which == 0 ? "m" : "f"))
                .show();
    }

    private void setGender(String value) {
        // Only the first letter is kept, lowercased, so "Male" and "m" both store "m"; any other
        // letter is stored but shown as blank.
        gender = EvrirexUtils.isEmptyString(value) ? null : value.substring(0, 1).toLowerCase(Locale.US);
        binding.etGender.setText("m".equals(gender) ? GENDERS[0] : "f".equals(gender) ? GENDERS[1] : "");
    }

    private static String text(TextView view) {
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    void joinButtonClicked() {
        hideKeyboard();
        String firstName = text(binding.etFirstName);
        String lastName = text(binding.etLastName);
        String email = text(binding.etEmail);
        // Inner spaces are removed too, so "9123 4567" is checked and sent as "91234567".
        String phone = text(binding.etPhone).replace(" ", "");
        String password = binding.etPassword.getText() == null ? "" : binding.etPassword.getText().toString();
        // A Facebook user needs no password: for that user the password is sent as null and
        // facebookId goes in its place, and the reverse holds for everyone else.
        boolean needsPassword = EvrirexUtils.isEmptyString(facebookId);
        String error = null;
        // The checks run in order and only the first failure is shown; the email match ignores
        // case, and the length rule applies only when a password is needed.
        if (firstName.isEmpty() || lastName.isEmpty()) {
            error = "Please enter your first and last name.";
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error = "Please enter a valid email address.";
        } else if (!email.equalsIgnoreCase(text(binding.etConfirmEmail))) {
            error = "Your email addresses do not match.";
        } else if (!EvrirexUtils.isValidPhoneNumber(phone)) {
            error = "Please enter your phone number.";
        } else if (needsPassword && password.length() < 6) {
            error = "Your password needs at least 6 characters.";
        }
        if (error != null) {
            EvrirexDialog.showErrorDailog(this, error);
            return;
        }

        EvrirexDialog.showLoadingCustomTitle(this, "SIGNING UP");
        // An empty code is sent as null, and codeTypeName turns the type into the name sent with
        // it, or null.
        EvrirexAPI.APIService().register(firstName, lastName, email, phone, needsPassword ? password : null,
                birthday, gender, needsPassword ? null : facebookId,
                EvrirexUtils.isEmptyString(refCode) ? null : refCode, codeTypeName(codeType))
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        EvrirexDialog.dismissLoading();
                        if (response.code() == 200 && response.body() != null) {
                            // The token is kept so that the phone can be verified; without a
                            // verified phone the member still counts as signed out.
                            EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(FZUser.praseFromJson(response.body()));
                            // The cleaned phone is passed on, so the verification screen shows it
                            // without spaces.
                            startActivity(VerificationCodeActivity.getIntent(SignUpActivity.this, phone));
                        } else {
                            EvrirexDialog.showUnknowError(SignUpActivity.this, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        EvrirexDialog.dismissLoading();
                        EvrirexDialog.showErrorDailog(SignUpActivity.this, t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Null stays null; CODE_REFERRAL and CODE_CLUB_MEMBERSHIP have their own names, and every
     * other type falls back to "invite_code".
     */
    static String codeTypeName(Constants.CodeType codeType) {
        if (codeType == null) return null;
        switch (codeType) {
            case CODE_REFERRAL:
                return "referral_code";
            case CODE_CLUB_MEMBERSHIP:
                return "club_membership_code";
            default:
                return "invite_code";
        }
    }
}
