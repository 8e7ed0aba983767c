package sg.com.evrirex.android.ui.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import dagger.hilt.android.AndroidEntryPoint;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityForceUpdateBinding;

/**
 * Hilt injects this activity's dependencies before its own code runs.
 */
@AndroidEntryPoint
public class ForceUpdateActivity extends Hilt_ForceUpdateActivity<ActivityForceUpdateBinding> {

    @Override
    protected ActivityForceUpdateBinding bindingLayout() {
        return ActivityForceUpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        // Tapping cvUpdate is the only way forward from this screen, since back navigation is
        // blocked below.
        binding.cvUpdate.setOnClickListener(view -> updateButtonClicked());
    }

    // Back navigation is blocked until the app is updated.
    @Override
    public void onBackPressed() {
    }

    void updateButtonClicked() {
        final String appPackageName = context.getPackageName();

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // No app on this device handles app-store links; the store's web page opens instead.
            UserCoordinator.showAppInstallPage(this, appPackageName);
        }
    }
}
