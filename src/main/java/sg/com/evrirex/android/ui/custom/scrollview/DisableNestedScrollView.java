/*
 * A NestedScrollView whose scrolling can be switched off at runtime. Both touch entry points check
 * one flag, so while the flag is off the view takes no part in gesture handling.
 */
package sg.com.evrirex.android.ui.custom.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class DisableNestedScrollView extends NestedScrollView {

    /**
     * Starts true, so the view acts as a plain NestedScrollView until a caller turns scrolling
     * off.
     */
    private boolean enableScrolling = true;

    public DisableNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public DisableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }

    public boolean isEnableScrolling() {
        return enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Returning false leaves each touch stream with the child views instead of claiming it for
        // a scroll.
        if (isEnableScrolling()) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        // Reports the event as unhandled, so it is not consumed here.
        if (isEnableScrolling()) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }
}
