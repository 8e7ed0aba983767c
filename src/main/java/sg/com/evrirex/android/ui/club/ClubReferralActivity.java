package sg.com.evrirex.android.ui.club;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityClubReferralBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.me.referrals.ReferralsActivity;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Referral programme for members: the user's code (copy / share), referral totals and credits
 * rewarded, and the list of referred friends.
 */
public class ClubReferralActivity extends BaseBindingActivity<ActivityClubReferralBinding> {

    private String referralCode;

    public static Intent intent(Context context) {
        return new Intent(context, ClubReferralActivity.class);
    }

    @Override
    protected ActivityClubReferralBinding bindingLayout() {
        return ActivityClubReferralBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("REFERRALS");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.vCopy.setOnClickListener(v -> copyCode(this, referralCode));
        binding.cvInvite.setOnClickListener(v -> shareCode(this, referralCode));
        binding.cvViewReferral.setOnClickListener(v -> startActivity(ReferralsActivity.getIntent(this)));
        binding.tvReferralMoreInfo.setOnClickListener(v ->
                UserCoordinator.startWebBrowser(this, "https://giftshop.example/faq.html"));
        binding.swipeContainer.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        binding.swipeContainer.setOnRefreshListener(this::loadReferrals);
        loadReferrals();
    }

    private void loadReferrals() {
        loadReferrals(this, binding.tvReferralTitle, binding.tvReferralCode, (body) -> {
            binding.swipeContainer.setRefreshing(false);
            if (body == null) return;
            referralCode = EvrirexUtils.getSafeString(body.get("referral_code"));
            binding.tvTotalReferalsValue.setText(String.valueOf(EvrirexUtils.getSafeInteger(body.get("total_referrals"))));
            binding.lblSuccessfulReferalsValue.setText(String.valueOf(EvrirexUtils.getSafeInteger(body.get("successful_referrals"))));
            binding.tvCreditsRewardedValue.setText(EvrirexUtils.formatPriceContainUnit(EvrirexUtils.getSafeDouble(body.get("credits_rewarded"))));
        });
    }

    interface ReferralsLoaded {
        void onLoaded(JsonObject body);
    }

    /**
     * Shared with ClubReferralNotJoinActivity: fetches the referral summary, fills the title and
     * code, and reports the body (null on failure, after the error dialog).
     */
    static void loadReferrals(Activity activity, TextView tvTitle, TextView tvCode, ReferralsLoaded listener) {
        EvrirexDialog.showDefaultLoading(activity);
        EvrirexAPI.APIService().getReferrals().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                JsonObject body = response.code() == 200 ? response.body() : null;
                if (body != null) {
                    int reward = EvrirexUtils.getSafeInteger(body.get("referral_unit_price"));
                    tvTitle.setText("Give S$" + reward + ", get S$" + reward + " for every friend who joins the Club");
                    tvCode.setText(EvrirexUtils.getSafeString(body.get("referral_code")));
                } else {
                    EvrirexDialog.showUnknowError(activity, response);
                }
                listener.onLoaded(body);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.showErrorDailog(activity, t.getLocalizedMessage());
                listener.onLoaded(null);
            }
        });
    }

    static void copyCode(Activity activity, String code) {
        if (EvrirexUtils.isEmptyString(code)) return;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("referral_code", code));
        EvrirexDialog.showClipboardCopy(activity);
    }

    static void shareCode(Activity activity, String code) {
        if (EvrirexUtils.isEmptyString(code)) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Join me on Evrirex! Use my referral code " + code + " when you join the Evrirex Club.");
        activity.startActivity(Intent.createChooser(intent, "Invite friends"));
    }
}
