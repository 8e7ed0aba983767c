/*
 * Activity base that resumes the use-my-location flow on a subclass-supplied
 * LocationPermissionView once the user returns from a GPS settings screen (request code 9001) or
 * answers a location permission request (request code 9002).
 */
package sg.com.evrirex.android.core;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LocationPermissionView;
import sg.com.evrirex.android.utils.EvrirexUtils;

public abstract class BaseLocationActivity<B extends ViewBinding> extends BaseBindingActivity<B> {

    public abstract LocationPermissionView getLocationPermissionView();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9001) {
            // Checks the current GPS state rather than resultCode, so the flow continues whenever
            // GPS is on now, however the screen was closed.
            if (EvrirexUtils.isGPSEnabled()) {
                getLocationPermissionView().processUseMyLocation();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9002) {
            // Reads the permission state again instead of grantResults.
            if (EvrirexUtils.hasLocationPermission()) {
                getLocationPermissionView().processUseMyLocation();
            } else {
                EvrirexUtils.showToast(this, getString(R.string.txt_location_permission_denied));
            }
        }
    }
}
