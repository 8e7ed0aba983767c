/*
 * Shows one owned voucher and drives its redemption. The gift arrives as the Serializable extra
 * "gift". calledAfterViewInjection draws the parts that never change, then refreshState draws
 * everything that depends on used, expired and code-shown status and restarts the countdown.
 * Redeem taps go through redeemClicked: online gifts call redeemGift here, while in-store gifts go
 * to GiftRedeemGPSActivity and come back through onActivityResult. Either way giftChanged
 * broadcasts the refresh, hands the updated gift back as this activity's result and redraws.
 */
package sg.com.evrirex.android.ui.giftbox;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Gift;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityGiftCardBinding;
import sg.com.evrirex.android.databinding.ItemValidOptionNewBinding;
import sg.com.evrirex.android.ui.club.ClubStoresLocationActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.shop.TermsAndHowRedeemActivity;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * One owned voucher: what it is, until when it is valid, its order, and its redemption. In-store
 * vouchers are redeemed on GiftRedeemGPSActivity; online ones here, which reveals their code for
 * 24 hours. The brand must have been set on the gift by the caller.
 */
public class GiftCardActivity extends BaseBindingActivity<ActivityGiftCardBinding> {

    /**
     * Request code checked in onActivityResult to tell the in-store redeem result apart from any
     * other result.
     */
    private static final int REQUEST_REDEEM = 5001;
    /**
     * 24 hours in milliseconds: 24 × 3600 = 86,400, then × 1000L = 86,400,000, with the long
     * suffix making the last product a long.
     */
    private static final long ONLINE_CODE_MILLIS = 24 * 3600 * 1000L;

    Gift gift;
    /**
     * The running code countdown, if any. refreshState and onDestroy cancel it, so at most one
     * timer writes tvTimer and none keeps running after the activity is gone.
     */
    private CountDownTimer timer;

    /**
     * The key "gift" must match the one read back in retriedBundleData, and Gift travels as a
     * Serializable.
     */
    public static Intent getIntent(Context context, Gift gift) {
        Intent intent = new Intent(context, GiftCardActivity.class);
        intent.putExtra("gift", gift);
        return intent;
    }

