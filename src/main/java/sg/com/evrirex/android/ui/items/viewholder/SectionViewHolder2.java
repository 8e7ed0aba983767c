package sg.com.evrirex.android.ui.items.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sg.com.evrirex.android.R;

/**
 * Holder of item_horizontal_title_section2: a title with a "view all" action, a list and a
 * separator.
 */
public class SectionViewHolder2 extends RecyclerView.ViewHolder {
    public TextView lblTitle;
    public RecyclerView listview;
    public View viewSep;
    public View ivViewAll;

    public SectionViewHolder2(View view) {
        super(view);
        lblTitle = view.findViewById(R.id.lblTitle);
        listview = view.findViewById(R.id.listview);
        viewSep = view.findViewById(R.id.viewSep);
        ivViewAll = view.findViewById(R.id.ivViewAll);
    }
}
