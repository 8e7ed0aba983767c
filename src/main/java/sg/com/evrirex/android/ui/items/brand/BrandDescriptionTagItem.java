/*
 * Shows a brand's filter text and a row of special-label badges inside a FastAdapter list. The
 * item holds one Brand; bindView first hides most badges, then turns each one on again only when
 * the brand's special labels contain the matching text. The nested ViewHolder looks up every label
 * once, so binding only toggles visibility and sets text.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandDescriptionTagItem extends AbstractItem<BrandDescriptionTagItem, BrandDescriptionTagItem.ViewHolder> {

    /**
     * May be null; bindView then leaves the filter text untouched and every badge in its reset
     * state.
     */
    private final Brand brand;

    public BrandDescriptionTagItem(Brand brand) {
        this.brand = brand;
    }

    @Override
    public int getType() {
        return R.id.item_detail_tagview_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_detail_tagview;
    }

    @Override
    public BrandDescriptionTagItem.ViewHolder getViewHolder(View v) {
        return new BrandDescriptionTagItem.ViewHolder(v);
    }

    @Override
    public void bindView(BrandDescriptionTagItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Hides ten of the badges before any check, so when the brand or its label list is null
        // those ten stay hidden on a reused holder.
        ViewUtils.gone(holder.lblMember, holder.lblHalal, holder.lblPremium, holder.lblEco, holder.lblSocial, holder.lblDelivery, holder.lblTake, holder.lblDine, holder.lblOnline, holder.lblCatering);
        if (this.brand != null) {
            // The filter text comes from EvrirexUtils.getBrandFilterString and is set even when
            // the label list is null.
            holder.lblFilter.setText(EvrirexUtils.getBrandFilterString(brand));
            // Every badge below depends on this non-null check, so a brand with no label list
            // shows none of them.
            if (brand.getSpecialLabels() != null) {
                ViewUtils.setVisiableView(holder.lblMember, brand.getSpecialLabels().contains("Member"));
                ViewUtils.setVisiableView(holder.lblAward, brand.getSpecialLabels().contains("Award"));
                ViewUtils.setVisiableView(holder.lblHalal, brand.getSpecialLabels().contains("Halal"));
                // One badge can stand for more than one label. For labels containing "Black" and
                // "Delivery", lblPremium and lblDelivery end up visible and the other label badges
                // hidden.
                ViewUtils.setVisiableView(holder.lblPremium, brand.getSpecialLabels().contains("Premium") || brand.getSpecialLabels().contains("Black"));
                // The eco badge shows for either "Eco-friendly" or "Sustainable".
                ViewUtils.setVisiableView(holder.lblEco, brand.getSpecialLabels().contains("Eco-friendly") || brand.getSpecialLabels().contains("Sustainable"));
                ViewUtils.setVisiableView(holder.lblSocial, brand.getSpecialLabels().contains("Social Impact"));
                ViewUtils.setVisiableView(holder.lblDelivery, brand.getSpecialLabels().contains("Delivery"));
                ViewUtils.setVisiableView(holder.lblTake, brand.getSpecialLabels().contains("Takeaway"));
                ViewUtils.setVisiableView(holder.lblDine, brand.getSpecialLabels().contains("Dine In"));
                ViewUtils.setVisiableView(holder.lblCatering, brand.getSpecialLabels().contains("Catering"));
                ViewUtils.setVisiableView(holder.lblNoBlackout, brand.getSpecialLabels().contains("No blackout"));
                // The online badge reads brand.isOnline() instead of the label list, but it is
                // still applied only inside the non-null label check.
                ViewUtils.setVisiableView(holder.lblOnline, brand.isOnline());
            }
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * One TextView per badge plus lblFilter; each is looked up once in the constructor.
         */
        private final TextView
                lblFilter,
                lblMember,
                lblEco,
                lblPremium,
                lblSocial,
                lblDelivery,
                lblTake,
                lblDine,
                lblHalal,
                lblOnline,
                lblCatering,
                lblNoBlackout,
                lblAward;


        public ViewHolder(View v) {
            super(v);
            lblFilter = v.findViewById(R.id.lblFilter);
            lblMember = v.findViewById(R.id.lblMember);
            lblEco = v.findViewById(R.id.lblEco);
            lblPremium = v.findViewById(R.id.lblPremium);
            lblSocial = v.findViewById(R.id.lblSocial);
            lblDelivery = v.findViewById(R.id.lblDelivery);
            lblTake = v.findViewById(R.id.lblTake);
            lblDine = v.findViewById(R.id.lblDine);
            lblHalal = v.findViewById(R.id.lblHalal);
            lblOnline = v.findViewById(R.id.lblOnline);
            lblCatering = v.findViewById(R.id.lblCatering);
            lblNoBlackout = v.findViewById(R.id.lblNoBlackout);
            lblAward = v.findViewById(R.id.lblAward);
        }
    }
}
