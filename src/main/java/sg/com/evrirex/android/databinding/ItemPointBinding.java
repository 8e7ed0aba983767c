/*
 * Wraps the inflated item_point layout, a RelativeLayout root holding two AppCompatTextView
 * children, so callers reach those views through fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves tvContent and then tvDiots and
 * builds the object. bind can also be called directly on a tree inflated elsewhere. A missing
 * child ends binding with a NullPointerException naming that child's resource.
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

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind casts the root and stores it here, so it is public while
   * rootView is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout itemTermsRedeemId;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDiots;

  private ItemPointBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemTermsRedeemId, @NonNull AppCompatTextView tvContent,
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
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params that fit it; attaching happens in the
    // next step. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      RelativeLayout itemTermsRedeemId = (RelativeLayout) rootView;

      // The lookup order decides which id is reported. If both tvContent and tvDiots are absent,
      // the message names tvContent, since the block breaks at the first miss.
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDiots;
      AppCompatTextView tvDiots = ViewBindings.findChildViewById(rootView, id);
      if (tvDiots == null) {
        break missingId;
      }

      return new ItemPointBinding((RelativeLayout) rootView, itemTermsRedeemId, tvContent, tvDiots);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
