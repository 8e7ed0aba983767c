/*
 * Inflates or wraps the dialog_evrirex_message layout: a ConstraintLayout root with an OK button
 * and three text views. inflate creates the tree and forwards it to bind. bind finds btnOk,
 * btnOther, lblBody and lblTitle in turn and throws on the first one absent, so no partly filled
 * binding is returned.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Views of dialog_evrirex_message. btnOther is a text view, not a button, so it has only text-view
 * behaviour.
 */
public final class DialogEvrirexMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView btnOther;

  @NonNull
  public final AppCompatTextView lblBody;

  @NonNull
  public final AppCompatTextView lblTitle;

  private DialogEvrirexMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatTextView btnOther,
      @NonNull AppCompatTextView lblBody, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnOther = btnOther;
    this.lblBody = lblBody;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvrirexMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvrirexMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the message layout root, not the container.
    View root = inflater.inflate(R.layout.dialog_evrirex_message, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvrirexMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOk;
      // If btnOk names a view that is not an AppCompatButton, the generic lookup's cast throws
      // ClassCastException before the null check is reached.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnOther;
      AppCompatTextView btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.lblBody;
      AppCompatTextView lblBody = ViewBindings.findChildViewById(rootView, id);
      if (lblBody == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Only reached with all four views present. The ConstraintLayout cast is the last step that
      // can fail.
      return new DialogEvrirexMessageBinding((ConstraintLayout) rootView, btnOk, btnOther, lblBody,
          lblTitle);
    }
    // Worked case: if lblBody is absent, id was set to R.id.lblBody just before the failed check,
    // and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
