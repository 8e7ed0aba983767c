/*
 * Runs the app's main screen: a bottom bar with five tabs, each backed by its own fragment stack
 * in the inherited navController. Bar selection switches stacks, reselecting a tab clears its
 * stack, and a local broadcast can pick a tab by id. Intents that reach the activity, at launch or
 * when it is already running, may open the gift box screen. Back presses pop the current tab's
 * stack before they leave the activity. Permission results are handed on to the fragment that is
 * showing.
 */
package sg.com.evrirex.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ncapdevi.fragnav.FragNavController;

import javax.inject.Inject;

import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.core.BaseNavigationActivity;
import sg.com.evrirex.android.databinding.ActivityMainBinding;
import sg.com.evrirex.android.services.LocationService;
import sg.com.evrirex.android.ui.club.ClubFragment;
import sg.com.evrirex.android.ui.giftbox.GiftBoxActivity;
import sg.com.evrirex.android.ui.giftbox.WalletFragment;
import sg.com.evrirex.android.ui.me.MeFragment;
import sg.com.evrirex.android.ui.nearby.NearByFragment;
import sg.com.evrirex.android.ui.shop.ShopFragment;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

/**
 * The main screen: five tabs (Shop, Nearby, Club, Wallet, Me), each with its own fragment stack,
 * switched by the bottom bar.
 */
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> implements MainActivityBridge {

    /**
     * Filled by Hilt_MainActivity.inject, which runs before super.onCreate, so both are set by the
     * time onCreate reaches its own code.
     */
    @Inject
    CurrentUser currentUser;
    @Inject
    EvrirexData dataManager;

    /** "BROADCAST_CHANGE_TAB" carries the tab's id (R.id.tab_…) in "tabId". */
    private final BroadcastReceiver changeTabReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without "tabId" falls back to the Shop tab. Selecting through the bar
            // keeps bar and stack in step, because the select listener set in onCreate does the
            // switch.
            binding.bottomBar.selectTabWithId(intent.getIntExtra("tabId", R.id.tab_shop));
        }
    };

    @Override
    protected ActivityMainBinding bindingLayout() {
        // The base class shows this binding; onCreate can use binding.bottomBar only after
        // super.onCreate.
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentResourceId() {
        return R.id.contentFrame;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: it injects the fields, and binding and navController are used on the
        // lines below.
        super.onCreate(savedInstanceState);
        // The item ids in this XML (R.id.tab_…) are the ids that changeTabReceiver and goClubTab
        // select.
        binding.bottomBar.setItems(R.xml.bottombar_tabs);
        // Selected before the listener is set, so restoring a tab does not switch it twice.
        binding.bottomBar.selectTabAtPosition(navController.getCurrentStackIndex());
        // The bar position is passed straight to switchTab, so the order in bottombar_tabs must
        // match the indexes in getRootFragment (position 0 is Shop).
        binding.bottomBar.setOnTabSelectListener(navController::switchTab, false);
        // Tapping the tab that is already showing takes its stack back to the root fragment.
        binding.bottomBar.setOnTabReselectListener(position -> navController.clearStack());
        // Paired with the unregister in onDestroy.
        UserCoordinator.addBroadcastReceiver(this, changeTabReceiver, "BROADCAST_CHANGE_TAB");
        LocationService.getInstance().startLocationService(this);
        // Covers a cold start; onNewIntent covers intents delivered to an instance that is already
        // running.
        handleExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleExtras(intent);
    }

    /** The payment success screen asks for the gift box, opened on the tab in "selected_tab". */
    private void handleExtras(Intent intent) {
        // A missing or false "go_gift_box" does nothing, so ordinary launches pass through.
        if (intent != null && intent.getBooleanExtra("go_gift_box", false)) {
            // Without "selected_tab" the gift box opens on tab 0.
            startActivity(GiftBoxActivity.getIntent(this, intent.getIntExtra("selected_tab", 0)));
        }
    }

    /** The tabs ask for location through this activity; the showing fragment handles the answer. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Null when no fragment is showing; only the top fragment of the current stack gets the
        // result.
        Fragment current = navController.getCurrentFrag();
        if (current != null) {
            current.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no tab change reaches a binding that is being
        // torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(changeTabReceiver);
        super.onDestroy();
    }

    @Override
    public int getNumberOfRootFragments() {
        // Must equal the number of bar items and the number of cases covered in getRootFragment.
        return 5;
    }

    @Override
    public Fragment getRootFragment(int index) {
        // A fresh fragment is built on each call. Any index not listed here, TAB1 among them, gets
        // the Shop fragment.
        switch (index) {
            case FragNavController.TAB2:
                return new NearByFragment();
            case FragNavController.TAB3:
                return new ClubFragment();
            case FragNavController.TAB4:
                return new WalletFragment();
            case FragNavController.TAB5:
                return new MeFragment();
            default:
                return new ShopFragment();
        }
    }

    public void goClubTab() {
        // Goes through the bar, like the broadcast, so the listener switches the stack.
        binding.bottomBar.selectTabWithId(R.id.tab_club);
    }

    @Override
    public void showBottomBar(boolean visible) {
        // GONE rather than INVISIBLE, so the bar stops taking up layout space.
        binding.bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Inside a tab, back pops one fragment at a time until the root is reached; only then does
        // the default back behaviour leave the activity.
        if (!navController.isRootFragment()) {
            navController.popFragment();
        } else {
            super.onBackPressed();
        }
    }
}
