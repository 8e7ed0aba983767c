/*
 * Fragment counterpart that handles only the permission result: for request code 9002 it continues
 * the location flow on the subclass view if location permission is now held, and otherwise shows a
 * denied toast.
 */
package sg.com.evrirex.android.core;

import androidx.viewbinding.ViewBinding;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LocationPermissionView;
import sg.com.evrirex.android.utils.EvrirexUtils;

public abstract class BaseLocationFragment<B extends ViewBinding> extends BaseBindingFragment<B> {

    public abstract LocationPermissionView getLocationPermissionView();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9002) {
            // Reads the current permission state rather than grantResults.
            if (EvrirexUtils.hasLocationPermission()) {
                getLocationPermissionView().processUseMyLocation();
            } else {
                EvrirexUtils.showToast(getActivity(), getString(R.string.txt_location_permission_denied));
            }
        }
    }
}
