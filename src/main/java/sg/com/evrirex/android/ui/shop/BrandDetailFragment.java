/*
 * Shows one brand's detail page. It starts with the light BaseBrand it was given and then, once
 * the detail request answers, shows the full Brand as a vertical list of section items.
 * calledAfterViewInjection wires the header and registers a local broadcast receiver, then either
 * redraws a Brand already held or starts loadBrandDetail, whose success path parses the body and
 * calls showBrand. showBrand rebuilds the whole adapter each time. The click listeners it creates
 * read the brand and currentStore fields only when tapped, so a store picked later through
 * onActivityResult reaches them. The receiver keeps the like button and bag count in step with
 * other screens and is unregistered in onDestroyView.
 */
package sg.com.evrirex.android.ui.shop;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;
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
import sg.com.evrirex.android.databinding.FragmentBrandDetailBinding;
import sg.com.evrirex.android.items.brand.ListSlidersItem;
import sg.com.evrirex.android.items.brand.PackageNewItem;
import sg.com.evrirex.android.items.club.ClubOfferNewItem;
import sg.com.evrirex.android.ui.club.ChooseServiceOfferActivity;
import sg.com.evrirex.android.ui.club.ClubOfferActivity;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.giftbox.GiftCardDetailFragment;
import sg.com.evrirex.android.ui.giftbox.PackageDetailFragment;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandAboutItem;
import sg.com.evrirex.android.ui.items.brand.BrandCashbackSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandCouponSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandDescriptionTagItem;
import sg.com.evrirex.android.ui.items.brand.BrandDocumentSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandEvrirexSayItem;
import sg.com.evrirex.android.ui.items.brand.BrandFavoriteItem;
import sg.com.evrirex.android.ui.items.brand.BrandOfferSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandProfileSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandStoreDetailItem;
import sg.com.evrirex.android.ui.items.brand.BrandStoreDistanceItem;
import sg.com.evrirex.android.ui.items.brand.BrandTableSectionItem;
import sg.com.evrirex.android.ui.payments.ShoppingBagActivity;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Brand (store) detail page: photos, like, gift cards, packages, premium coupons, club offers, the
 * chosen store, about, people, table, sliders, documents, stories, wish list and related brands,
 * all from api/v1/brands/{id}. Arguments: "baseBrand" (BaseBrand) and "storeId" (nullable).
 */
