/*
 * Shows a location-permission step and, once the user postpones or completes it, opens the main
 * screen and closes itself with an OK result.
 */
package sg.com.evrirex.android.ui.auth;

import android.app.Activity;
import android.content.Intent;

import sg.com.evrirex.android.MainActivity;
import sg.com.evrirex.android.databinding.ActivityLocationTutorialBinding;
import sg.com.evrirex.android.ui.custom.view.LocationPermissionView;

public class LocationTutorialActivity extends Hilt_LocationTutorialActivity<ActivityLocationTutorialBinding> {

    @Override
    protected ActivityLocationTutorialBinding bindingLayout() {
        return ActivityLocationTutorialBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        // Both callbacks lead to the same exit, so postponing and finishing behave identically.
        binding.viewPermission.setLocationListener(new LocationPermissionView.PermissionListener() {
            @Override
            public void onLaterClicked() {
                startMainPage();
            }

            @Override
            public void onFinished() {
                startMainPage();
            }
        });
    }

    private void startMainPage() {
        startActivity(new Intent(context, MainActivity.class));
        // The result is set before finish so a caller that launched this screen for a result
        // receives RESULT_OK with no data.
        setResult(Activity.RESULT_OK, null);
        finish();
    }

    @Override
    public LocationPermissionView getLocationPermissionView() {
        return binding.viewPermission;
    }
}
