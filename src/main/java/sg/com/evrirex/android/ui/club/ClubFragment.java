package sg.com.evrirex.android.ui.club;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.ClubHome;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.FragmentClubBinding;
import sg.com.evrirex.android.items.club.ClubEarnItem;
import sg.com.evrirex.android.items.club.ClubJoinItem;
import sg.com.evrirex.android.items.club.SpecialServicesSectionItem;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.IconCategorySectionItem;
import sg.com.evrirex.android.ui.me.favorite.LikesAndFavoriteFragment;
import sg.com.evrirex.android.ui.shop.BrandSearchFragment;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Club tab root. Shows the cached club home at once and refreshes it from the backend: categories,
 * the savings card (members) or the join card (others), special services and the new / trending
 * club store sections.
 */
@AndroidEntryPoint
public class ClubFragment extends Hilt_ClubFragment<FragmentClubBinding> implements BrandActionListener {
    @Inject
    EvrirexData dataManager;
    @Inject
    CurrentUser currentUser;

    private FastItemAdapter adapter;
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected FragmentClubBinding bindingLayout(LayoutInflater inflater) {
        return FragmentClubBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("Evrirex Club");
        binding.ivFavorite.setOnClickListener(v -> pushFragment(new LikesAndFavoriteFragment()));
        binding.ivSearch.setOnClickListener(v -> {
            BrandSearchFragment fragment = new BrandSearchFragment();
            Bundle args = new Bundle();
            args.putString("placeholder", "Brands, types or locations");
            fragment.setArguments(args);
            pushFragment(fragment);
        });
        binding.ivReferral.setOnClickListener(v -> startActivity(isMember()
                ? ClubReferralActivity.intent(context) : ClubReferralNotJoinActivity.intent(context)));
        binding.joinBanner.setOnClickListener(v -> startActivity(ClubSubscribeActivity.getIntent(context)));

        adapter = new FastItemAdapter();
        binding.rvClub.setLayoutManager(new LinearLayoutManager(context));
        binding.rvClub.setAdapter(adapter);
        binding.swipeContainer.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        binding.swipeContainer.setOnRefreshListener(this::loadClubHome);

        initBroadcastReceiver();
        refreshView();
        loadClubHome();
    }

    @Override
    public void onDestroy() {
        if (broadcastReceiver != null)
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    private boolean isMember() {
        return currentUser.getCurrentUser() != null && currentUser.getCurrentUser().isMembership();
    }

    /**
     * Registered once per fragment: membership changes rebuild the list, likes update the brand
     * cards in place.
     */
    private void initBroadcastReceiver() {
        if (broadcastReceiver != null) return;
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (adapter == null) return;
                if ("BROADCAST_LIKE_BRAND".equals(intent.getAction())) {
                    BrandCoordinator.processUpdateBrandFromMainAdapter(intent.getStringExtra("brandId"), true, adapter);
                } else if ("BROADCAST_UNLIKE_BRAND".equals(intent.getAction())) {
                    BrandCoordinator.processUpdateBrandFromMainAdapter(intent.getStringExtra("brandId"), false, adapter);
                } else {
                    refreshView();
                }
            }
        };
        UserCoordinator.addBroadcastReceiver(context, broadcastReceiver,
                "BROADCAST_LIKE_BRAND", "BROADCAST_UNLIKE_BRAND", "BROADCAST_REFRESHED_USER");
    }

    /**
     * The loader shows only when nothing is cached; a failure keeps the cached sections.
     */
    private void loadClubHome() {
        if (dataManager.getClubHome() == null) ViewUtils.visible(binding.viewLoader);
        EvrirexAPI.APIService().getClubHome().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                stopLoading();
                ClubHome clubHome = response.code() == 200 ? ClubHome.praseFromJson(response.body()) : null;
                if (clubHome != null) {
                    dataManager.setClubHome(clubHome);
                    refreshView();
                } else if (isAdded()) {
                    EvrirexDialog.showUnknowError(getActivity(), response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                stopLoading();
                if (isAdded()) EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
            }
        });
    }

    private void stopLoading() {
        if (getView() == null) return;
        ViewUtils.gone(binding.viewLoader);
        binding.swipeContainer.setRefreshing(false);
    }

    private void refreshView() {
        if (getView() == null || adapter == null) return;
        ViewUtils.setVisiableView(binding.joinBanner, !isMember());
        adapter.clear();
        ClubHome clubHome = dataManager.getClubHome();
        if (clubHome == null) return;

        if (EvrirexUtils.hasItems(clubHome.getCategories())) {
            adapter.add(new IconCategorySectionItem(clubHome.getCategories(), (v, a, item, position) -> {
                BrandCoordinator.startCategoryPage(ClubFragment.this, item.getCategory());
                return true;
            }));
        }
        if (currentUser.getCurrentUser() != null) {
            adapter.add(isMember() ? new ClubEarnItem() : new ClubJoinItem());
        }
        if (EvrirexUtils.hasItems(clubHome.getSpecialServices())) {
            adapter.add(new SpecialServicesSectionItem(this, "Special Services", clubHome.getSpecialServices()));
        }
        if (EvrirexUtils.hasItems(clubHome.getNewStores())) {
            adapter.add(new BrandSectionItem(this, clubHome.getNewStores(), "New on the Club",
                    Constants.TypeNonFilter.NON_FILTER_CLUB_NEW, this));
        }
        if (EvrirexUtils.hasItems(clubHome.getTrendingStores())) {
            adapter.add(new BrandSectionItem(this, clubHome.getTrendingStores(), "Trending",
                    Constants.TypeNonFilter.NON_FILTER_CLUB_FEATURED, this));
        }
    }

    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View view) {
        BrandCoordinator.processLikeUnlikeBrand(brand, true, view);
    }
}
