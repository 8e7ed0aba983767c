/*
 * Fills one friend row with an avatar, a name and a status line. When the friend is activated, the
 * status is marked selected and shows an earnings text built from the current user's referral unit
 * price. Otherwise it shows a pending text.
 */
package sg.com.evrirex.android.ui.me.referrals.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Friend;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class UserVH extends ReferralVH {
    private ImageView avatar;
    private ImageView facebook;
    private TextView tvName;
    private TextView tvStatus;
    public UserVH(@NonNull View itemView) {
        super(itemView);

        avatar = itemView.findViewById(R.id.avatar);
        facebook = itemView.findViewById(R.id.liker_facebook);
        tvName = itemView.findViewById(R.id.tvName);
        tvStatus = itemView.findViewById(R.id.tvStatus);
    }

    public void bind(Friend user) {
        Context context = itemView.getContext();

        EvrirexUtils.loadUserAvatar(context, user, avatar);
        // The Facebook icon is hidden for every friend row.
        ViewUtils.invisible(facebook);
        tvName.setText(user.getName());
        // The selected state is what the branch below tests, so the text and the view's selected
        // state always agree.
        tvStatus.setSelected(user.isActivated());
        if (tvStatus.isSelected()) {
            // The unit price is read from the app-wide current user detail on every bind and
            // formatted into the string resource.
            tvStatus.setText(
                    context.getString(
                            R.string.txt_get_earned,
                            EvrirexApplication.getInstance().getCurrentUserDetail().getReferralUnitPrice()
                    )
            );
        } else {
            tvStatus.setText("Pending...");
        }
    }
}
