/*
 * Binds the view_location_permission layout to typed fields: a ConstraintLayout root with two
 * AppCompatButtons, an AppCompatImageView and two AppCompatTextViews. Either inflate overload ends
 * in bind. bind checks the five children in a fixed order and builds the instance only once all of
 * them are found. The fields are final and public, so holders read the children directly without
 * repeated lookups.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ViewLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatButton btnUseMyLocation;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ViewLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLater, @NonNull AppCompatButton btnUseMyLocation,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView lblDescription,
      @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUseMyLocation = btnUseMyLocation;
    this.ivImage = ivImage;
    this.lblDescription = lblDescription;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent, if any, only shapes layout
    // params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationPermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The lookup order decides which id is reported when several are absent. With both btnLater
    // and lblTitle missing, the message names btnLater, because the first break leaves id at
    // R.id.btnLater.
    missingId: {
      id = R.id.btnLater;
      AppCompatButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnUseMyLocation;
      AppCompatButton btnUseMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMyLocation == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ViewLocationPermissionBinding((ConstraintLayout) rootView, btnLater,
          btnUseMyLocation, ivImage, lblDescription, lblTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the exception text names
    // the layout child rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
