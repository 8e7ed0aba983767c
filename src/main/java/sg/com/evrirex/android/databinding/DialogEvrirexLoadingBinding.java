/*
 * Inflates or wraps the dialog_evrirex_loading layout, a CardView root with two images, a title
 * and a view called viewLeftMargin. Both inflate overloads lead to bind. bind resolves the four
 * children in order and builds the binding, or throws naming the first id that has no view.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Views of dialog_evrirex_loading. lblLoadingAnimation is an ImageView, not a text view, despite
 * its prefix.
 */
public final class DialogEvrirexLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final ImageView lblLoadingAnimation;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final View viewLeftMargin;

  private DialogEvrirexLoadingBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivProgress, @NonNull ImageView lblLoadingAnimation,
      @NonNull AppCompatTextView lblTitle, @NonNull View viewLeftMargin) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.lblLoadingAnimation = lblLoadingAnimation;
    this.lblTitle = lblTitle;
    this.viewLeftMargin = viewLeftMargin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvrirexLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the card is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvrirexLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the card as its return value. Any parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_evrirex_loading, parent, false);
    // parent must be non-null if attachToParent is true, since it receives the card.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvrirexLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivProgress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.lblLoadingAnimation;
      // Typed as plain ImageView, unlike ivProgress. A view of an unrelated class under this id
      // throws ClassCastException on assignment rather than counting as missing.
      ImageView lblLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lblLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.viewLeftMargin;
      View viewLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftMargin == null) {
        break missingId;
      }

      // Only runs when all four views were found. The CardView cast throws if the root has another
      // type.
      return new DialogEvrirexLoadingBinding((CardView) rootView, ivProgress, lblLoadingAnimation,
          lblTitle, viewLeftMargin);
    }
    // For instance, a layout lacking viewLeftMargin passes the first three checks and breaks with
    // id equal to R.id.viewLeftMargin, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
