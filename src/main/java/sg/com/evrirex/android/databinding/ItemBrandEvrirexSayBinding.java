/*
 * Holds references to the item_brand_evrirex_say layout's ConstraintLayout root and its four
 * required children. inflate builds the layout and hands the root to bind. bind casts the root,
 * then looks up ivLogo, lblTitle, tvDesEvrirexSay and viewSep in that order. It returns a new
 * holder, or it throws on the first child that is absent. Because the constructor is private,
 * every instance has passed those checks.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Binds the item_brand_evrirex_say layout. itemBrandEvrirexSayId and the root are the same
 * ConstraintLayout.
 */
public final class ItemBrandEvrirexSayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemBrandEvrirexSayId;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView tvDesEvrirexSay;

  @NonNull
  public final View viewSep;

  /**
   * Only stores the references passed in; no view is modified, so building a binding leaves the
   * layout as bind found it.
   */
  private ItemBrandEvrirexSayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBrandEvrirexSayId, @NonNull ImageView ivLogo,
      @NonNull AppCompatTextView lblTitle, @NonNull AppCompatTextView tvDesEvrirexSay,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.itemBrandEvrirexSayId = itemBrandEvrirexSayId;
    this.ivLogo = ivLogo;
    this.lblTitle = lblTitle;
    this.tvDesEvrirexSay = tvDesEvrirexSay;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandEvrirexSayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandEvrirexSayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching is done
    // by the explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_brand_evrirex_say, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandEvrirexSayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which missing view is reported. Example: with both lblTitle and viewSep
    // absent, the break happens at lblTitle and only that id is named.
    missingId: {
      // The cast comes first, so a root of another type fails here with ClassCastException before
      // any missing-view check.
      ConstraintLayout itemBrandEvrirexSayId = (ConstraintLayout) rootView;

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.tvDesEvrirexSay;
      AppCompatTextView tvDesEvrirexSay = ViewBindings.findChildViewById(rootView, id);
      if (tvDesEvrirexSay == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      return new ItemBrandEvrirexSayBinding((ConstraintLayout) rootView, itemBrandEvrirexSayId, ivLogo,
          lblTitle, tvDesEvrirexSay, viewSep);
    }
    // id still holds the value set just before the failed lookup. getResourceName expands it to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
