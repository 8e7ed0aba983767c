/*
 * Shows a labelled text row whose hint, fixed line count and separator come from XML attributes,
 * with ViewUtils.setFocusable called with false on the field. setText sizes the field to the line
 * count of its content. setOnClickListener passes one listener to the container, the input layout
 * and the field, so a tap on any of them reaches the same handler.
 */
package sg.com.evrirex.android.ui.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * setting content item
 */
public class SettingMoreItemView extends RelativeLayout {
    private final TextInputLayout inputLayout;
    private final TextInputEditText txtInput;

    public SettingMoreItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.SettingMoreItemView, 0, 0);

        String lblHint = ta.getString(R.styleable.SettingMoreItemView_smi_hint);
        int maxLines = ta.getInteger(R.styleable.SettingMoreItemView_smi_lines, 1);
        boolean showSeparator = ta.getBoolean(R.styleable.SettingMoreItemView_smi_showSeparator, true);
        ta.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_setting_more_item, this, true);

        //hide the separator flag
        if (!showSeparator) {
            // The separator shows by default and is hidden only when smi_showSeparator is false.
            findViewById(R.id.viewSep).setVisibility(GONE);
        }

        //init components
        this.inputLayout = findViewById(R.id.inputLayout);
        // A missing hint leaves whatever hint the inflated layout already has.
        if (null != lblHint) {
            this.inputLayout.setHint(lblHint);
        }

        this.txtInput = findViewById(R.id.txtInput);
        this.txtInput.setText("");

        //set max lines
        this.txtInput.setMaxLines(maxLines);
        // Setting both limits fixes the height at smi_lines, which defaults to 1.
        this.txtInput.setLines(maxLines);

        ViewUtils.setFocusable(false, txtInput);
    }

    public void setText(String text) {
        txtInput.setText(text);
        // Null text clears the field but keeps the previous line count.
        if (null == text) return;

        // Counts '\n' after trimming, so trailing newlines add nothing; if the count is 2, lines
        // becomes 3.
        int lines = 1 + EvrirexUtils.getCharCount(text.trim(), '\n');
        if (lines > 1) {
            // Multi-line text gets one spare line, so 3 becomes 4, while single-line text stays at
            // 1.
            lines += 1;
        }
        txtInput.setMaxLines(lines);
        txtInput.setLines(lines);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        this.inputLayout.setOnClickListener(l);
        this.txtInput.setOnClickListener(l);
    }
}
