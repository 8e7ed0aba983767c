// Replaces ExpandableRelativeLayout of aakira's expandable-layout library
// (com.github.aakira.expandablelayout), which no registry serves here. Written from the app's callers
// (ItemProfileBrandBinding, items/brand/ProfileBrandItem): they only inflate it and use the inherited
// View members (click listener, enabled), so it is a plain RelativeLayout shown expanded.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
