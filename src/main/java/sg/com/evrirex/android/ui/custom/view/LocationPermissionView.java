/*
 * A prompt asking the user to enable location, with a title, a description and an optional Later
 * button read from XML attributes. Later only notifies the listener. Use My Location runs
 * processUseMyLocation, which checks GPS and then permission. Only when both pass does it start
 * LocationService and call onFinished. The host registers a PermissionListener through
 * setLocationListener; without one, clicks still run the checks but nothing is reported back.
 */
package sg.com.evrirex.android.ui.custom.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.TypedArray;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.services.LocationService;
import sg.com.evrirex.android.ui.custom.alert.ConfirmAlertDialog;
import sg.com.evrirex.android.ui.custom.alert.lisener.OkActionListener;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class LocationPermissionView extends ConstraintLayout implements View.OnClickListener {
    private final AppCompatButton btnLater;
    private final AppCompatButton btnUseMyLocation;
    private final AppCompatTextView lblDescription;
    private final AppCompatTextView lblTitle;

    private PermissionListener listener;

    public LocationPermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // lp_showLater defaults to false, so the Later button stays hidden unless the layout asks
        // for it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LocationPermissionView, 0, 0);
        boolean showLater = typedArray.getBoolean(R.styleable.LocationPermissionView_lp_showLater, false);
        String title = typedArray.getString(R.styleable.LocationPermissionView_lp_title);
        String description = typedArray.getString(R.styleable.LocationPermissionView_lp_description);
        typedArray.recycle();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        layoutInflater.inflate(R.layout.view_location_permission, this, true);
        btnLater = findViewById(R.id.btnLater);
        btnUseMyLocation = findViewById(R.id.btnUseMyLocation);
        lblDescription = findViewById(R.id.lblDescription);
        lblTitle = findViewById(R.id.lblTitle);

        btnLater.setVisibility(showLater ? VISIBLE : GONE);

        lblTitle.setText(title);
        lblDescription.setText(description);

        btnLater.setOnClickListener(this);
        btnUseMyLocation.setOnClickListener(this);
    }

    /**
     * Walks the ContextWrapper chain to find the hosting Activity, because the view's context may
     * wrap it. Returns null if no Activity is found.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setLocationListener(PermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLater) {
            if (listener != null) {
                listener.onLaterClicked();
            }
        } else if (v.getId() == R.id.btnUseMyLocation) {
            processUseMyLocation();
        }
    }

    public void processUseMyLocation() {
        Activity activity = getActivity();
        // Without an Activity, neither the dialog nor the permission request can be shown, so the
        // method does nothing.
        if (activity == null) return;
        if (!EvrirexUtils.isGPSEnabled()) {
            // When GPS is off, this shows a dialog whose OK opens the system location settings for
            // a result with request code 9001, and then stops.
            ConfirmAlertDialog.showLocationSettingDialog(activity, new OkActionListener() {
                @Override
                public void onOkClick() {
                    activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 9001);
                }
            });
            return;
        }
        // When permission is missing, this requests it from the activity and stops. This view does
        // not handle the result, so onFinished fires only on a later call made once both checks
        // pass.
        if (!EvrirexUtils.hasLocationPermission()) {
            EvrirexUtils.requestLocationPermission(activity);
            return;
        }

        LocationService.getInstance().startLocationService(getContext());
        if (listener != null) {
            listener.onFinished();
        }
    }

    public interface PermissionListener {
        void onLaterClicked();

        void onFinished();

    }
}
