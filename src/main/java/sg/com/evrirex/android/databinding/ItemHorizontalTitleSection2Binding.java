/*
 * Binds the item_horizontal_title_section2 layout: a ConstraintLayout root holding a LinearLayout,
 * a title text view, a RecyclerView and a separator view. Both inflate overloads create the layout
 * and pass its top view to bind. bind finds each child by id in a fixed order and builds the final
 * holder. If a child is absent, bind stops at that child and throws an exception carrying its
 * resource name.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemHorizontalTitleSection2Binding implements ViewBinding {
  /**
   * Same view as itemHorizontalTitleSection2Id, because bind passes the root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemHorizontalTitleSection2Id;

  /**
   * Declared as a LinearLayout, so the view with this id in the layout must be a LinearLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivViewAll;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final View viewSep;

  private ItemHorizontalTitleSection2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHorizontalTitleSection2Id, @NonNull LinearLayout ivViewAll,
      @NonNull AppCompatTextView lblTitle, @NonNull RecyclerView listview,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.itemHorizontalTitleSection2Id = itemHorizontalTitleSection2Id;
    this.ivViewAll = ivViewAll;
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
  public static ItemHorizontalTitleSection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalTitleSection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's top view, which bind casts to
    // ConstraintLayout; returning parent instead would break that cast. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_title_section2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalTitleSection2Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block. Lookups run in the order ivViewAll,
    // lblTitle, listview, viewSep, so if both listview and viewSep are absent, only listview is
    // reported.
    missingId: {
      // The root is cast before the lookups, so a top view of the wrong class fails immediately
      // with ClassCastException.
      ConstraintLayout itemHorizontalTitleSection2Id = (ConstraintLayout) rootView;

      id = R.id.ivViewAll;
      LinearLayout ivViewAll = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAll == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.viewSep;
      // viewSep is a plain View, so any view class under this id satisfies the lookup.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      return new ItemHorizontalTitleSection2Binding((ConstraintLayout) rootView,
          itemHorizontalTitleSection2Id, ivViewAll, lblTitle, listview, viewSep);
    }
    // Converts the stored id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
