/*
 * Lets the user enter a Singapore mailing address, then either save it to the user's account
 * through the API or pass it on for a single order. Extras read in retriedBundleData choose the
 * flow. The shop flow moves on to PaymentCommonActivity2, the change-from-payment flow returns a
 * result, and the plain flow saves directly. The Save button and the postal-code keyboard action
 * both run validDate first; in the shop and change-from-payment flows, checkDataChange then
 * compares the form against the stored user address to decide whether a dialog offers saving or
 * one-time use. A successful save refreshes currentUser, and in the change-from-payment flow it
 * broadcasts BROADCAST_MAILING_CHANGE, which the receiver registered in loadData answers by
 * redrawing the form until onDestroy unregisters it.
 */
package sg.com.evrirex.android.ui.me.profile;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Address;
import sg.com.evrirex.android.databinding.ActivityEditAddressBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.custom.alert.lisener.DialogListener;
import sg.com.evrirex.android.ui.custom.alert.lisener.TimeoutListener;
import sg.com.evrirex.android.ui.payments.PaymentCommonActivity2;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Binds the ActivityEditAddressBinding layout; currentUser is filled in through
 * EditAddressActivity_MembersInjector.
 */
@AndroidEntryPoint
public class EditAddressActivity extends Hilt_EditAddressActivity<ActivityEditAddressBinding> {
    /**
     * Holds the stored user, whose mailing address is the fallback shown in the form and the
     * baseline for checkDataChange.
     */
    @Inject
    CurrentUser currentUser;
    /**
     * Listens for BROADCAST_MAILING_CHANGE; it is created and registered in loadData and
     * unregistered in onDestroy.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Set from the "fromShop" launch extra, which the static getIntent factory does not add. When
     * it is true, Save reads NEXT and each exit path leads to PaymentCommonActivity2.
     */
    private boolean isFromShop = false;
    /**
     * The address behind the form: the "address" extra if one was given, else the stored user's,
     * and replaced by the server copy after a save.
     */
    Address mallingAddress;
    /**
     * True when the screen is opened to change the address during payment; a one-time address then
     * goes back as the activity result.
     */
    boolean isChangeFromPay;
    /**
     * Only when this is true does showData copy the address into the text fields; otherwise they
     * start empty.
     */
    boolean isFromProfile;

    @Override
    protected ActivityEditAddressBinding bindingLayout() {
        return ActivityEditAddressBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the launch intent, and the three keys must match those read in retriedBundleData. The
     * address is read back with getSerializable, and a null address makes loadData fall back to
     * the stored user's address.
     */
    public static Intent getIntent(Context context, Address address, boolean isChangeFromPay, boolean isFromProfile) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("isChangeFromPay", isChangeFromPay);
        intent.putExtra("isFromProfile", isFromProfile);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle extras) {
        super.retriedBundleData(extras);
        // A missing "address" extra leaves null here; loadData replaces null with the stored
        // address.
        mallingAddress = (Address) extras.getSerializable("address");
        // Both flags default to false when their key is absent.
        isChangeFromPay = extras.getBoolean("isChangeFromPay",false);
        isFromProfile  = extras.getBoolean("isFromProfile",false);
    }

    void backButtonClicked() {
        finish();
    }

    void saveButtonClicked() {
        updateMailingAddress();
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivBack.setOnClickListener(v -> {
            backButtonClicked();
        });
        binding.cvSave.setOnClickListener(v -> {
            saveButtonClicked();
        });
        // loadData registers the receiver and fills the form using views from the binding set up
        // above.
        loadData();
    }

