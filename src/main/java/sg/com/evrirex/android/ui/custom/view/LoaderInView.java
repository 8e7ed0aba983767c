/*
 * Inflates a container that holds an image view and, as soon as the view is created, plays an
 * animated loading GIF from a drawable resource in it.
 */
package sg.com.evrirex.android.ui.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;

public class LoaderInView extends RelativeLayout {
    private final ImageView imvLoader;

    public LoaderInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.view_loader_inside, this, true);

        imvLoader = findViewById(R.id.imvLoader);

        // Glide is bound to the application instance rather than to this view, and RESOURCE disk
        // caching stores the decoded result for reuse.
        Glide.with(EvrirexApplication.getInstance())
                .asGif()
                .load(R.drawable.loader_circle)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imvLoader);
    }
}
