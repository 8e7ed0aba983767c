package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.OptionOffer;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.databinding.ActivityClubOfferBinding;
import sg.com.evrirex.android.items.shop.TermAndHowRedeemItem;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * One club offer of a brand: what it is, where and when it can be used, the chosen service option
 * and store, and the redeem button. In-store offers go through the location check
 * (ClubLocationConfirmActivity) and the merchant screen (ClubOfferRedeemActivity); online offers
 * are redeemed here and show their code (ClubOfferOnlineRedeemActivity).
 */
public class ClubOfferActivity extends Hilt_ClubOfferActivity<ActivityClubOfferBinding> {

    static final int REQUEST_OPTION = 4101;
    static final int REQUEST_STORE = 4102;
    static final int REQUEST_CONFIRM_LOCATION = 4103;
    static final int REQUEST_REDEEM = 4104;

    @Inject
    EvrirexData dataManager;
    @Inject
    CurrentUser currentUser;

    Store clubStore;
    Brand brand;
    Offer offer;
    OptionOffer optionOffer;
    /**
     * Roadside offers have no brand and no store.
     */
    boolean isRoadside;

    @Override
    protected ActivityClubOfferBinding bindingLayout() {
        return ActivityClubOfferBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context, Store clubStore, Brand brand, Offer offer,
                                   OptionOffer optionOffer, boolean isRoadside) {
        Intent intent = new Intent(context, ClubOfferActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(Parameters.clubStore, clubStore);
        extras.putSerializable(Parameters.brand, brand);
        extras.putSerializable(Parameters.offer, offer);
        extras.putSerializable("optionOffer", optionOffer);
        extras.putBoolean("isRoadside", isRoadside);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        clubStore = (Store) bundle.getSerializable(Parameters.clubStore);
        brand = (Brand) bundle.getSerializable(Parameters.brand);
        offer = (Offer) bundle.getSerializable(Parameters.offer);
        optionOffer = (OptionOffer) bundle.getSerializable("optionOffer");
        isRoadside = bundle.getBoolean("isRoadside");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        if (offer == null) {
            finish();
            return;
        }
        binding.ivBack.setOnClickListener(v -> finish());
        ViewUtils.gone(binding.viewLoader);

        // A choice made earlier on the option screen is remembered per offer id.
        if (optionOffer == null && offer.isOptionEnabled()) {
            String saved = dataManager.offerOptionSaves.get(offer.getId());
            for (OptionOffer option : offer.getOfferOptions()) {
                if (option.getName().equals(saved)) optionOffer = option;
            }
        }
        // Without a store from the caller, the nearest store of the brand is proposed.
        if (clubStore == null && brand != null && EvrirexUtils.hasItems(brand.getStores())) {
            clubStore = brand.getStores().get(0);
            for (Store store : brand.getStores()) {
                if (store.getCalculatedDistance() < clubStore.getCalculatedDistance()) clubStore = store;
            }
        }

        EvrirexUtils.loadBrandImage(has(offer.getImageUrl()) || brand == null
                ? offer.getImageUrl() : brand.getBackgroundImageUrl(), binding.ivCover);
        binding.tvBrandName.setText(brand != null ? brand.getName() : "");
        binding.tvOfferName.setText(offer.getName());
        binding.tvOfferDesc.setText(offer.getDescription());

        ViewUtils.setVisiableView(binding.dayAvailabilityInfo, has(offer.getAvailableTime()));
        binding.tvAvailableDay.setText(offer.getAvailableTime());
        boolean online = isOnline();
        ViewUtils.setVisiableView(binding.tvAvailableTime, online);
        binding.tvAvailableTime.setText(String.format("Redeem within %d min", offer.getRedemptionDuration()));
        ViewUtils.setVisiableView(binding.validityInfo, has(offer.getEndDate()));
        binding.tvRule.setText("Valid till " + offer.getEndDate());

        fillTextList(binding.rvHowToRedeem, offer.getRedemptionText());
        ViewUtils.setVisiableView(binding.redeemNoteInfo, EvrirexUtils.hasItems(offer.getRedemptionText()));
        binding.tvRedeemNote.setText(R.string.txt_how_to_redeem);
        fillTextList(binding.rvTakeNote, offer.getNotes());
        ViewUtils.setVisiableView(binding.takeNoteInfo, EvrirexUtils.hasItems(offer.getNotes()));
        binding.tvTakeNote.setText("Take note");

        boolean mohMode = brand != null && brand.isMohMode();
        ViewUtils.setVisiableView(binding.viewMOH, mohMode);
        boolean delayed = brand != null && brand.isDelayedAvailability();
        ViewUtils.setVisiableView(binding.viewDelayed, delayed);
        if (delayed) {
            binding.tvTitleDelayed.setText(brand.getTitle());
            binding.tvBodyDelayed.setText(brand.getBody());
        }

        binding.tvChangeStoreLocation.setOnClickListener(v -> {
            if (brand == null) return;
            startActivityForResult(ClubStoresLocationActivity.getIntent(context,
                    new ArrayList<>(brand.getStores()), brand, REQUEST_STORE), REQUEST_STORE);
        });
        binding.btnChangeService.setOnClickListener(v -> chooseOption());
        binding.viewOnlyMember.setOnClickListener(v -> EvrirexDialog.showClubExclusiveDialog(this));
        binding.cvRedeem.setOnClickListener(v -> redeemClicked());
        binding.scrollView.setOnScrollChangeListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener)
                (v, x, y, oldX, oldY) -> ViewUtils.setVisiableView(binding.imvScrollState, v.canScrollVertically(1)));

