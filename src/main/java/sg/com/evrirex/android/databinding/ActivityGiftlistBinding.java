/*
 * Wraps the activity_giftlist layout, a list screen with a back image, title, RecyclerView inside
 * a SwipeRefreshLayout and a LoaderInView, all under a LinearLayout root. Inflation and binding
 * are split so that a caller holding an already inflated view can call bind directly. The inflate
 * overloads inflate the layout detached and route the root through bind. bind resolves five IDs in
 * order and either returns the populated binding or throws a NullPointerException carrying the
 * resource name of the first ID not found.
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

/**
 * Typed references to the views with IDs in activity_giftlist. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityGiftlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvGiftBox;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LoaderInView viewLoader;

  private ActivityGiftlistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvGiftBox,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView tvTitle,
      @NonNull LoaderInView viewLoader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvGiftBox = rvGiftBox;
    this.swipeContainer = swipeContainer;
    this.tvTitle = tvTitle;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and attachToParent false, so the result is a
    // detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns the layout's root itself. parent, if
    // present, is used only to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_giftlist, parent, false);
    // addView is called on parent directly, so a true attachToParent combined with a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftlistBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
    missingId: {
      // Each step stores the ID before the lookup, so that after any break the value of id
      // identifies exactly which of the five views was missing.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvGiftBox;
      RecyclerView rvGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftBox == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      // The loader is typed as the app's LoaderInView. A view under this ID of another class makes
      // the assignment throw ClassCastException rather than taking the missing-view path.
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups succeed. A different root type
      // in the layout surfaces here as ClassCastException.
      return new ActivityGiftlistBinding((LinearLayout) rootView, ivBack, rvGiftBox, swipeContainer,
          tvTitle, viewLoader);
    }
    // If, say, rvGiftBox and tvTitle are both absent, id still holds the rvGiftBox ID, so the
    // message names only rvGiftBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
