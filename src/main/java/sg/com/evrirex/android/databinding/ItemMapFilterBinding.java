/*
 * Binds the item_map_filter layout: a RelativeLayout root holding a check image and two text
 * views. inflate creates the layout and passes its top view to bind. bind casts the root, looks up
 * ivCheck, tvRefine and tvSubCategory in that order, and returns the final holder. If a child is
 * missing, bind throws with that child's resource name rather than returning a partial binding.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemMapFilterBinding implements ViewBinding {
  /**
   * Same view as idMapFilter, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idMapFilter;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvRefine;

  @NonNull
  public final AppCompatTextView tvSubCategory;

  private ItemMapFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idMapFilter, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatTextView tvRefine, @NonNull AppCompatTextView tvSubCategory) {
    this.rootView = rootView;
    this.idMapFilter = idMapFilter;
    this.ivCheck = ivCheck;
    this.tvRefine = tvRefine;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot flag makes inflate return the layout's RelativeLayout instead of
    // parent, which bind casts. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break to the throw below reports the first missing child;
    // later children are not searched.
    missingId: {
      // The root is cast before the lookups, so a top view of the wrong class fails with
      // ClassCastException before any id is checked.
      RelativeLayout idMapFilter = (RelativeLayout) rootView;

      id = R.id.ivCheck;
      // The found view is cast to AppCompatImageView at assignment; a different view class with
      // this id throws ClassCastException.
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvRefine;
      AppCompatTextView tvRefine = ViewBindings.findChildViewById(rootView, id);
      if (tvRefine == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      AppCompatTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      return new ItemMapFilterBinding((RelativeLayout) rootView, idMapFilter, ivCheck, tvRefine,
          tvSubCategory);
    }
    // Reached only after a break; the stored id becomes a readable resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
