/*
 * Shows a brand's gift card detail screen: a photo pager, a sold-out badge, cashback and power-up
 * labels, and a scrolling list that initUI builds from the brand passed in the fragment arguments.
 * calledAfterViewInjection reads those arguments, picks the first gift card, registers a local
 * broadcast receiver and builds the list, then fetches the also-bought brands once and appends
 * them when the request returns. Picking a card in the gift option's sub-list replaces the shared
 * giftCard field and refreshes the note, option and guide items. Like, unlike and shopping-bag
 * broadcasts keep the list and the cart badges current until onDestroy unregisters the receiver,
 * and scrolling the app bar switches between the toolbar and the floating buttons.
 */
package sg.com.evrirex.android.ui.giftbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonArray;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.api.models.OptionOffer;
import sg.com.evrirex.android.api.models.SegmentOffer;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityGiftDetailBinding;
import sg.com.evrirex.android.items.club.ClubOfferNewItem;
import sg.com.evrirex.android.items.gift.GiftCardItem;
import sg.com.evrirex.android.ui.club.ChooseServiceOfferActivity;
import sg.com.evrirex.android.ui.club.ClubOfferActivity;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandAboutItem;
import sg.com.evrirex.android.ui.items.brand.BrandBuyGiftNoteItem;
import sg.com.evrirex.android.ui.items.brand.BrandBuyGiftOptionItem;
import sg.com.evrirex.android.ui.items.brand.BrandDescriptionTagItem;
import sg.com.evrirex.android.ui.items.brand.BrandFavoriteItem;
import sg.com.evrirex.android.ui.items.brand.BrandGiftGuideItem;
import sg.com.evrirex.android.ui.items.brand.BrandOfferSectionItem;
import sg.com.evrirex.android.ui.payments.ShoppingBagActivity;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class GiftCardDetailFragment extends Hilt_GiftCardDetailFragment<ActivityGiftDetailBinding>
                                    implements AppBarLayout.OnOffsetChangedListener, BrandActionListener {

    @Inject
    CurrentUser currentUser;

    @Inject
    EvrirexData dataManager;

    /**
     * Root list adapter; initUI clears and refills it, while the broadcast receiver and the
     * also-bought callback change or append to it later.
     */
    private FastItemAdapter adapter = new FastItemAdapter();

    /**
     * Store id from the arguments; when absent it falls back to the id of the store argument.
     */
    String currentStoreId;

    /**
     * Store passed through to the offer screens opened from offer items; may be null.
     */
    Store cuClubStore;

    Brand brand;
    /**
     * Card whose details are shown; starts as the brand's first card and is replaced when the user
     * picks another card.
     */
    private GiftCard giftCard;

    private BrandBuyGiftOptionItem itemGiftOption;

    /**
     * Kept across view rebuilds, so a list filled by an earlier fetch is reused by initUI instead
     * of being fetched again.
     */
    private ArrayList<BaseBrand> arrAlsoBought = new ArrayList<>();

    private BroadcastReceiver broadcastReceiver;

    @Override
    protected ActivityGiftDetailBinding bindingLayout(LayoutInflater layoutInflater) {
        return ActivityGiftDetailBinding.inflate(layoutInflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.imvBack.setOnClickListener(view -> onBackClick());
        binding.ivShoppingBag.setOnClickListener(view -> shoppingBagButtonClicked());

        binding.tvShoppingBag.setOnClickListener(view -> tvShoppingBagClick());
        binding.viewShoppingBag2.setOnClickListener(view -> viewShoppingBag2Click());

        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        getNavigationActivity().setSupportActionBar(toolbar);

        binding.appBarLayout.addOnOffsetChangedListener(this);

        // The arguments must hold a brand, because it is dereferenced below without a null check.
        if (getArguments().get("brand") != null) {
            brand = (Brand) getArguments().get("brand");
        }
        currentStoreId = getArguments().getString("storeId");
        if (getArguments().get("store") != null) {
            cuClubStore = (Store) getArguments().get("store");
        }

        // Get gift card detail
        giftCard = brand.getGiftCards().get(0);
        if (giftCard == null) {
            giftCard = new GiftCard();
        }
        // The receiver is registered before the list exists; its like handlers check
        // itemGiftOption for null for this reason.
        initBroadcastReceiver();
        initUI();

        binding.imagePagerView.setImage(brand.getPhotos(), null);
        if (brand.isSoldOut()) {
            binding.tvSoldOut.setRotation(-20);
            binding.tvSoldOut.setVisibility(View.VISIBLE);
        }

        binding.tvTitle.setText(brand.getName());

        getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        refreshShoppingBag();

        //set name
        binding.tvBrandName.setText(giftCard.getDisplayType());

        binding.tvGiftName.setText(brand.getName());

        // The store id fallback runs after initUI, so the list items are built before it is
        // applied.
        if (cuClubStore != null && currentStoreId == null) {
            currentStoreId = cuClubStore.getId();
        }
        initCashbackInfo();

        // On first creation the list is empty, so initUI skipped the also-bought section and the
        // fetch appends it when the request returns.
        if (EvrirexUtils.isEmpty(arrAlsoBought)) {
            updateOtherAlsoBought();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initBroadcastReceiver so the receiver no longer touches
        // this fragment's views after it is destroyed.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    private void initUI() {
        // Clearing first keeps a repeated call from duplicating every section.
        adapter.clear();

        binding.listview.setLayoutManager(new LinearLayoutManager(context));
        binding.listview.setAdapter(adapter);

        adapter.add(new BrandDescriptionTagItem(brand));

        // Holds the selectable gift card rows shown inside the gift option item; its click
        // listener is attached at the end of this method.
        final FastItemAdapter<GiftCardItem> subAdapter = new FastItemAdapter();

        itemGiftOption = new BrandBuyGiftOptionItem(getActivity(), currentUser, brand, subAdapter, giftCard);
        adapter.add(itemGiftOption);

        BrandBuyGiftNoteItem itemGiftNote = new BrandBuyGiftNoteItem(brand, giftCard);
        adapter.add(itemGiftNote);

        // The about section is added only when the description has text after trimming, so a blank
        // or whitespace-only description gets no item.
        if (brand.getDescription() != null && brand.getDescription().trim().length() > 0) {
            BrandAboutItem itemAbout = new BrandAboutItem(brand);
            adapter.add(itemAbout);
        }

        BrandFavoriteItem itemFavor = new BrandFavoriteItem(brand);
        adapter.add(itemFavor);

        BrandGiftGuideItem itemGiftGuide = new BrandGiftGuideItem(giftCard);
        adapter.add(itemGiftGuide);

        // Option offers open the service chooser with a copy of their options list; other offers
        // open the offer screen directly. Returning true marks the click as handled.
        OnClickListener<ClubOfferNewItem> offerClickListener = new OnClickListener<ClubOfferNewItem>() {
            @Override
            public boolean onClick(View v, IAdapter<ClubOfferNewItem> adapter, ClubOfferNewItem item, int position) {
                if (EvrirexApplication.getInstance().getEvrirexData().isOptionOffer(item.getOffer())) {
                    Intent intent = ChooseServiceOfferActivity.getIntent(context, brand, item.getOffer(), cuClubStore, new ArrayList<OptionOffer>(item.getOffer().getOfferOptions()), 0);
                    startActivity(intent);
                } else {
                    startActivity(ClubOfferActivity.getIntent(context, cuClubStore, brand, item.getOffer(), null, false));
                }
                return true;
            }
        };
        // Counts only segments that have offers, so the last argument is true for the first
        // non-empty segment: for segments [empty, A, B], A gets true and B gets false.
        int index = 0;
        for (SegmentOffer segmentOffer : brand.getClubOffers()) {
            if (EvrirexUtils.hasItems(segmentOffer.getOffers())) {
                BrandOfferSectionItem itemSegment = new BrandOfferSectionItem(brand, segmentOffer, offerClickListener, index == 0);
                adapter.add(itemSegment);
                index++;
            }
        }

        if (EvrirexUtils.hasItems(brand.getStories())) {
            StorySectionItem storyInBrandItem = new StorySectionItem(Constants.StoryListType.STORY_STATIC, brand.getStories(), getString(R.string.txt_featured_in), false, false);
            adapter.add(storyInBrandItem);
        }

        // True only when the fragment's list was already filled by an earlier fetch; otherwise the
        // section comes from updateOtherAlsoBought.
        if (EvrirexUtils.hasItems(arrAlsoBought)) {
            BrandSectionItem alsoBoughtBrandItem = new BrandSectionItem(this, arrAlsoBought,
                    getString(R.string.txt_also_like),
                    Constants.TypeNonFilter.BRANDLIST_STATIC,
                    this,
                    false,
                    false);
            adapter.add(alsoBoughtBrandItem);
        }
        // Picking a card updates the shared field and then the three items that show card details,
        // so all three stay on the same card.
        subAdapter.withOnClickListener(new OnClickListener<GiftCardItem>() {
            @Override
            public boolean onClick(View v, IAdapter<GiftCardItem> adapter, GiftCardItem item, int position) {
                giftCard = item.getGiftCard();
                itemGiftNote.refreshView(giftCard);
                itemGiftOption.updateGiftCardDetails(giftCard);
                itemGiftGuide.refreshView(giftCard);
                return true;
            }
        });
    }

    private void initBroadcastReceiver() {
        // Unregisters any earlier receiver before replacing it, so repeated calls leave only one
        // receiver registered.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The shopping-bag refresh needs no extra data, so it returns before brandId is
                // read.
                if (intent.getAction().equals("BROADCAST_REFRESHED_SHOPPING_BAG")) {
                    refreshShoppingBag();
                    return;
                }

                String brandId = intent.getStringExtra("brandId");
                if (intent.getAction().equals("BROADCAST_LIKE_BRAND")) {
                    // Updates the brand's like state both in the list items and in this screen's
                    // brand, then redraws the like control in the gift option item.
                    BrandCoordinator.processUpdateBrandFromMainAdapter(brandId, true, adapter);
                    BrandCoordinator.processUpdateBrand(brand, brandId, true);

                    if (itemGiftOption != null) {
                        itemGiftOption.refreshLike();
                    }

                } else if (intent.getAction().equals("BROADCAST_UNLIKE_BRAND")) {
                    BrandCoordinator.processUpdateBrandFromMainAdapter(brandId, false, adapter);
                    BrandCoordinator.processUpdateBrand(brand, brandId, false);

                    if (itemGiftOption != null) {
                        itemGiftOption.refreshLike();
                    }
                }
            }
        };
        // Registers the one receiver for all three action strings that onReceive tests.
        UserCoordinator.addBroadcastReceiver(context,
                broadcastReceiver,
                "BROADCAST_LIKE_BRAND",
                "BROADCAST_UNLIKE_BRAND",
                "BROADCAST_REFRESHED_SHOPPING_BAG");
    }

    /**
     * All three shopping-bag controls open the same screen.
     */
    void shoppingBagButtonClicked() {
        startActivity(ShoppingBagActivity.getIntent(context));
    }

    void tvShoppingBagClick() {
        startActivity(ShoppingBagActivity.getIntent(context));
    }

    void viewShoppingBag2Click() {
        startActivity(ShoppingBagActivity.getIntent(context));
    }

    private void initCashbackInfo() {
        if (giftCard == null) {
            return;
        }

        // Hides both labels when there is no cashback data or its overall percentage is zero or
        // negative.
        if (giftCard.getCashBack() == null || giftCard.getCashBack().getPercentage() <= 0) {
            binding.tvCashback.setVisibility(View.GONE);
            binding.tvPowerUp.setVisibility(View.GONE);
            return;
        }

        // Both texts are set first, and then a label whose own percentage is exactly zero is
        // hidden; for example, power-up 0 and cashback 5 leave only the cashback label showing.
        if (giftCard.getCashBack().getPowerUpPercentage() > 0 || giftCard.getCashBack().getCashBackPercentage() > 0) {
            binding.tvPowerUp.setText(EvrirexUtils.getFormattedPowerUpPercentage(giftCard.getCashBack().getPowerUpPercentage(), 1));
            binding.tvCashback.setText(
                    EvrirexUtils.getFormattedCashbackPercentage(giftCard.getCashBack().getCashBackPercentage(), 1));

            if (giftCard.getCashBack().getPowerUpPercentage() == 0) {
                binding.tvPowerUp.setVisibility(View.GONE);
            }

            if (giftCard.getCashBack().getCashBackPercentage() == 0) {
                binding.tvCashback.setVisibility(View.GONE);
            }

            if (giftCard.getCashBack().getPowerUpPercentage() > 0) {
                // The power-up label is drawn as active when the user has a power-up expiration
                // time or the brand itself is marked power-up; otherwise it is grey.
                if (currentUser.getCurrentUser().getPowerUpExpirationTime() != null || brand.isPowerUp()) {
                    binding.tvPowerUp.setTextColor(context.getResources().getColor(R.color.colorPowerUpActive));
                    binding.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lighting_accent_16dp, 0, 0, 0);
                } else {
                    binding.tvPowerUp.setTextColor(context.getResources().getColor(R.color.colorPowerUpInactive));
                    binding.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ligthing_grey_16dp, 0, 0, 0);
                }
            } else {
                binding.tvPowerUp.setTextColor(context.getResources().getColor(R.color.colorPowerUpActive));
                binding.tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lighting_accent_16dp, 0, 0, 0);
            }
        } else {
            binding.tvCashback.setVisibility(View.GONE);
            binding.tvPowerUp.setVisibility(View.GONE);
        }

    }

    void refreshShoppingBag() {
        // Updates both cart count views, the one in the collapsed toolbar and the one over the
        // header.
        ViewUtils.refreshCartCount(binding.tvShoppingBag, binding.tvShoppingBag2);
    }

    void updateOtherAlsoBought() {
        // Request result goes into arrAlsoBought and a new section is appended at the end of the
        // list. Exceptions while building the section are ignored, a non-200 or empty response
        // shows an error dialog, and a network failure does nothing.
        EvrirexAPI.APIService().getAlsoBought(brand.getId()).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                if (response.code() == 200 && response.body() != null) {
                    EvrirexDataParser.parseBrandListItems(response.body(), arrAlsoBought);
                    try {
                        BrandSectionItem alsoBoughtBrandItem = new BrandSectionItem(GiftCardDetailFragment.this,
                                arrAlsoBought,
                                getString(R.string.txt_also_like),
                                Constants.TypeNonFilter.BRANDLIST_STATIC,
                                GiftCardDetailFragment.this,
                                false,
                                false);

                        adapter.add(alsoBoughtBrandItem);
                    }catch (Exception ex) {

                    }
                } else {
                    EvrirexDialog.showUnknowError(getActivity(), response);
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
            }
        });
    }

    void onBackClick() {
        popFragment();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when fully expanded and grows more negative as the bar collapses, so
        // each threshold is measured from the bar's full height.
        int screenHeight = appBarLayout.getHeight();

        // Raw pixel counts. With a height of 800, the toolbar shows once the offset reaches -560,
        // and the back and bag buttons hide once it reaches -480.
        int naviBarHeight = 240;
        int titleBarHeight = 320;
        if (verticalOffset <= -screenHeight + naviBarHeight) {
            binding.viewToolbar.setVisibility(View.VISIBLE);
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            binding.viewToolbar.setVisibility(View.INVISIBLE);
            getNavigationActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Because 320 is larger than 240, the floating buttons hide at a smaller scroll than the
        // toolbar appears; at height 800, neither shows between offsets -480 and -559.
        if (verticalOffset <= -screenHeight + titleBarHeight) {
            binding.imvBack.setVisibility(View.GONE);
            binding.viewShoppingBag2.setVisibility(View.GONE);
        } else {
            binding.imvBack.setVisibility(View.VISIBLE);
            binding.viewShoppingBag2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View sender) {
        // Passes the like or unlike from a brand row in the also-bought section to
        // BrandCoordinator, with false as its second argument.
        BrandCoordinator.processLikeUnlikeBrand(brand, false, sender);
    }
}
