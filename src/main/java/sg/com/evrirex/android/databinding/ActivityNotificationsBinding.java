/*
 * Binds the activity_notifications layout to a back image, a title, three SwitchCompat toggles and
 * an inner LinearLayout. inflate inflates the layout, optionally adds it to a parent, then calls
 * bind. bind locates each child by id in a fixed order. A binding is returned only when all six
 * are present; otherwise an exception names the first missing id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Each switch field must be a SwitchCompat at its id, or the assignment in bind throws
   * ClassCastException rather than leaving the field null.
   */
  @NonNull
  public final SwitchCompat swFriends;

  @NonNull
  public final SwitchCompat swMonthSavings;

  @NonNull
  public final SwitchCompat swWeekSavings;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A LinearLayout child found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * Receives views that bind has already checked, so the constructor does no validation of its
   * own.
   */
  private ActivityNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull SwitchCompat swFriends,
      @NonNull SwitchCompat swMonthSavings, @NonNull SwitchCompat swWeekSavings,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.swFriends = swFriends;
    this.swMonthSavings = swMonthSavings;
    this.swWeekSavings = swWeekSavings;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and not the parent; bind depends
    // on getting the root.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    // Attaching by hand requires a non-null parent; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id whose lookup returned null, and the message after the
    // block uses it.
    missingId: {
      // Lookups stop at the first failure: with ivBack and viewMain both absent, only ivBack is
      // reported.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.swFriends;
      SwitchCompat swFriends = ViewBindings.findChildViewById(rootView, id);
      if (swFriends == null) {
        break missingId;
      }

      // The month and week switches are looked up separately, so each id must exist in the layout.
      id = R.id.swMonthSavings;
      SwitchCompat swMonthSavings = ViewBindings.findChildViewById(rootView, id);
      if (swMonthSavings == null) {
        break missingId;
      }

      id = R.id.swWeekSavings;
      SwitchCompat swWeekSavings = ViewBindings.findChildViewById(rootView, id);
      if (swWeekSavings == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMain;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityNotificationsBinding((LinearLayout) rootView, ivBack, swFriends,
          swMonthSavings, swWeekSavings, tvTitle, viewMain);
    }
    // Maps the failing id to its resource name so that the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
