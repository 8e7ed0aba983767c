/*
 * Binds the activity_gift_redeem_online layout, holding final references to its eleven required
 * views. Among them are two LinearLayout containers, vCopy and viewTimer, and one CardView,
 * cvStore. An inflate overload inflates the layout and passes the tree to bind. bind finds each
 * view by ID and throws for the first one missing; otherwise it builds the binding around the
 * LinearLayout root that getRoot returns.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityGiftRedeemOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStore;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvMarkAsUnredeemed;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as LinearLayout, so the layout's vCopy view must be a LinearLayout or subclass. bind
   * rejects any other type with ClassCastException.
   */
  @NonNull
  public final LinearLayout vCopy;

  @NonNull
  public final LinearLayout viewTimer;

  /**
   * Parameter order must match bind's return call position by position. Several views share the
   * AppCompatTextView type, so reordering one side only would still compile but would put views in
   * the wrong fields.
   */
  private ActivityGiftRedeemOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvStore, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvMarkAsUnredeemed, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout vCopy,
      @NonNull LinearLayout viewTimer) {
    this.rootView = rootView;
    this.cvStore = cvStore;
    this.ivBack = ivBack;
    this.tvBrandName = tvBrandName;
    this.tvCode = tvCode;
    this.tvGiftName = tvGiftName;
    this.tvHelp = tvHelp;
    this.tvMarkAsUnredeemed = tvMarkAsUnredeemed;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.vCopy = vCopy;
    this.viewTimer = viewTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftRedeemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so inflation alone never attaches the root anywhere and the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftRedeemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the returned view is the layout root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_gift_redeem_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftRedeemOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in order from cvStore to viewTimer, and id holds the ID of the lookup in
    // progress. A missing vCopy leaves id equal to R.id.vCopy, and viewTimer is never searched.
    missingId: {
      id = R.id.cvStore;
      CardView cvStore = ViewBindings.findChildViewById(rootView, id);
      if (cvStore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvMarkAsUnredeemed;
      // Searched by R.id.tvMarkAsUnredeemed. A layout that drops or renames that ID makes every
      // bind of this layout throw.
      AppCompatTextView tvMarkAsUnredeemed = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsUnredeemed == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCopy;
      LinearLayout vCopy = ViewBindings.findChildViewById(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      id = R.id.viewTimer;
      LinearLayout viewTimer = ViewBindings.findChildViewById(rootView, id);
      if (viewTimer == null) {
        break missingId;
      }

      return new ActivityGiftRedeemOnlineBinding((LinearLayout) rootView, cvStore, ivBack,
          tvBrandName, tvCode, tvGiftName, tvHelp, tvMarkAsUnredeemed, tvTimer, tvTitle, vCopy,
          viewTimer);
    }
    // getResourceName resolves the ID through rootView's resources. A missing view surfaces as a
    // NullPointerException carrying that name, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