        refreshView();
    }

    /**
     * getCurrentUser loads the stored user when needed (isMembership alone reads only the cache).
     */
    private boolean isMember() {
        return currentUser.getCurrentUser() != null && currentUser.getCurrentUser().isMembership();
    }

    private static boolean has(String text) {
        return text != null && !text.trim().isEmpty();
    }

    private boolean isOnline() {
        return "online_redemption".equals(offer.getRedemptionType());
    }

    private boolean isRedeeming() {
        return offer.getRedeemDetail() != null && isOnline()
                && TimeUtils.isInRedeem(offer.getRedemptionDuration(), offer.getRedeemDetail().getRedeemTimerStartedAt());
    }

    private void fillTextList(RecyclerView recyclerView, List<String> texts) {
        FastItemAdapter<TermAndHowRedeemItem> adapter = new FastItemAdapter<>();
        for (String text : texts) adapter.add(new TermAndHowRedeemItem(text));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Store, option, saving and the redeem / redeemed / members-only state.
     */
    private void refreshView() {
        boolean member = isMember();
        boolean redeemed = offer.getRedeemDetail() != null;

        boolean showStore = !isRoadside && !isOnline() && clubStore != null;
        ViewUtils.setVisiableView(binding.storeInfo, showStore);
        if (showStore) {
            binding.tvStoreName.setText(clubStore.getName());
            binding.tvStoreAddress.setText(ViewUtils.getSafeString(clubStore.getAddress()).replace("\r\n", " "));
            ViewUtils.setVisiableView(binding.tvChangeStoreLocation, !redeemed && brand != null
                    && EvrirexUtils.hasItems(brand.getStores()) && brand.getStores().size() > 1);
        }

        boolean hasOptions = offer.isOptionEnabled() && !offer.getOfferOptions().isEmpty();
        ViewUtils.setVisiableView(binding.viewChooseService, hasOptions);
        binding.tvServiceName.setText(optionOffer != null ? optionOffer.getName() : "Choose a service");
        ViewUtils.setVisiableView(binding.btnChangeService, hasOptions && !redeemed);

        double saving = optionOffer != null && !redeemed ? optionOffer.getEstimatedSaving() : offer.getEstimatedSaving();
        boolean saved = redeemed && member && !isRedeeming();
        binding.tvEstSaving.setText(String.format(saved ? "~$%.2f saved" : "~$%.2f savings", saving).replace(".00", ""));
        ViewUtils.setVisiableView(binding.tvEstSaving, brand == null || !brand.isMohMode());

        ViewUtils.setVisiableView(binding.viewOnlyMember, !member);
        boolean delayed = brand != null && brand.isDelayedAvailability();
        ViewUtils.setVisiableView(binding.viewRedeem, member && !delayed && (!redeemed || isRedeeming()));
        binding.tvRedeem.setText(isRedeeming() ? "VIEW CODE" : "REDEEM");

        ViewUtils.setVisiableView(binding.ivRedeemed, member && saved);
        ViewUtils.setVisiableView(binding.tvRedeemDate, member && saved);
        ViewUtils.setVisiableView(binding.tvOrderNumber, member && saved);
        if (member && saved) {
            binding.tvRedeemDate.setText("Redeemed on " + TimeUtils.dateTimeDDMMYYYY(offer.getRedeemDetail().getRedeemedAt()));
            binding.tvOrderNumber.setText("Order No. " + ViewUtils.getSafeString(offer.getRedeemDetail().getOrderNumber()));
        }
    }

    private void chooseOption() {
        startActivityForResult(ChooseServiceOfferActivity.getIntent(context, brand, offer, clubStore,
                new ArrayList<>(offer.getOfferOptions()), REQUEST_OPTION), REQUEST_OPTION);
    }

    private void redeemClicked() {
        if (!isMember()) {
            EvrirexDialog.showClubExclusiveDialog(this);
            return;
        }
        if (isRedeeming()) {
            startActivity(ClubOfferOnlineRedeemActivity.getIntent(this, brand, offer));
            return;
        }
        if (offer.isOptionEnabled() && !offer.getOfferOptions().isEmpty() && optionOffer == null) {
            chooseOption();
            return;
        }
        if (isOnline()) {
            redeemOnline();
            return;
        }
        if (clubStore == null) {
            EvrirexDialog.showErrorDailog(this, "This offer has no store to redeem at.");
            return;
        }
        startActivityForResult(ClubLocationConfirmActivity.getIntent(context, brand, clubStore), REQUEST_CONFIRM_LOCATION);
    }

    private void redeemOnline() {
        EvrirexDialog.showDefaultLoading(this);
        EvrirexAPI.APIService().redeemClubOffer(offer.getId(), null, null,
                optionOffer != null ? optionOffer.getName() : null).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                Offer redeemed = response.code() == 200 && response.body() != null
                        ? Offer.praseFromJson(EvrirexUtils.getJson(response.body().get("offer"))) : null;
                if (redeemed == null) {
                    EvrirexDialog.showUnknowError(ClubOfferActivity.this, response);
                    return;
                }
                BrandCoordinator.processOfferRedeem(ClubOfferActivity.this, brand, redeemed, ClubOfferOnlineRedeemActivity.class);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.dismissLoading();
                EvrirexDialog.showErrorDailog(ClubOfferActivity.this, String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_OPTION && data != null) {
            OptionOffer option = (OptionOffer) data.getSerializableExtra("offerOption");
            if (option != null) optionOffer = option;
            refreshView();
        } else if (requestCode == REQUEST_STORE && data != null) {
            Store store = (Store) data.getSerializableExtra("store");
            if (store != null) clubStore = store;
            refreshView();
        } else if (requestCode == REQUEST_CONFIRM_LOCATION) {
            Store store = data != null ? (Store) data.getSerializableExtra("store") : null;
            if (store != null) clubStore = store;
            refreshView();
            startActivityForResult(ClubOfferRedeemActivity.getIntent(context, brand, offer, clubStore, optionOffer), REQUEST_REDEEM);
        } else if (requestCode == REQUEST_REDEEM) {
            // The redeem screen opened the success screen; this offer page is done.
            setResult(RESULT_OK);
            finish();
        }
    }
}
