package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;

import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityClubReferralNotJoinBinding;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Referral page for non-members: the user's code can already be copied, but the rewards start
 * only after joining the Club.
 */
public class ClubReferralNotJoinActivity extends BaseBindingActivity<ActivityClubReferralNotJoinBinding> {

    private String referralCode;

    public static Intent intent(Context context) {
        return new Intent(context, ClubReferralNotJoinActivity.class);
    }

    @Override
    protected ActivityClubReferralNotJoinBinding bindingLayout() {
        return ActivityClubReferralNotJoinBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("REFERRALS");
        binding.tvReferralMoreInfo.setText("Join the Club to activate your referral rewards.");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.vCopy.setOnClickListener(v -> ClubReferralActivity.copyCode(this, referralCode));
        binding.cvJoinClub.setOnClickListener(v -> startActivity(ClubSubscribeActivity.getIntent(this)));
        ClubReferralActivity.loadReferrals(this, binding.tvReferralTitle, binding.tvReferralCode, body -> {
            if (body != null) referralCode = EvrirexUtils.getSafeString(body.get("referral_code"));
        });
    }
}
