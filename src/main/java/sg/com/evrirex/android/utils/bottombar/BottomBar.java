package sg.com.evrirex.android.utils.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.XmlRes;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs (see BottomBarTab). Tabs come from an XML resource
 * ({@code <tabs><tab id="@+id/…" icon="@drawable/…" title="…"/></tabs>}, see R.xml.bottombar_tabs)
 * or from addTab. The first tab is selected when the tabs are set. Listeners and the interceptor
 * receive tab positions; a tap on the selected tab goes to the reselect listener, and a tap that
 * the interceptor intercepts changes nothing. The selected position survives recreation.
 */
public class BottomBar extends LinearLayout {
    static final int ACTIVE_COLOR = 0xFFFA3E3F;
    static final int INACTIVE_COLOR = 0xFF818C9E;

    private final List<BottomBarTab> tabs = new ArrayList<>();
    private int currentTabPosition = -1;
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;
    private TabSelectionInterceptor tabSelectionInterceptor;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the tabs with those of the XML resource (attributes id, icon, title). */
    public void setItems(@XmlRes int xmlRes) {
        removeAllTabs();
        XmlResourceParser parser = getResources().getXml(xmlRes);
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    int titleRes = resourceAttribute(parser, "title");
                    CharSequence title = titleRes != 0
                            ? getContext().getText(titleRes) : parser.getAttributeValue(null, "title");
                    addTab(resourceAttribute(parser, "id"), title, resourceAttribute(parser, "icon"));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Bad bottom bar tab resource " + xmlRes, e);
        } finally {
            parser.close();
        }
    }

    /** Appends a tab; the first tab added becomes the selected one. */
    public BottomBarTab addTab(@IdRes int id, CharSequence title, @DrawableRes int icon) {
        BottomBarTab tab = new BottomBarTab(getContext(), id, tabs.size(), title, icon);
        tabs.add(tab);
        addView(tab.getContainer(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tab.setOnClickListener(v -> onTabClicked(tab.getPosition()));
        if (currentTabPosition < 0) {
            currentTabPosition = 0;
        }
        tab.setSelected(tab.getPosition() == currentTabPosition,
                tab.getPosition() == currentTabPosition ? ACTIVE_COLOR : INACTIVE_COLOR);
        return tab;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public BottomBarTab getTabAtPosition(int position) {
        return tabs.get(position);
    }

    /** The tab whose id is tabId (for instance R.id.tab_club), or null. */
    @Nullable
    public BottomBarTab getTabWithId(@IdRes int tabId) {
        for (BottomBarTab tab : tabs) {
            if (tab.getId() == tabId) {
                return tab;
            }
        }
        return null;
    }

    /** The position of the tab whose id is tabId, or -1. */
    public int findPositionForTabWithId(@IdRes int tabId) {
        BottomBarTab tab = getTabWithId(tabId);
        return tab == null ? -1 : tab.getPosition();
    }

    /** The selected position, or -1 while there are no tabs. */
    public int getCurrentTabPosition() {
        return currentTabPosition;
    }

    /**
     * Selects the tab in code (no interceptor) and, when the selection changes, tells the select
     * listener.
     */
    public void selectTabAtPosition(int position) {
        if (position < 0 || position >= tabs.size()) {
            throw new IndexOutOfBoundsException("No tab at position " + position);
        }
        if (position == currentTabPosition) {
            return;
        }
        tabs.get(currentTabPosition).setSelected(false, INACTIVE_COLOR);
        currentTabPosition = position;
        tabs.get(position).setSelected(true, ACTIVE_COLOR);
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(position);
        }
    }

    public void selectTabWithId(@IdRes int tabId) {
        int position = findPositionForTabWithId(tabId);
        if (position >= 0) {
            selectTabAtPosition(position);
        }
    }

    /** Sets the listener and tells it the selected position at once (when there are tabs). */
    public void setOnTabSelectListener(@Nullable OnTabSelectListener listener) {
        setOnTabSelectListener(listener, true);
    }

    public void setOnTabSelectListener(@Nullable OnTabSelectListener listener, boolean fireInitially) {
        onTabSelectListener = listener;
        if (listener != null && fireInitially && currentTabPosition >= 0) {
            listener.onTabSelected(currentTabPosition);
        }
    }

    public void setOnTabReselectListener(@Nullable OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }

    public void setTabSelectionInterceptor(@Nullable TabSelectionInterceptor interceptor) {
        tabSelectionInterceptor = interceptor;
    }

    private void removeAllTabs() {
        removeAllViews();
        tabs.clear();
        currentTabPosition = -1;
    }

    private void onTabClicked(int position) {
        if (position == currentTabPosition) {
            if (onTabReselectListener != null) {
                onTabReselectListener.onTabReSelected(position);
            }
            return;
        }
        if (tabSelectionInterceptor != null
                && tabSelectionInterceptor.shouldInterceptTabSelection(currentTabPosition, position)) {
            return;
        }
        selectTabAtPosition(position);
    }

    /** A reference attribute of a tab element: compiled, or written as "@type/name" / "@+id/name". */
    private int resourceAttribute(XmlResourceParser parser, String name) {
        int res = parser.getAttributeResourceValue(null, name, 0);
        String value = parser.getAttributeValue(null, name);
        if (res != 0 || value == null || !value.startsWith("@")) {
            return res;
        }
        String ref = value.substring(value.startsWith("@+") ? 2 : 1);
        if (!ref.isEmpty() && Character.isDigit(ref.charAt(0))) {
            return Integer.parseInt(ref);
        }
        return getResources().getIdentifier(ref, null, getContext().getPackageName());
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("currentTabPosition", currentTabPosition);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("superState"));
        int position = bundle.getInt("currentTabPosition", -1);
        if (position >= 0 && position < tabs.size()) {
            selectTabAtPosition(position);
        }
    }
}
