/*
 * Exposes the views of the activity_map layout: a back image, a title, a ConstraintLayout
 * container and two controls. inflate inflates the layout and passes the root to bind. bind finds
 * each of the five children by id in a fixed order, stops at the first absent one and reports it
 * by resource name. Otherwise it returns a binding whose fields are all non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view at R.id.btnCurrentLocation must be an image view
   * or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnOpenMapApp;

  /**
   * The view at this id must be a ConstraintLayout for bind's cast to succeed.
   */
  @NonNull
  public final ConstraintLayout flMap;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityMapBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCurrentLocation, @NonNull AppCompatButton btnOpenMapApp,
      @NonNull ConstraintLayout flMap, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnOpenMapApp = btnOpenMapApp;
    this.flMap = flMap;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // Attaching is manual; attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // id always matches the lookup in progress, so after a break it identifies the missing child.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with btnOpenMapApp and tvTitle both missing,
      // the message names btnOpenMapApp.
      id = R.id.btnCurrentLocation;
      AppCompatImageView btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btnOpenMapApp;
      AppCompatButton btnOpenMapApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMapApp == null) {
        break missingId;
      }

      id = R.id.flMap;
      ConstraintLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast fails if the root is not a
      // LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, btnCurrentLocation, btnOpenMapApp,
          flMap, ivBack, tvTitle);
    }
    // Resolves the id to a readable resource name, of the form package:id/name, for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
