/*
 * Gives typed access to the views of the activity_general_refine_filter layout. The inflate
 * methods create the view tree, and bind fetches each required child by id and passes them to the
 * private constructor. The root must be a PullBackLayout and also serves as draggableFrame. If any
 * required child is absent, bind throws instead of returning a binding.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ooo.oxo.library.widget.PullBackLayout;

import sg.com.evrirex.android.R;

public final class ActivityGeneralRefineFilterBinding implements ViewBinding {
  @NonNull
  private final PullBackLayout rootView;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final PullBackLayout draggableFrame;

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopEmpty;

  /**
   * Reached only from bind after all lookups succeed; it stores the references as given, and none
   * is reassigned later.
   */
  private ActivityGeneralRefineFilterBinding(@NonNull PullBackLayout rootView,
      @NonNull LinearLayout btnAll, @NonNull PullBackLayout draggableFrame,
      @NonNull AppCompatTextView ivBack, @NonNull RelativeLayout llTop,
      @NonNull RecyclerView rvSubCategory, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopEmpty) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.draggableFrame = draggableFrame;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.rvSubCategory = rvSubCategory;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.viewTopEmpty = viewTopEmpty;
  }

  @Override
  @NonNull
  public PullBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralRefineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralRefineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the branch below does it instead, so the value
    // returned is always the inflated layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_general_refine_filter, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralRefineFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id of the first missing view
    // in this order, for example btnAll when every child is absent; a full match returns from
    // inside the block.
    missingId: {
      id = R.id.btnAll;
      // The search covers only the descendants of rootView. The generic result is cast to the
      // variable's type, so a view of another class with this id throws ClassCastException.
      LinearLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      // The root is reused rather than looked up, and a root of another type fails this cast.
      PullBackLayout draggableFrame = (PullBackLayout) rootView;

      id = R.id.ivBack;
      AppCompatTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvSubCategory;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.tvClear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopEmpty;
      View viewTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmpty == null) {
        break missingId;
      }

      return new ActivityGeneralRefineFilterBinding((PullBackLayout) rootView, btnAll,
          draggableFrame, ivBack, llTop, rvSubCategory, tvClear, tvTitle, viewTopEmpty);
    }
    // The message carries the full resource name, such as "sg.com.evrirex.android:id/btnAll".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; every missing view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
