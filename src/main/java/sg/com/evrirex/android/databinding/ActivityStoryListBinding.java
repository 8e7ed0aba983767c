/*
 * Binds the story-list layout to an object with eight typed child views, among them an
 * AppBarLayout, a Toolbar and a RecyclerView, and a RelativeLayout root returned by getRoot. The
 * inflate methods inflate without attaching through the inflater and pass the root to bind. bind
 * looks up each ID in order and either constructs the binding or throws a NullPointerException
 * naming the first ID it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sg.com.evrirex.android.R;

public final class ActivityStoryListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout there, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Although its name suggests a container, this is looked up as a text view, so only the TextView
   * API applies to it.
   */
  @NonNull
  public final AppCompatTextView viewToolbar;

  private ActivityStoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivLogo,
      @NonNull RecyclerView rvStory, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView viewToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imvBack = imvBack;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.rvStory = rvStory;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the code breaks to the error path, where id still holds the failing ID
    // because it is assigned before each lookup.
    missingId: {
      // The layout ID is the snake_case app_bar_layout while the field is appBarLayout, so
      // searching the layout for the field name will not find it.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvStory;
      RecyclerView rvStory = ViewBindings.findChildViewById(rootView, id);
      if (rvStory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      AppCompatTextView viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Runs only once all eight views were found; the RelativeLayout cast throws
      // ClassCastException for a root of any other type.
      return new ActivityStoryListBinding((RelativeLayout) rootView, appBarLayout, imvBack,
          ivBackground, ivLogo, rvStory, toolbar, tvHeader, viewToolbar);
    }
    // Only the first missing view in lookup order is named; for example, a missing rvStory gives a
    // message ending in id/rvStory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
