/*
 * Binds the activity_roadside layout, whose root is a RelativeLayout, to sixteen final fields.
 * Among them are a card, four images, a RecyclerView, a NestedScrollView, six text views, a
 * LoaderInView and a nested RelativeLayout. inflate creates the tree and calls bind, which fills
 * the fields in alphabetical order. Fifteen come from id lookups and one, idCodeActivity, from the
 * root itself; bind throws on the first lookup that comes back null. Once the binding is built,
 * getRoot and idCodeActivity refer to the same RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.LoaderInView;

public final class ActivityRoadsideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnPhone;

  /**
   * Not a separate child: bind assigns the root to it, so it is the same object getRoot returns,
   * and reading either gives the same view.
   */
  @NonNull
  public final RelativeLayout idCodeActivity;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackCircle;

  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvFuzzi;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvHotline;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRoadside;

  @NonNull
  public final LoaderInView viewLoader;

  @NonNull
  public final RelativeLayout viewNav;

  /**
   * The sixteen view parameters after the root follow the field order. Many share a type, so two
   * swapped arguments would still compile. Keep this list matched with the call in bind.
   */
  private ActivityRoadsideBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnPhone,
      @NonNull RelativeLayout idCodeActivity, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackCircle, @NonNull AppCompatImageView ivCompanyLogo,
      @NonNull AppCompatImageView ivTopBackground, @NonNull RecyclerView listview,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvFuzzi,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvHotline,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRoadside, @NonNull LoaderInView viewLoader,
      @NonNull RelativeLayout viewNav) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.idCodeActivity = idCodeActivity;
    this.ivBack = ivBack;
    this.ivBackCircle = ivBackCircle;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivTopBackground = ivTopBackground;
    this.listview = listview;
    this.scrollView = scrollView;
    this.tvFuzzi = tvFuzzi;
    this.tvHelp = tvHelp;
    this.tvHotline = tvHotline;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoadside = tvRoadside;
    this.viewLoader = viewLoader;
    this.viewNav = viewNav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the layout's RelativeLayout rather
    // than parent. bind depends on that, because it casts its argument to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_roadside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadsideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, so when several views are absent the exception names the
    // earliest, btnPhone before ivBack and so on down to viewNav.
    missingId: {
      id = R.id.btnPhone;
      CardView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this field can never trigger the
      // missing-view error. The cast throws ClassCastException if the root is not a
      // RelativeLayout, and it runs before any later lookup.
      RelativeLayout idCodeActivity = (RelativeLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackCircle;
      AppCompatImageView ivBackCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCircle == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      AppCompatImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivTopBackground;
      AppCompatImageView ivTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvFuzzi;
      AppCompatTextView tvFuzzi = ViewBindings.findChildViewById(rootView, id);
      if (tvFuzzi == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvHotline;
      AppCompatTextView tvHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvHotline == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRoadside;
      AppCompatTextView tvRoadside = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadside == null) {
        break missingId;
      }

      // The generic lookup casts on assignment, so a view of a type other than LoaderInView under
      // this id throws ClassCastException instead of reaching the null check.
      id = R.id.viewLoader;
      LoaderInView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      id = R.id.viewNav;
      RelativeLayout viewNav = ViewBindings.findChildViewById(rootView, id);
      if (viewNav == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as idCodeActivity, both cast to
      // RelativeLayout.
      return new ActivityRoadsideBinding((RelativeLayout) rootView, btnPhone, idCodeActivity, ivBack,
          ivBackCircle, ivCompanyLogo, ivTopBackground, listview, scrollView, tvFuzzi, tvHelp,
          tvHotline, tvName, tvPhone, tvRoadside, viewLoader, viewNav);
    }
    // For example, if the first eleven lookups succeed and tvPhone, the twelfth, is null, id stays
    // at R.id.tvPhone. tvRoadside, viewLoader and viewNav are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
