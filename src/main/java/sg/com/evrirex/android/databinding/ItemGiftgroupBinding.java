/*
 * Holds typed references to the views of the item_giftgroup layout: a LinearLayout root, an arrow
 * image, a rounded background image, a RelativeLayout, two text views and a CardView. Both inflate
 * overloads build the layout and pass its top view to bind. bind finds each required child by id
 * and creates the immutable holder through the private constructor. If any child is missing, bind
 * throws rather than returning a partly filled binding.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import sg.com.evrirex.android.R;

public final class ItemGiftgroupBinding implements ViewBinding {
  /**
   * Same object as itemGiftgroupId, because bind passes the root view for both; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemGiftgroupId;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final CardView viewNew;

  private ItemGiftgroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemGiftgroupId, @NonNull AppCompatImageView ivArrow,
      @NonNull RoundedImageView ivBackground, @NonNull RelativeLayout rlGift,
      @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvGiftCount,
      @NonNull CardView viewNew) {
    this.rootView = rootView;
    this.itemGiftgroupId = itemGiftgroupId;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.rlGift = rlGift;
    this.tvBrandName = tvBrandName;
    this.tvGiftCount = tvGiftCount;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's own top view rather than parent,
    // which bind needs; parent still supplies layout params. Attaching is done by hand below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_giftgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftgroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. The first null breaks out of this block
    // to the throw below, so the message names only the first missing view, checked in the order
    // ivArrow, ivBackground, rlGift, tvBrandName, tvGiftCount, viewNew.
    missingId: {
      // The root itself serves as the itemGiftgroupId view; this cast throws ClassCastException
      // before any lookup if the layout's top view is not a LinearLayout.
      LinearLayout itemGiftgroupId = (LinearLayout) rootView;

      id = R.id.ivArrow;
      // findChildViewById searches below rootView, and its result is cast to the declared type at
      // this assignment, so a view of another class under this id throws ClassCastException
      // instead of returning null.
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      RoundedImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.viewNew;
      CardView viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      return new ItemGiftgroupBinding((LinearLayout) rootView, itemGiftgroupId, ivArrow,
          ivBackground, rlGift, tvBrandName, tvGiftCount, viewNew);
    }
    // Turns the id of the failed lookup into its resource name, so the exception text identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
