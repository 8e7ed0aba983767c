/*
 * Changes how an AppBarLayout reacts to scrolls and flings from its scrolling sibling.
 * onNestedPreScroll stores the sign of the latest dy in isPositive. onNestedFling later uses it to
 * correct the sign of the fling velocity and, for a RecyclerView, to set the consumed flag. During
 * non-touch scrolling, both scroll callbacks stop the fling once the bar reaches either end.
 */
package sg.com.evrirex.android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {
    /**
     * True when the latest onNestedPreScroll had dy > 0; the next fling reads it.
     */
    private boolean isPositive;
    /**
     * The first visible row's adapter position must be above this for an upward fling to count as
     * consumed.
     */
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout,
                                 @NonNull AppBarLayout child,
                                 @NonNull View target,
                                 float velocityX,
                                 float velocityY,
                                 boolean consumed) {

        // Makes the velocity's sign match the last pre-scroll: after dy = 12, a velocityY of -800
        // becomes 800.
        if (velocityY > 0 && !isPositive || velocityY < 0 && isPositive) {
            velocityY = velocityY * -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // With the first visible row at position 5 the flag passed on is true; at position 3
            // or below it is false.
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        if (target instanceof NestedScrollView && velocityY < 0) {
            NestedScrollView nsvTag = (NestedScrollView) target;
            // For an upward fling, super receives the NestedScrollView's first child instead of
            // the scroll view itself.
            target = nsvTag.getChildAt(0);
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }


    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull AppBarLayout child,
                                  @NonNull View target,
                                  int dx,
                                  int dy,
                                  @NonNull int[] consumed,
                                  int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollIfNeeded(dy, child, target, type);
        // Recorded after the stop check, so the next onNestedFling sees the direction of this
        // latest step.
        isPositive = dy > 0;
    }

    // Stops a non-touch (fling) scroll once the app bar is fully expanded or collapsed.
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int currOffset = getTopAndBottomOffset();
            // Offset 0 means fully expanded and -totalScrollRange means fully collapsed: with a
            // range of 300, offset -300 and dy 10 stop the fling.
            if ((dy < 0 && currOffset == 0) || (dy > 0 && currOffset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
