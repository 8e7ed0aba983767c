package sg.com.evrirex.android.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Keeps EvrirexData.myLocation up to date from the platform's GPS and network providers. Each new
 * location is announced with the local broadcast "BROADCAST_LOCATION_STATUS_UPDATED".
 */
public class LocationService implements LocationListener {

    private static LocationService instance;

    private LocationManager locationManager;
    private boolean started;

    public static LocationService getInstance() {
        if (instance == null) {
            instance = new LocationService();
        }
        return instance;
    }

    /**
     * Takes the last known location, then listens for updates (at most once a minute or every
     * 100 m). Does nothing without location permission; later calls only refresh the location.
     */
    public void startLocationService(Context context) {
        if (context == null || !EvrirexUtils.hasLocationPermission()) {
            return;
        }
        LocationManager manager = getLocationManager(context);
        if (manager == null) {
            return;
        }
        updateLocation(getLastKnownLocation(manager));
        if (started) {
            return;
        }
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, 60_000L, 100f, this, Looper.getMainLooper());
                    started = true;
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // Permission revoked or provider missing: the last known location is all there is.
        }
    }

    /**
     * Fills the location now if the providers know one, and makes sure updates are running.
     */
    public void getCurrentLocation(Activity activity) {
        startLocationService(activity);
    }

    @Override
    public void onLocationChanged(Location location) {
        updateLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    private LocationManager getLocationManager(Context context) {
        if (locationManager == null) {
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
        return locationManager;
    }

    /**
     * The newer of the GPS and network fixes, or null.
     */
    private Location getLastKnownLocation(LocationManager manager) {
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    /**
     * A null location changes nothing and sends no broadcast.
     */
    private void updateLocation(Location location) {
        EvrirexApplication app = EvrirexApplication.getInstance();
        if (location == null || app == null) {
            return;
        }
        app.getEvrirexData().myLocation = location;
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("BROADCAST_LOCATION_STATUS_UPDATED"));
    }
}
