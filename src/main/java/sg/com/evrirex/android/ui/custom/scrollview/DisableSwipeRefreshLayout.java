/*
 * A SwipeRefreshLayout with a runtime switch. When the switch is off, it blocks both ways a
 * pull-to-refresh can start: intercepting touches, and taking nested scroll from a scrolling
 * child.
 */
package sg.com.evrirex.android.ui.custom.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class DisableSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * True by default, so refresh works normally until the switch is turned off.
     */
    private boolean enableScrolling = true;

    public DisableSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public DisableSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }

    public boolean isEnableScrolling() {
        return enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Not intercepting leaves the gesture with the child, so direct touches never start a
        // pull.
        if (isEnableScrolling()) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Dropping nested scroll distances keeps a child's overscroll from pulling the refresh
        // indicator down.
        if (isEnableScrolling()) {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

}
