/*
 * Binds the item_horizontal_title_section1 layout, whose ConstraintLayout root contains a title
 * text view, a RecyclerView and a separator view. inflate creates the layout and passes its top
 * view to bind. bind resolves the three children in order and returns the holder, or throws naming
 * the first child it could not find.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemHorizontalTitleSection1Binding implements ViewBinding {
  /**
   * Same object as itemHorizontalTitleSection1Id; bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemHorizontalTitleSection1Id;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RecyclerView listview;

  /**
   * Typed only as View, so the lookup for it accepts any view class with that id.
   */
  @NonNull
  public final View viewSep;

  private ItemHorizontalTitleSection1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHorizontalTitleSection1Id,
      @NonNull AppCompatTextView lblTitle, @NonNull RecyclerView listview,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.itemHorizontalTitleSection1Id = itemHorizontalTitleSection1Id;
    this.lblTitle = lblTitle;
    this.listview = listview;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalTitleSection1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalTitleSection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated top view, not parent, reaches bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_horizontal_title_section1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalTitleSection1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout itemHorizontalTitleSection1Id = (ConstraintLayout) rootView;

      // id is updated before each search so that a break leaves it pointing at the child that was
      // missing.
      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      // The result is cast to RecyclerView here; a different view class with this id throws
      // ClassCastException.
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      return new ItemHorizontalTitleSection1Binding((ConstraintLayout) rootView,
          itemHorizontalTitleSection1Id, lblTitle, listview, viewSep);
    }
    // Reached only by a break; the resource name of the last id tried becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
