/*
 * Binds the activity_payment_method layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the view tree and passes its root to bind. bind finds six required child views by ID and
 * hands them to the private constructor. The lookup stops at the first missing ID and throws with
 * that ID's resource name. The root is exposed twice, through getRoot and through the
 * itemPaymentMethodId field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout itemPaymentMethodId;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LoaderInView viewLoader;

  private ActivityPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPaymentMethodId, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvPaymentMethods, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvTitle,
      @NonNull LoaderInView viewLoader) {
    this.rootView = rootView;
    this.itemPaymentMethodId = itemPaymentMethodId;
    this.ivBack = ivBack;
    this.rvPaymentMethods = rvPaymentMethods;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout-parameter context while false stops the inflater from attaching;
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup returned null, and the exception below
    // reports it.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // before any child lookup runs.
      LinearLayout itemPaymentMethodId = (LinearLayout) rootView;

      id = R.id.ivBack;
      // findChildViewById returns the view as the assigned type, so a view whose class differs
      // from the declared type fails with a ClassCastException at the assignment.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView is passed both as the root and,
      // through itemPaymentMethodId, as a field.
      return new ActivityPaymentMethodBinding((LinearLayout) rootView, itemPaymentMethodId, ivBack,
          rvPaymentMethods, swipeRefreshLayout, tvEdit, tvTitle, viewLoader);
    }
    // For example, if swipeRefreshLayout is absent, id still equals R.id.swipeRefreshLayout and
    // the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
