/*
 * Inflates or wraps the dialog_evrirex_price_show layout, a CardView with an image and a body text
 * view. Callers reach bind through either inflate overload or directly. bind finds both children,
 * throws for the first absent one, and otherwise builds the binding.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Holds the image and body text of dialog_evrirex_price_show. Both are non-null after bind.
 */
public final class DialogEvrirexPriceShowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView lblBody;

  private DialogEvrirexPriceShowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView lblBody) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lblBody = lblBody;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvrirexPriceShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card is inflated detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvrirexPriceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself. The parent is only used for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_evrirex_price_show, parent, false);
    // parent is dereferenced here, so it cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvrirexPriceShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lblBody;
      AppCompatTextView lblBody = ViewBindings.findChildViewById(rootView, id);
      if (lblBody == null) {
        break missingId;
      }

      // Reached only when ivImage and lblBody both exist. Throws ClassCastException if the root is
      // not a CardView.
      return new DialogEvrirexPriceShowBinding((CardView) rootView, ivImage, lblBody);
    }
    // When only lblBody is absent, the ivImage check passed and id holds R.id.lblBody, the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
