/*
 * Fetches approximate coordinates from the app's ip_location endpoint. getIPByWeb opens an HTTP
 * connection on a new thread and reads the body as JSON through EvrirexUtils. Each path ends by
 * posting either onSuccess or onFailed to the main looper, and the connection is disconnected
 * afterwards.
 */
package sg.com.evrirex.android.utils.location;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Rough location without permission, from a web service that locates the device's IP address.
 */
public class LocationUtils {

    /**
     * Answers {"latitude": …, "longitude": …} for the caller's IP address.
     */
    private static final String IP_LOCATION_URL = sg.com.evrirex.android.common.Constants.API_BASE_URL + "api/v1/ip_location";

    public LocationUtils() {
    }

    /**
     * Looks the location up on a background thread. The callback runs on the main thread, with
     * onFailed when the service can't be reached or gives no coordinates.
     */
    public void getIPByWeb(LocationCallback callback) {
        // The handler is built from the main looper, not the caller's, so the callbacks reach the
        // main thread even when getIPByWeb is called from a background thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(IP_LOCATION_URL).openConnection();
                // A service that is slower than five seconds raises an exception, which the catch
                // below turns into onFailed.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // The message is copied into a local because the posted lambda can only
                    // capture effectively final values.
                    String reason = "HTTP " + connection.getResponseCode();
                    mainHandler.post(() -> callback.onFailed(reason));
                    return;
                }
                JsonObject json;
                // Try-with-resources closes the reader before the finally block disconnects.
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    json = EvrirexUtils.getJson(JsonParser.parseReader(reader));
                }
                // Both keys must be present, so an answer without coordinates takes the failure
                // path rather than reaching getSafeDouble.
                if (EvrirexUtils.isInvalidJson(json) || !json.has("latitude") || !json.has("longitude")) {
                    mainHandler.post(() -> callback.onFailed("No location in the answer"));
                    return;
                }
                double lat = EvrirexUtils.getSafeDouble(json.get("latitude"));
                double lon = EvrirexUtils.getSafeDouble(json.get("longitude"));
                mainHandler.post(() -> callback.onSuccess(lat, lon));
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null", so onFailed
                // never gets a null reason.
                String reason = String.valueOf(e.getMessage());
                mainHandler.post(() -> callback.onFailed(reason));
            } finally {
                // The connection is still null if building the URL or opening the connection
                // threw.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    public interface LocationCallback {
        void onFailed(String reason);

        void onSuccess(double lat, double lon);
    }
}
