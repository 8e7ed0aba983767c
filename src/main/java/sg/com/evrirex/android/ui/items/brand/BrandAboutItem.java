/*
 * Shows an about block for either a Brand or a RoadsideRescue, whichever constructor was used: a
 * description plus Facebook, Twitter, Instagram and website buttons. bindView saves the context
 * and holder and points all four buttons at this item's onClick. It then calls initData, which
 * copies the model's URLs into fields and calls refreshView. refreshView hides buttons whose URLs
 * are invalid and sets the description, shortened with tap-to-expand when it is wider than about
 * four lines. onClick later opens whichever stored URL matches the tapped button.
 */
package sg.com.evrirex.android.ui.items.brand;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.RoadsideRescue;
import sg.com.evrirex.android.api.models.TripAdvisor;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandAboutItem extends AbstractItem<BrandAboutItem, BrandAboutItem.ViewHolder>
        implements View.OnClickListener {
    /**
     * Context and holder are captured at bind time and reused by onClick and refreshView; both are
     * null until the first bind.
     */
    private Context context;
    /**
     * Copied from the model by initData; each button is visible only when its URL passes
     * EvrirexUtils.isValidUrl.
     */
    private String strFacebookUrl, strTwitterUrl, strInstagramUrl, strWebsiteUrl;
    private Brand brand;
    private RoadsideRescue roadSide;
    private ViewHolder holder;

    public BrandAboutItem(Brand brand) {
        this.brand = brand;
    }

    public BrandAboutItem(RoadsideRescue roadSide) {
        this.roadSide = roadSide;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        context = holder.itemView.getContext();
        this.holder = holder;

        holder.btnFacebook.setOnClickListener(this);
        holder.btnTwitter.setOnClickListener(this);
        holder.btnInstagram.setOnClickListener(this);
        holder.btnWebsite.setOnClickListener(this);

        // A brand takes precedence; if neither model is set, the buttons keep their listeners but
        // the text and visibility are left as the recycled view had them.
        if (brand != null) {
            initData(brand);
        } else if (roadSide != null) {
            initData(roadSide);
        }
    }

    private void initData(RoadsideRescue roadSide) {
        this.strFacebookUrl = roadSide.getFacebookUrl();
        this.strTwitterUrl = roadSide.getTwitterUrl();
        this.strInstagramUrl = roadSide.getInstagramUrl();
        this.strWebsiteUrl = roadSide.getWebsiteUrl();

        refreshView(roadSide.getAboutTheBrand(), false, null);

    }

    /**
     * Public, but it depends on bindView having stored the holder, because refreshView reads it.
     */
    public void initData(Brand brand) {
        this.strFacebookUrl = brand.getFacebookUrl();
        this.strTwitterUrl = brand.getTwitterUrl();
        this.strInstagramUrl = brand.getInstagramUrl();
        this.strWebsiteUrl = brand.getWebsite();

        refreshView(brand.getDescription(), false, brand.getTripAdvisor());
    }

    private void refreshView(final String description, boolean showTripAdvisor, TripAdvisor tripAdvisor) {
        ViewUtils.setVisiableView(holder.btnFacebook, EvrirexUtils.isValidUrl(strFacebookUrl));
        ViewUtils.setVisiableView(holder.btnTwitter, EvrirexUtils.isValidUrl(strTwitterUrl));
        ViewUtils.setVisiableView(holder.btnInstagram, EvrirexUtils.isValidUrl(strInstagramUrl));
        ViewUtils.setVisiableView(holder.btnWebsite, EvrirexUtils.isValidUrl(strWebsiteUrl));

        // Length is in characters, width is the rendered text's pixel width and viewWidth is the
        // label's last measured width; a label not yet measured gives 0, so any non-empty text
        // takes the truncation path.
        float length = description.length();
        float width = holder.lblDetail.getPaint().measureText(description);
        float viewWidth = (float) holder.lblDetail.getMeasuredWidth();

        // Truncate to roughly four lines, preferring a whitespace break, and expand on tap
        if (width > viewWidth * 4) {
            // Estimates how many characters fit in four lines by scaling the character count by
            // the pixel ratio, minus 6. Example: 1000 characters measuring 5000 px in a 300 px
            // label give 1000/5000*300*4 - 6 = 234; the loop then scans indexes 234 down to 215
            // for a space or line break and cuts just after it.
            int endIndex = (int) ((length / width * viewWidth * 4) - 6);
            // The whitespace search never goes below index 200. A smaller estimate falls back to
            // the whole text when it is under 200 characters, and otherwise to exactly 200.
            if (endIndex >= 200) {
                for (int index = endIndex; index > endIndex - 20 && index >= 200; index--) {
                    if (description.charAt(index) == ' ' || description.charAt(index) == '\n' || description.charAt(index) == '\r') {
                        endIndex = index + 1;
                        break;
                    }
                }
            } else if (length < 200) {
                endIndex = (int) length;
            } else {
                endIndex = 200;
            }

            // Empty text gets no suffix; otherwise the cut text is followed by a marker entity and
            // a bold coloured "more" label, all parsed as HTML.
            if (length > 0) {
                holder.lblDetail.setText(EvrirexUtils
                        .fromHtml(description.substring(0, endIndex) + "&#133;" + " " + "<b><font color='#fa3e3f'>more</font></u>"));
            } else {
                holder.lblDetail.setText("");
            }

            // Tapping the label swaps in the full description; this listener is attached only on
            // the truncation path.
            holder.lblDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    holder.lblDetail.setText(description);
                }
            });
        } else {
            holder.lblDetail.setText(description);
        }

        // The rating row shows only when requested and the TripAdvisor data has a non-zero review
        // count and a non-empty link; the separator below copies its visibility.
        if (showTripAdvisor && tripAdvisor != null && tripAdvisor.getReviewsCount() != null && tripAdvisor.getReviewsCount() != 0
                && tripAdvisor.getLink() != null && tripAdvisor.getLink().length() > 0) {
            ViewUtils.setVisiableView(holder.viewRating, true);
            UserCoordinator.startWebBrowser(context, tripAdvisor.getLink());
        } else {
            ViewUtils.setVisiableView(holder.viewRating, false);
        }

        holder.viewSepRating.setVisibility(holder.viewRating.getVisibility());
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id, so clicks from any other view do nothing.
        if (view.getId() == R.id.btnFacebook) {
            UserCoordinator.startWebBrowser(context, strFacebookUrl);
        } else if (view.getId() == R.id.btnTwitter) {
            UserCoordinator.startWebBrowser(context, strTwitterUrl);
        } else if (view.getId() == R.id.btnInstagram) {
            UserCoordinator.startWebBrowser(context, strInstagramUrl);
        } else if (view.getId() == R.id.btnWebsite) {
            UserCoordinator.startWebBrowser(context, strWebsiteUrl);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand_about;
    }

    @Override
    public int getType() {
        return R.id.item_brand_about_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView lblDetail;
        private final View viewRating, viewSepRating;
        private final ImageView btnFacebook, btnTwitter, btnInstagram;
        private final Button btnWebsite;

        public ViewHolder(View view) {
            super(view);

            lblDetail = view.findViewById(R.id.lblDetail);
            viewRating = view.findViewById(R.id.viewRating);
            viewSepRating = view.findViewById(R.id.viewSepRating);

            btnFacebook = view.findViewById(R.id.btnFacebook);
            btnTwitter = view.findViewById(R.id.btnTwitter);
            btnInstagram = view.findViewById(R.id.btnInstagram);
            btnWebsite = view.findViewById(R.id.btnWebsite);
        }
    }
}
