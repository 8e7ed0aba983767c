/*
 * Inflates or wraps the dialog_evrirex_club_exclusive layout, whose RelativeLayout root holds
 * three CardViews. inflate produces the tree and passes it to bind. bind resolves cvClose,
 * cvExplore and cvMain in that order, then either builds the binding or throws for the first one
 * absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

/**
 * Holds the three cards of dialog_evrirex_club_exclusive. Each is non-null after bind.
 */
public final class DialogEvrirexClubExclusiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final CardView cvExplore;

  @NonNull
  public final CardView cvMain;

  private DialogEvrirexClubExclusiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvClose, @NonNull CardView cvExplore, @NonNull CardView cvMain) {
    this.rootView = rootView;
    this.cvClose = cvClose;
    this.cvExplore = cvExplore;
    this.cvMain = cvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvrirexClubExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params from the XML are ignored and the layout stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvrirexClubExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the returned view is the RelativeLayout itself, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_evrirex_club_exclusive, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvrirexClubExclusiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvClose;
      CardView cvClose = ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cvExplore;
      CardView cvExplore = ViewBindings.findChildViewById(rootView, id);
      if (cvExplore == null) {
        break missingId;
      }

      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind is given a root of another
      // type.
      return new DialogEvrirexClubExclusiveBinding((RelativeLayout) rootView, cvClose, cvExplore,
          cvMain);
    }
    // With cvClose and cvExplore present but cvMain absent, id was last assigned R.id.cvMain, so
    // the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
