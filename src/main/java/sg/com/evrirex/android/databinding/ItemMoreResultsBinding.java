/*
 * Binds the item_more_results layout, a ConstraintLayout root with a label and a circle view. The
 * inflate overloads create the view tree, and both end in bind. bind casts the root, finds the two
 * children by id and stores them in final fields, so callers avoid repeated lookups. If either
 * child is absent, bind throws a NullPointerException naming that view's resource.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemMoreResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMoreId;

  @NonNull
  public final AppCompatTextView lblContent;

  @NonNull
  public final View viewCircle;

  private ItemMoreResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMoreId, @NonNull AppCompatTextView lblContent,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.itemMoreId = itemMoreId;
    this.lblContent = lblContent;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false. Any attachment happens through addView
    // below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_more_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreResultsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. A break therefore lets the message below name the
    // first view that was not found.
    missingId: {
      ConstraintLayout itemMoreId = (ConstraintLayout) rootView;

      id = R.id.lblContent;
      AppCompatTextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      return new ItemMoreResultsBinding((ConstraintLayout) rootView, itemMoreId, lblContent,
          viewCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
