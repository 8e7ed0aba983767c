/*
 * Renders a single tappable card showing the signed-in user's referral credit, the count of
 * successful referrals and the per-referral reward. Each bind reads fresh values from the
 * application-wide current user and current user detail, so the card reflects whatever those hold
 * at bind time. Tapping the card opens one of two referral screens, chosen by the membership flag.
 */
package sg.com.evrirex.android.items.shop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.ui.club.ClubReferralActivity;
import sg.com.evrirex.android.ui.club.ClubReferralNotJoinActivity;

public class ReferralCreditItem extends AbstractItem<ReferralCreditItem, ReferralCreditItem.ViewHolder> {

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // When there is no current user, both counters fall back to "0"; in that case the credit
        // shows no "$" prefix.
        FZUser user = EvrirexApplication.getInstance().getCurrentUser().getCurrentUser();
        if (user != null) {
            // Built by string concatenation, so a credit of 15 shows as "$15".
            holder.tvCredit.setText("$" + user.getReferralCredits());
            holder.tvReferralCount.setText("" + user.getReferrredSuccessUserCount());
        } else {
            holder.tvReferralCount.setText("0");
            holder.tvCredit.setText("0");
        }
        // Runs in both branches above: the reward text comes from the current user detail,
        // formatted into the txt_get_each string resource.
        holder.tvTotalEach.setText(holder.itemView.getResources().getString(R.string.txt_get_each, EvrirexApplication.getInstance().getCurrentUserDetail().getReferralUnitPrice()));
        // The listener is set again on every bind, and membership is read when the tap happens,
        // not when the card was bound, so a membership change after binding still routes
        // correctly.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                // Members go to the referral screen; everyone else goes to the screen for users
                // who have not joined.
                if (EvrirexApplication.getInstance().getCurrentUserDetail().isMembership()){
                    context.startActivity(ClubReferralActivity.intent(context));
                } else {
                    context.startActivity(ClubReferralNotJoinActivity.intent(context));
                }

            }
        });
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_referral_credit_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_referral_credit;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvCredit;
        protected TextView tvReferralCount;
        protected TextView tvTotalEach;

        /**
         * Looks up the three text views once per holder, so bindView only sets their text.
         */
        public ViewHolder(View view) {
            super(view);
            tvReferralCount = view.findViewById(R.id.tvCountReferral);
            tvCredit = view.findViewById(R.id.tvCreditReferral);
            tvTotalEach = view.findViewById(R.id.tvTotalEach);
        }
    }
}
