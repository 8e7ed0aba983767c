/*
 * Shows a titleless modal with the default dialog theme, unlike the club dialog, which takes a
 * theme id. Its layout comes from view binding in onCreate. Cancel only dismisses, while change
 * dismisses and then calls the listener set through setListener, which is read at tap time.
 */
package sg.com.evrirex.android.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import sg.com.evrirex.android.databinding.DialogLocationNoMatchBinding;
import sg.com.evrirex.android.ui.custom.alert.lisener.OkActionListener;

/**
 * Shown when the user is not at the chosen store: "change" tells the listener (pick another
 * store), cancel only dismisses.
 */
public class FZLocationNoMatchDialog extends Dialog {
    /**
     * Null until setListener is called; change then only closes the dialog.
     */
    private OkActionListener listener;

    public FZLocationNoMatchDialog(Activity activity) {
        super(activity);
    }

    public void setListener(OkActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since window features cannot be requested after content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLocationNoMatchBinding binding = DialogLocationNoMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // Transparent, so only the layout's own background is drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.cvChange.setOnClickListener(v -> {
            // Dismisses first, so the dialog is already closing when the listener starts the store
            // choice.
            dismiss();
            if (listener != null) listener.onOkClick();
        });
    }
}
