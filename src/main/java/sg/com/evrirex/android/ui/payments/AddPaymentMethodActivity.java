package sg.com.evrirex.android.ui.payments;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import ooo.oxo.library.widget.PullBackLayout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityAddPaymentMethodNewBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Adds a debit/credit card: Stripe turns the entered card into a payment method, which the
 * backend then saves for the user. Without Stripe (offline) the card is not added. The new
 * card's id comes back as "paymentMethodId".
 */
public class AddPaymentMethodActivity extends BaseBindingActivity<ActivityAddPaymentMethodNewBinding> {

    public static Intent getIntent(Context context) {
        return new Intent(context, AddPaymentMethodActivity.class);
    }

    @Override
    protected ActivityAddPaymentMethodNewBinding bindingLayout() {
        return ActivityAddPaymentMethodNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("ADD CARD");
        binding.ivBack.setText("CANCEL");
        binding.tvDone.setText("SAVE CARD");
        binding.swPrimary.setText("Make this my primary card");
        ViewUtils.gone(binding.llScan);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.viewTopEmpty.setOnClickListener(v -> finish());
        binding.cvDone.setOnClickListener(v -> doneClicked());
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
                finish();
            }
        });
    }

    void doneClicked() {
        PaymentMethodCreateParams params = binding.cardInputWidget.getPaymentMethodCreateParams();
        if (params == null) {
            EvrirexDialog.showErrorDailog(this, "Please enter a valid card.");
            return;
        }
        hideKeyboard();
        EvrirexDialog.showLoadingCustomTitle(this, "SAVING");
        Stripe stripe = new Stripe(this, PaymentConfiguration.getInstance(this).getPublishableKey());
        stripe.createPaymentMethod(params, new ApiResultCallback<PaymentMethod>() {
            @Override
            public void onSuccess(@NonNull PaymentMethod paymentMethod) {
                saveCard(paymentMethod);
            }

            @Override
            public void onError(@NonNull Exception e) {
                EvrirexDialog.showErrorDailog(AddPaymentMethodActivity.this, e.getLocalizedMessage());
            }
        });
    }

    private void saveCard(PaymentMethod paymentMethod) {
        PaymentMethod.Card card = paymentMethod.card;
        String brand = card != null ? card.brand.getCode() : "card";
        String last4 = card != null ? card.last4 : "";
        EvrirexAPI.APIService().addPaymentMethod(paymentMethod.id, brand, last4, binding.swPrimary.isChecked())
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        EvrirexDialog.dismissLoading();
                        if (response.code() == 200 && response.body() != null) {
                            setResult(RESULT_OK, new Intent().putExtra("paymentMethodId", paymentMethod.id));
                            finish();
                        } else {
                            EvrirexDialog.showUnknowError(AddPaymentMethodActivity.this, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        EvrirexDialog.showErrorDailog(AddPaymentMethodActivity.this, t.getLocalizedMessage());
                    }
                });
    }
}
