/*
 * Shows a history menu screen: after view injection it attaches click listeners to the inflated
 * layout, so the back arrow finishes the activity, the purchase label opens order history and the
 * savings label opens the club current savings screen.
 */
package sg.com.evrirex.android.ui.me.history;

import android.content.Context;
import android.content.Intent;

import sg.com.evrirex.android.databinding.ActivityHistoryBinding;
import sg.com.evrirex.android.ui.club.ClubCurrentSavingsActivity;

public class HistoryActivity extends Hilt_HistoryActivity<ActivityHistoryBinding> {
    @Override
    protected ActivityHistoryBinding bindingLayout() {
        return ActivityHistoryBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds a plain explicit intent with no extras for callers that want to launch this screen.
     */
    public static Intent intent(Context context) {
        return new Intent(context, HistoryActivity.class);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.ivBack.setOnClickListener(v -> backButtonClicked());

        binding.lblPurchaseHistory.setOnClickListener(v -> purchaseHisotyClicked());
        binding.lblSavingHistory.setOnClickListener(v -> savingHistoryClicked());
    }

    void purchaseHisotyClicked() {
        startActivity(OrderHistoryActivity.getIntent(context));
    }

    void savingHistoryClicked() {
        startActivity(new Intent(context, ClubCurrentSavingsActivity.class));
    }

    void backButtonClicked() {
        finish();
    }
}
