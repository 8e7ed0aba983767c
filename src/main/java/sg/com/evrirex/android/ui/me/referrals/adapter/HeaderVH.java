/*
 * Holds a referral section header row and shows the section title, with wider letter spacing, each
 * time it is bound.
 */
package sg.com.evrirex.android.ui.me.referrals.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sg.com.evrirex.android.R;

public class HeaderVH extends ReferralVH {
    private TextView tvTitle;
    public HeaderVH(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
    }

    public void bind(String title) {
        tvTitle.setText(title);
        // Letter spacing is measured in ems, so 0.1 adds a tenth of the text size between
        // characters.
        tvTitle.setLetterSpacing(0.1f);
    }
}
