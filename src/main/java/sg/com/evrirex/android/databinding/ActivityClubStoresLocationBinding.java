/*
 * Holds final, typed references to the eight child views of the activity_club_stores_location
 * layout and to its LinearLayout root, so callers use them without their own lookups. inflate
 * builds the view tree from that layout and passes its root to bind, and bind can also be given a
 * tree inflated elsewhere. bind resolves each child by id in a fixed order and calls the private
 * constructor only once every lookup has succeeded; otherwise it throws with the first absent id.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import sg.com.evrirex.android.R;

public final class ActivityClubStoresLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMode;

  @NonNull
  public final AppCompatImageView ivMyLocation;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final ViewPager pageContainer;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityClubStoresLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMap, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMode, @NonNull AppCompatImageView ivMyLocation,
      @NonNull RelativeLayout mapContainer, @NonNull ViewPager pageContainer,
      @NonNull RecyclerView rvStores, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flMap = flMap;
    this.ivBack = ivBack;
    this.ivMode = ivMode;
    this.ivMyLocation = ivMyLocation;
    this.mapContainer = mapContainer;
    this.pageContainer = pageContainer;
    this.rvStores = rvStores;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubStoresLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from one, so layout_ attributes on the root
    // element take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubStoresLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent is still given so that its
    // LayoutParams type is used for the root, and the add happens next. attachToParent true needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_club_stores_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubStoresLocationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.flMap;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMode;
      AppCompatImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.ivMyLocation;
      AppCompatImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      RelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.pageContainer;
      ViewPager pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.rvStores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityClubStoresLocationBinding((LinearLayout) rootView, flMap, ivBack, ivMode,
          ivMyLocation, mapContainer, pageContainer, rvStores, tvTitle);
    }
    // For example, if every view up to mapContainer is found but pageContainer is not, id is
    // R.id.pageContainer here and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
