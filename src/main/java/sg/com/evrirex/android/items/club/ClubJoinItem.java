/*
 * A data-less row whose only behaviour is starting ClubSubscribeActivity, through its getIntent
 * factory, when the row is tapped.
 */
package sg.com.evrirex.android.items.club;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.club.ClubSubscribeActivity;

public class ClubJoinItem extends AbstractItem<ClubJoinItem, ClubJoinItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // The intent is built from the clicked view's context, so the item keeps no reference to
        // an activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getContext().startActivity(ClubSubscribeActivity.getIntent(view.getContext()));
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_club_join;
    }

    @Override
    public int getType() {
        return R.id.item_club_join_id;
    }

    /**
     * Has no child views to look up; the row's content comes entirely from the layout.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

}
