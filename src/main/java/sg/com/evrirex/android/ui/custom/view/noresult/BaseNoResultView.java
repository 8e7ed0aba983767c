/*
 * Base class for empty-result views; each subclass supplies the layout through getLayoutId, and
 * the constructor inflates it. Title and hint fall back to string resources when their attributes
 * are missing or empty, and the icon falls back to a default drawable. setOnClickListener is
 * redirected to the refresh button, which shows only while a listener is given.
 */
package sg.com.evrirex.android.ui.custom.view.noresult;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sg.com.evrirex.android.R;

public abstract class BaseNoResultView extends ConstraintLayout {
    protected TextView lblTitle;
    protected TextView lblHint;
    protected ImageView ivIcon;
    protected View btnRefresh;

    public BaseNoResultView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.BaseNoResultView, 0, 0);

        //init arguments
        boolean showTitle = ta.getBoolean(R.styleable.BaseNoResultView_nr_showTitle, true);
        String lblTitle = ta.getString(R.styleable.BaseNoResultView_nr_title);
        // A missing or empty title falls back to R.string.oops; the hint below does the same with
        // its own resource.
        if (null == lblTitle || lblTitle.length() < 1) {
            lblTitle = context.getString(R.string.oops);
        }

        String message = ta.getString(R.styleable.BaseNoResultView_nr_hint);
        if (null == message || message.length() < 1) {
            message = context.getString(R.string.txt_no_search_result);
        }
        int icon = ta.getResourceId(R.styleable.BaseNoResultView_nr_icon, R.drawable.bear_dead);
        ta.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId runs inside the superclass constructor, before subclass fields are
        // initialized, so it must not read subclass instance state.
        inflater.inflate(getLayoutId(), this, true);

        //init components
        this.lblTitle = findViewById(R.id.lblTitle);
        this.lblHint = findViewById(R.id.lblHint);
        this.ivIcon = findViewById(R.id.ivIcon);
        this.btnRefresh = findViewById(R.id.btnRefresh);

        //bind components attributes
        if (null != this.lblTitle) {
            // Layouts without lblTitle skip this; when nr_showTitle is false the title is set but
            // hidden.
            this.lblTitle.setVisibility(showTitle ? VISIBLE : GONE);
            this.lblTitle.setText(lblTitle);
        }
        this.lblHint.setText(message);

        this.ivIcon.setImageDrawable(context.getDrawable(icon));
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener goes only to btnRefresh, never to this view; passing null hides the button
        // but leaves any earlier listener on it.
        if (null != l) {
            this.btnRefresh.setOnClickListener(l);
            btnRefresh.setVisibility(VISIBLE);
        } else {
            btnRefresh.setVisibility(GONE);
        }
    }

    /**
     * Replaces the hint taken from attributes or the default resource.
     */
    public void setHint(String msg) {
        this.lblHint.setText(msg);
    }

    /**
     * The returned layout must contain lblHint, ivIcon and btnRefresh, which the constructor and
     * setOnClickListener use without null checks.
     */
    public abstract int getLayoutId();
}
