/*
 * A row showing one gift card package of a brand: name, price, cashback percentage, icon and a
 * delayed-availability marker. bindView branches on isPremiumCoupon. Premium cards show an
 * estimated-savings label and an arrow and hide the cashback box. Other cards show price and
 * cashback and hide the savings label and arrow. The brand is read only for its delayed flag and
 * end date.
 */
package sg.com.evrirex.android.items.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class PackageNewItem extends
    AbstractItem<PackageNewItem, PackageNewItem.ViewHolder> {

  protected static class ViewHolder extends RecyclerView.ViewHolder {

    protected TextView tvPackageName;
    protected TextView tvDiscountedPrice;
    protected TextView tvCashback;
    protected ImageView imvIcon;
    protected View viewDelayed;
    protected TextView tvDateDelayed;
    protected TextView tvSaving;
    protected View cvCashback;
    protected ImageView imvArrow;

    public ViewHolder(View itemView) {
      super(itemView);
      tvPackageName = itemView.findViewById(R.id.tvPackageName);
      tvDiscountedPrice = itemView.findViewById(R.id.tvDiscountedPrice);
      tvCashback = itemView.findViewById(R.id.tvCashback);
      imvIcon = itemView.findViewById(R.id.imvIcon);
      viewDelayed = itemView.findViewById(R.id.viewDelayed);
      tvDateDelayed = itemView.findViewById(R.id.tvDateDelayed);
      tvSaving = itemView.findViewById(R.id.tvSaving);
      cvCashback = itemView.findViewById(R.id.cvCashback);
      imvArrow = itemView.findViewById(R.id.imvArrow);
    }
  }

  /**
   * The bound card, also returned by getService so callers can read it.
   */
  GiftCard service;
  Brand brand;

  public PackageNewItem(GiftCard service, Brand brand) {
    this.service = service;
    this.brand = brand;
  }

  public PackageNewItem(GiftCard service, Brand brand, boolean showUnavailible) {
    this.service = service;
    this.brand = brand;
  }

  public GiftCard getService() {
    return service;
  }

  @Override
  public void bindView(ViewHolder holder,
      List<Object> payloads) {
    super.bindView(holder, payloads);

    holder.tvPackageName.setText(service.getName());
    // The price text is set for every card first, and the premium branch then blanks it.
    holder.tvDiscountedPrice.setText("$" + EvrirexUtils.formatPrice(service.getDiscountedPrice()));
    if (service.isPremiumCoupon()) {
      holder.imvIcon.setImageResource(R.drawable.ic_coupons_premium);
      ViewUtils.visible(holder.tvSaving);
      ViewUtils.gone(holder.cvCashback);

      // Premium cards clear the price text instead of hiding the view. The non-premium branch
      // explicitly makes it visible again.
      holder.tvDiscountedPrice.setText("");
      ViewUtils.visible(holder.imvArrow);

      // Formats the estimate to two decimals, then strips ".00". So 12.00 becomes "~$12 savings",
      // while 12.50 stays "~$12.50 savings".
      holder.tvSaving.setText(String.format("~$%.2f savings", service.getEstSave()).replace(".00", ""));
    } else {
      ViewUtils.gone(holder.tvSaving);
      ViewUtils.visible(holder.cvCashback);
      ViewUtils.visible(holder.tvDiscountedPrice);
      ViewUtils.gone(holder.imvArrow);

      holder.imvIcon.setImageResource(R.drawable.ic_service_package);
    }
    // Runs for both branches. A null cashback shows "0%", otherwise the percentage is formatted
    // without decimals.
    holder.tvCashback.setText(service.getCashBack() != null ? EvrirexUtils
        .formatPriceNoDecimal(service.getCashBack().getCashBackPercentage()) + "%" : "0%");
    // Only a delayed brand touches these views. The marker is shown, and the date starts hidden.
    // The date is shown only when the end date is non-null and non-empty, and TimeUtils reformats
    // it.
    if(brand.isDelayedAvailability()){
      ViewUtils.visible(holder.viewDelayed);
      ViewUtils.gone(holder.tvDateDelayed);
      if(brand.getEndDate() != null && !brand.getEndDate().equals("")){
        ViewUtils.visible(holder.tvDateDelayed);
        holder.tvDateDelayed.setText(TimeUtils.formatDate_dMMM_from_yyyyMMdd(brand.getEndDate()));
      }
    }
  }

  @Override
  public ViewHolder getViewHolder(View v) {
    return new ViewHolder(v);
  }

  @Override
  public void unbindView(ViewHolder holder) {
    super.unbindView(holder);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_package;
  }

  @Override
  public int getType() {
    return R.id.item_package_id;
  }
}
