/*
 * Holds typed references to the views of the activity_general_filter layout, so callers can reach
 * them without looking each one up. Both inflate methods build the view tree and pass its root to
 * bind. Callers can also call bind directly on a tree they already have. bind finds each required
 * child by id, checks that it exists and hands them all to the private constructor. The root must
 * itself be a PullBackLayout, because bind casts it, and the binding only keeps references it
 * never changes after construction.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.view.flowlayout.TagFlowLayout;

import ooo.oxo.library.widget.PullBackLayout;

import sg.com.evrirex.android.R;

public final class ActivityGeneralFilterBinding implements ViewBinding {
  /**
   * This field and draggableFrame point at the same object, because bind passes the root, cast to
   * PullBackLayout, for both.
   */
  @NonNull
  private final PullBackLayout rootView;

  @NonNull
  public final CardView cvDone;

  @NonNull
  public final PullBackLayout draggableFrame;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final RecyclerView listPriceRange;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewCategory;

  @NonNull
  public final LinearLayout viewPriceRange;

  @NonNull
  public final LinearLayout viewSpecialLabels;

  @NonNull
  public final View viewTopEmpty;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field ever starts out
   * null.
   */
  private ActivityGeneralFilterBinding(@NonNull PullBackLayout rootView, @NonNull CardView cvDone,
      @NonNull PullBackLayout draggableFrame, @NonNull TagFlowLayout flowLayout,
      @NonNull AppCompatTextView ivBack, @NonNull RecyclerView listPriceRange,
      @NonNull RelativeLayout llTop, @NonNull RecyclerView rvSubCategory,
      @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout viewCategory,
      @NonNull LinearLayout viewPriceRange, @NonNull LinearLayout viewSpecialLabels,
      @NonNull View viewTopEmpty) {
    this.rootView = rootView;
    this.cvDone = cvDone;
    this.draggableFrame = draggableFrame;
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.listPriceRange = listPriceRange;
    this.llTop = llTop;
    this.rvSubCategory = rvSubCategory;
    this.tvClear = tvClear;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.viewCategory = viewCategory;
    this.viewPriceRange = viewPriceRange;
    this.viewSpecialLabels = viewSpecialLabels;
    this.viewTopEmpty = viewTopEmpty;
  }

  @Override
  @NonNull
  public PullBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches by itself, and the returned view stays
    // the layout's own root rather than the parent; the parent is still given so its layout params
    // can be generated.
    View root = inflater.inflate(R.layout.activity_general_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource id into id first, so a break out of this labelled block
    // leaves id naming the first view not found. The success path returns from inside the block.
    // Lookups run in a fixed order, so if both tvClear and tvDone are absent, the error names
    // tvClear.
    missingId: {
      id = R.id.cvDone;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has this id. A view of another class with this id fails the implicit cast
      // with ClassCastException.
      CardView cvDone = ViewBindings.findChildViewById(rootView, id);
      if (cvDone == null) {
        break missingId;
      }

      // No lookup here: the root itself is reused, and this cast throws ClassCastException if the
      // layout's root is any other type.
      PullBackLayout draggableFrame = (PullBackLayout) rootView;

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_price_range;
      RecyclerView listPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (listPriceRange == null) {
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

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCategory;
      LinearLayout viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.viewPriceRange;
      LinearLayout viewPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceRange == null) {
        break missingId;
      }

      id = R.id.viewSpecialLabels;
      LinearLayout viewSpecialLabels = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialLabels == null) {
        break missingId;
      }

      id = R.id.viewTopEmpty;
      View viewTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmpty == null) {
        break missingId;
      }

      return new ActivityGeneralFilterBinding((PullBackLayout) rootView, cvDone, draggableFrame,
          flowLayout, ivBack, listPriceRange, llTop, rvSubCategory, tvClear, tvDone, tvTitle,
          viewCategory, viewPriceRange, viewSpecialLabels, viewTopEmpty);
    }
    // getResourceName gives the package-qualified name, such as "sg.com.evrirex.android:id/tvDone".
    // If the id is not in the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, never in a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
