/*
 * Shows a title over a vertical list with one ProfileBrandItem for each ProfileBrand in the list
 * given to the constructor, with the separator shown.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.ProfileBrand;
import sg.com.evrirex.android.items.brand.ProfileBrandItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder1;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandProfileSectionItem extends AbstractItem<BrandProfileSectionItem, BrandProfileSectionItem.ViewHolder> {

    private final String strTitle;


    protected static class ViewHolder extends SectionViewHolder1 {

        public ViewHolder(View view) {
            super(view);
        }
    }

    private FastItemAdapter<ProfileBrandItem> adapter;
    /**
     * Held by reference; rows are built from its contents each time the item is bound.
     */
    private final List<ProfileBrand> arrPeople;

    public BrandProfileSectionItem(String mTitle, List<ProfileBrand> mPeople) {
        this.arrPeople = mPeople;
        this.strTitle = mTitle;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // A new adapter on every bind, so the rows match the list as it is at bind time; an empty
        // list leaves only the title and separator.
        adapter = new FastItemAdapter<>();

        for (ProfileBrand profileBrand : arrPeople) {
            adapter.add(new ProfileBrandItem(profileBrand));
        }

        holder.lblTitle.setText(strTitle);

        holder.listview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.listview.setAdapter(adapter);

        // The separator is always made visible, so a recycled holder never keeps it hidden.
        ViewUtils.visible(holder.viewSep);
    }

    @Override
    public int getType() {
        // A different type from BrandTableSectionItem, although both use the same layout.
        return R.id.item_profile_brand_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_title_section1;
    }
}
