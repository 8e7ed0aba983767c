/*
 * Shows an animated circular loader that neither Back nor outside taps close. A static slot holds
 * the one loader: showLoader dismisses any existing one before showing a new one, and only
 * hideLoader removes it.
 */
package sg.com.evrirex.android.ui.custom.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Its static slot is separate from EvrirexDialog's, so EvrirexDialog.dismissLoading never hides this
 * loader, and the reverse holds too.
 */
public class EvrirexProgressDialog extends Dialog {

    private static Dialog dlgProgress;

    public EvrirexProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loader);
        // Only hideLoader can close the loader, since Back and outside taps are ignored.
        setCancelable(false);
        if(getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 100 dp is converted to pixels so Glide decodes the gif at that square size for any
        // screen density.
        int imageSize = (int)ViewUtils.convertDpToPixel(100, EvrirexApplication.getInstance());
        ImageView imvLoader = findViewById(R.id.imvLoader);
        Glide.with(EvrirexApplication
                .getInstance())
                .asGif()
                .override(imageSize, imageSize)
                .load(R.drawable.loader_circle)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imvLoader);
    }

    public static void showLoader(Activity activity){
        // A null or finishing activity returns before hideLoader, so an existing loader stays
        // open.
        if(activity == null || activity.isFinishing()) return;
        if(dlgProgress != null) hideLoader();
        dlgProgress = new EvrirexProgressDialog(activity);
        dlgProgress.show();
    }

    public static void hideLoader(){
        if(dlgProgress != null) {
            try {
                dlgProgress.dismiss();
                dlgProgress = null;
            }catch (Exception e){
                dlgProgress = null;
                e.printStackTrace();
            }
        }
    }
}
