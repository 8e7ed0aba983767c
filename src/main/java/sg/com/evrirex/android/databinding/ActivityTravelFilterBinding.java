/*
 * Gives typed access to the travel filter screen. Its root is a PullBackLayout that holds seven
 * LinearLayouts and seven RecyclerViews named for the same filter topics (category, cities,
 * feature, hotel class, hotel style, price range and privileges), along with header, done, clear
 * and spacer views. The inflate overloads create the layout and pass it to bind, and callers may
 * also call bind directly on a root they already have. bind runs 21 lookups in a fixed order and
 * also reuses the root as draggableFrame. It returns a binding only when every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first missing id.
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

import ooo.oxo.library.widget.PullBackLayout;

import sg.com.evrirex.android.R;

public final class ActivityTravelFilterBinding implements ViewBinding {
  /**
   * Typed as PullBackLayout, so getRoot returns it with that class's API and callers need no cast.
   */
  @NonNull
  private final PullBackLayout rootView;

  @NonNull
  public final CardView cvDone;

  /**
   * The same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final PullBackLayout draggableFrame;

  /**
   * Declared as an AppCompatTextView. bind assigns the R.id.ivBack lookup to that type, so a view
   * of another class there fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivBack;

  /**
   * Filled from R.id.list_price_range, whose id is spelled with underscores, unlike the other
   * RecyclerView ids.
   */
  @NonNull
  public final RecyclerView listPriceRange;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final RecyclerView rvHotelClass;

  @NonNull
  public final RecyclerView rvHotelStyle;

  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewCategory;

  @NonNull
  public final LinearLayout viewCities;

  @NonNull
  public final LinearLayout viewFeature;

  @NonNull
  public final LinearLayout viewHotelClass;

  @NonNull
  public final LinearLayout viewHotelStyle;

  @NonNull
  public final LinearLayout viewPriceRange;

  @NonNull
  public final LinearLayout viewPrivileges;

  /**
   * Typed as a plain View, so the view under R.id.viewTopEmpty may be of any class.
   */
  @NonNull
  public final View viewTopEmpty;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so bind's argument
   * list must follow this exact order: a swap of two RecyclerViews or two LinearLayouts would
   * still compile but bind the wrong views.
   */
  private ActivityTravelFilterBinding(@NonNull PullBackLayout rootView,
      @NonNull CardView cvDone, @NonNull PullBackLayout draggableFrame,
      @NonNull AppCompatTextView ivBack, @NonNull RecyclerView listPriceRange,
      @NonNull RelativeLayout llTop, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvCities, @NonNull RecyclerView rvFeature,
      @NonNull RecyclerView rvHotelClass, @NonNull RecyclerView rvHotelStyle,
      @NonNull RecyclerView rvPrivileges, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout viewCategory, @NonNull LinearLayout viewCities,
      @NonNull LinearLayout viewFeature, @NonNull LinearLayout viewHotelClass,
      @NonNull LinearLayout viewHotelStyle, @NonNull LinearLayout viewPriceRange,
      @NonNull LinearLayout viewPrivileges, @NonNull View viewTopEmpty) {
    this.rootView = rootView;
    this.cvDone = cvDone;
    this.draggableFrame = draggableFrame;
    this.ivBack = ivBack;
    this.listPriceRange = listPriceRange;
    this.llTop = llTop;
    this.rvCategory = rvCategory;
    this.rvCities = rvCities;
    this.rvFeature = rvFeature;
    this.rvHotelClass = rvHotelClass;
    this.rvHotelStyle = rvHotelStyle;
    this.rvPrivileges = rvPrivileges;
    this.tvClear = tvClear;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.viewCategory = viewCategory;
    this.viewCities = viewCities;
    this.viewFeature = viewFeature;
    this.viewHotelClass = viewHotelClass;
    this.viewHotelStyle = viewHotelStyle;
    this.viewPriceRange = viewPriceRange;
    this.viewPrivileges = viewPrivileges;
    this.viewTopEmpty = viewTopEmpty;
  }

  @Override
  @NonNull
  public PullBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params. The addView below
    // performs the attach and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_travel_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the earliest one in
      // this sequence is reported.
      id = R.id.cvDone;
      CardView cvDone = ViewBindings.findChildViewById(rootView, id);
      if (cvDone == null) {
        break missingId;
      }

      // A cast instead of a lookup, because findChildViewById checks only the root's descendants
      // and would never match the root itself. The cast throws ClassCastException if the layout's
      // root is not a PullBackLayout.
      PullBackLayout draggableFrame = (PullBackLayout) rootView;

      id = R.id.ivBack;
      AppCompatTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Id spelled with underscores, while the field it fills is named listPriceRange.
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

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvCities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.rvFeature;
      RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.rvHotelClass;
      RecyclerView rvHotelClass = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelClass == null) {
        break missingId;
      }

      id = R.id.rvHotelStyle;
      RecyclerView rvHotelStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelStyle == null) {
        break missingId;
      }

      id = R.id.rvPrivileges;
      RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivileges == null) {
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

      id = R.id.viewCities;
      LinearLayout viewCities = ViewBindings.findChildViewById(rootView, id);
      if (viewCities == null) {
        break missingId;
      }

      id = R.id.viewFeature;
      LinearLayout viewFeature = ViewBindings.findChildViewById(rootView, id);
      if (viewFeature == null) {
        break missingId;
      }

      id = R.id.viewHotelClass;
      LinearLayout viewHotelClass = ViewBindings.findChildViewById(rootView, id);
      if (viewHotelClass == null) {
        break missingId;
      }

      id = R.id.viewHotelStyle;
      LinearLayout viewHotelStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewHotelStyle == null) {
        break missingId;
      }

      id = R.id.viewPriceRange;
      LinearLayout viewPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceRange == null) {
        break missingId;
      }

      id = R.id.viewPrivileges;
      LinearLayout viewPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivileges == null) {
        break missingId;
      }

      // The last of the 21 lookups. Its null check is the final gate before the binding is built.
      id = R.id.viewTopEmpty;
      View viewTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmpty == null) {
        break missingId;
      }

      // The argument order must match the private constructor exactly. Seven RecyclerViews, seven
      // LinearLayouts and four AppCompatTextViews share types, so a misordered argument is not
      // caught by the compiler.
      return new ActivityTravelFilterBinding((PullBackLayout) rootView, cvDone, draggableFrame,
          ivBack, listPriceRange, llTop, rvCategory, rvCities, rvFeature, rvHotelClass, rvHotelStyle,
          rvPrivileges, tvClear, tvDone, tvTitle, viewCategory, viewCities, viewFeature,
          viewHotelClass, viewHotelStyle, viewPriceRange, viewPrivileges, viewTopEmpty);
    }
    // Example: the first twenty lookups succeed and only viewTopEmpty is missing. The break leaves
    // id at R.id.viewTopEmpty, and the message ends with that id's resource name, in the form
    // package:id/viewTopEmpty. If rvCities is also missing, only rvCities is named, because the
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
