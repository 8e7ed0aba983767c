/*
 * Feeds a pager a seemingly endless run of photo pages: it reports a huge page count and maps each
 * page position back onto the photo list with a modulo.
 */
package sg.com.evrirex.android.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class ImageSlideAdapter extends PagerAdapter {
    Context context;
    List<String> photos;

    public ImageSlideAdapter(Context context, List<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        if(photos == null || photos.isEmpty()){
            return 0;
        }
        // Any non-empty list reports Integer.MAX_VALUE pages, so swiping never runs out.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so identity comparison
        // matches a page to its view.
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        // The modulo wraps positions; with 3 photos, position 7 loads photo 7 % 3 = 1.
        EvrirexUtils.loadBrandImage(photos.get(position % photos.size()), imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
