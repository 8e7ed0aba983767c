/*
 * A row showing the current user's savings balance that opens a referral screen when tapped.
 * bindView reads the user detail from the application singleton and formats the number. It then
 * sets a click listener that starts ClubReferralActivity for members and
 * ClubReferralNotJoinActivity for everyone else.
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
import sg.com.evrirex.android.ui.club.ClubReferralActivity;
import sg.com.evrirex.android.ui.club.ClubReferralNotJoinActivity;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class MyCreditsItem extends AbstractItem<MyCreditsItem, MyCreditsItem.ViewHolder> {

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        // With no current user detail, the balance falls back to 0 and shows as "0.00".
        double credits = EvrirexApplication.getInstance().getCurrentUserDetail() != null
                ? EvrirexApplication.getInstance().getCurrentUserDetail().getSavings() : 0;
        // Values above 10000 go through formatPrice. Values of 10000 and below get two decimals in
        // the default locale; for example, 1234.5 shows as 1234.50.
        if (credits > 10000) {
            viewHolder.tvValue.setText(EvrirexUtils.formatPrice(credits));
        } else {
            viewHolder.tvValue.setText(String.format("%.2f", credits));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                // The user detail is read again when tapped, so a membership change since binding
                // is reflected.
                if (EvrirexApplication.getInstance().getCurrentUserDetail().isMembership()) {
                    context.startActivity(ClubReferralActivity.intent(context));
                } else {
                    context.startActivity(ClubReferralNotJoinActivity.intent(context));
                }
            }
        });
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_credit_item;
    }

    @Override
    public int getType() {
        return R.id.item_my_credit_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }
}
