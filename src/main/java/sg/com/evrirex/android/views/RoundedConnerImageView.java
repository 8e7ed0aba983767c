/*
 * Clips the image to a rounded rectangle by giving the view an outline provider and turning on
 * outline clipping, so no bitmap is reshaped.
 */
package sg.com.evrirex.android.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to rounded corners (4 dp).
 */
public class RoundedConnerImageView extends AppCompatImageView {

    public RoundedConnerImageView(Context context) {
        this(context, null);
    }

    public RoundedConnerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is converted to pixels once; at a density of 2.0 it is 8 px.
        final float radius = 4 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is read from the view's current size each time it is queried, so it
                // follows resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape shadows, not what is drawn.
        setClipToOutline(true);
    }
}
