/*
 * Builds the Shop tab's feed list from a Home object. It shows the copy held by the injected
 * EvrirexData first, then replaces it with each fresh answer of getHome. Pull-to-refresh reloads
 * the user and the feed. A local broadcast receiver updates brand like states, user-dependent
 * views and the bag count. A CountDownTimer shows the power-up time left. The timer is cancelled
 * and the receiver unregistered in onDestroyView.
 */
package sg.com.evrirex.android.ui.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.api.models.Home;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.FragmentShopBinding;
import sg.com.evrirex.android.items.shop.BannerSectionItem;
import sg.com.evrirex.android.items.shop.GetStaredItem;
import sg.com.evrirex.android.items.shop.MyCreditsItem;
import sg.com.evrirex.android.items.shop.ReferralCreditItem;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.ui.items.TopBrandSectionItem;
import sg.com.evrirex.android.ui.me.favorite.LikesAndFavoriteFragment;
import sg.com.evrirex.android.ui.payments.ShoppingBagActivity;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Root of the Shop tab: the home feed (banners, top brands, credits, new and club brands, stories)
 * from api/v1/home. The last answer is kept by EvrirexData, so the feed shows at once on the next
 * start and the payment screen can read its fees.
 */
@AndroidEntryPoint
public class ShopFragment extends Hilt_ShopFragment<FragmentShopBinding> implements BrandActionListener {

    /**
     * Injected by the Hilt base class in onAttach, so it is set before calledAfterViewInjection
     * reads it.
     */
    @Inject
    CurrentUser currentUser;

    /**
     * Holds the last parsed Home. calledAfterViewInjection shows it, loadHome replaces it, and the
     * error paths check it to decide whether the empty view shows.
     */
    @Inject
    EvrirexData dataManager;

    /**
     * Untyped because it mixes banner, credit, brand, story and closing item types in one list.
     */
    private final FastItemAdapter adapter = new FastItemAdapter();
    private BroadcastReceiver broadcastReceiver;
    /**
     * At most one timer runs: startPowerUpTimer cancels any earlier one before it creates a new
     * one.
     */
    private CountDownTimer powerUpTimer;

