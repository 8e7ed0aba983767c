/*
 * Builds the Me tab from the user cached in CurrentUser and keeps it current.
 * calledAfterViewInjection sets the fixed text and click targets, builds the settings list, wires
 * pull to refresh, registers a receiver, and then draws once. refreshView is the only method that
 * writes user data to the screen, and it always re-reads the cached user instead of taking data
 * from its caller. onResume first draws what is cached and then asks the application to fetch the
 * user again. Menu actions that depend on the user read it when tapped, not when the menu is
 * built.
 */
package sg.com.evrirex.android.ui.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.FragmentMeBinding;
import sg.com.evrirex.android.databinding.ItemSettingMenuBinding;
import sg.com.evrirex.android.ui.club.AdvertisingPolicyActivity;
import sg.com.evrirex.android.ui.club.ClubCurrentSavingsActivity;
import sg.com.evrirex.android.ui.club.ClubReferralActivity;
import sg.com.evrirex.android.ui.club.ClubReferralNotJoinActivity;
import sg.com.evrirex.android.ui.club.ClubSubscribeActivity;
import sg.com.evrirex.android.ui.custom.alert.ConfirmAlertDialog;
import sg.com.evrirex.android.ui.me.favorite.LikesAndFavoriteFragment;
import sg.com.evrirex.android.ui.me.history.HistoryActivity;
import sg.com.evrirex.android.ui.me.profile.EditAddressActivity;
import sg.com.evrirex.android.ui.me.profile.EditEmailActivity;
import sg.com.evrirex.android.ui.me.profile.EditPasswordActivity;
import sg.com.evrirex.android.ui.me.profile.EditPhoneActivity;
import sg.com.evrirex.android.ui.payments.PaymentMethodsActivity;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Root of the Me tab: the signed-in user's name, club membership (valid-till date for members, a
 * join card otherwise), savings, cashback and credits, then the settings menu. The user is fetched
 * again when the tab shows and on pull to refresh; every BROADCAST_REFRESHED_USER redraws it.
 */
@AndroidEntryPoint
public class MeFragment extends Hilt_MeFragment<FragmentMeBinding> {

    /**
     * Source of the user shown on this tab; read on every refreshView and, at tap time, by the
     * Mailing Address and Referrals rows.
     */
    @Inject
    CurrentUser currentUser;

    /**
     * Kept in a field so onDestroyView can unregister the same instance that was registered when
     * the view was built.
     */
    private BroadcastReceiver userReceiver;

