/*
 * Binds the activity_club_subscribe layout to fifteen final fields plus its RelativeLayout root,
 * so an activity can reach its buttons, cards, labels, scroll view and text views as typed
 * objects. inflate creates the tree from the layout and hands the root to bind, and bind also
 * works on a tree inflated by other means. bind looks up each child by id, stops at the first one
 * that is absent and throws with its name, and only when all fifteen are found does it build the
 * instance through the private constructor.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityClubSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFAQ;

  @NonNull
  public final AppCompatButton btnTerms;

  @NonNull
  public final CardView cvSubscribe;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The field name is the camel-case form of the id item_shop_brand_id that bind looks up for it.
   */
  @NonNull
  public final CardView itemShopBrandId;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView lblMemberShipPrice;

  @NonNull
  public final AppCompatTextView lblMonthFee;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBodyReferral;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValid;

  private ActivityClubSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFAQ, @NonNull AppCompatButton btnTerms,
      @NonNull CardView cvSubscribe, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView imageView, @NonNull CardView itemShopBrandId,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView lblMemberShipPrice,
      @NonNull AppCompatTextView lblMonthFee, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvBodyReferral,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValid) {
    this.rootView = rootView;
    this.btnFAQ = btnFAQ;
    this.btnTerms = btnTerms;
    this.cvSubscribe = cvSubscribe;
    this.header = header;
    this.imageView = imageView;
    this.itemShopBrandId = itemShopBrandId;
    this.ivBack = ivBack;
    this.lblMemberShipPrice = lblMemberShipPrice;
    this.lblMonthFee = lblMonthFee;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.tvBodyReferral = tvBodyReferral;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked; the parent only supplies LayoutParams for
    // the root. Attaching is done separately so that the same root is what bind receives in both
    // cases.
    View root = inflater.inflate(R.layout.activity_club_subscribe, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches this call and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubSubscribeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below; with
    // several views absent, only the first one in this order is reported.
    missingId: {
      id = R.id.btnFAQ;
      // findChildViewById returns null when no descendant of rootView carries the id, which is the
      // case each null check handles.
      AppCompatButton btnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (btnFAQ == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      AppCompatButton btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.cvSubscribe;
      CardView cvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (cvSubscribe == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This lookup uses the snake-case id R.id.item_shop_brand_id, unlike the other ids, which
      // match their field names.
      id = R.id.item_shop_brand_id;
      CardView itemShopBrandId = ViewBindings.findChildViewById(rootView, id);
      if (itemShopBrandId == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lblMemberShipPrice;
      AppCompatTextView lblMemberShipPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblMemberShipPrice == null) {
        break missingId;
      }

      id = R.id.lblMonthFee;
      AppCompatTextView lblMonthFee = ViewBindings.findChildViewById(rootView, id);
      if (lblMonthFee == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBodyReferral;
      AppCompatTextView tvBodyReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyReferral == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValid;
      AppCompatTextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups above returned non-null, so every field of the new
      // instance is set.
      return new ActivityClubSubscribeBinding((RelativeLayout) rootView, btnFAQ, btnTerms,
          cvSubscribe, header, imageView, itemShopBrandId, ivBack, lblMemberShipPrice, lblMonthFee,
          linearLayout, scrollView, tvBodyReferral, tvPrice, tvTitle, tvValid);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    // An id that is not a defined resource makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
