/*
 * Wraps the fragment_brand_detail layout, exposing nine views under a LinearLayout root: an
 * ImagePagerView, three images, a RecyclerView, three text views and an ImageView loader. The
 * inflate overloads inflate the layout without attaching, optionally add it to a parent, then pass
 * the root to bind. bind resolves the nine IDs in a fixed order, and only if all are found does it
 * cast the root and construct the binding. Otherwise it throws a NullPointerException naming the
 * first ID that came back null.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.ui.custom.view.ImagePagerView;

/**
 * Holds typed references to the bound views of fragment_brand_detail (brand detail screen), plus
 * its LinearLayout root.
 */
public final class FragmentBrandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImagePagerView imagePagerView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShoppingBag;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final AppCompatTextView tvShoppingBag;

  @NonNull
  public final AppCompatTextView tvSoldOut;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ImageView viewLoader;

  private FragmentBrandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImagePagerView imagePagerView, @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivShoppingBag,
      @NonNull RecyclerView listview, @NonNull AppCompatTextView tvShoppingBag,
      @NonNull AppCompatTextView tvSoldOut, @NonNull AppCompatTextView tvTitle,
      @NonNull ImageView viewLoader) {
    this.rootView = rootView;
    this.imagePagerView = imagePagerView;
    this.imvBack = imvBack;
    this.ivLike = ivLike;
    this.ivShoppingBag = ivShoppingBag;
    this.listview = listview;
    this.tvShoppingBag = tvShoppingBag;
    this.tvSoldOut = tvSoldOut;
    this.tvTitle = tvTitle;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the caller receives a detached root to
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that it returns the inflated LinearLayout
    // rather than parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_brand_detail, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandDetailBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and the block is left
    // early, id still names that view for the exception message.
    int id;
    missingId: {
      // The nine lookups run in field order, from imagePagerView to viewLoader. For example, if
      // both ivLike and tvSoldOut are missing, the sequence stops at ivLike and only ivLike is
      // reported.
      id = R.id.imagePagerView;
      ImagePagerView imagePagerView = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerView == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivShoppingBag;
      AppCompatImageView ivShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingBag == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tvShoppingBag;
      AppCompatTextView tvShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingBag == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      AppCompatTextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      // Here viewLoader is typed as a plain ImageView, so the view under this ID must be an
      // ImageView or a subclass, or the assignment throws ClassCastException.
      ImageView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine lookups succeed. A layout whose root is
      // another class fails here with ClassCastException.
      return new FragmentBrandDetailBinding((LinearLayout) rootView, imagePagerView, imvBack,
          ivLike, ivShoppingBag, listview, tvShoppingBag, tvSoldOut, tvTitle, viewLoader);
    }
    // Only the break path reaches this line. getResourceName converts the stored id into a
    // package:id/entry name, which is appended to the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
