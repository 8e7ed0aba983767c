/*
 * Shows an about section for a brand or a roadside rescue entry: a description collapsed to about
 * four lines with a tap-to-expand marker, link buttons, and an optional rating row. Each initData
 * overload hides the view when the description is missing or blank. Otherwise it stores the
 * activity and four URLs, then calls refreshView. The click handler reads those fields, so
 * initData must run before a link click has an activity and a URL to pass on.
 */
package sg.com.evrirex.android.ui.custom.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.RoadsideRescue;
import sg.com.evrirex.android.api.models.TripAdvisor;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class BrandAboutView extends ConstraintLayout implements View.OnClickListener {
    private final AppCompatTextView lblDetail;

    private final ImageView btnFacebook;
    private final ImageView btnTwitter;
    private final ImageView btnInstagram;
    private final Button btnWebsite;

    private final View viewRating;
    private final View viewSepRating;

    /**
     * Set by initData and used by every link click; it stays null until initData gets past its
     * blank-description check.
     */
    private Activity activity;
    private String strFacebookUrl;
    private String strTwitterUrl;
    private String strInstagramUrl;
    private String strWebsiteUrl;

    public BrandAboutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.view_brand_about, this, true);
        lblDetail = findViewById(R.id.lblDetail);
        btnFacebook = findViewById(R.id.btnFacebook);
        btnTwitter = findViewById(R.id.btnTwitter);
        btnInstagram = findViewById(R.id.btnInstagram);
        btnWebsite = findViewById(R.id.btnWebsite);
        viewRating = findViewById(R.id.viewRating);
        viewSepRating = findViewById(R.id.viewSepRating);

        btnFacebook.setOnClickListener(this);
        btnTwitter.setOnClickListener(this);
        btnInstagram.setOnClickListener(this);
        btnWebsite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnFacebook) {
            UserCoordinator.startWebBrowser(activity, strFacebookUrl);
        } else if (v.getId() == R.id.btnTwitter) {
            UserCoordinator.startWebBrowser(activity, strTwitterUrl);
        } else if (v.getId() == R.id.btnInstagram) {
            UserCoordinator.startWebBrowser(activity, strInstagramUrl);
        } else if (v.getId() == R.id.btnWebsite) {
            UserCoordinator.startWebBrowser(activity, strWebsiteUrl);
        }
    }

    /**
     * Roadside rescue entries pass false and null to refreshView, so the rating row stays hidden
     * for them.
     */
    public void initData(final RoadsideRescue roadsideRescue, final Activity activity) {
        if (roadsideRescue == null || roadsideRescue.getDescription() == null || roadsideRescue.getDescription().trim().length() < 1) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        this.activity = activity;
        this.strFacebookUrl = roadsideRescue.getFacebookUrl();
        this.strTwitterUrl = roadsideRescue.getTwitterUrl();
        this.strInstagramUrl = roadsideRescue.getInstagramUrl();
        this.strWebsiteUrl = roadsideRescue.getWebsiteUrl();

        refreshView(roadsideRescue.getDescription(), false, null);


    }

    /**
     * needRefreshRating lets the caller decide whether the brand's TripAdvisor data may show the
     * rating row and open its link.
     */
    public void initData(final Brand brand, final Activity activity, boolean needRefreshRating) {
        if (brand == null || brand.getDescription() == null || brand.getDescription().trim().length() < 1) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        this.activity = activity;
        this.strFacebookUrl = brand.getFacebookUrl();
        this.strTwitterUrl = brand.getTwitterUrl();
        this.strInstagramUrl = brand.getInstagramUrl();
        this.strWebsiteUrl = brand.getWebsite();

        refreshView(brand.getDescription(), needRefreshRating, brand.getTripAdvisor());

    }

    private void refreshView(final String string, boolean refresh, TripAdvisor tripAdvisor) {
        // Each link button is shown only if its stored URL passes isValidUrl.
        ViewUtils.setVisiableView(btnFacebook, EvrirexUtils.isValidUrl(strFacebookUrl));
        ViewUtils.setVisiableView(btnTwitter, EvrirexUtils.isValidUrl(strTwitterUrl));
        ViewUtils.setVisiableView(btnInstagram, EvrirexUtils.isValidUrl(strInstagramUrl));
        ViewUtils.setVisiableView(btnWebsite, EvrirexUtils.isValidUrl(strWebsiteUrl));

        // The ratio of characters to pixels turns a pixel budget into a character index.
        // getMeasuredWidth is 0 before the label has been measured, and then any non-empty text
        // collapses.
        float lengthOfString = string.length();
        float measureSentence = lblDetail.getPaint().measureText(string);
        float widthOfTextViewSample = lblDetail.getMeasuredWidth();

        // Collapse the text to roughly four lines, cutting at a word break when possible
        if (measureSentence > widthOfTextViewSample * 4) {
            // Example: 1000 chars that measure 10000 px in a 1000 px label give 1000 / 10000 *
            // 4000 - 6 = 394. In a 500 px label they give 194.
            int end = (int) (lengthOfString / measureSentence * widthOfTextViewSample * 4 - 6);

            int maxNum = end;

            // At 200 or more, this checks the 20 characters ending at the estimate, never going
            // below index 200. It cuts just after the first space or line break it finds; if there
            // is none, the estimate is kept.
            if (end >= 200) {
                int loop = maxNum;
                int loopEnd = loop - 20;
                while (loop > loopEnd && loop >= 200) {
                    if (string.charAt(loop) == ' ' || string.charAt(loop) == '\n' || string.charAt(loop) == '\r') {
                        end = loop + 1;
                        break;
                    }
                    loop--;
                }
            } else if (lengthOfString < 200) {
                end = (int) lengthOfString;
            } else {
                end = 200;
            }

            if (lengthOfString > 0) {
                // The prefix is passed through EvrirexUtils.fromHtml along with the marker markup,
                // while the expanded text below is set as the raw string.
                lblDetail.setText(EvrirexUtils.fromHtml(string.substring(0, end) + "&#133; <b><font color='#fa3e3f'>more</font></u>"));
            } else {
                lblDetail.setText("");
            }

            // Tapping the label swaps in the full description; the listener stays attached after
            // that.
            lblDetail.setOnClickListener(new OnClickListener() {

                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View v) {
                    lblDetail.setText(string);
                }
            });
        } else {
            lblDetail.setText(string);
        }

        // The rating row appears only if refresh is true and the TripAdvisor data has a non-null,
        // non-zero review count and a non-empty link. In that case the link is also passed to
        // UserCoordinator.startWebBrowser right away.
        if (refresh && tripAdvisor != null
                && tripAdvisor.getReviewsCount() != null && tripAdvisor.getReviewsCount() != 0
                && tripAdvisor.getLink() != null && tripAdvisor.getLink().length() > 0) {
            ViewUtils.setVisiableView(viewRating, true);
            UserCoordinator.startWebBrowser(activity, tripAdvisor.getLink());
        } else {
            ViewUtils.setVisiableView(viewRating, false);
        }
        // The separator copies the rating row's visibility, so it never shows on its own.
        viewSepRating.setVisibility(viewRating.getVisibility());
    }
}
