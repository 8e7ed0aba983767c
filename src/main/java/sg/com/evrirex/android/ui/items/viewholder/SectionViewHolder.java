package sg.com.evrirex.android.ui.items.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sg.com.evrirex.android.R;

/**
 * Holder of item_brand_section: its list.
 */
public class SectionViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView listview;

    public SectionViewHolder(View view) {
        super(view);
        listview = view.findViewById(R.id.listview);
    }
}
