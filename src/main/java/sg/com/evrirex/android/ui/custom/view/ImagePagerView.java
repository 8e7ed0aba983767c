/*
 * An image carousel that feeds photo URLs to a ViewPager2 with a circle page indicator, shown only
 * when there is more than one photo. The pager's page callback moves the indicator. When a
 * SwipeRefreshLayout has been supplied, the callback also turns pull-to-refresh off while the
 * pager is dragged or settling.
 */
package sg.com.evrirex.android.ui.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.common.adapter.ImageSlideAdapter2;

public class ImagePagerView extends RelativeLayout {
    private final ViewPager2 viewPager;
    private final CircleIndicator indicator;

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Handed to the adapter at construction. Both setImage methods change this same list in place
     * and then notify the adapter, so the field is never reassigned.
     */
    private ArrayList<String> arrPhotos = new ArrayList<>();

    public ImagePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.view_image_pager, this, true);
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);

        ImageSlideAdapter2 imageSlideAdapter = new ImageSlideAdapter2(arrPhotos);
        viewPager.setAdapter(imageSlideAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The modulo keeps the selected index within the photo count that the indicators
                // were built from.
                indicator.animatePageSelected(position % arrPhotos.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Allow pull-to-refresh only while the pager is idle
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(state == ViewPager2.SCROLL_STATE_IDLE);
                }
            }
        });
    }

    /**
     * A null list clears the pager. The refresh layout is stored only when there are at least two
     * photos; with fewer photos, any layout stored earlier stays in place.
     */
    public void setImage(List<String> listPhotos, SwipeRefreshLayout swipeRefreshLayout) {
        arrPhotos.clear();
        if (listPhotos != null) {
            arrPhotos.addAll(listPhotos);
        }

        viewPager.getAdapter().notifyDataSetChanged();

        if (arrPhotos.size() > 1) {
            viewPager.setBackground(null);

            this.swipeRefreshLayout = swipeRefreshLayout;
            setupIndicator();
            indicator.setVisibility(VISIBLE);
        } else {
            indicator.setVisibility(GONE);
        }
    }

    private void setupIndicator() {
        // Creates one dot per photo, with page 0 selected.
        indicator.createIndicators(arrPhotos.size(), 0);
    }

    /**
     * Shows exactly one image, so the indicator is hidden. A null URL is still added as an entry.
     */
    public void setImage(String avatarUrl) {
        arrPhotos.clear();
        arrPhotos.add(avatarUrl);

        indicator.setVisibility(GONE);
        viewPager.getAdapter().notifyDataSetChanged();
    }
}