@AndroidEntryPoint
public class BrandDetailFragment extends Hilt_BrandDetailFragment<FragmentBrandDetailBinding>
        implements BrandActionListener {

    /**
     * Only a result carrying this request code can replace the current store; any other code, or a
     * result that is not RESULT_OK, leaves currentStore untouched.
     */
    static final int REQUEST_STORE = 4102;

    /**
     * One adapter serves the fragment's whole life. showBrand clears and refills it, and the
     * broadcast receiver passes it to BrandCoordinator so like changes reach the brand items
     * already in the list.
     */
    private final FastItemAdapter adapter = new FastItemAdapter();
    private BaseBrand baseBrand;
    private String storeId;
    /**
     * Full detail, null until a response parses. It is a field outside the view, so a later call
     * of calledAfterViewInjection redraws from it without a new request.
     */
    private Brand brand;
    /**
     * Store whose data goes to offers, packages and the gift card. It is chosen once in showBrand
     * and afterwards replaced only by onActivityResult.
     */
    private Store currentStore;
    /**
     * Kept so onActivityResult can refresh the shown store in place. It stays null when the hotel
     * item is shown instead or no store is known.
     */
    private BrandStoreDetailItem storeDetailItem;
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected FragmentBrandDetailBinding bindingLayout(LayoutInflater inflater) {
        return FragmentBrandDetailBinding.inflate(inflater);
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        // storeId may be absent or empty here; calledAfterViewInjection then takes it from
        // baseBrand.
        baseBrand = (BaseBrand) bundle.getSerializable("baseBrand");
        storeId = bundle.getString("storeId");
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        // With no brand there is nothing to request or show, so the fragment pops itself before
        // any view is wired.
        if (baseBrand == null) {
            popFragment();
            return;
        }
        // An explicit argument wins. For example, with no "storeId" argument, storeId becomes
        // baseBrand.getStoreId() and is sent with the detail request.
        if (EvrirexUtils.isEmptyString(storeId)) {
            storeId = baseBrand.getStoreId();
        }

        binding.imvBack.setOnClickListener(v -> popFragment());
        binding.ivShoppingBag.setOnClickListener(v -> startActivity(ShoppingBagActivity.getIntent(context)));
        binding.tvShoppingBag.setOnClickListener(v -> startActivity(ShoppingBagActivity.getIntent(context)));
        // brand is checked at tap time, so before the detail arrives a tap likes or unlikes the
        // BaseBrand, and afterwards the full Brand.
        binding.ivLike.setOnClickListener(v -> BrandCoordinator.processLikeUnlikeBrand(
                brand != null ? brand : baseBrand, false, binding.ivLike));

        binding.listview.setLayoutManager(new LinearLayoutManager(context));
        binding.listview.setAdapter(adapter);

        // Registered before the request so that like changes broadcast while loading still update
        // the header.
        initBroadcastReceiver();
        refreshShoppingBag();

        // brand is non-null only after a successful load, so it is reused; otherwise the header
        // shows the BaseBrand's name, like state and background until the detail arrives.
        if (brand != null) {
            showBrand();
        } else {
            binding.tvTitle.setText(baseBrand.getName());
            binding.ivLike.setSelected(baseBrand.isLiked());
            binding.imagePagerView.setImage(baseBrand.getBackgroundImageUrl());
            loadBrandDetail();
        }
    }

    @Override
    public void onDestroyView() {
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        super.onDestroyView();
    }

    private void loadBrandDetail() {
        ViewUtils.visible(binding.viewLoader);
        EvrirexAPI.APIService().getBrandDetail(baseBrand.getId(), storeId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The answer can arrive after the fragment has been removed; touching binding then
                // would fail, so it returns at once.
                if (!isAdded()) return;
                ViewUtils.gone(binding.viewLoader);
                if (response.code() == 200 && response.body() != null) {
                    brand = Brand.praseFromJson(response.body());
                    // A body that does not parse leaves the loader hidden and the list empty, with
                    // no error dialog.
                    if (brand == null) return;
                    // The body's "segments" array is parsed together with brand.getClubOffers()
                    // before showBrand, which builds the offer sections from that list.
                    EvrirexDataParser.parseSegmentSectionArray(
                            EvrirexUtils.getJsonArray(response.body().get("segments")), brand.getClubOffers());
                    showBrand();
                } else {
                    // A non-200 code or an empty body shows a generic error; brand stays null, so
                    // the header keeps the BaseBrand data.
                    EvrirexDialog.showUnknowError(getActivity(), response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (!isAdded()) return;
                ViewUtils.gone(binding.viewLoader);
                EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
            }
        });
    }

    private void showBrand() {
        binding.tvTitle.setText(brand.getName());
        binding.ivLike.setSelected(brand.isLiked());
        binding.imagePagerView.setImage(brand.getPhotos(), null);
        // showBrand only ever shows the sold-out label, tilted by -20 degrees, and never hides it.
        if (brand.isSoldOut()) {
            binding.tvSoldOut.setRotation(-20);
            ViewUtils.visible(binding.tvSoldOut);
        }
        // A store is picked only when none is set, so one chosen through onActivityResult survives
        // a rebuild. It tries the store matching storeId, then the first store, then stays null.
        // For example, a storeId matching nothing among stores [A, B] gives A.
        if (currentStore == null) {
            currentStore = brand.getCurrentStoreDetail(storeId);
            if (currentStore == null && EvrirexUtils.hasItems(brand.getStores())) {
                currentStore = brand.getStores().get(0);
            }
        }

        // Clearing first means a second call of showBrand does not duplicate sections; the
        // sections appear in the order they are added below.
        adapter.clear();
        adapter.add(new BrandDescriptionTagItem(brand));

        // The gift-card section needs at least one gift card and is skipped while
        // brand.isMohMode() is true.
        if (EvrirexUtils.hasItems(brand.getGiftCards()) && !brand.isMohMode()) {
            adapter.add(new BrandCashbackSectionItem(brand, v -> openGiftCard()));
        }
        if (EvrirexUtils.hasItems(brand.getPackages())) {
            // Packages and premium coupons use the same item type; they differ in the listener
            // flag, which becomes "premiumCouponFlag", and in the last constructor argument.
            adapter.add(new BrandCouponSectionItem("Packages", brand, brand.getPackages(),
                    packageListener(false), false, false));
        }
        if (EvrirexUtils.hasItems(brand.getPremiumCoupons())) {
            adapter.add(new BrandCouponSectionItem("Premium Coupons", brand, brand.getPremiumCoupons(),
                    packageListener(true), false, true));
        }

        // One listener serves every offer section. If the app data reports that the offer has
        // options, the chooser opens with a new list of the options and index 0; otherwise the
        // single-offer screen opens. Returning true marks the click as handled.
        OnClickListener<ClubOfferNewItem> offerListener = (v, a, item, position) -> {
            if (EvrirexApplication.getInstance().getEvrirexData().isOptionOffer(item.getOffer())) {
                startActivity(ChooseServiceOfferActivity.getIntent(context, brand, item.getOffer(), currentStore,
                        new ArrayList<OptionOffer>(item.getOffer().getOfferOptions()), 0));
            } else {
                startActivity(ClubOfferActivity.getIntent(context, currentStore, brand, item.getOffer(), null, false));
            }
            return true;
        };
        // index counts only the segments that add a section, so the first non-empty segment gets
        // true even after empty ones. For example, segments [empty, S1, S2] give S1 true and S2
        // false.
        int index = 0;
        for (SegmentOffer segmentOffer : brand.getClubOffers()) {
            if (EvrirexUtils.hasItems(segmentOffer.getOffers())) {
                adapter.add(new BrandOfferSectionItem(brand, segmentOffer, offerListener, index == 0));
                index++;
            }
        }

        // Reset before the choice below so that onActivityResult never refreshes an item left from
        // an earlier build.
        storeDetailItem = null;
        // The hotel item takes precedence over the store item. A hotel brand with null highlights
        // falls back to the store item when a store is known.
        if (brand.isHotelCheck() && brand.getHotelHighlights() != null) {
            adapter.add(new BrandStoreDistanceItem(this, brand.getHotelHighlights()));
        } else if (currentStore != null) {
            storeDetailItem = new BrandStoreDetailItem(brand, currentStore, this);
            adapter.add(storeDetailItem);
        }

        if (!EvrirexUtils.isEmptyString(brand.getDescription())) {
            adapter.add(new BrandAboutItem(brand));
        }
        if (!EvrirexUtils.isEmptyString(brand.getEvrirexSays())) {
            adapter.add(new BrandEvrirexSayItem(brand.getEvrirexSays()));
        }
        if (EvrirexUtils.hasItems(brand.getPeople())) {
            adapter.add(new BrandProfileSectionItem(brand.getPeopleSectionTitle(), brand.getPeople()));
        }
        if (brand.getTable() != null) {
            adapter.add(new BrandTableSectionItem(brand.getTable()));
        }
        if (brand.getSliderInfo() != null) {
            adapter.add(new ListSlidersItem(brand.getSliderInfo()));
        }
        if (EvrirexUtils.hasItems(brand.getLinkMenus())) {
            adapter.add(new BrandDocumentSectionItem(brand.getLinkMenus()));
        }
        if (EvrirexUtils.hasItems(brand.getStories())) {
            adapter.add(new StorySectionItem(Constants.StoryListType.STORY_STATIC, brand.getStories(),
                    getString(R.string.txt_featured_in), false, false));
        }
        // Apart from the description tag, this favorite item is the only section added on every
        // build.
        adapter.add(new BrandFavoriteItem(brand));
        if (EvrirexUtils.hasItems(brand.getRelateBrands())) {
            adapter.add(new BrandSectionItem(this, brand.getRelateBrands(), "You May Also Know", this,
                    v -> openRelatedBrands()));
        }
    }

    /**
     * Builds a package or coupon tap handler. brand and currentStore are read when the item is
     * tapped, not when the handler is made.
     */
    private OnClickListener<PackageNewItem> packageListener(boolean premium) {
        return (v, a, item, position) -> {
            PackageDetailFragment fragment = new PackageDetailFragment();
            Bundle bundle = new Bundle();
            // The item's service is handed over under the "giftCard" key.
            bundle.putSerializable("giftCard", item.getService());
            bundle.putSerializable("brand", brand);
            bundle.putSerializable("store", currentStore);
            bundle.putBoolean("premiumCouponFlag", premium);
            fragment.setArguments(bundle);
            pushFragment(fragment);
            return true;
        };
    }

    private void openGiftCard() {
        GiftCardDetailFragment fragment = new GiftCardDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("brand", brand);
        // The current store's id is preferred; without a store the storeId argument is passed as
        // it stands.
        bundle.putString("storeId", currentStore != null ? currentStore.getId() : storeId);
        bundle.putSerializable("store", currentStore);
        fragment.setArguments(bundle);
        pushFragment(fragment);
    }

    private void openRelatedBrands() {
        BrandsListFragment fragment = new BrandsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", "You May Also Know");
        bundle.putSerializable("viewMode", Constants.TypeNonFilter.BRAND_YOU_MAY_ALSO_KNOW);
        bundle.putSerializable("brand", brand);
        fragment.setArguments(bundle);
        pushFragment(fragment);
    }

    private void initBroadcastReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A bag refresh is handled and returns. Every other action counts as a like
                // change: liked is true only for the like action, so unlike sets false.
                if ("BROADCAST_REFRESHED_SHOPPING_BAG".equals(intent.getAction())) {
                    refreshShoppingBag();
                    return;
                }
                String brandId = intent.getStringExtra("brandId");
                boolean liked = "BROADCAST_LIKE_BRAND".equals(intent.getAction());
                // Brand items in the list are updated whichever brand changed; the header is
                // updated by the code below.
                BrandCoordinator.processUpdateBrandFromMainAdapter(brandId, liked, adapter);
                if (brand != null) {
                    BrandCoordinator.processUpdateBrand(brand, brandId, liked, binding.ivLike);
                } else if (brandId != null && brandId.equals(baseBrand.getId())) {
                    baseBrand.setLiked(liked);
                    binding.ivLike.setSelected(liked);
                }
            }
        };
        UserCoordinator.addBroadcastReceiver(context, broadcastReceiver,
                "BROADCAST_LIKE_BRAND",
                "BROADCAST_UNLIKE_BRAND",
                "BROADCAST_REFRESHED_SHOPPING_BAG");
    }

    /**
     * The bag count is shown only while a user is logged in; otherwise it is hidden.
     */
    void refreshShoppingBag() {
        if (EvrirexApplication.getInstance().getCurrentUserDetail() != null) {
            ViewUtils.refreshCartCount(binding.tvShoppingBag);
        } else {
            ViewUtils.gone(binding.tvShoppingBag);
        }
    }

    /**
     * The store list (ClubStoresLocationActivity, request 4102) returns the chosen store as the
     * "store" extra; it replaces the store shown here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only if it has the right request code, RESULT_OK, non-null data and a
        // "store" extra that really is a Store; instanceof also rejects a missing extra.
        if (requestCode == REQUEST_STORE && resultCode == Activity.RESULT_OK && data != null
                && data.getSerializableExtra("store") instanceof Store) {
            currentStore = (Store) data.getSerializableExtra("store");
            // Without a store item, only the field changes; later taps on offers, packages and the
            // gift card still use the new store.
            if (storeDetailItem != null) {
                storeDetailItem.refreshData(currentStore);
            }
        }
    }

    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View view) {
        // Called by related-brand items, with the same false flag as the header like button.
        BrandCoordinator.processLikeUnlikeBrand(brand, false, view);
    }
}
