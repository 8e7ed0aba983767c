/*
 * Wraps the inflated item_point_content layout: a RelativeLayout root with the text views tvDiots
 * and tvSubContent. Both inflate overloads build the tree and hand it to bind. bind checks the two
 * children in that order and returns a binding holding the root and both views. Binding stops with
 * a NullPointerException naming the first child id that cannot be found under the root.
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

public final class ItemPointContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, cast to RelativeLayout in bind, and not a separate child view.
   */
  @NonNull
  public final RelativeLayout itemTermsRedeemId;

  @NonNull
  public final AppCompatTextView tvDiots;

  @NonNull
  public final AppCompatTextView tvSubContent;

  private ItemPointContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemTermsRedeemId, @NonNull AppCompatTextView tvDiots,
      @NonNull AppCompatTextView tvSubContent) {
    this.rootView = rootView;
    this.itemTermsRedeemId = itemTermsRedeemId;
    this.tvDiots = tvDiots;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true, the root
    // is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_point_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing child is reported.
      RelativeLayout itemTermsRedeemId = (RelativeLayout) rootView;

      // tvDiots is checked before tvSubContent. If both are missing, the exception names tvDiots.
      id = R.id.tvDiots;
      AppCompatTextView tvDiots = ViewBindings.findChildViewById(rootView, id);
      if (tvDiots == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      AppCompatTextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      return new ItemPointContentBinding((RelativeLayout) rootView, itemTermsRedeemId, tvDiots,
          tvSubContent);
    }
    // Reached only by a break, and each break follows an assignment to id, so this names the child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
