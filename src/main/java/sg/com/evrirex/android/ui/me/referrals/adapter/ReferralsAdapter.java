/*
 * Feeds a RecyclerView a flat list of sections, each a title row followed by one row per friend.
 * addSection appends rows and reports the inserted range. getItemViewType returns each row's type
 * code, and onCreateViewHolder turns that code into a header or friend holder. onBindViewHolder
 * then casts the row at the same position to fill that holder.
 */
package sg.com.evrirex.android.ui.me.referrals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Friend;

public class ReferralsAdapter extends RecyclerView.Adapter<ReferralVH> {

    /**
     * Flat row list whose indexes are the RecyclerView positions, headers and friends interleaved.
     */
    private ArrayList<ReferralType> items;

    public ReferralsAdapter() {
        items = new ArrayList<>();
    }

    /**
     * Appends one section, optionally after removing every existing row; an empty friend list
     * still adds its header row.
     */
    public void addSection(String header, List<Friend> users, boolean clear) {
        if (clear) {
            // Size is taken before clearing so the removal notice covers every old row.
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        int size = items.size();
        items.add(new ReferralType.HeaderItem(header));
        users.forEach(user -> items.add(new ReferralType.UserItem(user)));
        // The range starts where the list used to end and counts the header plus every friend:
        // with 3 rows present and 2 friends, positions 3 to 5 are reported.
        notifyItemRangeInserted(size, users.size() + 1);
    }

    @NonNull
    @Override
    public ReferralVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        if (viewType == 1) {
            View itemView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_referral_section, parent, false);
            return new HeaderVH(itemView);
        }

        View itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_referral, parent, false);
        return new UserVH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferralVH holder, int position) {
        // The casts hold because the holder was created from this same position's type code, so
        // holder class and row class always match.
        if (holder instanceof HeaderVH) {
            String title = ((ReferralType.HeaderItem) items.get(position)).getTitle();
            ((HeaderVH) holder).bind(title);
        }

        if (holder instanceof UserVH) {
            Friend user = ((ReferralType.UserItem) items.get(position)).getUser();
            ((UserVH) holder).bind(user);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The stored codes 1 and 2 are the view types passed to onCreateViewHolder.
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
