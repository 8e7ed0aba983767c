package sg.com.evrirex.android.ui.club;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.core.widget.NestedScrollView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.RedeemDetail;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityClubOfferRedeemOnlineBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * The code of an online club offer: copy it, see how long it stays valid (redemption_duration
 * minutes from the redeem start), the transaction number and when it was issued. The store card
 * opens the offer's external redeem page.
 */
public class ClubOfferOnlineRedeemActivity extends Hilt_ClubOfferOnlineRedeemActivity<ActivityClubOfferRedeemOnlineBinding> {

    Brand brand;
    Offer offer;
    private CountDownTimer timer;

    @Override
    protected ActivityClubOfferRedeemOnlineBinding bindingLayout() {
        return ActivityClubOfferRedeemOnlineBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Activity activity, Brand brand, Offer offer) {
        Intent intent = new Intent(activity, ClubOfferOnlineRedeemActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(Parameters.brand, brand);
        extras.putSerializable(Parameters.offer, offer);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        brand = (Brand) bundle.getSerializable(Parameters.brand);
        offer = (Offer) bundle.getSerializable(Parameters.offer);
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivBack.setOnClickListener(v -> finish());
        if (offer == null || offer.getRedeemDetail() == null) {
            finish();
            return;
        }
        RedeemDetail detail = offer.getRedeemDetail();
        binding.tvTitle.setText("REDEEM ONLINE");
        binding.tvBrandName.setText(brand != null ? brand.getName() : "");
        binding.tvOfferName.setText(offer.getName());
        if (brand != null) {
            EvrirexUtils.loadBrandImage(brand.getBackgroundImageUrl(), binding.imvLogoHorizontal);
            EvrirexUtils.loadBrandImage(brand.getBackgroundImageUrl(), binding.imvLogoVertical);
        }
        binding.tvCode.setText(detail.getCode());
        binding.tvTransactionNo.setText("Transaction No. " + ViewUtils.getSafeString(detail.getOrderNumber()));
        Date start = detail.getRedeemTimerStartedAt();
        ViewUtils.setVisiableView(binding.viewPresentMerchant, start != null);
        if (start != null) {
            binding.tvDateMerchant.setText(new SimpleDateFormat("d MMM yyyy", Locale.US).format(start));
            binding.tvTimeMerchant.setText(new SimpleDateFormat("h:mm a", Locale.US).format(start));
        }

        binding.vCopy.setOnClickListener(v -> copyCode());
        binding.tvCopyCode.setOnClickListener(v -> copyCode());
        String page = offer.getExternalRedeemPage();
        ViewUtils.setVisiableView(binding.cvStore, page != null && !page.trim().isEmpty());
        binding.cvStore.setOnClickListener(v -> UserCoordinator.startWebBrowser(this, page));
        binding.tvHelp.setOnClickListener(v -> UserCoordinator.startFacebookLink(this));
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, x, y, oldX, oldY) -> ViewUtils.setVisiableView(binding.imvScrollState, v.canScrollVertically(1)));

        long end = start == null ? 0 : start.getTime() + offer.getRedemptionDuration() * 60_000L;
        startTimer(end - System.currentTimeMillis());
    }

    private void startTimer(long remaining) {
        if (remaining <= 0) {
            binding.tvTimer.setText("Expired");
            return;
        }
        timer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long left) {
                long seconds = left / 1000;
                binding.tvTimer.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                binding.tvTimer.setText("Expired");
            }
        }.start();
    }

    private void copyCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;
        clipboard.setPrimaryClip(ClipData.newPlainText("code", binding.tvCode.getText()));
        EvrirexDialog.showClipboardCopy(this);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
