/*
 * Collects the children of the activity_redeem_success layout, the cvDone card and five text
 * views, into final fields beside the LinearLayout root. inflate builds the tree and calls bind,
 * and bind may also be called on a tree inflated elsewhere. In both cases each child is found by
 * id, and the first absent one is turned into an exception that names it.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityRedeemSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDone;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  /**
   * Takes the root and the six children in the order bind finds them; only bind calls it.
   */
  private ActivityRedeemSuccessBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDone,
      @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderNumber) {
    this.rootView = rootView;
    this.cvDone = cvDone;
    this.tvBrandName = tvBrandName;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone layout: no parent for layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeem_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six lookups share one label, so any null jumps straight to the error code below without
    // constructing a partial binding.
    missingId: {
      id = R.id.cvDone;
      CardView cvDone = ViewBindings.findChildViewById(rootView, id);
      if (cvDone == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so getRoot returns the very view passed to bind.
      return new ActivityRedeemSuccessBinding((LinearLayout) rootView, cvDone, tvBrandName, tvDate,
          tvDone, tvName, tvOrderNumber);
    }
    // For example, if cvDone, tvBrandName and tvDate are present but tvDone is not, the fourth
    // break fires while id equals R.id.tvDone. tvName and tvOrderNumber are then never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
