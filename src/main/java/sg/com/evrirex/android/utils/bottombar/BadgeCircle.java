/*
 * Builds an oval ShapeDrawable filled with one colour, with intrinsic width and height both set to
 * size, giving a circular badge background.
 */
package sg.com.evrirex.android.utils.bottombar;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

class BadgeCircle {
    static ShapeDrawable make(int size, int backgroundColor) {
        ShapeDrawable bg = new ShapeDrawable(new OvalShape());
        bg.setIntrinsicWidth(size);
        bg.setIntrinsicHeight(size);
        Paint paint = bg.getPaint();
        paint.setColor(backgroundColor);
        return bg;
    }
}
