package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.AndroidEntryPoint;

import sg.com.evrirex.android.MainActivity;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.databinding.ActivityClubSubscribeSuccessBinding;

/**
 * Shown after a paid membership. "Start" (and Back) return to the main screen on the Club tab,
 * dropping the subscribe and payment screens above it.
 */
@AndroidEntryPoint
public class ClubSubscribeSuccessActivity extends Hilt_ClubSubscribeSuccessActivity<ActivityClubSubscribeSuccessBinding> {

    public static Intent getIntent(Context context) {
        return new Intent(context, ClubSubscribeSuccessActivity.class);
    }

    @Override
    protected ActivityClubSubscribeSuccessBinding bindingLayout() {
        return ActivityClubSubscribeSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("WELCOME TO THE CLUB!");
        binding.tvBody.setText("Your Evrirex Club membership is now active. Enjoy your Club privileges.");
        binding.tvStart.setText("START SAVING");
        binding.tvStart.setOnClickListener(v -> goClubTab());
    }

    @Override
    public void onBackPressed() {
        goClubTab();
    }

    void goClubTab() {
        Intent homeIntent = new Intent(context, MainActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(homeIntent);
        Intent intent = new Intent("BROADCAST_CHANGE_TAB");
        intent.putExtra("tabId", R.id.tab_club);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        finish();
    }
}
