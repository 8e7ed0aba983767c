/*
 * Binds the activity_club_location_confirm layout, holding typed references to its change button,
 * continue card, close image and two store text views. inflate creates the tree and calls bind.
 * bind resolves all five children by id in declaration order and builds the instance only when
 * none is missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityClubLocationConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so no field
   * of an instance is null.
   */
  private ActivityClubLocationConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChange, @NonNull CardView cvContinue,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvStoreAddress,
      @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.cvContinue = cvContinue;
    this.ivClose = ivClose;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubLocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root, not the parent; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_club_location_confirm, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubLocationConfirmBinding bind(@NonNull View rootView) {
    int id;
    // No field here is the root itself, so all five views come from lookups; the root is only cast
    // to LinearLayout when the instance is built, which throws ClassCastException for any other
    // root type.
    missingId: {
      id = R.id.btnChange;
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.cvContinue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ActivityClubLocationConfirmBinding((LinearLayout) rootView, btnChange, cvContinue,
          ivClose, tvStoreAddress, tvStoreName);
    }
    // Example: if only tvStoreName is absent, the first four lookups pass, id ends as
    // R.id.tvStoreName, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
