/*
 * Builds a typed handle on the activity_giftbox layout: a back image, two text tabs and a
 * NonSwipeableViewPager under a LinearLayout root. Either inflate overload inflates the layout
 * without attaching, optionally adds it to a parent, then hands the root to bind. bind resolves
 * the four IDs in a fixed order and either constructs the binding or throws a NullPointerException
 * naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.views.NonSwipeableViewPager;

/**
 * Typed references to the views with IDs in activity_giftbox. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityGiftboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tabActive;

  @NonNull
  public final AppCompatTextView tabUse;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityGiftboxBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tabActive, @NonNull AppCompatTextView tabUse,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabActive = tabActive;
    this.tabUse = tabUse;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with no parent and no attach. The returned root is
    // therefore detached, and the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root. With true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_giftbox, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftboxBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null. For example, if both tabUse and
      // viewPager are absent, id is left at tabUse and only that name appears in the exception.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabActive;
      AppCompatTextView tabActive = ViewBindings.findChildViewById(rootView, id);
      if (tabActive == null) {
        break missingId;
      }

      id = R.id.tabUse;
      AppCompatTextView tabUse = ViewBindings.findChildViewById(rootView, id);
      if (tabUse == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findChildViewById is generic, so assigning its result to NonSwipeableViewPager inserts a
      // cast. A view with this ID of a different class throws ClassCastException instead of
      // returning null.
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four views are found. A layout whose root
      // is another type fails here with ClassCastException.
      return new ActivityGiftboxBinding((LinearLayout) rootView, ivBack, tabActive, tabUse,
          viewPager);
    }
    // Only the break path reaches this line. getResourceName turns the numeric id back into its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
