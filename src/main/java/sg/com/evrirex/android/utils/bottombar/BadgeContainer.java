/*
 * A FrameLayout with no added behaviour, created only from code through its Context constructor.
 */
package sg.com.evrirex.android.utils.bottombar;

import android.content.Context;
import android.widget.FrameLayout;

public class BadgeContainer extends FrameLayout {

    public BadgeContainer(Context context) {
        super(context);
    }
}
