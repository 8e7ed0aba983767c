package sg.com.evrirex.android.utils.bottombar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import sg.com.evrirex.android.databinding.BbBottomBarItemFixedBinding;

/**
 * One tab of a BottomBar: the bb_bottom_bar_item_fixed icon and title, shown in the active or the
 * inactive colour, inside a BadgeContainer that can also hold a count badge. Its view id is the tab
 * id given to BottomBar (for instance R.id.tab_shop).
 */
public class BottomBarTab extends LinearLayout {
    private final BbBottomBarItemFixedBinding binding;
    private final BadgeContainer container;
    private final int position;
    private TextView badge;

    BottomBarTab(Context context, @IdRes int id, int position, CharSequence title,
            @DrawableRes int icon) {
        super(context);
        this.position = position;
        setId(id);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        binding = BbBottomBarItemFixedBinding.inflate(LayoutInflater.from(context), this);
        if (icon != 0) {
            binding.bbBottomBarIcon.setImageResource(icon);
        }
        binding.bbBottomBarTitle.setText(title);
        container = new BadgeContainer(context);
        container.addView(this, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** The view BottomBar adds to its row: this tab inside its BadgeContainer. */
    BadgeContainer getContainer() {
        return container;
    }

    public int getPosition() {
        return position;
    }

    public CharSequence getTitle() {
        return binding.bbBottomBarTitle.getText();
    }

    void setSelected(boolean selected, int color) {
        setSelected(selected);
        binding.bbBottomBarTitle.setTextColor(color);
        binding.bbBottomBarIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Shows count in a red circle at the top of the tab; 0 or less removes the badge. */
    public void setBadgeCount(int count) {
        if (count <= 0) {
            removeBadge();
            return;
        }
        if (badge == null) {
            float density = getResources().getDisplayMetrics().density;
            int size = Math.round(18 * density);
            badge = new TextView(getContext());
            badge.setGravity(Gravity.CENTER);
            badge.setTextColor(0xFFFFFFFF);
            badge.setTextSize(10);
            badge.setMinWidth(size);
            badge.setBackground(BadgeCircle.make(size, BottomBar.ACTIVE_COLOR));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            lp.topMargin = Math.round(2 * density);
            badge.setTranslationX(12 * density);
            container.addView(badge, lp);
        }
        badge.setText(count > 9 ? "9+" : String.valueOf(count));
    }

    public void removeBadge() {
        if (badge != null) {
            container.removeView(badge);
            badge = null;
        }
    }
}
