/*
 * Requests one runtime permission at a time for an activity and reports the outcome through a
 * Callback. The constructor registers a launcher with the activity, so under the Activity Result
 * API it must run before the activity is started. request records the permission, then either
 * reports a grant at once or launches the system prompt. The system's answer comes back through
 * notifyCallback.
 */
package sg.com.evrirex.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class PermissionUtils {
    public static boolean isGranted(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private final ActivityResultLauncher<String> activityResultLauncher;
    private Callback callback;
    private String permission;
    private AppCompatActivity activity;

    public PermissionUtils(AppCompatActivity activity) {
        this.activity = activity;
        activityResultLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), this::notifyCallback);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void request(String permission) {
        // The permission is stored so that the later asynchronous result can be reported with it.
        // A second request made before the first result arrives replaces it.
        this.permission = permission;
        if (isGranted(permission)) {
            notifyCallback(true);
        } else {
            if(activityResultLauncher != null){
                activityResultLauncher.launch(permission);
            }
        }
    }

    private void notifyCallback(boolean isGranted) {
        // Without a callback or a recorded permission, the result is dropped.
        if (callback != null && permission != null) {
            callback.callback(permission, isGranted);
        }
    }

    private boolean isGranted(String permission) {
        return ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public interface Callback {
        void callback(String permission, boolean isGranted);
    }
}
