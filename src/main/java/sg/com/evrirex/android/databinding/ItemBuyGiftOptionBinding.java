/*
 * Holds typed references to the views of the item_buy_gift_option layout, a LinearLayout root
 * containing card, list, text and image views. inflate inflates the layout and passes its root to
 * bind. bind finds thirteen children by id, reuses the root as one more field and builds the
 * binding through the private constructor. A missing child stops bind with a NullPointerException
 * naming that child's resource, so a returned binding is always complete. The class only stores
 * references; it sets no text, adapter or listener on any view.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBuyGiftOptionBinding implements ViewBinding {
  /**
   * The root LinearLayout that getRoot returns; itemBuyGiftOptionId refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cashContainer;

  @NonNull
  public final LinearLayout cashbackInfo;

  @NonNull
  public final CardView cvBuyIt;

  @NonNull
  public final AppCompatImageView imvLike2;

  /**
   * Filled by casting the root in bind rather than by searching for an id, so it is the same view
   * as getRoot.
   */
  @NonNull
  public final LinearLayout itemBuyGiftOptionId;

  /**
   * bind only finds this RecyclerView. No adapter or layout manager is set on it anywhere in this
   * class, so whoever uses the binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvGiftCards;

  @NonNull
  public final LinearLayout savingsInfo;

  @NonNull
  public final AppCompatTextView tvBodyDelayed;

  @NonNull
  public final AppCompatTextView tvCashbackPercentage;

  @NonNull
  public final AppCompatTextView tvEarn;

  @NonNull
  public final AppCompatTextView tvSavingsEarn;

  @NonNull
  public final AppCompatTextView tvTitleDelayed;

  @NonNull
  public final CardView viewDelayed;

  @NonNull
  public final FrameLayout viewGroupLiked;

  /**
   * Private, so bind is the only way to get an instance. Its arguments arrive already
   * null-checked, and each one is stored unchanged.
   */
  private ItemBuyGiftOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cashContainer, @NonNull LinearLayout cashbackInfo,
      @NonNull CardView cvBuyIt, @NonNull AppCompatImageView imvLike2,
      @NonNull LinearLayout itemBuyGiftOptionId, @NonNull RecyclerView rvGiftCards,
      @NonNull LinearLayout savingsInfo, @NonNull AppCompatTextView tvBodyDelayed,
      @NonNull AppCompatTextView tvCashbackPercentage, @NonNull AppCompatTextView tvEarn,
      @NonNull AppCompatTextView tvSavingsEarn, @NonNull AppCompatTextView tvTitleDelayed,
      @NonNull CardView viewDelayed, @NonNull FrameLayout viewGroupLiked) {
    this.rootView = rootView;
    this.cashContainer = cashContainer;
    this.cashbackInfo = cashbackInfo;
    this.cvBuyIt = cvBuyIt;
    this.imvLike2 = imvLike2;
    this.itemBuyGiftOptionId = itemBuyGiftOptionId;
    this.rvGiftCards = rvGiftCards;
    this.savingsInfo = savingsInfo;
    this.tvBodyDelayed = tvBodyDelayed;
    this.tvCashbackPercentage = tvCashbackPercentage;
    this.tvEarn = tvEarn;
    this.tvSavingsEarn = tvSavingsEarn;
    this.tvTitleDelayed = tvTitleDelayed;
    this.viewDelayed = viewDelayed;
    this.viewGroupLiked = viewGroupLiked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyGiftOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies no parent layout params to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyGiftOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says. With true, the inflater would return the
    // parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_buy_gift_option, parent, false);
    // The parent is attached to only on request and must then be non-null, since addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view that already holds this layout. The root is cast to LinearLayout, and each child
   * is found by id and cast to its field's class.
   */
  @NonNull
  public static ItemBuyGiftOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching. A break therefore leaves id naming the view that
      // could not be found, and the search order sets which missing view is reported first.
      id = R.id.cashContainer;
      LinearLayout cashContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashContainer == null) {
        break missingId;
      }

      id = R.id.cashbackInfo;
      LinearLayout cashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashbackInfo == null) {
        break missingId;
      }

      id = R.id.cvBuyIt;
      CardView cvBuyIt = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyIt == null) {
        break missingId;
      }

      id = R.id.imvLike2;
      AppCompatImageView imvLike2 = ViewBindings.findChildViewById(rootView, id);
      if (imvLike2 == null) {
        break missingId;
      }

      // No id is set or searched here. The cast fails with ClassCastException if the root is not a
      // LinearLayout, but only once cashContainer through imvLike2 have all been found.
      LinearLayout itemBuyGiftOptionId = (LinearLayout) rootView;

      id = R.id.rvGiftCards;
      RecyclerView rvGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCards == null) {
        break missingId;
      }

      id = R.id.savingsInfo;
      LinearLayout savingsInfo = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfo == null) {
        break missingId;
      }

      id = R.id.tvBodyDelayed;
      AppCompatTextView tvBodyDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyDelayed == null) {
        break missingId;
      }

      id = R.id.tvCashbackPercentage;
      AppCompatTextView tvCashbackPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackPercentage == null) {
        break missingId;
      }

      id = R.id.tvEarn;
      AppCompatTextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tvSavingsEarn;
      AppCompatTextView tvSavingsEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsEarn == null) {
        break missingId;
      }

      id = R.id.tvTitleDelayed;
      AppCompatTextView tvTitleDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDelayed == null) {
        break missingId;
      }

      id = R.id.viewDelayed;
      CardView viewDelayed = ViewBindings.findChildViewById(rootView, id);
      if (viewDelayed == null) {
        break missingId;
      }

      id = R.id.viewGroupLiked;
      FrameLayout viewGroupLiked = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLiked == null) {
        break missingId;
      }

      return new ItemBuyGiftOptionBinding((LinearLayout) rootView, cashContainer, cashbackInfo,
          cvBuyIt, imvLike2, itemBuyGiftOptionId, rvGiftCards, savingsInfo, tvBodyDelayed,
          tvCashbackPercentage, tvEarn, tvSavingsEarn, tvTitleDelayed, viewDelayed, viewGroupLiked);
    }
    // Example: if every child up to savingsInfo is found but tvBodyDelayed is missing, id is
    // R.id.tvBodyDelayed here, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
