package sg.com.evrirex.android.ui.club;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Locale;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityMapBinding;
import sg.com.evrirex.android.services.LocationService;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * One pin on a map (a travel highlight or store), a button back to the user's location and one
 * that opens the maps app there. Without Google Play services the map stays empty and the buttons
 * still work.
 */
public class MapActivity extends BaseBindingActivity<ActivityMapBinding> implements OnMapReadyCallback {

    Double latitude;
    Double longitude;
    String pinTitle;
    private GoogleMap map;

    @Override
    protected ActivityMapBinding bindingLayout() {
        return ActivityMapBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context, Double latitude, Double longitude, String pinTitle) {
        Intent intent = new Intent(context, MapActivity.class);
        Bundle extras = new Bundle();
        // Serializable, so that a missing coordinate stays null.
        extras.putSerializable("latitude", latitude);
        extras.putSerializable("longitude", longitude);
        extras.putString("pinTitle", pinTitle);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * A map can only be drawn with Google Play services present and set up.
     */
    static boolean isMapAvailable(Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Puts a map into the container; onMapReady follows once it is drawn, or never.
     */
    static void addMap(androidx.fragment.app.FragmentActivity activity, int containerId, OnMapReadyCallback callback) {
        if (!isMapAvailable(activity)) return;
        SupportMapFragment fragment = SupportMapFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
        fragment.getMapAsync(callback);
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        latitude = (Double) bundle.getSerializable("latitude");
        longitude = (Double) bundle.getSerializable("longitude");
        pinTitle = bundle.getString("pinTitle");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        if (latitude == null || longitude == null) {
            finish();
            return;
        }
        binding.tvTitle.setText(ViewUtils.getSafeString(pinTitle));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnCurrentLocation.setOnClickListener(v -> moveToMyLocation());
        binding.btnOpenMapApp.setOnClickListener(v -> openMapApp());
        addMap(this, binding.flMap.getId(), this);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setMyLocationButtonEnabled(false);
        if (EvrirexUtils.hasLocationPermission()) {
            try {
                map.setMyLocationEnabled(true);
            } catch (SecurityException ignored) {
            }
        }
        LatLng pin = new LatLng(latitude, longitude);
        map.addMarker(new MarkerOptions().position(pin).title(pinTitle)
                .icon(ViewUtils.getScaledMapPin(R.drawable.ic_map_pin_red)));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(pin, 15f));
    }

    private void moveToMyLocation() {
        if (!EvrirexUtils.isUsableLocation()) {
            EvrirexUtils.requestLocationPermission(this);
            return;
        }
        LocationService.getInstance().getCurrentLocation(this);
        Location location = EvrirexApplication.getInstance().getEvrirexData().myLocation;
        if (map != null && location != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15f));
        }
    }

    /**
     * Google Maps at the pin; the web map when the app is missing.
     */
    private void openMapApp() {
        String label = Uri.encode(ViewUtils.getSafeString(pinTitle));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.ENGLISH,
                "geo:%f,%f?q=%f,%f(%s)", latitude, longitude, latitude, longitude, label)));
        intent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            UserCoordinator.startWebBrowser(this, "https://maps.google.com/maps?q=loc:" + latitude + "," + longitude);
        }
    }
}
