/*
 * Shows one gift-card package of a brand and the related content around it.
 * calledAfterViewInjection reads the package, brand, optional store and a premium flag from the
 * arguments, fills the header and power-up badges, and then builds the list rows in initUI. It
 * then starts the "also bought" request, whose result is appended to the same adapter later. A
 * local broadcast receiver keeps the cart count and like state current until onDestroy.
 * onOffsetChanged swaps the floating buttons for the collapsed toolbar as the header scrolls.
 * Tapping another package of the brand pushes a new instance of this screen.
 */
package sg.com.evrirex.android.ui.giftbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonArray;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityPackageDetailBinding;
import sg.com.evrirex.android.items.brand.BrandDescriptionItem;
import sg.com.evrirex.android.items.brand.PackageNewItem;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandAboutItem;
import sg.com.evrirex.android.ui.items.brand.BrandBuyGiftNoteItem;
import sg.com.evrirex.android.ui.items.brand.BrandBuyGiftOptionItem;
import sg.com.evrirex.android.ui.items.brand.BrandCouponSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandDescriptionTagItem;
import sg.com.evrirex.android.ui.items.brand.BrandGiftGuideItem;
import sg.com.evrirex.android.ui.payments.ShoppingBagActivity;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

@AndroidEntryPoint
public class PackageDetailFragment extends Hilt_PackageDetailFragment<ActivityPackageDetailBinding>
        implements AppBarLayout.OnOffsetChangedListener, BrandActionListener {

    /**
     * One adapter per fragment instance: initUI clears and refills it, and updateOtherAlsoBought
     * appends to it later, so the "also like" row ends up last.
     */
    private FastItemAdapter adapter = new FastItemAdapter();
    /**
     * Kept so initBroadcastReceiver can drop an earlier receiver before making a new one, and so
     * onDestroy can unregister it.
     */
    private BroadcastReceiver broadcastReceiver;

    /**
     * The package shown, from the "giftCard" argument; it is dereferenced without null checks
     * below, so that argument is required.
     */
    GiftCard service;
    /**
     * From the "brand" argument and, like service, required; the like and unlike broadcasts update
     * it in place.
     */
    Brand brand;
    /**
     * Read from the "store" argument and passed unchanged to sibling package screens; nothing else
     * here reads it.
     */
    Store cuClubStore;
    /**
     * Chooses whether sibling packages come from the brand's premium coupons (true) or its
     * services (false).
     */
    boolean isPremiumCoupons;

    /**
     * Held so the like and unlike broadcasts can call refreshLike on this row.
     */
    private BrandBuyGiftOptionItem itemGiftOption;

    /**
     * Set through PackageDetailFragment_MembersInjector.injectCurrentUser.
     */
    @Inject
    CurrentUser currentUser;

    @Override
    protected ActivityPackageDetailBinding bindingLayout(LayoutInflater inflater) {
        return ActivityPackageDetailBinding.inflate(inflater);
    }

    /**
     * Lives on the fragment, not the view, so it keeps earlier results when the view is rebuilt;
     * calledAfterViewInjection only fetches while it is empty.
     */
    private ArrayList<BaseBrand> arrAlsoBought = new ArrayList<>();

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        // The back icon and the three shopping bag views are wired here; all three bag handlers
        // open the same ShoppingBagActivity.
        binding.imvBack.setOnClickListener(view -> onBackClick());
        binding.viewShoppingBag2.setOnClickListener(view -> viewShoppingBag2Click());
        binding.tvShoppingBag.setOnClickListener(view -> tvShoppingBagClick());
        binding.ivShoppingBag.setOnClickListener(view -> shoppingBagButtonClicked());

        // Sets the activity toolbar as the action bar, so the getSupportActionBar calls below and
        // in onOffsetChanged act on it.
        getNavigationActivity().setSupportActionBar(getActivity().findViewById(R.id.toolbar));
        binding.appBarLayout.addOnOffsetChangedListener(this);

        getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getArguments() is assumed non-null; each key is checked, but service and brand are used
        // later whether or not their keys were present.
        if (getArguments().get("giftCard") != null) {
            service = (GiftCard) getArguments().get("giftCard");
        }

        if (getArguments().get("brand") != null) {
            brand = (Brand) getArguments().get("brand");
        }

        if (getArguments().get("store") != null) {
            cuClubStore = (Store) getArguments().get("store");
        }

        // A missing key reads as false, which selects the brand's regular services for the sibling
        // list.
        isPremiumCoupons = getArguments().getBoolean("premiumCouponFlag");

        // Both badges start hidden and appear only for a positive power-up percentage; for
        // example, 0.0 leaves them hidden.
        ViewUtils.gone(binding.tvPowerUp, binding.tvCashback);

        if (service.getCashBack().getPowerUpPercentage() > 0.0) {
            ViewUtils.visible(binding.tvPowerUp, binding.tvCashback);

            binding.tvPowerUp.setText(EvrirexUtils.getFormattedPowerUpPercentage(service.getCashBack().getPowerUpPercentage(), 1f));
            binding.tvCashback.setText(EvrirexUtils.getFormattedCashbackPercentage(service.getCashBack().getCashBackPercentage(), 1f));

            // The grey inactive style applies only when the user has no power-up expiration time
            // and the brand is not power-up; either condition alone gives the active style.
            if (currentUser.getCurrentUser().getPowerUpExpirationTime() == null && !brand.isPowerUp()) {
                binding.tvPowerUp.setTextColor(context.getResources().getColor(R.color.colorPowerUpInactive));
                binding.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ligthing_grey_16dp, 0, 0, 0);
            } else {
                binding.tvPowerUp.setTextColor(context.getResources().getColor(R.color.colorPowerUpActive));
                binding.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lighting_accent_16dp, 0, 0, 0);
            }
        }

        // Must run after the arguments are read, because initUI uses brand, service and
        // isPremiumCoupons.
        initUI();

        binding.imagePagerView.setImage(brand.getPhotos(), null);

        // A sold-out brand gets its stamp tilted 20 degrees counter-clockwise over the images.
        if (brand.isSoldOut()) {
            binding.tvSoldOut.setRotation(-20f);
            binding.tvSoldOut.setVisibility(View.VISIBLE);
        }

        // Shows the current count now; later changes arrive through the
        // "BROADCAST_REFRESHED_SHOPPING_BAG" broadcast.
        refreshShoppingBag();
        initBroadcastReceiver();

        binding.tvTitle.setText(brand.getName());
        binding.tvBrandName.setText(service.getName());
        binding.tvGiftName.setText(brand.getName());
        binding.tvPriceService.setText(EvrirexUtils.getFormattedDollarValue(service.getDiscountedPrice(), 0.75f));

        // Fetches only when nothing is cached; on a rebuilt view with earlier results, initUI has
        // already added the section.
        if (EvrirexUtils.isEmpty(arrAlsoBought)) {
            updateOtherAlsoBought();
        }
    }

    @Override
    public void onDestroy() {
        // Balances the registration in initBroadcastReceiver, so this screen stops reacting to
        // like and bag broadcasts after it is destroyed.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    private void initUI() {
        // Clearing first stops rows from doubling when the view is rebuilt and this runs again.
        adapter.clear();
        binding.listview.setLayoutManager(new LinearLayoutManager(context));
        binding.listview.setAdapter(adapter);

        // The fixed rows come first in this order: tags, buy option, gift note. The optional
        // sections follow.
        BrandDescriptionTagItem itemDescTags = new BrandDescriptionTagItem(brand);
        adapter.add(itemDescTags);

        itemGiftOption = new BrandBuyGiftOptionItem(getActivity(), currentUser, brand, service);
        adapter.add(itemGiftOption);

        BrandBuyGiftNoteItem itemBuyGiftNote = new BrandBuyGiftNoteItem(brand, service);
        adapter.add(itemBuyGiftNote);

        // Other packages of the same brand, excluding the one shown
        ArrayList<GiftCard> servicesOfBrand = new ArrayList<>();

        if (isPremiumCoupons) {
            // size() - 1 > 0 asks for at least two packages, since one is the shown package; a
            // brand with one package gives 1 - 1 = 0, so no section is built.
            if (brand.getPremiumCoupons() != null && brand.getPremiumCoupons().size() - 1 > 0) {
                for (GiftCard giftCard : brand.getPremiumCoupons()) {
                    // Matches by id, so with three packages where one has the shown id, two are
                    // added; each id must be non-null for equals.
                    if (!giftCard.getId().equals(service.getId())) servicesOfBrand.add(giftCard);
                }
            }
        } else {
            if (brand.getServices() != null && brand.getServices().size() - 1 > 0) {
                for (GiftCard giftCard : brand.getServices()) {
                    if (!giftCard.getId().equals(service.getId())) servicesOfBrand.add(giftCard);
                }
            }
        }

        // The list can still be empty if every entry shares the shown id, and then the section is
        // left out.
        if (servicesOfBrand.size() > 0) {
            BrandCouponSectionItem itemOtherServices = new BrandCouponSectionItem(
                    getString(R.string.txt_packages_other),
                    brand, servicesOfBrand,
                    new OnClickListener<PackageNewItem>() {
                        @Override
                        public boolean onClick(View v, IAdapter<PackageNewItem> adapter, PackageNewItem item, int position) {
                            // A sibling opens as a new instance of this screen on the stack,
                            // carrying the same brand, store and kind of package.
                            Fragment fragment = new PackageDetailFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("giftCard", item.getService());
                            bundle.putSerializable("brand", brand);
                            bundle.putSerializable("store", cuClubStore);
                            bundle.putBoolean("premiumCouponFlag", isPremiumCoupons);
                            fragment.setArguments(bundle);
                            pushFragment(fragment);
                            return true;
                        }
                    },
                    brand.getSpecialLabels() == null ? false : brand.getSpecialLabels().contains("Member"),
                    isPremiumCoupons);

            adapter.add(itemOtherServices);
        }

        // Any non-empty description shows, including whitespace only, while the brand description
        // below is trimmed before its check.
        if (service.getDescription() != null && service.getDescription().length() > 0) {
            BrandDescriptionItem item = new BrandDescriptionItem(service.getDescription());
            adapter.add(item);
        }

        if (brand.getDescription() != null && brand.getDescription().trim().length() > 0) {
            adapter.add(new BrandAboutItem(brand));
        }

        // The gift guide row is added for every package.
        BrandGiftGuideItem item = new BrandGiftGuideItem(service);
        adapter.add(item);

        if (EvrirexUtils.hasItems(brand.getStories())) {
            StorySectionItem itemStoryList = new StorySectionItem(Constants.StoryListType.STORY_STATIC, brand.getStories(), getString(R.string.txt_featured_in), false, false);
            adapter.add(itemStoryList);
        }

        // Non-empty only on a rebuilt view; on first display the section comes from
        // updateOtherAlsoBought instead.
        if (EvrirexUtils.hasItems(arrAlsoBought)) {
            BrandSectionItem itemOtherBrands = new BrandSectionItem(this, arrAlsoBought, getString(R.string.txt_also_like), Constants.TypeNonFilter.BRANDLIST_STATIC, this, false, false);
            adapter.add(itemOtherBrands);
        }
    }

    private void initBroadcastReceiver() {
        // Without this, a second call would leave two receivers acting on every broadcast.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("BROADCAST_REFRESHED_SHOPPING_BAG")) {
                    refreshShoppingBag();
                }

                // Read for every action but used only by the like and unlike branches.
                String brandId = intent.getStringExtra("brandId");

                if (intent.getAction().equals("BROADCAST_LIKE_BRAND")) {
                    // Updates the brand copies held by adapter rows and this screen's own brand,
                    // then redraws the like state on the buy option row.
                    BrandCoordinator.processUpdateBrandFromMainAdapter(brandId, true, adapter);
                    BrandCoordinator.processUpdateBrand(brand, brandId, true);

                    if (itemGiftOption != null) itemGiftOption.refreshLike();

                } else if (intent.getAction().equals("BROADCAST_UNLIKE_BRAND")) {
                    BrandCoordinator.processUpdateBrandFromMainAdapter(brandId, false, adapter);
                    BrandCoordinator.processUpdateBrand(brand, brandId, false);

                    if (itemGiftOption != null) itemGiftOption.refreshLike();
                }
            }
        };
        // The receiver handles only these three actions: liking a brand, unliking one, and a
        // refreshed bag.
        UserCoordinator.addBroadcastReceiver(context, broadcastReceiver,
                "BROADCAST_LIKE_BRAND",
                "BROADCAST_UNLIKE_BRAND",
                "BROADCAST_REFRESHED_SHOPPING_BAG");
    }

    void viewShoppingBag2Click() {
        startActivity(ShoppingBagActivity.getIntent(context));
    }

    void tvShoppingBagClick() {
        startActivity(ShoppingBagActivity.getIntent(context));
    }

    void shoppingBagButtonClicked() {
        startActivity(ShoppingBagActivity.getIntent(context));
    }

    void refreshShoppingBag() {
        // Updates both cart count labels, the one in the collapsed toolbar and the one on the
        // floating button.
        ViewUtils.refreshCartCount(binding.tvShoppingBag, binding.tvShoppingBag2);
    }

    void updateOtherAlsoBought() {
        // Retrofit delivers these callbacks on the Android main thread, so the adapter can be
        // changed directly inside them.
        EvrirexAPI.APIService().getAlsoBought(brand.getId()).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // Results are dropped once the fragment is detached, because getString and
                // getActivity need it attached.
                if (!isAdded()) return;
                if (response.code() == 200 && response.body() != null) {
                    // Parses into arrAlsoBought, so the results are also kept for later rebuilds
                    // of the view.
                    EvrirexDataParser.parseBrandListItems(response.body(), arrAlsoBought);
                    if (EvrirexUtils.hasItems(arrAlsoBought)) {
                        adapter.add(new BrandSectionItem(PackageDetailFragment.this, arrAlsoBought, getString(R.string.txt_also_like), Constants.TypeNonFilter.BRANDLIST_STATIC, PackageDetailFragment.this, false, false));
                    }
                } else {
                    // A non-200 code or an empty body shows an error dialog, while onFailure
                    // leaves the screen unchanged.
                    EvrirexDialog.showUnknowError(getActivity(), response);
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) { }
        });
    }

    void onBackClick() {
        popFragment();
    }

    // Shows the collapsed toolbar and hides the floating buttons as the header scrolls away
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 down to minus the bar height. With a height of 600, the
        // buttons hide at -280 or below and the toolbar shows at -360 or below, so while scrolling
        // up the buttons go first.
        int toolbarHeightThresHold = - appBarLayout.getHeight() + 240;
        int buttonThresHold = - appBarLayout.getHeight() + 320;

        if (verticalOffset <= toolbarHeightThresHold) {
            binding.viewToolbar.setVisibility(View.VISIBLE);
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            binding.viewToolbar.setVisibility(View.INVISIBLE);
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        if (verticalOffset <= buttonThresHold) {
            binding.imvBack.setVisibility(View.GONE);
            binding.viewShoppingBag2.setVisibility(View.GONE);

        } else {
            binding.imvBack.setVisibility(View.VISIBLE);
            binding.viewShoppingBag2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View viewBrandItem) {
        // Receives like taps from the "also like" section, which gets this fragment as its
        // listener, and hands them to BrandCoordinator.
        BrandCoordinator.processLikeUnlikeBrand(brand, false, viewBrandItem);
    }
}
