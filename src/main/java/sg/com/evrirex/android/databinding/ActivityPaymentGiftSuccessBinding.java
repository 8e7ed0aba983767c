/*
 * Binds the activity_payment_gift_success layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up twelve required child views
 * by ID and passes them, with the root, to the private constructor. Lookups run in a fixed order
 * and stop at the first ID that is not found, and that ID's resource name goes into the thrown
 * exception. Callers reach the views through the final fields, and getRoot gives the top-level
 * FrameLayout.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityPaymentGiftSuccessBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatTextView tvAddCode;

  @NonNull
  public final AppCompatTextView tvCountMailed;

  @NonNull
  public final AppCompatTextView tvCountWallet;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewMailed;

  @NonNull
  public final LinearLayout viewWallet;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private ActivityPaymentGiftSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivSuccess,
      @NonNull AppCompatTextView tvAddCode, @NonNull AppCompatTextView tvCountMailed,
      @NonNull AppCompatTextView tvCountWallet, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout viewContent, @NonNull View viewLine, @NonNull LinearLayout viewMailed,
      @NonNull LinearLayout viewWallet) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivSuccess = ivSuccess;
    this.tvAddCode = tvAddCode;
    this.tvCountMailed = tvCountMailed;
    this.tvCountWallet = tvCountWallet;
    this.tvDone = tvDone;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
    this.viewMailed = viewMailed;
    this.viewWallet = viewWallet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent and leaves it detached, so the caller must attach the root
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityPaymentGiftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are read against the parent's layout
    // type, but false stops the inflater from attaching it; attaching happens below only when
    // asked.
    View root = inflater.inflate(R.layout.activity_payment_gift_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentGiftSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the
    // exception; each lookup searches the descendants of rootView.
    missingId: {
      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvAddCode;
      AppCompatTextView tvAddCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCode == null) {
        break missingId;
      }

      id = R.id.tvCountMailed;
      AppCompatTextView tvCountMailed = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMailed == null) {
        break missingId;
      }

      id = R.id.tvCountWallet;
      AppCompatTextView tvCountWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWallet == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContent;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewMailed;
      LinearLayout viewMailed = ViewBindings.findChildViewById(rootView, id);
      if (viewMailed == null) {
        break missingId;
      }

      id = R.id.viewWallet;
      LinearLayout viewWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewWallet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityPaymentGiftSuccessBinding((FrameLayout) rootView, ivBackground, ivSuccess,
          tvAddCode, tvCountMailed, tvCountWallet, tvDone, tvMessage, tvTitle, viewContent, viewLine,
          viewMailed, viewWallet);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvDone produces a
    // message ending in id/tvDone rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
