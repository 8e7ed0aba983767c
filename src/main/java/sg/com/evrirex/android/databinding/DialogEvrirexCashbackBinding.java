/*
 * Inflates or wraps the dialog_evrirex_cashback layout, whose root is a CardView holding a button
 * and three text views. inflate builds the tree and delegates to bind. bind looks up each view and
 * fills the final fields through the private constructor, or throws naming the first id it could
 * not find.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Direct references to the views in dialog_evrirex_cashback. Every field is non-null once bind
 * returns.
 */
public final class DialogEvrirexCashbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView lblBody;

  @NonNull
  public final AppCompatTextView lblPrice;

  @NonNull
  public final AppCompatTextView lblTitle;

  private DialogEvrirexCashbackBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatTextView lblBody, @NonNull AppCompatTextView lblPrice,
      @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.lblBody = lblBody;
    this.lblPrice = lblPrice;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvrirexCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvrirexCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself. The optional parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_evrirex_cashback, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvrirexCashbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOk;
      // Checks run btnOk, lblBody, lblPrice, lblTitle. Once one fails the rest are never looked
      // up, so only the first gap is reported.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.lblBody;
      AppCompatTextView lblBody = ViewBindings.findChildViewById(rootView, id);
      if (lblBody == null) {
        break missingId;
      }

      id = R.id.lblPrice;
      AppCompatTextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The CardView cast runs after every lookup, so a wrong root type shows up as
      // ClassCastException only when all four children exist.
      return new DialogEvrirexCashbackBinding((CardView) rootView, btnOk, lblBody, lblPrice,
          lblTitle);
    }
    // Example: with lblPrice absent, id was last set to R.id.lblPrice before the break, so
    // getResourceName yields that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
