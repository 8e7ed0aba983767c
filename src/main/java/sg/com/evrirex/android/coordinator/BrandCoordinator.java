/*
 * Static navigation and state helpers for brand-related screens. They pick which fragment or
 * activity to open for a category, service code, brand, offer or gift card, and they keep a
 * brand's like state in step across screens. Like changes travel as local broadcasts that carry a
 * brandId extra, while the processUpdateBrand variants apply a received like state to a Brand and
 * its buttons, or to the list items held in FastAdapter adapters. Category navigation checks a
 * service link first, then an attached brand, and only then builds a filtered category list.
 */
package sg.com.evrirex.android.coordinator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.MainActivity;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.core.BaseFragment;
import sg.com.evrirex.android.items.common.brand.BrandHorizontalListItem;
import sg.com.evrirex.android.items.common.brand.BrandVerticalListItem;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.model.GeneralFilterParam;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListComposeFragment;
import sg.com.evrirex.android.ui.club.ClubOfferOnlineRedeemActivity;
import sg.com.evrirex.android.ui.club.ClubOfferRedeemSuccessActivity;
import sg.com.evrirex.android.ui.club.ClubRoadsideFragment;
import sg.com.evrirex.android.ui.common.CommonCategoryFragment;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.payments.CheckoutActivity;
import sg.com.evrirex.android.ui.shop.BrandDetailFragment;
import sg.com.evrirex.android.ui.shop.food.FoodServiceFragment;
import sg.com.evrirex.android.ui.shop.health.HealthServiceFragment;
import sg.com.evrirex.android.ui.shop.travel.TravelServiceFragment;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandCoordinator {

    /**
     * Precedence matters here: a non-zero service link wins even when the category also carries a
     * brand, and a brand wins over the filtered list. A null category or fragment does nothing.
     */
    public static void startCategoryPage(final BaseFragment baseFragment, @Nullable Category category) {
        if (category == null || baseFragment == null) return;
        if (category.getEvrirexServiceLink() != 0) {
            startServicePage(baseFragment, category.getEvrirexServiceLink());
            return;
        }

        if (category.getBrand() != null) {
            showBrandDetailPage(baseFragment, category.getBrand());
            return;
        }

        // The filter is typed as a club filter and seeded from the category's own filters, labels
        // and price range, so the list opens already filtered.
        GeneralFilterParam globalFilterParam = new GeneralFilterParam(FilterParam.TypeFilter.FILTER_CLUB);
        globalFilterParam.setCurrentFilter(category.getFilters());
        globalFilterParam.setFilterLabels(category.getSpecialLabels());
        globalFilterParam.setPriceRange(category.getPriceRange());

        CommonCategoryFragment fragment = new CommonCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", category.getName());
        bundle.putSerializable("category", category);
        bundle.putSerializable("filter", globalFilterParam);
        fragment.setArguments(bundle);
        baseFragment.pushFragment(fragment);
    }

    /**
     * storeId may be null, which the two-argument overload below relies on. A null fragment or
     * brand is ignored.
     */
    public static void showBrandDetailPage(final BaseFragment baseFragment, final BaseBrand baseBrand, @Nullable String storeId) {
        if (baseFragment == null || baseBrand == null) return;
        BrandDetailFragment brandDetailFragment = new BrandDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("baseBrand", baseBrand);
        bundle.putString("storeId", storeId);
        brandDetailFragment.setArguments(bundle);
        baseFragment.pushFragment(brandDetailFragment);
    }

    public static void showBrandDetailPage(final BaseFragment baseFragment, final BaseBrand baseBrand) {
        showBrandDetailPage(baseFragment, baseBrand, null);
    }

    /**
     * Each known link code pushes one fixed screen, except 99, which switches tabs on MainActivity
     * instead of pushing, and does so only when the host activity is a MainActivity. Any other
     * code, including 0, does nothing. Callers must pass a non-null fragment.
     */
    public static void startServicePage(BaseFragment baseFragment, int evrirexServiceLink) {
        switch (evrirexServiceLink) {
            case 3:
                baseFragment.pushFragment(new TravelServiceFragment());
                break;
            case 99:
                if (baseFragment.getActivity() instanceof MainActivity)
                    ((MainActivity) baseFragment.getActivity()).goClubTab();
                break;
            case 4:
                baseFragment.pushFragment(new FoodServiceFragment());
                break;
            case 100:
                // The voucher list reuses the compose brand list fragment, which viewMode tells to
                // show club vouchers under a fixed title.
                BrandListComposeFragment fragment = new BrandListComposeFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", "Cash Vouchers");
                bundle.putSerializable("viewMode", Constants.TypeNonFilter.NON_FILTER_CLUB_VOUCHER);
                fragment.setArguments(bundle);
                baseFragment.pushFragment(fragment);
                break;
            case 2:
                baseFragment.pushFragment(new HealthServiceFragment());
                break;
            case 1:
                baseFragment.pushFragment(new ClubRoadsideFragment());
                break;
        }
    }

    /**
     * Optimistic toggle: the local flag and every passed button flip first, and the new state is
     * broadcast before the server call. If the call fails or returns anything but 200, the
     * opposite broadcast is sent so that listeners roll back. For example, liking an unliked brand
     * broadcasts like at once, and a 500 response then broadcasts unlike. Rollback happens only
     * through that second broadcast, so any state that must revert has to listen for it.
     */
    public static void processLikeUnlikeBrand(final BaseBrand baseBrand, final boolean bTabbarFlag, View... buttons) {
        baseBrand.setLiked(!baseBrand.isLiked());

        //update UI
        for (View button : buttons) {
            button.setSelected(baseBrand.isLiked());
        }

        //broadcast
        if (baseBrand.isLiked()) {
            sendBrandBroadcast(baseBrand.getId(), "BROADCAST_LIKE_BRAND");
            EvrirexAPI.APIService().addLikeToBrand(baseBrand.getId()).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // Only exactly 200 counts as success. Other codes, including other 2xx codes
                    // such as 204, take the revert path.
                    if (response.code() == 200) {
                        ViewUtils.showToast(R.string.txt_liked_brand, bTabbarFlag);
                    } else {
                        sendBrandBroadcast(baseBrand.getId(), "BROADCAST_UNLIKE_BRAND");
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    sendBrandBroadcast(baseBrand.getId(), "BROADCAST_UNLIKE_BRAND");
                }
            });
        } else {
            sendBrandBroadcast(baseBrand.getId(), "BROADCAST_UNLIKE_BRAND");
            EvrirexAPI.APIService().removeLikeToBrand(baseBrand.getId()).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (response.code() == 200) {
                        ViewUtils.showToast(R.string.txt_unliked_brand, bTabbarFlag);
                    } else {
                        sendBrandBroadcast(baseBrand.getId(), "BROADCAST_LIKE_BRAND");
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    sendBrandBroadcast(baseBrand.getId(), "BROADCAST_LIKE_BRAND");
                }
            });
        }
    }

    /**
     * The broadcast goes through LocalBroadcastManager on the application context, so receivers
     * registered in this process get it whichever screen is showing.
     */
    public static void sendBrandBroadcast(String brandId, String action) {
        Intent intent = new Intent(action);
        intent.putExtra("brandId", brandId);
        LocalBroadcastManager.getInstance(EvrirexApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * A received like state is applied only when the brand ids match exactly. A brand with no id
     * is left alone, and null buttons inside the array are skipped.
     */
    public static void processUpdateBrand(Brand brand, String brandId, boolean isLiked, View... buttons) {
        if (brand == null || brandId == null || buttons == null) return;
        if (brand.getId() != null && brand.getId().equals(brandId)) {
            brand.setLiked(isLiked);
            for (View button : buttons) {
                if (button != null)
                    button.setSelected(isLiked);
            }
        }
    }

    /**
     * Walks the top-level adapter and reaches into each BrandSectionItem's nested adapter, because
     * brands shown in sections live one level down. Other item types are skipped.
     */
    public static void processUpdateBrandFromMainAdapter(String brandId, boolean isLiked, FastItemAdapter adapter) {
        for (Object item : adapter.getAdapterItems()) {
            if (item == null || !(item instanceof BrandSectionItem)) continue;
            BrandSectionItem brandSectionItem = (BrandSectionItem) item;
            if (brandSectionItem.getAdapter() != null)
                processUpdateBrand(brandId, isLiked, brandSectionItem.getAdapter().getItemAdapter());
        }
    }

    /**
     * In each adapter only the first item whose brand id matches is updated, because the break
     * leaves that adapter's loop. Later adapters are still searched, and null or empty adapters
     * are skipped.
     */
    public static void processUpdateBrand(String brandId, boolean isLiked, ItemAdapter... adapters) {
        for (ItemAdapter adapter : adapters) {
            if (adapter == null || adapter.getAdapterItemCount() < 1) continue;
            for (Object item : adapter.getAdapterItems()) {
                if (item instanceof BrandHorizontalListItem) {
                    BrandHorizontalListItem brandHorizontalListItem = (BrandHorizontalListItem) item;
                    if (brandHorizontalListItem.getBrand().getId().equals(brandId)) {
                        brandHorizontalListItem.getBrand().setLiked(isLiked);
                        brandHorizontalListItem.updateLikeView();
                        break;
                    }
                } else if (item instanceof BrandVerticalListItem) {
                    BrandVerticalListItem brandVerticalListItem = (BrandVerticalListItem) item;
                    if (brandVerticalListItem.getBrand().getId().equals(brandId)) {
                        brandVerticalListItem.getBrand().setLiked(isLiked);
                        brandVerticalListItem.updateLikeView();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Refreshes the user, broadcasts the redeemed offer, optionally opens a follow-up screen, and
     * then finishes the calling activity with RESULT_OK. The follow-up is chosen by a substring
     * match on the name of _class. If the name matches neither screen, nothing is started, but the
     * activity still finishes. A null brand is passed straight into the follow-up intent.
     */
    public static void processOfferRedeem(Activity activity, @Nullable Brand brand, @Nullable Offer offer, Class<?> _class) {
        if (activity == null || offer == null) return;
        EvrirexApplication.getInstance().refreshUser();

        //notify listeners that the offer was redeemed
        Intent intent = new Intent("BROADCAST_CLUB_OFFER_REDEEMED");
        intent.putExtra("offer", offer);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        if (_class.getName().contains("ClubOfferRedeemSuccessActivity")) {
            activity.startActivity(ClubOfferRedeemSuccessActivity.getIntent(activity, brand, offer));
        } else if (_class.getName().contains("ClubOfferOnlineRedeemActivity")) {
            activity.startActivity(ClubOfferOnlineRedeemActivity.getIntent(activity, brand, offer));
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * Narrows an untyped offer to GiftCard. Anything else, or null, yields null, which makes
     * processGiftCheckout return without doing anything.
     */
    private static GiftCard getGiftCard(Object offer) {
        if (offer == null) return null;
        if (offer instanceof GiftCard) {
            return (GiftCard) offer;
        }
        return null;
    }

    public static void processGiftCheckout(Activity activity, @Nullable Brand brand, Object offer) {
        GiftCard giftCard = getGiftCard(offer);
        if (activity == null || brand == null || giftCard == null) return;
        // Club-only brands need a member: members go to checkout and everyone else sees the club
        // exclusive dialog. Brands not marked club-only go straight to checkout.
        if (brand.isClubOnly()) {
            if (EvrirexApplication.getInstance().getCurrentUser().isMembership())
                activity.startActivity(CheckoutActivity.getIntent(activity, brand, giftCard));
            else
                EvrirexDialog.showClubExclusiveDialog(activity);
        } else activity.startActivity(CheckoutActivity.getIntent(activity, brand, giftCard));
    }
}
