/*
 * Common base for both referral row holders, so one adapter type parameter covers header and
 * friend rows.
 */
package sg.com.evrirex.android.ui.me.referrals.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReferralVH extends RecyclerView.ViewHolder {
    public ReferralVH(@NonNull View itemView) {
        super(itemView);
    }
}
