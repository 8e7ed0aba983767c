/*
 * Binds the view_no_result layout to typed fields: a ConstraintLayout root with a CardView, an
 * AppCompatImageView and three AppCompatTextViews. The inflate overloads create the view tree and
 * pass its root to bind, and bind can also wrap a root inflated elsewhere. bind resolves the five
 * children in one pass, in a fixed order, and yields an instance only when all of them are
 * present.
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

public final class ViewNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnRefresh;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView lblHint;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView tvRefresh;

  private ViewNoResultBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnRefresh,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView lblHint,
      @NonNull AppCompatTextView lblTitle, @NonNull AppCompatTextView tvRefresh) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivIcon = ivIcon;
    this.lblHint = lblHint;
    this.lblTitle = lblTitle;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but with attach set to false lets the root's layout_
    // attributes resolve against that parent, while the caller keeps control of attaching.
    View root = inflater.inflate(R.layout.view_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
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

      // lblTitle is the only child here that the view_no_result2 binding does not have. A layout
      // without it fails at this step, and the message names lblTitle.
      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new ViewNoResultBinding((ConstraintLayout) rootView, btnRefresh, ivIcon, lblHint,
          lblTitle, tvRefresh);
    }
    // Example: if only tvRefresh is absent, the four earlier lookups succeed, id ends at
    // R.id.tvRefresh, and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
