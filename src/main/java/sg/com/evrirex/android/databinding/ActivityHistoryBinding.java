/*
 * Gives typed access to the activity_history layout: a back image and two text labels under a
 * LinearLayout root. The inflate overloads inflate the layout without attaching, optionally add it
 * to a parent, then pass the root to bind. bind checks the three IDs in a fixed order and either
 * constructs the binding or throws a NullPointerException naming the first ID not found.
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

/**
 * Typed references to the views with IDs in activity_history. Every field is non-null because
 * bind checks each view before construction.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView lblPurchaseHistory;

  @NonNull
  public final AppCompatTextView lblSavingHistory;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView lblPurchaseHistory, @NonNull AppCompatTextView lblSavingHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lblPurchaseHistory = lblPurchaseHistory;
    this.lblSavingHistory = lblSavingHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout root, which is the view bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // A true attachToParent assumes a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the thrown message names the first missing view.
    int id;
    missingId: {
      // The lookup order is ivBack, lblPurchaseHistory, lblSavingHistory. It decides which ID is
      // reported when more than one is missing.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lblPurchaseHistory;
      AppCompatTextView lblPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (lblPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.lblSavingHistory;
      AppCompatTextView lblSavingHistory = ViewBindings.findChildViewById(rootView, id);
      if (lblSavingHistory == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has returned a view. A root of any
      // other class throws ClassCastException here.
      return new ActivityHistoryBinding((LinearLayout) rootView, ivBack, lblPurchaseHistory,
          lblSavingHistory);
    }
    // This line is reached only via break. For example, with ivBack present but lblPurchaseHistory
    // absent, the message names lblPurchaseHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
