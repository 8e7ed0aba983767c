package sg.com.evrirex.android.ui.items.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sg.com.evrirex.android.R;

/**
 * Holder of item_brand_offer_section: a title, a member-cashback label, a list and a "more" row.
 */
public class SectionBrandViewHolder extends RecyclerView.ViewHolder {
    public TextView lblTitle;
    public TextView tvMemberCashback;
    public RecyclerView listview;
    public View viewMore;

    public SectionBrandViewHolder(View view) {
        super(view);
        lblTitle = view.findViewById(R.id.lblTitle);
        tvMemberCashback = view.findViewById(R.id.tvMemberCashback);
        listview = view.findViewById(R.id.listview);
        viewMore = view.findViewById(R.id.viewMore);
    }
}
