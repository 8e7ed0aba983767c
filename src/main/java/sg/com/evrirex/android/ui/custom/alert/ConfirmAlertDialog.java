package sg.com.evrirex.android.ui.custom.alert;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import sg.com.evrirex.android.databinding.DialogConfirmAlertBinding;
import sg.com.evrirex.android.ui.custom.alert.lisener.OkActionListener;

/**
 * Two-button confirmation (title, content, OK and Cancel). OK closes the dialog and then calls the
 * listener; Cancel only closes it.
 */
public class ConfirmAlertDialog extends Dialog {
    private final String title;
    private final String content;
    private final String okTitle;
    private final String cancelTitle;
    private final OkActionListener listener;

    private ConfirmAlertDialog(@NonNull Activity activity, String title, String content, String okTitle,
                               String cancelTitle, OkActionListener listener) {
        super(activity);
        this.title = title;
        this.content = content;
        this.okTitle = okTitle;
        this.cancelTitle = cancelTitle;
        this.listener = listener;
    }

    public static void showConfirmDialog(Activity activity, String title, String content, String okTitle,
                                         String cancelTitle, OkActionListener listener) {
        if (activity == null || activity.isFinishing()) return;
        new ConfirmAlertDialog(activity, title, content, okTitle, cancelTitle, listener).show();
    }

    /**
     * Asks the user to turn on location services; OK hands over to the listener, which opens the
     * system settings.
     */
    public static void showLocationSettingDialog(Activity activity, OkActionListener listener) {
        showConfirmDialog(activity, "Location Services Off",
                "Turn on location services in Settings to see deals near you.",
                "Settings", "Cancel", listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        DialogConfirmAlertBinding binding = DialogConfirmAlertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.lblTitle.setText(title);
        binding.lblTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        binding.lblContent.setText(content);
        binding.btnOk.setText(okTitle);
        binding.btnCancel.setText(cancelTitle);
        binding.btnOk.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onOkClick();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }
}
