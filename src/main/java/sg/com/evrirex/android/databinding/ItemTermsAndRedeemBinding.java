/*
 * Gives typed access to the item_terms_and_redeem layout: a RelativeLayout root holding a
 * TextViewNoUnderline and an AppCompatTextView named tvDiots. inflate creates the layout and gives
 * its root to bind. bind casts the root, then requires both children, and throws naming the first
 * one missing. The root appears both behind getRoot and as the public itemTermsRedeemId field,
 * which hold the same object.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.views.TextViewNoUnderline;

public final class ItemTermsAndRedeemBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same RelativeLayout as itemTermsRedeemId.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemTermsRedeemId;

  @NonNull
  public final TextViewNoUnderline tvContent;

  @NonNull
  public final AppCompatTextView tvDiots;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ItemTermsAndRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemTermsRedeemId, @NonNull TextViewNoUnderline tvContent,
      @NonNull AppCompatTextView tvDiots) {
    this.rootView = rootView;
    this.itemTermsRedeemId = itemTermsRedeemId;
    this.tvContent = tvContent;
    this.tvDiots = tvDiots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsAndRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no parent layout params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermsAndRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_terms_and_redeem, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsAndRedeemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException first.
      RelativeLayout itemTermsRedeemId = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextViewNoUnderline tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDiots;
      AppCompatTextView tvDiots = ViewBindings.findChildViewById(rootView, id);
      if (tvDiots == null) {
        break missingId;
      }

      return new ItemTermsAndRedeemBinding((RelativeLayout) rootView, itemTermsRedeemId, tvContent,
          tvDiots);
    }
    // Reports the missing child by resource name, tvContent before tvDiots if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
