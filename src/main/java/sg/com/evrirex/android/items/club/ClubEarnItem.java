/*
 * Shows the signed-in user's club savings and opens ClubCurrentSavingsActivity when tapped. The
 * item holds no data of its own. Each bind reads the savings from the application's current user
 * detail, so the figure is only as fresh as the last bind.
 */
package sg.com.evrirex.android.items.club;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.club.ClubCurrentSavingsActivity;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class ClubEarnItem extends AbstractItem<ClubEarnItem, ClubEarnItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // formatPrice receives the savings value straight from the user detail; the text changes
        // only when the row is rebound.
        holder.tvEarn.setText(EvrirexUtils.formatPrice(EvrirexApplication.getInstance().getCurrentUserDetail().getSavings()));

        // A new listener is set on every bind, replacing any listener left from the holder's
        // previous use.
        holder.itemView.setOnClickListener(view -> view.getContext().startActivity(new Intent(view.getContext(), ClubCurrentSavingsActivity.class)));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_club_earn;
    }

    @Override
    public int getType() {
        return R.id.item_club_earn_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivSetting;
        TextView tvEarn;

        public ViewHolder(View view) {
            super(view);
            ivSetting = view.findViewById(R.id.ivSetting);
            tvEarn = view.findViewById(R.id.tvEarn);

        }
    }

}
