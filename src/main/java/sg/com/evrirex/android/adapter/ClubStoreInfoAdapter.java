/*
 * Supplies ViewPager pages, one per store, where every page shares the same brand header.
 * instantiateItem inflates a store card and fills brand image, name and filter text. It then shows
 * either a teaser or cashback and power-up badges from the brand, followed by that page's store
 * distance. Each page is sized to the screen width less 16dp and added to the container.
 * destroyItem removes it again. Taps on a page are forwarded to an optional listener with that
 * page's store.
 */
package sg.com.evrirex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class ClubStoreInfoAdapter extends PagerAdapter {
  private final Context context;
  /**
   * May be null, in which case every brand-related view keeps its inflated default state and only
   * the distance is filled in.
   */
  private final Brand brand;
  private List<Store> stores;
  private ClubStoreInfoAdapterListener listener;

  public ClubStoreInfoAdapter(Context context, Brand brand, List<Store> stores) {
    this.brand = brand;
    this.context = context;
    this.stores = stores;
  }

  /**
   * Clicks read the field at tap time, so a listener set after pages exist still receives their
   * taps.
   */
  public void setListener(ClubStoreInfoAdapterListener listener) {
    this.listener = listener;
  }

  @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
    // Inflating with a null parent ignores the root's XML layout attributes, which is why explicit
    // layout params are set further down.
    View view = LayoutInflater.from(context).inflate(R.layout.item_store_map, null);

    ImageView ivBackground = view.findViewById(R.id.ivBackground);

    TextView tvCashback = view.findViewById(R.id.tvCashback);
    TextView tvPowerUp = view.findViewById(R.id.tvPowerUp);
    TextView tvBrandName = view.findViewById(R.id.tvBrandName);
    TextView tvBrandDetails = view.findViewById(R.id.tvBrandDetails);
    TextView tvDistance = view.findViewById(R.id.tvDistance);
    TextView tvClubTeaser = view.findViewById(R.id.tvClubTeaser);

    View viewClubTeaser = view.findViewById(R.id.viewClubTeaser);
    View viewCashback = view.findViewById(R.id.viewCashback);

    if (brand != null) {
      EvrirexUtils.loadBrandImage(brand.getBackgroundImageUrl(), ivBackground);

      tvBrandName.setText(brand.getName());
      tvBrandDetails.setText(EvrirexUtils.getBrandFilterString(brand));

      // Teasers take precedence in order: club teaser, then brand teaser, then the cashback
      // section. Example: an empty club teaser with brand teaser "X" shows "X" and hides cashback.
      if (brand.getClubTeaser() != null && !brand.getClubTeaser().equals("")) {
        ViewUtils.gone(viewCashback);
        ViewUtils.visible(viewClubTeaser);

        tvClubTeaser.setText(brand.getClubTeaser());
      } else if (brand.getBrandTeaser() != null && !brand.getBrandTeaser().equals("")) {
        ViewUtils.gone(viewCashback);
        ViewUtils.visible(viewClubTeaser);

        tvClubTeaser.setText(brand.getBrandTeaser());
      } else {
        ViewUtils.visible(viewCashback);
        ViewUtils.gone(viewClubTeaser);

        // The overall percentage gates both badges: percentage 0 with cashback 5 still hides
        // cashback and power-up.
        if (brand.getPercentage() > 0) {
          if (brand.getPowerUpPercentage() > 0) {
            ViewUtils.visible(tvPowerUp);
            tvPowerUp.setText(EvrirexUtils.getFormattedPowerUpPercentage(brand.getPowerUpPercentage(), 1.0F));

            // Power-up styling depends on the current user's power-up expiration time, not the
            // brand: any non-null time gives the active blue style.
            if (EvrirexApplication.getInstance().getCurrentUserDetail().getPowerUpExpirationTime() != null) {
              tvPowerUp.setTextColor(view.getResources().getColor(R.color.colorPowerUpActive));
              tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lighting_accent_16dp, 0, 0, 0);
              tvPowerUp.setBackground(view.getResources().getDrawable(R.drawable.bg_powerup_blue));
            } else {
              tvPowerUp.setTextColor(view.getResources().getColor(R.color.colorPowerUpInactive));
              tvPowerUp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ligthing_grey_16dp, 0, 0, 0);
              tvPowerUp.setBackground(view.getResources().getDrawable(R.drawable.bg_powerup_white));
            }
          } else {
            ViewUtils.gone(tvPowerUp);
          }

          if (brand.getCashBackPercentage() > 0) {
            ViewUtils.visible(tvCashback);
            tvCashback.setText(EvrirexUtils.getFormattedCashbackPercentage(brand.getCashBackPercentage(), 1.0F));
          } else {
            ViewUtils.gone(tvCashback);
          }
        } else {
          ViewUtils.gone(tvCashback);
          ViewUtils.gone(tvPowerUp);
        }
      }
    }

    // position comes from the pager and stays below getCount, so it indexes the same list that
    // getCount measures.
    final Store store = stores.get(position);

    // Distance is computed from the store's coordinates but shown only when the store has a name,
    // which is passed into the formatted text.
    if (store.getName() != null) {
      ViewUtils.visible(tvDistance);
      tvDistance.setText(EvrirexUtils.getDistanceFormatString(store.getName(), EvrirexUtils.getCalculatedDistance(store.getLatitude(), store.getLongitude()), 1));
    } else {
      ViewUtils.gone(tvDistance);
    }

    // Page width is the full screen width in pixels minus 16dp converted to pixels, with height
    // wrapping content.
    int width = view.getResources().getDisplayMetrics().widthPixels;

    view.setLayoutParams(new RecyclerView.LayoutParams(width - (int) ViewUtils.convertDpToPixel(16.0F, view.getContext()), RecyclerView.LayoutParams.WRAP_CONTENT));

    // store is captured per page, so each page reports its own store rather than the current pager
    // position.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.itemClicked(store);
        }
      }
    });
    // The view itself is returned as the page key, which is what isViewFromObject's identity check
    // and destroyItem's cast rely on.
    container.addView(view);
    return view;
  }

  @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }

  @Override public int getCount() {
    return stores.size();
  }

  @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    // Identity comparison works because instantiateItem returns the page view itself as the key.
    return view == object;
  }

  public interface ClubStoreInfoAdapterListener {
    void itemClicked(Store store);
  }
}