    @Override
    protected FragmentMeBinding bindingLayout(LayoutInflater inflater) {
        return FragmentMeBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("Me");
        binding.tvCashSavingUnit.setText("S$");
        binding.tvCashbackUnit.setText("S$");
        binding.tvCreditsUnit.setText("S$");
        binding.profileImageView.setImageResource(R.drawable.ic_normal_bear);
        binding.viewNotJoin.lblJoinClub.setText("Join Evrirex Club");
        binding.viewNotJoin.lblJoinDesc.setText("Unlock exclusive club offers and savings.");
        // The join card shown to non-members opens the subscribe flow; the club card shown to
        // members opens current savings.
        binding.viewNotJoin.getRoot().setOnClickListener(v -> startActivity(ClubSubscribeActivity.getIntent(context)));
        binding.viewClub.setOnClickListener(v -> startActivity(new Intent(context, ClubCurrentSavingsActivity.class)));

        setupMenu();

        binding.swipeContainer.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        // The refresh callback ignores its success flag and code and only stops the spinner;
        // screen content is redrawn by refreshView through the receiver or onResume, not here.
        binding.swipeContainer.setOnRefreshListener(() -> EvrirexApplication.getInstance()
                .refreshUser((success, code) -> {
                    // The fetch can finish after the view is gone, so binding is touched only
                    // while the fragment is attached and still has a view.
                    if (isAdded() && getView() != null) binding.swipeContainer.setRefreshing(false);
                }));

        // The intent is not read; any broadcast with the registered action just makes refreshView
        // read the cached user again.
        userReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshView();
            }
        };
        UserCoordinator.addBroadcastReceiver(context, userReceiver, "BROADCAST_REFRESHED_USER");
        // First draw from whatever user is already cached, so the card is not blank while a fetch
        // is running.
        refreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cached data is drawn at once, then a fresh fetch is requested; the newer data only
        // appears on a later refreshView.
        refreshView();
        EvrirexApplication.getInstance().refreshUser();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in calledAfterViewInjection; a new receiver is made each
        // time the view is built, so skipping this would leave an extra receiver after every
        // rebuild.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(userReceiver);
        super.onDestroyView();
    }

    private void refreshView() {
        FZUser user = currentUser.getCurrentUser();
        // Returns without changing anything when the fragment is detached, has no view, or no user
        // is cached, so the fields keep their last text.
        if (!isAdded() || getView() == null || user == null) return;
        // trim drops the joining space when one part is empty, so "Ann" with an empty last name
        // gives "Ann", not "Ann ".
        String name = (ViewUtils.getSafeString(user.getFirstName()) + " " + ViewUtils.getSafeString(user.getLastName())).trim();
        binding.nameView.setText(name);
        binding.tvCashSaving.setText(EvrirexUtils.formatPrice(user.getSavings()));
        binding.tvCashback.setText(EvrirexUtils.formatPrice(user.getTotalCashback()));
        binding.tvCredits.setText(EvrirexUtils.formatPrice(user.getBalance()));

        // Membership swaps the two cards: members see the joined view and the check mark,
        // non-members see only the join card.
        boolean member = user.isMembership();
        ViewUtils.setVisiableView(binding.viewJoined, member);
        ViewUtils.setVisiableView(binding.ivCheck, member);
        ViewUtils.setVisiableView(binding.viewNotJoin.getRoot(), !member);
        String validTill = user.getMembershipValidTill();
        // The valid-till row is visible only for members whose date is non-empty; its text below
        // is still set in every case.
        ViewUtils.setVisiableView(binding.tvValidTill, member && !EvrirexUtils.isEmptyString(validTill));
        binding.tvValidTill.setText("Valid till " + TimeUtils.formatDate_dMMMyyyy(validTill));
    }

    private void setupMenu() {
        FastItemAdapter<MenuItem> adapter = new FastItemAdapter<>();
        binding.listview.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the list does not scroll by itself and leaves scrolling to
        // the surrounding layout.
        binding.listview.setNestedScrollingEnabled(false);
        binding.listview.setAdapter(adapter);
        // Rows appear in the order added here; each carries its own action, so reordering the add
        // calls reorders the menu.
        adapter.add(new MenuItem("History", () -> startActivity(HistoryActivity.intent(context))));
        adapter.add(new MenuItem("Notifications", () -> startActivity(NotificationsActivity.getIntent(context))));
        adapter.add(new MenuItem("Edit Phone Number", () -> startActivity(EditPhoneActivity.intent(context))));
        adapter.add(new MenuItem("Edit Email", () -> startActivity(EditEmailActivity.getIntent(context))));
        adapter.add(new MenuItem("Change Password", () -> startActivity(EditPasswordActivity.getIntent(context))));
        // The mailing address is read when the row is tapped, so it follows the latest cached user
        // rather than the one present when the menu was built.
        adapter.add(new MenuItem("Mailing Address", () -> startActivity(EditAddressActivity.getIntent(context,
                currentUser.getCurrentUser().getMailingAddress(), false, true))));
        adapter.add(new MenuItem("Payment Methods", () -> startActivity(PaymentMethodsActivity.getIntent(context, false))));
        adapter.add(new MenuItem("Likes & Favourites", () -> pushFragment(new LikesAndFavoriteFragment())));
        // Whether the user is a member is checked at tap time and picks which referral screen
        // opens.
        adapter.add(new MenuItem("Referrals", () -> startActivity(currentUser.isMembership()
                ? ClubReferralActivity.intent(context) : ClubReferralNotJoinActivity.intent(context))));
        adapter.add(new MenuItem("Advertising Policy", () -> startActivity(AdvertisingPolicyActivity.getIntent(context))));
        // Logging out happens only from the confirm button of this dialog; Cancel leaves the user
        // signed in.
        adapter.add(new MenuItem("Log Out", () -> ConfirmAlertDialog.showConfirmDialog(getActivity(), "Log Out",
                "Are you sure you want to log out?", "Log Out", "Cancel",
                () -> UserCoordinator.processLogout(getActivity()))));
        // One listener serves every row: it runs the tapped item's action and returns true to mark
        // the click as handled.
        adapter.withOnClickListener((v, a, item, position) -> {
            item.action.run();
            return true;
        });
    }

    /**
     * One settings row: a title and the action its tap runs.
     */
    static class MenuItem extends AbstractItem<MenuItem, MenuItem.ViewHolder> {
        final String title;
        /**
         * Run by the adapter's click listener in setupMenu; bindView only shows the title.
         */
        final Runnable action;

        MenuItem(String title, Runnable action) {
            this.title = title;
            this.action = action;
        }

        @Override
        public void bindView(@NonNull ViewHolder holder, @NonNull List<Object> payloads) {
            super.bindView(holder, payloads);
            holder.binding.lblTitle.setText(title);
        }

        @NonNull
        @Override
        public ViewHolder getViewHolder(@NonNull View v) {
            return new ViewHolder(v);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_setting_menu;
        }

        @Override
        public int getType() {
            // The id FastAdapter uses to tell this item type apart from others; the row layout
            // itself comes from getLayoutRes.
            return R.id.item_setting_menu_id;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemSettingMenuBinding binding;

            ViewHolder(View view) {
                super(view);
                // The binding is made once per holder, so each bindView reuses it instead of
                // looking up views again.
                binding = ItemSettingMenuBinding.bind(view);
            }
        }
    }
}
