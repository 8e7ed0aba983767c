/*
 * Gives callers typed, final references to the ten named views of the activity_gift_it layout.
 * Either inflate overload inflates the layout and passes the new tree to bind, and bind can also
 * be called on a tree inflated elsewhere. bind returns an instance only when every required view
 * is found, so no field of a built binding is null. getRoot returns the LinearLayout at the top of
 * that tree.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityGiftItBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCheckout;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatTextView howItWorks;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so instances come only from bind, which passes the views in this parameter order.
   * Adding a view needs a field, a parameter, an assignment and a lookup block in bind together.
   */
  private ActivityGiftItBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCheckout,
      @NonNull AppCompatEditText etMessage, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatTextView howItWorks, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivInfo, @NonNull LinearLayout llMain,
      @NonNull AppCompatTextView tvCheckout, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvCheckout = cvCheckout;
    this.etMessage = etMessage;
    this.etSearch = etSearch;
    this.howItWorks = howItWorks;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.llMain = llMain;
    this.tvCheckout = tvCheckout;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftItBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the call returns the layout's own root. A non-null
    // parent only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_gift_it, parent, false);
    // Attaching happens here instead. Passing true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftItBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the missing view. If only
    // tvTitle is absent, the first nine lookups pass and id is R.id.tvTitle at the throw.
    missingId: {
      id = R.id.cvCheckout;
      // findChildViewById searches inside rootView's children, not rootView itself. Assigning the
      // result to CardView raises ClassCastException if the view with this ID has another type.
      CardView cvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckout == null) {
        break missingId;
      }

      id = R.id.etMessage;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.howItWorks;
      AppCompatTextView howItWorks = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvCheckout;
      AppCompatTextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityGiftItBinding((LinearLayout) rootView, cvCheckout, etMessage, etSearch,
          howItWorks, ivBack, ivInfo, llMain, tvCheckout, tvHelp, tvTitle);
    }
    // Reached only through a break. getResourceName gives the ID's package:type/name form for the
    // message, and only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
