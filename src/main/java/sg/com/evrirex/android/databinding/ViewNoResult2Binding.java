/*
 * Binds the view_no_result2 layout to typed fields: a ConstraintLayout root holding a CardView, an
 * AppCompatImageView and two AppCompatTextViews. Both inflate overloads lead into bind. bind
 * resolves the four children in order and either returns a filled instance or throws, naming the
 * first absent id.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ViewNoResult2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the view with the btnRefresh id must be a CardView or a subclass;
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CardView btnRefresh;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView lblHint;

  @NonNull
  public final AppCompatTextView tvRefresh;

  private ViewNoResult2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView btnRefresh,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView lblHint,
      @NonNull AppCompatTextView tvRefresh) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivIcon = ivIcon;
    this.lblHint = lblHint;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_no_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoResult2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed.
    // Control can leave the block only through a break, because the block ends in a return.
    missingId: {
      id = R.id.btnRefresh;
      CardView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lblHint;
      AppCompatTextView lblHint = ViewBindings.findChildViewById(rootView, id);
      if (lblHint == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, even when
      // all four children were found.
      return new ViewNoResult2Binding((ConstraintLayout) rootView, btnRefresh, ivIcon, lblHint,
          tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
