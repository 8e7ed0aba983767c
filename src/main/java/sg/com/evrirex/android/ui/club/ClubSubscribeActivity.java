package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;


import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityClubSubscribeBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.payments.PaymentCommonActivity2;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * "Join the Club": shows the activation and monthly fees of the signed-in user (refreshed from
 * the backend on open) and hands the purchase to the payment screen as a membership payment.
 */
@AndroidEntryPoint
public class ClubSubscribeActivity extends Hilt_ClubSubscribeActivity<ActivityClubSubscribeBinding> {
    @Inject
    CurrentUser currentUser;
    @Inject
    EvrirexData dataManager;

    public static Intent getIntent(Context context) {
        return new Intent(context, ClubSubscribeActivity.class);
    }

    @Override
    protected ActivityClubSubscribeBinding bindingLayout() {
        return ActivityClubSubscribeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("JOIN THE CLUB");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnFAQ.setOnClickListener(v -> UserCoordinator.startWebBrowser(this, "https://giftshop.example/faq.html"));
        binding.btnTerms.setOnClickListener(v -> startActivity(AdvertisingPolicyActivity.getIntent(this)));
        binding.cvSubscribe.setOnClickListener(v -> subscribeClicked());
        refreshView();
        // Prices come with the user, so a fresh user gives the current fees.
        EvrirexApplication.getInstance().refreshUser((success, code) -> {
            if (!isFinishing()) refreshView();
        });
    }

    private void refreshView() {
        FZUser user = currentUser.getCurrentUser();
        if (user == null) return;
        binding.tvPrice.setText(EvrirexUtils.formatPriceContainUnit(user.getMembershipPrice() + user.getMonthlyFee()));
        binding.lblMemberShipPrice.setText(EvrirexUtils.formatPriceContainUnit(user.getMembershipPrice()) + " one-time activation fee");
        binding.lblMonthFee.setText(EvrirexUtils.formatPriceContainUnit(user.getMonthlyFee()) + " monthly fee");
        binding.tvValid.setText(user.isMembership() ? "You are already a Club member." : "Membership starts as soon as you join.");
        binding.tvBodyReferral.setText(user.getReferralUnitPrice() > 0
                ? "Joined through a friend? Add their referral code at payment and get S$" + user.getReferralUnitPrice() + " Cashback."
                : "Joined through a friend? Add their referral code at payment.");
    }

    void subscribeClicked() {
        FZUser user = currentUser.getCurrentUser();
        if (user == null) return;
        if (user.isMembership()) {
            EvrirexDialog.showErrorDailog(this, "You are already an Evrirex Club member.");
            return;
        }
        openPayment();
    }

    private void openPayment() {
        PaymentCommonActivity2.Params params = new PaymentCommonActivity2.Params();
        params.payType = Constants.PayType.TP_MEMBERSHIP;
        params.subTotal = currentUser.getCurrentUser().getMembershipPrice();
        startActivity(PaymentCommonActivity2.getIntent(this, params));
    }
}
