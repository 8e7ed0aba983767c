/*
 * Shows a borderless modal whose layout comes from view binding when the dialog is created, with
 * two buttons wired in onCreate. Close only dismisses; explore dismisses and then calls the
 * listener stored through setListener. The listener is read when the tap happens, so it can be set
 * or replaced at any time before that.
 */
package sg.com.evrirex.android.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import sg.com.evrirex.android.databinding.DialogEvrirexClubExclusiveBinding;
import sg.com.evrirex.android.ui.custom.alert.lisener.OkActionListener;

/**
 * "Club exclusive" notice: explore tells the listener (which opens the club subscription), close
 * only dismisses.
 */
public class FZClubExclusiveDialog extends Dialog {
    /**
     * Stays null until setListener is called, and then explore only dismisses.
     */
    private OkActionListener listener;

    public FZClubExclusiveDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    public void setListener(OkActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because the platform refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogEvrirexClubExclusiveBinding binding = DialogEvrirexClubExclusiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.cvClose.setOnClickListener(v -> dismiss());
        binding.cvExplore.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so it is already closing when the
            // listener opens whatever comes next.
            dismiss();
            if (listener != null) listener.onOkClick();
        });
    }
}
