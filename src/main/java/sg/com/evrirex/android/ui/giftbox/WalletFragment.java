/*
 * Draws the Wallet tab from the cached current user and keeps it up to date. Setup wires the
 * buttons, registers a receiver for BROADCAST_REFRESHED_USER and draws once. onResume draws again
 * and asks the application to refresh the user. The receiver lives with the view and is
 * unregistered in onDestroyView.
 */
package sg.com.evrirex.android.ui.giftbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.FragmentWalletBinding;
import sg.com.evrirex.android.ui.shop.topup.TopUpActivity;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Root of the Wallet tab: the Evrirex Credits balance, the gift box card with the count of
 * unopened gifts, and top up. The user is fetched again each time the tab shows.
 */
@AndroidEntryPoint
public class WalletFragment extends Hilt_WalletFragment<FragmentWalletBinding> {

    /**
     * Injected in onAttach by the Hilt base, so it is set before the view is built.
     */
    @Inject
    CurrentUser currentUser;

    /**
     * Registered when the view is set up and removed in onDestroyView, so a rebuilt view gets a
     * fresh receiver and the old one stops firing.
     */
    private BroadcastReceiver userReceiver;

    @Override
    protected FragmentWalletBinding bindingLayout(LayoutInflater inflater) {
        return FragmentWalletBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvCard.setText("GIFT BOX");
        binding.cvEvrirexCard.setOnClickListener(v -> startActivity(GiftBoxActivity.getIntent(context, 0)));
        binding.cvTopUp.setOnClickListener(v -> startActivity(TopUpActivity.getIntent(context, 0)));
        // Any refresh of the user (payments, redeems, this tab) redraws the balance and badge.
        userReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshView();
            }
        };
        UserCoordinator.addBroadcastReceiver(context, userReceiver, "BROADCAST_REFRESHED_USER");
        refreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Draws the cached user at once, without waiting for the refresh requested next.
        refreshView();
        EvrirexApplication.getInstance().refreshUser();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(userReceiver);
        super.onDestroyView();
    }

    private void refreshView() {
        FZUser user = currentUser.getCurrentUser();
        // A broadcast can arrive after the view is gone, and no user may be cached yet; in either
        // case nothing is drawn.
        if (!isAdded() || getView() == null || user == null) return;
        binding.tvBallance.setText(EvrirexUtils.formatPrice(user.getBalance()));
        binding.tvUnit.setText("EVRIREX CREDITS");
        int unopened = user.getWalletBadgeCount();
        binding.tvCardBadge.setText(String.valueOf(unopened));
        // The badge shows only for a positive count, so a count of 0 hides it.
        ViewUtils.setVisiableView(binding.tvCardBadge, unopened > 0);
    }
}
