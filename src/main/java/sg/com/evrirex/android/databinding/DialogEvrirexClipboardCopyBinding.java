/*
 * Inflates or wraps the dialog_evrirex_clipboard_copy layout, a CardView with one image and one
 * text view. Both inflate overloads end in bind, which finds the two children, fails fast on the
 * first absent one and otherwise builds the binding.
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
 * Holds the image and body text of dialog_evrirex_clipboard_copy. Both are non-null after bind.
 */
public final class DialogEvrirexClipboardCopyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView lblBody;

  private DialogEvrirexClipboardCopyBinding(@NonNull CardView rootView,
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
  public static DialogEvrirexClipboardCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvrirexClipboardCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the card as the return value. A given parent only lends
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_evrirex_clipboard_copy, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvrirexClipboardCopyBinding bind(@NonNull View rootView) {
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

      // Only reached when both lookups found a view. A root that is not a CardView fails this
      // cast.
      return new DialogEvrirexClipboardCopyBinding((CardView) rootView, ivImage, lblBody);
    }
    // If ivImage is missing, the lblBody check never runs, and id still equals R.id.ivImage when
    // it is turned into a resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
