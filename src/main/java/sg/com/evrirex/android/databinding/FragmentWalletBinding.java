/*
 * Keeps direct references to the views of the fragment_wallet layout: two cards, a credits image
 * and four text views. Instances come only from bind, called either directly on an inflated view
 * or through inflate, because the constructor is private. bind looks up each child in a fixed
 * order and throws a NullPointerException naming the first one absent, so any binding it returns
 * has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind casts the view it receives, so that view
   * must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvEvrirexCard;

  @NonNull
  public final CardView cvTopUp;

  @NonNull
  public final AppCompatImageView ivEvrirexCredits;

  @NonNull
  public final AppCompatTextView tvBallance;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardBadge;

  @NonNull
  public final AppCompatTextView tvUnit;

  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull CardView cvEvrirexCard,
      @NonNull CardView cvTopUp, @NonNull AppCompatImageView ivEvrirexCredits,
      @NonNull AppCompatTextView tvBallance, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCardBadge, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.cvEvrirexCard = cvEvrirexCard;
    this.cvTopUp = cvTopUp;
    this.ivEvrirexCredits = ivEvrirexCredits;
    this.tvBallance = tvBallance;
    this.tvCard = tvCard;
    this.tvCardBadge = tvCardBadge;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching is left to
    // the next step so the returned view is the layout root and not the parent; attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view: if the
    // first four views are found and tvCard is not, id is R.id.tvCard when control leaves this
    // block.
    missingId: {
      id = R.id.cvEvrirexCard;
      CardView cvEvrirexCard = ViewBindings.findChildViewById(rootView, id);
      if (cvEvrirexCard == null) {
        break missingId;
      }

      id = R.id.cvTopUp;
      CardView cvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (cvTopUp == null) {
        break missingId;
      }

      id = R.id.ivEvrirexCredits;
      AppCompatImageView ivEvrirexCredits = ViewBindings.findChildViewById(rootView, id);
      if (ivEvrirexCredits == null) {
        break missingId;
      }

      id = R.id.tvBallance;
      AppCompatTextView tvBallance = ViewBindings.findChildViewById(rootView, id);
      if (tvBallance == null) {
        break missingId;
      }

      id = R.id.tvCard;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCardBadge;
      AppCompatTextView tvCardBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBadge == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new FragmentWalletBinding((LinearLayout) rootView, cvEvrirexCard, cvTopUp,
          ivEvrirexCredits, tvBallance, tvCard, tvCardBadge, tvUnit);
    }
    // getResourceName gives the full name in package:type/entry form, so in that example the
    // message ends with id/tvCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