    private void loadData() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("BROADCAST_MAILING_CHANGE")) {
                    showData();
                }
            }

        };
        // Registers on the local broadcast bus with the base class's context; onDestroy
        // unregisters this same receiver instance.
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, new IntentFilter("BROADCAST_MAILING_CHANGE"));
        // The no-argument getIntent() here is Activity's launching intent, not the static factory
        // above.
        isFromShop = getIntent().getBooleanExtra("fromShop", false);
        if (mallingAddress == null) {
            mallingAddress = currentUser.getCurrentUser().getMailingAddress();
        }
        if (isFromShop) {
            binding.tvSave.setText("NEXT");
        }
        showData();
        binding.txtPostalCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // When EvrirexUtils.isNextAction accepts the keyboard action, the form saves just
                // as the Save button does. Returning false lets the default action handling still
                // run.
                if (EvrirexUtils.isNextAction(actionId, event)) {
                    saveButtonClicked();
                }
                return false;
            }
        });
    }

    /**
     * Fills the form from mallingAddress only in the profile flow, and it skips empty values so
     * their fields keep whatever text they hold. The country field is always set to Singapore and
     * disabled. Because this also runs on each BROADCAST_MAILING_CHANGE, text typed into a field
     * whose stored value is empty survives a refresh.
     */
    private void showData() {
        if (mallingAddress != null) {
            if(isFromProfile){
                if (!TextUtils.isEmpty(mallingAddress.getRecipientName())) {
                    binding.txtName.setText(mallingAddress.getRecipientName());
                }
                if (!TextUtils.isEmpty(mallingAddress.getAddress1())) {
                    binding.txtAddress1.setText(mallingAddress.getAddress1());
                }
                if (!TextUtils.isEmpty(mallingAddress.getAddress2())) {
                    binding.txtAddress2.setText(mallingAddress.getAddress2());
                }

                if (!TextUtils.isEmpty(mallingAddress.getPostalCode())) {
                    binding.txtPostalCode.setText(mallingAddress.getPostalCode());
                }
            }
        }
        binding.txtCountry.setText("Singapore");
        binding.txtCountry.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no later broadcast reaches showData once the
        // screen is gone.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Routes the Save action, and nothing happens after a failed validDate. In the shop flow,
     * changed data opens the dialog and unchanged data opens PaymentCommonActivity2 with empty
     * params. In the change-from-payment flow, changed data opens the dialog and unchanged data
     * finishes with no result set. Otherwise the address goes straight to the server.
     */
    private void updateMailingAddress() {
        if (validDate()) {
            if (isFromShop) {
                if (checkDataChange()) {
                    processShowEmail();
                } else {
                    PaymentCommonActivity2.Params params = new PaymentCommonActivity2.Params();
                    startActivity(PaymentCommonActivity2.getIntent(context,params));
                }
            } else {
                if (isChangeFromPay) {
                    if (checkDataChange()) {
                        processShowEmail();
                    } else {
                        finish();
                    }
                } else {
                    saveMailingAddress();
                }
            }
        }
    }

    /**
     * Asks whether to keep the address. SAVE ADDRESS goes through saveMailingAddress. The other
     * button builds a trimmed one-time Address that is never sent to the server. In the
     * change-from-payment flow that address is returned under the "mailling" key with RESULT_OK;
     * otherwise it is passed to PaymentCommonActivity2.
     */
    private void processShowEmail() {
        EvrirexDialog.showDialog(this, "SAVE MAILING ADDRESS?", "Would you like to save this mallingAddress for future deliveries?", R.drawable.ic_bear_bowtie, "SAVE ADDRESS", "One-time use only", new DialogListener() {
            @Override
            public void onOkClick() {
                saveMailingAddress();
            }

            @Override
            public void onOtherClick(int value) {
                Address newAddress = new Address();
                newAddress.setRecipientName(binding.txtName.getText().toString().trim());
                newAddress.setAddress1(binding.txtAddress1.getText().toString().trim());
                newAddress.setAddress2(binding.txtAddress2.getText().toString().trim());
                newAddress.setPostalCode(binding.txtPostalCode.getText().toString().trim());
                // Country is copied from the address loaded at start, not from the fixed country
                // field; a user with none yet takes the field's.
                newAddress.setCountry(mallingAddress != null ? mallingAddress.getCountry() : binding.txtCountry.getText().toString());
                if (isChangeFromPay) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("mailling", newAddress);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                } else {
                    PaymentCommonActivity2.Params params = new PaymentCommonActivity2.Params();
                    params.mallingAddress = newAddress;
                    Intent intent = PaymentCommonActivity2.getIntent(context, params);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends the four text fields untrimmed, nested under mailing_address, for example
     * {"mailing_address":{"address_1":…,"address_2":…,"postal_code":…,"recipient_name":…}};
     * country is not sent. The loading dialog opens first and is dismissed on success, on an error
     * reply and on failure.
     */
    private void saveMailingAddress() {
        EvrirexDialog.showLoadingCustomTitle(this, "SAVING");
        JsonObject object = new JsonObject();
        JsonObject mailingAddress = new JsonObject();
        mailingAddress.addProperty("address_1", binding.txtAddress1.getText().toString());
        mailingAddress.addProperty("address_2", binding.txtAddress2.getText().toString());
        mailingAddress.addProperty("postal_code", binding.txtPostalCode.getText().toString());
        mailingAddress.addProperty("recipient_name", binding.txtName.getText().toString());
        object.add("mailing_address", mailingAddress);

        EvrirexAPI.APIService().updateMailingAddress("application/json", object).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                // Only HTTP 200 with a body counts as saved. Any other code, such as 201 or 400,
                // goes to showUnknowError and leaves the screen open with its text.
                if (response.code() == 200 && response.body() != null) {
                    // The reply is handed to currentUser.initUserDetail and mallingAddress is then
                    // re-read from currentUser, so a later showData or checkDataChange sees the
                    // saved values.
                    currentUser.initUserDetail(response.body());
                    mallingAddress = currentUser.getCurrentUser().getMailingAddress();
                    // The next step waits for the saved dialog's timeout.
                    EvrirexDialog.showSavedTimingDialog(EditAddressActivity.this, new TimeoutListener() {
                        @Override
                        public void processTimeout() {
                            if (isFromShop) {
                                PaymentCommonActivity2.Params params = new PaymentCommonActivity2.Params();
                                Intent intent = PaymentCommonActivity2.getIntent(context, params);
                                startActivity(intent);
                            } else {
                                if (isChangeFromPay) {
                                    // Tells each receiver registered for BROADCAST_MAILING_CHANGE,
                                    // including this screen's own, to redraw. No activity result
                                    // is set here, unlike the plain flow below, which returns
                                    // RESULT_OK with no extras.
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_MAILING_CHANGE"));
                                    finish();
                                } else {
                                    Intent returnIntent = new Intent();
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    finish();
                                }
                            }
                        }

                    });
                } else {
                    EvrirexDialog.showUnknowError(EditAddressActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the loading dialog closes and a message is shown. The screen
                // stays open with the entered text.
                EvrirexDialog.dismissLoading();
                Toast.makeText(EditAddressActivity.this, "Unable to save mailing address. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private boolean validDate(){
        if(binding.txtName.getText().toString().trim().length()==0){
            Toast.makeText(this,"You need to enter recipient name",Toast.LENGTH_SHORT).show();
            return  false;
        }
        if(binding.txtAddress1.getText().toString().trim().length()==0){
            Toast.makeText(this,"You need to enter mallingAddress line 1",Toast.LENGTH_SHORT).show();
            return  false;
        }
        if(binding.txtPostalCode.getText().toString().trim().length()==0){
            Toast.makeText(this,"You need to enter post code",Toast.LENGTH_SHORT).show();
            return  false;
        }
        return  true;
    }
    private boolean checkDataChange() {
        // Compares against the stored user's address, not the one passed in the intent. Any
        // difference in the four fields counts as a change, and a null stored field never equals
        // the text. Country is not compared. A user with no stored address has changed it.
        Address oldAddress = currentUser.getCurrentUser().getMailingAddress();
        if (oldAddress == null) {
            return true;
        }
        if (!binding.txtName.getText().toString().trim().equals(oldAddress.getRecipientName())) {
            return true;
        }
        if (!binding.txtAddress1.getText().toString().trim().equals(oldAddress.getAddress1())) {
            return true;
        }
        if (!binding.txtAddress2.getText().toString().trim().equals(oldAddress.getAddress2())) {
            return true;
        }
        if (!binding.txtPostalCode.getText().toString().trim().equals(oldAddress.getPostalCode())) {
            return true;
        }
        return false;
    }
}
