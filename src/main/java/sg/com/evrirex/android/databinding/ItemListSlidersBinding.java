/*
 * Binds the item_list_sliders layout: a LinearLayout root holding a RecyclerView, a title text
 * view and a separator view. inflate creates the layout and passes its top view to bind. bind
 * resolves the three children by id and returns an immutable holder, or throws naming the first
 * missing one. The root is exposed twice, as getRoot and as itemListSlidersId.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemListSlidersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind passes the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemListSlidersId;

  @NonNull
  public final RecyclerView recyclerViewSliders;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSep;

  private ItemListSlidersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemListSlidersId, @NonNull RecyclerView recyclerViewSliders,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.itemListSlidersId = itemListSlidersId;
    this.recyclerViewSliders = recyclerViewSliders;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSlidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSlidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated LinearLayout rather than parent. The
    // later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_sliders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSlidersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the child being searched. For
    // example, if tvTitle is absent, recyclerViewSliders is found, id becomes R.id.tvTitle, and
    // viewSep is never looked up.
    missingId: {
      // Casting the root before any search means a top view that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout itemListSlidersId = (LinearLayout) rootView;

      id = R.id.recyclerViewSliders;
      // The result is cast to RecyclerView at assignment, so a view of another class with this id
      // throws here.
      RecyclerView recyclerViewSliders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSliders == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      return new ItemListSlidersBinding((LinearLayout) rootView, itemListSlidersId,
          recyclerViewSliders, tvTitle, viewSep);
    }
    // Runs only after a break, turning the stored id into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
