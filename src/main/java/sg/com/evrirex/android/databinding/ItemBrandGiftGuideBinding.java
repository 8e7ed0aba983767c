/*
 * Binds the item_brand_gift_guide layout: a LinearLayout root containing btnHowToRedeem,
 * btnTermsAndConditions, viewSepMiddle and viewTermsAndConditions, all of them required. inflate
 * creates the views and passes the root to bind. bind finds each child by id and either constructs
 * the holder or throws, naming the missing id. Fields are final and public so callers read views
 * directly; the root stays private behind getRoot, with itemBrandGiftGuideId as a public alias of
 * the same object.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandGiftGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so bind's assignment fails with ClassCastException if the view
   * under this id is of another class.
   */
  @NonNull
  public final LinearLayout btnHowToRedeem;

  @NonNull
  public final LinearLayout btnTermsAndConditions;

  @NonNull
  public final LinearLayout itemBrandGiftGuideId;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewSepMiddle;

  @NonNull
  public final LinearLayout viewTermsAndConditions;

  private ItemBrandGiftGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnHowToRedeem, @NonNull LinearLayout btnTermsAndConditions,
      @NonNull LinearLayout itemBrandGiftGuideId, @NonNull View viewSepMiddle,
      @NonNull LinearLayout viewTermsAndConditions) {
    this.rootView = rootView;
    this.btnHowToRedeem = btnHowToRedeem;
    this.btnTermsAndConditions = btnTermsAndConditions;
    this.itemBrandGiftGuideId = itemBrandGiftGuideId;
    this.viewSepMiddle = viewSepMiddle;
    this.viewTermsAndConditions = viewTermsAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandGiftGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandGiftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent; the
    // separate addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_gift_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandGiftGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the view that was absent.
    // Example: with btnHowToRedeem present and btnTermsAndConditions missing, id holds
    // R.id.btnTermsAndConditions.
    missingId: {
      id = R.id.btnHowToRedeem;
      LinearLayout btnHowToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToRedeem == null) {
        break missingId;
      }

      id = R.id.btnTermsAndConditions;
      LinearLayout btnTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsAndConditions == null) {
        break missingId;
      }

      // The root is cast only after both button lookups pass, so their absence is reported before
      // a wrong root type.
      LinearLayout itemBrandGiftGuideId = (LinearLayout) rootView;

      id = R.id.viewSepMiddle;
      View viewSepMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewSepMiddle == null) {
        break missingId;
      }

      id = R.id.viewTermsAndConditions;
      LinearLayout viewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (viewTermsAndConditions == null) {
        break missingId;
      }

      return new ItemBrandGiftGuideBinding((LinearLayout) rootView, btnHowToRedeem,
          btnTermsAndConditions, itemBrandGiftGuideId, viewSepMiddle, viewTermsAndConditions);
    }
    // Only reached by a break; getResourceName turns id into its full resource name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