    @Override
    protected FragmentShopBinding bindingLayout(LayoutInflater inflater) {
        return FragmentShopBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.ivLike.setOnClickListener(v -> pushFragment(new LikesAndFavoriteFragment()));
        binding.ivSearch.setOnClickListener(v -> pushFragment(new BrandSearchFragment()));
        binding.llShoppingBag.setOnClickListener(v -> openShoppingBag());
        binding.ivShoppingBag.setOnClickListener(v -> openShoppingBag());
        // Both stopLoading calls in loadHome end the refresh spinner, whether the request
        // succeeds, gets an error or fails.
        binding.swipeContainer.setOnRefreshListener(() -> {
            EvrirexApplication.getInstance().refreshUser();
            loadHome();
        });

        binding.rvShop.setLayoutManager(new LinearLayoutManager(context));
        binding.rvShop.setAdapter(adapter);

        initBroadcastReceiver();
        refreshUserViews();

        // The cached feed shows at once; the request below replaces it.
        Home cached = dataManager.getHome();
        // With no cached feed, the loader shows and the empty view is hidden until the first
        // answer.
        if (cached != null) {
            showHome(cached);
        } else {
            ViewUtils.gone(binding.viewNoData);
            ViewUtils.visible(binding.viewLoader);
        }
        loadHome();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run when there is no view binding; refreshShoppingBag writes to binding, so
        // it is skipped then.
        if (binding != null) {
            refreshShoppingBag();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled so that onTick and onFinish stop writing to the binding of a destroyed view.
        if (powerUpTimer != null) {
            powerUpTimer.cancel();
            powerUpTimer = null;
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    private void loadHome() {
        EvrirexAPI.APIService().getHome().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The answer can arrive after the fragment has been removed; touching binding then
                // would fail.
                if (!isAdded()) return;
                stopLoading();
                if (response.code() == 200 && response.body() != null) {
                    Home home = new Home();
                    home.praseFromJson(response.body());
                    // Stored before it is shown, so later failures see that a feed exists and keep
                    // it instead of showing the empty view.
                    dataManager.setHome(home);
                    showHome(home);
                } else {
                    // The empty view shows only if no feed was ever stored; a cached feed stays on
                    // screen behind the error dialog.
                    ViewUtils.setVisiableView(binding.viewNoData, dataManager.getHome() == null);
                    EvrirexDialog.showUnknowError(getActivity(), response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (!isAdded()) return;
                stopLoading();
                // A network failure shows no dialog; the cached feed, if any, stays.
                ViewUtils.setVisiableView(binding.viewNoData, dataManager.getHome() == null);
            }
        });
    }

    private void stopLoading() {
        ViewUtils.gone(binding.viewLoader);
        binding.swipeContainer.setRefreshing(false);
    }

    private void showHome(Home home) {
        adapter.clear();
        // The feed counts as empty only when all five lists are empty; then only the empty view
        // shows and no items are added.
        boolean empty = home.getBanners().isEmpty() && home.getTopBrands().isEmpty()
                && home.getNewBrands().isEmpty() && home.getClubBrands().isEmpty()
                && home.getStories().isEmpty();
        ViewUtils.setVisiableView(binding.viewNoData, empty);
        if (empty) return;

        if (EvrirexUtils.hasItems(home.getBanners())) {
            adapter.add(new BannerSectionItem(this, home.getBanners()));
        }
        // The credits and referral items depend on a logged-in user. They are added or removed
        // only when showHome runs, not on a user-refresh broadcast.
        FZUser user = currentUser.getCurrentUser();
        if (user != null) {
            adapter.add(new MyCreditsItem());
        }
        if (EvrirexUtils.hasItems(home.getTopBrands())) {
            adapter.add(new TopBrandSectionItem(this, home.getTopBrands(), "Top Brands"));
        }
        if (EvrirexUtils.hasItems(home.getNewBrands())) {
            adapter.add(new BrandSectionItem(this, home.getNewBrands(), "New Brands",
                    Constants.TypeNonFilter.NON_FILTER_HOME_NEW, this));
        }
        if (user != null && user.isDisplayReferralRewardsOnHome()) {
            adapter.add(new ReferralCreditItem());
        }
        if (EvrirexUtils.hasItems(home.getClubBrands())) {
            adapter.add(new BrandSectionItem(this, home.getClubBrands(), "Evrirex Club",
                    Constants.TypeNonFilter.NON_FILTER_HOME_CLUB, this));
        }
        if (EvrirexUtils.hasItems(home.getStories())) {
            adapter.add(new StorySectionItem(Constants.StoryListType.STORY_STATIC, home.getStories(),
                    getString(R.string.txt_featured_stories)));
        }
        // The get-started item always closes a non-empty feed.
        adapter.add(new GetStaredItem());
    }

    private void initBroadcastReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Like and unlike share one path; liked is true only for the like action.
                if ("BROADCAST_LIKE_BRAND".equals(action) || "BROADCAST_UNLIKE_BRAND".equals(action)) {
                    BrandCoordinator.processUpdateBrandFromMainAdapter(intent.getStringExtra("brandId"),
                            "BROADCAST_LIKE_BRAND".equals(action), adapter);
                } else if ("BROADCAST_REFRESHED_USER".equals(action)) {
                    // A refreshed user updates the bag count and timer and redraws the existing
                    // items without rebuilding the list.
                    refreshUserViews();
                    adapter.notifyAdapterDataSetChanged();
                } else {
                    // Only the shopping-bag refresh action is left at this point.
                    refreshShoppingBag();
                }
            }
        };
        UserCoordinator.addBroadcastReceiver(context, broadcastReceiver,
                "BROADCAST_LIKE_BRAND",
                "BROADCAST_UNLIKE_BRAND",
                "BROADCAST_REFRESHED_USER",
                "BROADCAST_REFRESHED_SHOPPING_BAG");
    }

    private void refreshUserViews() {
        refreshShoppingBag();
        startPowerUpTimer();
    }

    /**
     * The count shows only while a user is logged in; otherwise it is hidden.
     */
    void refreshShoppingBag() {
        if (currentUser.getCurrentUser() != null) {
            ViewUtils.refreshCartCount(binding.tvShoppingBag);
        } else {
            ViewUtils.gone(binding.tvShoppingBag);
        }
    }

    /**
     * Shows the time left on the user's power-up, counting down each second; hidden when there is
     * none or it has run out.
     */
    private void startPowerUpTimer() {
        if (powerUpTimer != null) {
            powerUpTimer.cancel();
            powerUpTimer = null;
        }
        FZUser user = currentUser.getCurrentUser();
        // A missing user or an expiration that does not parse gives 0, which hides the row. For
        // example, an expiration 90 minutes ahead gives left = 5,400,000 ms.
        Date end = user != null ? TimeUtils.getDateFromString(user.getPowerUpExpirationTime()) : null;
        long left = end != null ? end.getTime() - System.currentTimeMillis() : 0;
        if (left <= 0) {
            ViewUtils.gone(binding.llPowerUpTimer);
            return;
        }
        ViewUtils.visible(binding.llPowerUpTimer);
        // Ticks every 1000 ms from left down to zero; each tick rewrites the text.
        powerUpTimer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops partial seconds. Hours are not wrapped at 24: 5,400 s
                // prints 01:30:00, and 30 hours prints 30:00:00.
                long seconds = millisUntilFinished / 1000;
                binding.tvPowerUpTimer.setText(String.format(Locale.US, "%02d:%02d:%02d",
                        seconds / 3600, (seconds / 60) % 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // At zero the row hides; it shows again only when startPowerUpTimer finds new time
                // left.
                ViewUtils.gone(binding.llPowerUpTimer);
            }
        }.start();
    }

    void openShoppingBag() {
        startActivity(ShoppingBagActivity.getIntent(context));
    }

    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View view) {
        // Called by feed brand items, passing true where BrandDetailFragment passes false.
        BrandCoordinator.processLikeUnlikeBrand(brand, true, view);
    }
}