    @Override
    protected ActivityGiftCardBinding bindingLayout() {
        return ActivityGiftCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        gift = (Gift) bundle.getSerializable("gift");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.imvBack.setOnClickListener(v -> finish());
        // A gift without its card cannot be shown, so the screen closes at once.
        if (gift == null || gift.getGiftCard() == null) {
            finish();
            return;
        }
        Brand brand = gift.getBrand();
        GiftCard card = gift.getGiftCard();
        // A missing brand leaves both titles empty and falls back to the gift's own image instead
        // of the brand photos.
        String brandName = brand != null ? brand.getName() : "";
        binding.tvTitle.setText(brandName);
        binding.tvBrandName.setText(brandName);
        if (brand != null) {
            binding.imagePagerView.setImage(brand.getPhotos(), null);
        } else {
            binding.imagePagerView.setImage(gift.getImageUrl());
        }
        binding.tvGiftCardName.setText(card.getName());
        binding.tvPrice.setText(EvrirexUtils.getFormattedDollarValue(card.getDiscountedPrice(), 0.75f));
        binding.tvCategory.setText(card.getDisplayType());
        binding.tvDescription.setText(card.getDescription());
        // The description and order rows hide themselves when their text is empty.
        ViewUtils.setVisiableView(binding.llDescription, !EvrirexUtils.isEmptyString(card.getDescription()));
        binding.tvOrder.setText("ORDER NUMBER");
        binding.tvOrderNumber.setText(gift.getOrderNumber());
        ViewUtils.setVisiableView(binding.llOrder, !EvrirexUtils.isEmptyString(gift.getOrderNumber()));
        showDelivery(card);
        showValidOptions(card);

        // Both info buttons open the same text screen with a different title and text, and each
        // button shows only when its text has items.
        binding.btnHowToRedeem.setOnClickListener(v -> startActivity(TermsAndHowRedeemActivity.getIntent(context,
                getString(R.string.txt_how_to_redeem), card.getRedemptionDetailsText())));
        binding.btnTermsAndConditions.setOnClickListener(v -> startActivity(TermsAndHowRedeemActivity.getIntent(context,
                getString(R.string.txt_terms_conditions), card.getTermsText())));
        ViewUtils.setVisiableView(binding.btnHowToRedeem, EvrirexUtils.hasItems(card.getRedemptionDetailsText()));
        ViewUtils.setVisiableView(binding.btnTermsAndConditions, EvrirexUtils.hasItems(card.getTermsText()));
        // Store locations apply only to in-store gifts of a brand with stores. The listener below
        // reads brand, which this condition guarantees is non-null whenever the button is visible.
        boolean hasStores = !gift.isOnline() && brand != null && EvrirexUtils.hasItems(brand.getStores());
        ViewUtils.setVisiableView(binding.btnStoreLocations, hasStores);
        ViewUtils.setVisiableView(binding.vStoreLocationsPreDivider, hasStores);
        binding.btnStoreLocations.setOnClickListener(v -> startActivity(
                ClubStoresLocationActivity.getIntent(context, new ArrayList<>(brand.getStores()), brand, 4102)));
        binding.viewAboutBrand.initData(brand, this, false);
        ViewUtils.gone(binding.llMarkAsUnredeemed, binding.vMarkAsUnredeemedDivider);

        binding.cvRedeem.setOnClickListener(v -> redeemClicked());
        binding.tvOnlineValidValue.setOnClickListener(v -> copyCode());
        refreshState();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    /**
     * Maps the delivery type, compared without case, to a label and icon. "Instant (Online)" gets
     * the instant icon. "Delayed (Online)" and any other type get the clock icon, and any type
     * other than those two is labelled as mail delivery. A null type counts as empty, which hides
     * the whole delivery view.
     */
    private void showDelivery(GiftCard card) {
        String type = card.getDeliveryType() == null ? "" : card.getDeliveryType();
        if (type.equalsIgnoreCase("Instant (Online)")) {
            binding.tvDeliveryStatus.setText("INSTANT ONLINE DELIVERY");
            binding.imvDelivery.setImageResource(R.drawable.ic_instant);
        } else {
            binding.tvDeliveryStatus.setText(type.equalsIgnoreCase("Delayed (Online)") ? "DELAYED ONLINE DELIVERY" : "PHYSICAL DELIVERY BY MAIL");
            binding.imvDelivery.setImageResource(R.drawable.ic_time_gray);
        }
        ViewUtils.setVisiableView(binding.viewInstant, !type.isEmpty());
    }

    /**
     * Builds one to three option rows: the redeem channel always, then one row for each promotion
     * flag that is set.
     */
    private void showValidOptions(GiftCard card) {
        List<String> options = new ArrayList<>();
        options.add(gift.isOnline() ? "Redeem online" : "Redeem in store");
        if (card.isValidWithInStorePromo()) options.add("Valid with in-store promotions");
        if (card.isStackableWithOtherPromoCodes()) options.add("Stackable with other promo codes");
        binding.rvValidOption.setLayoutManager(new LinearLayoutManager(context));
        binding.rvValidOption.setAdapter(new OptionAdapter(options));
    }

    /** An online voucher shows its code for 24 hours after it was redeemed. */
    private boolean isShowingOnlineCode() {
        return gift.isOnline() && gift.isValidRedeemStartTime();
    }

    /**
     * Recomputes every status view from gift and may run many times: at setup, after a redeem, and
     * when the countdown ends. The old timer is cancelled first so a redraw never leaves two
     * timers running.
     */
    private void refreshState() {
        if (timer != null) timer.cancel();
        boolean showCode = isShowingOnlineCode();
        // A used gift shows its redeemed time. Otherwise it shows the expiry date, labelled by
        // whether that date has passed.
        if (gift.isUsed()) {
            binding.tvValid.setText("REDEEMED ON");
            binding.tvValidValue.setText(TimeUtils.dateTimeDDMMYYYY(gift.getRedeemedTime()));
        } else {
            binding.tvValid.setText(gift.isExpired() ? "EXPIRED ON" : "VALID TILL");
            binding.tvValidValue.setText(TimeUtils.dateTimeDDMMYYYY(gift.getExpirationDate()));
        }
        binding.tvOnlineValid.setText("YOUR CODE (TAP TO COPY)");
        binding.tvOnlineValidValue.setText(gift.getThirdPartyCode());
        ViewUtils.setVisiableView(binding.tvOnlineValid, showCode);
        ViewUtils.setVisiableView(binding.tvOnlineValidValue, showCode);
        ViewUtils.setVisiableView(binding.tvTimer, showCode);

        // The button hides only while a code is shown with no usable redeem page and the gift
        // cannot be redeemed, e.g. an online gift just redeemed without a page. An in-store used
        // gift has showCode false, so its button stays visible but disabled and reads REDEEMED.
        boolean openPage = showCode && EvrirexUtils.isValidUrl(gift.getExternalRedeemPage());
        boolean canRedeem = !gift.isUsed() && !gift.isExpired();
        ViewUtils.setVisiableView(binding.cvRedeem, canRedeem || openPage || !showCode);
        binding.cvRedeem.setEnabled(canRedeem || openPage);
        // A usable redeem page takes priority over the used label, so a freshly redeemed online
        // gift reads GO TO STORE WEBSITE and stays enabled.
        if (openPage) {
            binding.tvRedeem.setText("GO TO STORE WEBSITE");
        } else if (gift.isUsed()) {
            binding.tvRedeem.setText("REDEEMED");
        } else if (gift.isExpired()) {
            binding.tvRedeem.setText("EXPIRED");
        } else {
            binding.tvRedeem.setText(gift.isOnline() ? "REDEEM ONLINE" : "REDEEM IN STORE");
        }

        if (showCode) {
            // Time left in the 24-hour window from the timer start. For example, a timer started
            // 20 hours ago leaves 4 h = 14,400,000 ms.
            long left = gift.getRedeemTimerStartedAt().getTime() + ONLINE_CODE_MILLIS - new Date().getTime();
            timer = new CountDownTimer(left, 1000) {
                @Override
                public void onTick(long millis) {
                    // Splits whole seconds into h:m:s. For 14,399 s: 14399/3600 = 3, 14399/60 % 60
                    // = 239 % 60 = 59, and 14399 % 60 = 59, shown as 03:59:59.
                    long s = millis / 1000;
                    binding.tvTimer.setText(String.format(Locale.US, "CODE SHOWN FOR %02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
                }

                @Override
                public void onFinish() {
                    // Redraws when the window ends, so isShowingOnlineCode is asked again and can
                    // hide the code and the timer.
                    refreshState();
                }
            }.start();
        }
    }

    /**
     * The code-shown case is checked before used, because an online gift that was just redeemed is
     * used yet must still open its redeem page. Used or expired gifts do nothing. Online ones ask
     * for confirmation first, since redeeming starts the 24-hour window.
     */
    void redeemClicked() {
        if (isShowingOnlineCode()) {
            UserCoordinator.startWebBrowser(this, gift.getExternalRedeemPage());
        } else if (gift.isUsed() || gift.isExpired()) {
            return;
        } else if (gift.isOnline()) {
            EvrirexDialog.showDialog(this, "REDEEM ONLINE?",
                    "Your code is shown for 24 hours once you redeem, and this voucher moves to Used.",
                    "REDEEM", "Cancel", R.drawable.ic_normal_bear, this::redeemOnline);
        } else {
            startActivityForResult(GiftRedeemGPSActivity.getIntent(context, gift), REQUEST_REDEEM);
        }
    }

    /**
     * Reached only from the confirm dialog. Success needs status 200 and parseGiftResult returning
     * true for this gift. Only then is the change published and, when the gift has a valid redeem
     * page, the browser opened.
     */
    private void redeemOnline() {
        EvrirexDialog.showDefaultLoading(this);
        EvrirexAPI.APIService().redeemGift(gift.getId()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() == 200 && EvrirexDataParser.parseGiftResult(response.body(), gift)) {
                    giftChanged();
                    if (EvrirexUtils.isValidUrl(gift.getExternalRedeemPage())) {
                        UserCoordinator.startWebBrowser(GiftCardActivity.this, gift.getExternalRedeemPage());
                    }
                } else {
                    EvrirexDialog.showUnknowError(GiftCardActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.showErrorDailog(GiftCardActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /** The gift box lists reload on BROADCAST_REFRESH_GIFT. */
    private void giftChanged() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESH_GIFT"));
        // The updated gift becomes this screen's result, so whoever opened it can replace its own
        // copy.
        setResult(RESULT_OK, new Intent().putExtra("gift", gift));
        refreshState();
    }

    private void copyCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying needs both the clipboard service and a code; if either is missing, the tap does
        // nothing.
        if (clipboard != null && gift.getThirdPartyCode() != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("code", gift.getThirdPartyCode()));
            EvrirexDialog.showClipboardCopy(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful in-store redeem that returns its gift replaces the one held here. A
        // cancelled or failed redeem leaves it unchanged.
        if (requestCode == REQUEST_REDEEM && resultCode == RESULT_OK && data != null && data.hasExtra("gift")) {
            gift = (Gift) data.getSerializableExtra("gift");
            giftChanged();
        }
    }

    /**
     * Read-only adapter over the option labels. The list is fixed when the adapter is built, so no
     * change notifications are needed.
     */
    private static class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {
        private final List<String> options;

        OptionAdapter(List<String> options) {
            this.options = options;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemValidOptionNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.tvOption.setText(options.get(position));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ItemValidOptionNewBinding binding;

            Holder(ItemValidOptionNewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
