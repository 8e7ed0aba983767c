/*
 * Reads a typed amount, truncates it to cents, checks it against MIN_AMOUNT and MAX_AMOUNT and
 * passes it to TopUpActivity.startTopUpPayment. The Top Up card and the keyboard's done action
 * both go through topUpClicked. A paid payment returns here under TopUpActivity.REQUEST_TOP_UP,
 * and this screen then finishes with RESULT_OK, which TopUpActivity passes on in turn.
 */
package sg.com.evrirex.android.ui.shop.topup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;

import dagger.hilt.android.AndroidEntryPoint;

import sg.com.evrirex.android.databinding.ActivityTopUpEnterBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;

/**
 * Top up Evrirex Credits with an amount typed by the user (S$1 to S$1000, whole or with cents),
 * then the card payment; RESULT_OK once paid.
 */
@AndroidEntryPoint
public class TopUpEnterActivity extends Hilt_TopUpEnterActivity<ActivityTopUpEnterBinding> {

    /**
     * Both bounds are inclusive: 1 and 1000 are accepted, while 0.99 and 1000.01 are not.
     */
    static final double MIN_AMOUNT = 1;
    static final double MAX_AMOUNT = 1000;

    public static Intent getIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, TopUpEnterActivity.class);
        intent.putExtra("requestCode", requestCode);
        return intent;
    }

    @Override
    protected ActivityTopUpEnterBinding bindingLayout() {
        return ActivityTopUpEnterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void retriedBundleData(Bundle extras) {
        super.retriedBundleData(extras);
        // The caller's code is kept only to hand on to the payment parameters.
        requestCode = extras.getInt("requestCode", 0);
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("Top Up");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvTopUp.setOnClickListener(v -> topUpClicked());
        binding.etValue.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false and are left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                topUpClicked();
                return true;
            }
            return false;
        });
        setupUI(binding.getRoot());
    }

    void topUpClicked() {
        hideKeyboard();
        double amount;
        try {
            // Cents beyond two places are dropped: 25.999 tops up 25.99.
            amount = new BigDecimal(binding.etValue.getText().toString().trim())
                    .setScale(2, RoundingMode.DOWN).doubleValue();
        } catch (NumberFormatException e) {
            // Blank or non-numeric text, such as "" or "abc", lands here, and the range check
            // below then rejects it.
            amount = 0;
        }
        // After truncation 0.999 becomes 0.99 and fails, while "1e3" parses to 1000 and passes.
        if (!(amount >= MIN_AMOUNT && amount <= MAX_AMOUNT)) {
            EvrirexDialog.showErrorDailog(this, "Please enter a top-up amount between S$1 and S$1000.");
            return;
        }
        TopUpActivity.startTopUpPayment(this, amount, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed payment keeps this screen open so the amount can be edited.
        if (requestCode == TopUpActivity.REQUEST_TOP_UP && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
